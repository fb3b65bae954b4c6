// WorkManager's Logger.get() under the name the readable files use.
package worker;

import androidx.work.Logger;

public final class WorkLog {
    private WorkLog() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
