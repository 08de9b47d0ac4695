package au.com.dradavia;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

/**
 * Flipper hook for the React Native application. In this build it does nothing.
 */
public class ReactNativeFlipper {
    /**
     * Both arguments are ignored, so calling this never has any effect.
     */
    public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
        // Empty!
    }
}
