/*
 * Adds one point for each emulator or debugger sign found in Build and Debug, so the score runs
 * from 0 to 4; an emulator with a "generic" fingerprint, "ranchu" hardware, an "sdk" product and
 * no debugger scores 3.
 */
package com.belnevio;

import android.app.Application;
import android.os.Build;
import android.os.Debug;

/** Counts the signs that the SDK runs on an emulator or under a debugger. */
public class DetectionScorer {

    public static int getDetectionScore(Application application) {
        int score = 0;
        if (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")) {
            score++;
        }
        if (Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")) {
            score++;
        }
        if (Build.PRODUCT.contains("sdk")) {
            score++;
        }
        if (Debug.isDebuggerConnected()) {
            score++;
        }
        return score;
    }
}
