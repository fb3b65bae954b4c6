/*
 * Hands a work-spec task to an executor. J packages the database handle, work spec id, both
 * updaters and the completer into an o2_2 task, then returns at once.
 */
package worker;

import io.sentry.android.core.o2_2;

import java.util.concurrent.Executor;

public final class WorkerExecution implements q4.l_2 {
    public final Executor executor;
    public final NavClickHandler database;
    public final nh.a_2 progressUpdater;
    public final androidx.lifecycle.c0_2 foregroundUpdater;
    public final String workSpecId;

    public WorkerExecution(Executor executor, NavClickHandler navClickHandler, String str, nh.a_2 action, androidx.lifecycle.c0_2 foregroundUpdater) {
        this.executor = executor;
        this.database = navClickHandler;
        this.workSpecId = str;
        this.progressUpdater = action;
        this.foregroundUpdater = foregroundUpdater;
    }

    @Override
    public final Object J(q4.j_2 completer) {
        // The completer is not completed here; it is passed into the task, and J returns d0_2.a
        // without waiting for the executor to run anything.
        this.executor.execute(new o2_2(this.database, this.workSpecId, this.progressUpdater, this.foregroundUpdater, completer, 3));
        return yg.d0_2.a;
    }
}
