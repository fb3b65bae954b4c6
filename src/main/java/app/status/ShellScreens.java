/*
 * Marks the app's shell (the main screen's frame under the root content) as shown: the root
 * content calls renderShell each time it draws the shell, and the first call is logged once with
 * the time since the process started.
 */
package app.status;

import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

public final class ShellScreens {
    private static volatile boolean shown;

    private ShellScreens() {
    }

    public static void renderShell(String name) {
        if (shown) {
            return;
        }
        shown = true;
        Log.i("ShellScreens", name + " shown after " + (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()) + " ms");
    }
}
