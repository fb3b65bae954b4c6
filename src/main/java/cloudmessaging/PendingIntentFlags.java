/*
 * Picks, once at class load, the extra PendingIntent flag bits for the running SDK level.
 */
package cloudmessaging;

import android.os.Build;

public abstract class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and above
    public static final int pendingIntentFlags;

    static {
        pendingIntentFlags = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
