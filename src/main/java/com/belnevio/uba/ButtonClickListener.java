/*
 * Callback that receives one button click: its timestamp, text, key code and index.
 */
package com.belnevio.uba;

public interface ButtonClickListener {
    void processButtonClick(long timestamp, String text, int keyCode, int index);
}
