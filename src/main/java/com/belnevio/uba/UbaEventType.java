/*
 * getSerialized is just the constant's name, so renaming a constant changes the value written for
 * that event.
 */
package com.belnevio.uba;

/** The kinds of UBA event; each is written under "type" by its serialized name. */
public enum UbaEventType {
    SCREEN_START, SCREEN_END, APP_MINIMIZE, APP_RESTORE, KEYBOARD_TYPE, KEY_PRESS, PASTE, AUTOFILL, BUTTON_CLICK;

    public String getSerialized() {
        return name();
    }
}
