/*
 * Leveled wrapper around android.util.Log. A single process-wide instance is created lazily at
 * level 3, and each method logs only when the configured level is at or below that method's
 * threshold: 3 for debug, 4 for info, 5 for warning and 6 for error.
 */
package worker;

import android.util.Log;

public final class Logger2 {
    public static volatile Logger2 instance;
    public static final Object LOCK = new Object();
    public final int level;

    public Logger2(int level) {
        this.level = level;
    }

    public static Logger2 getInstance() {
        // Creating the instance under LOCK gives one default instance even when first calls are
        // concurrent; the volatile field publishes the reference to other threads.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new Logger2(3);
            }
        }
        return instance;
    }

    public static String tagWithPrefix(String str) {
        StringBuilder sb2 = new StringBuilder(20 + 3);
        sb2.append("WM-");
        int length = str.length();
        // Names are cut to 20 characters after the WM- prefix, so a 25-character name yields a
        // 23-character tag, the builder's initial capacity.
        if (length >= 20) {
            sb2.append(str.substring(0, 20));
        } else {
            sb2.append(str);
        }
        return sb2.toString();
    }

    public final void debug(String str, String str2) {
        if (this.level <= 3) Log.d(str, str2);
    }

    public final void error(String str, String str2) {
        if (this.level <= 6) Log.e(str, str2);
    }

    public final void error(String str, String str2, Throwable throwable) {
        if (this.level <= 6) Log.e(str, str2, throwable);
    }

    public final void info(String str, String str2) {
        if (this.level <= 4) Log.i(str, str2);
    }

    public final void warning(String str, String str2) {
        if (this.level <= 5) Log.w(str, str2);
    }
}
