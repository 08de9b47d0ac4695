/*
 * Records a timing per input ID through TimingRecorder's recordTime and returns itself, so several
 * key presses can be chained in one expression.
 */
package com.belnevio.uba;

import java.util.EnumSet;

/**
 * The KEY_PRESS payload of one page: per input, the offsets of its single-key changes from the
 * first one, written as TimingRecorder writes them. The characters themselves are not kept.
 */
public class KeyEvents extends TimingRecorder {

    public enum KeyFlag {
        NONE
    }

    public KeyEvents recordKeyPress(String inputId, String input, EnumSet<KeyFlag> flags) {
        recordTime(inputId);
        return this;
    }
}
