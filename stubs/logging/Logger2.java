// WorkManager's Logger under the name the compiled files use: log(tag, message) is its debug.
package logging;

import androidx.work.Logger;

public final class Logger2 {
    private Logger2() {
    }

    public static void log(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
