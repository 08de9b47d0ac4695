/*
 * Gathers the input methods enabled on the device and the one set as default, then hands both,
 * with the caller's lastReportAt, to the UbaTracker singleton. Each enabled method becomes a
 * "package;service" string, and the default is found by matching its id against the
 * secure-settings default entry. A failure while querying the system drops the report entirely,
 * whereas a null application still sends an empty list with no current keyboard.
 */
package com.belnevio.uba;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

public class KeyboardCollector {
    // Counters used only by the opaque check below.
    public static int magicOne=1,magicFiftyEight=58,magicTwo=2,magicState;
    private static final String pairFormat = "%s;%s";
    public static void collectKeyboards (long lastReportAt) {
        try {
            Application application = UbaTracker.getInstance().getApplication();
            List<String> keyboards = new ArrayList<>();
            // Stays null when no enabled method's id equals the default, so the report then names
            // no current keyboard.
            String currentKeyboard = null;

            if (application != null) {



                // (58+1)*58 = 3422, which is even, so this test is false while magicState is 0.
                if ((magicFiftyEight+magicOne)*magicFiftyEight%magicTwo!=magicState) {

                    magicFiftyEight=48;

                    magicState=getSeventyThree();

                }

                try {

                    InputMethodManager inputManager = (InputMethodManager)application.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputManager != null) {
                        ContentResolver contentResolver = application.getContentResolver();
                        if (contentResolver != null) {
                            // When this setting is absent the loop is skipped and an empty list is
                            // still reported, not an early return.
                            String defaultKeyboard = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD);
                            if (defaultKeyboard != null) {
                                for (InputMethodInfo inputMethodInfo : inputManager.getEnabledInputMethodList()) {
                                    // For example, package com.example.ime with service
                                    // com.example.ime.Svc gives
                                    // "com.example.ime;com.example.ime.Svc".
                                    String pairString = String.format(pairFormat, inputMethodInfo.getPackageName(), inputMethodInfo.getServiceName());
                                    keyboards.add(pairString);
                                    if (defaultKeyboard.equals(inputMethodInfo.getId())) {
                                        currentKeyboard = pairString;
                                    }
                                    // No-op: the NullPointerException is caught at once.
                                    try {
                                        throw null;
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    // Collection failed; nothing is reported.
                    return;
                }
            }

            UbaTracker.getInstance().keyboardTypes(lastReportAt,keyboards, currentKeyboard);
        } catch (Exception ex) {
            // Failures are ignored.
        }
    }

    public static int getSeventyThree() {
        return 73;
    }
}
