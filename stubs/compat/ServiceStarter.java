// AndroidX core's ContextCompat.startForegroundService under another name the compiled files use.
package compat;

public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void startForegroundService(android.content.Context context, android.content.Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
