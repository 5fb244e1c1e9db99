// Stand-in for org.linphone.mediastream.Version of the Linphone SDK (mediastreamer2):
// Android API level checks against the running device's Build.VERSION.SDK_INT.
package org.linphone.mediastream;

import android.os.Build;

public class Version {
    public static final int API23_MARSHMALLOW_60 = 23;
    public static final int API30_ANDROID_11 = 30;
    public static final int API31_ANDROID_12 = 31;

    public static boolean sdkAboveOrEqual(int value) {
        return Build.VERSION.SDK_INT >= value;
    }

    public static boolean sdkStrictlyBelow(int value) {
        return Build.VERSION.SDK_INT < value;
    }
}
