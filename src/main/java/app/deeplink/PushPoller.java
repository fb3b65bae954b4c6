/*
 * Starts and stops the in-app polling push service (com.velvotra.app.push.PushPollService) for
 * the main screen's push setting. The service itself checks the push preferences on each start
 * and stops at once when they are off.
 */
package app.deeplink;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;

public final class PushPoller {
    private static final String SERVICE = "com.velvotra.app.push.PushPollService";

    private PushPoller() {
    }

    public static void start(Context context) {
        Intent intent = new Intent().setComponent(new ComponentName(context, SERVICE));
        try {
            ContextCompat.startForegroundService(context, intent);
        } catch (RuntimeException e) {
            // Android 12+ refuses foreground services started from the background.
            Log.w("SyHubPush", "[poll] start failed", e);
        }
    }

    public static void stop(Context context) {
        context.stopService(new Intent().setComponent(new ComponentName(context, SERVICE)));
    }
}
