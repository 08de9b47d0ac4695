/*
 * Stand-in for the platform's SipManager, which Robolectric's android-all 15 jar leaves out.
 * Only the member the SDK calls: the real feature check.
 */
package android.net.sip;

import android.content.Context;
import android.content.pm.PackageManager;

public class SipManager {

    public static boolean isVoipSupported(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_SIP_VOIP) && pm.hasSystemFeature(PackageManager.FEATURE_SIP);
    }
}
