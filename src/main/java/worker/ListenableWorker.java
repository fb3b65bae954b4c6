/*
 * Abstract base for a background worker that holds its application context and parameters, plus a
 * stop flag and stop reason; subclasses supply startWork and getForegroundInfo.
 */
package worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ListenableWorker {
    public final Context appContext;
    /**
     * The initial stop reason is -256, and the AtomicInteger allows atomic reads and writes across
     * threads.
     */
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public boolean stopped;
    public final WorkerParameters workerParams;

    public ListenableWorker(Context context, WorkerParameters workerParams) {
        this.appContext = context;
        this.workerParams = workerParams;
    }

    public abstract q4.n_2 getForegroundInfo();

    public abstract q4.n_2 startWork();
}
