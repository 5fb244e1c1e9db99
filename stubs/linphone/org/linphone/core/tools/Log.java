// Stand-in for org.linphone.core.tools.Log of the Linphone SDK: the SDK's logger, written to
// android.util.Log under the tag "Linphone"; the arguments are joined as the real one does.
package org.linphone.core.tools;

public class Log {
    private static final String TAG = "Linphone";

    private static String join(Object... objects) {
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            sb.append(o);
        }
        return sb.toString();
    }

    public static void d(Object... objects) {
        android.util.Log.d(TAG, join(objects));
    }

    public static void i(Object... objects) {
        android.util.Log.i(TAG, join(objects));
    }

    public static void w(Object... objects) {
        android.util.Log.w(TAG, join(objects));
    }

    public static void e(Object... objects) {
        android.util.Log.e(TAG, join(objects));
    }
}
