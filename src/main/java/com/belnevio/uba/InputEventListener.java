/*
 * Callbacks for input activity: pastes, keyboard and input-method details, prefilled values,
 * autofills, and key presses with flags, keyed by timestamp or element ID.
 */
package com.belnevio.uba;

import java.util.EnumSet;
import java.util.List;

public interface InputEventListener {
    void pasteEvent(long timestamp, String newFullText);
    void keyboardTypes(long pid, List<String> inputMethods, String packageName);
    void prefilledInputs(long pid, List<String> prefilledInputs);
    void autofillEvent(long timestamp, String packageName);
    void keypressEvent(long timestamp, String text, String packageName, EnumSet<KeyEvents.KeyFlag> keyFlags);
}
