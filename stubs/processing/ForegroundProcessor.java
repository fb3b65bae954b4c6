// WorkManager's Processor (its foreground bookkeeping) under the name the compiled files use, reached only through app.dispatch.ActionTask's default kind (WorkManager's own setForegroundAsync body, which only the library builds).
package processing;

public abstract class ForegroundProcessor {
    /** Processor's log tag */
    public static String TAG;
    public Object lock;
    public java.util.Map runningWork;
    public java.util.Map foregroundWork;
    public android.os.PowerManager.WakeLock foregroundLock;
    public android.content.Context context;
}
