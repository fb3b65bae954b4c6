/*
 * Serializes tasks on a wrapped executor: in mode 0 each task is wrapped in a kind-0 DispatchTask
 * whose finally calls scheduleNext, so the next queued task is submitted only after the current
 * one ends. Mode 1 wraps tasks in TaskRunnable instead. Mode 2 reuses the same fields to hold a
 * continuation, a failure handler and a completion source.
 */
package app.coroutines;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import completion.CancelFlag;
import completion.CompletionSource;
import futures.TaskRunnable;
import handlers.FailureHandler;
import loading.LoadGroupsContinuation;

// Modes 0 and 1 run queued tasks one at a time on the wrapped executor;
// mode 2 forwards each task and reports a rejected one.
public final class SerialExecutor implements Executor {

    public final int mode;
    public final Executor executor;
    public final Object queue;
    public final Object lock;
    /**
     * Holds the task last handed to the executor; null means idle and is the signal for execute to
     * start the queue.
     */
    public Object active;

    public SerialExecutor(Executor executor, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.executor = executor;
                queue = new ArrayDeque<>();
                this.lock = new Object();
                break;
            default:
                this.executor = executor;
                this.queue = new ArrayDeque();
                this.lock = new Object();
        }
    }

    /**
     * queue, active and lock hold a LoadGroupsContinuation, a FailureHandler and a
     * CompletionSource here, and the casts in execute rely on that.
     */
    public SerialExecutor(Executor executor, LoadGroupsContinuation loadGroupsContinuation, FailureHandler failureHandler, CompletionSource completionSource) {
        this.executor = executor;
        this.queue = loadGroupsContinuation;
        this.active = failureHandler;
        this.lock = completionSource;
        mode = 2;
    }

    public void scheduleNext() {
        switch (mode) {
            case 0:
                synchronized (lock) {
                    Runnable runnable = (Runnable) ((ArrayDeque) queue).poll();
                    // active is updated even when the queue is empty, which resets it to null and
                    // marks the executor idle.
                    Runnable runnable2 = (Runnable) (active = runnable);
                    if (runnable != null) {
                        executor.execute(runnable2);
                    }
                }
                break;
            default:
                Runnable runnable3 = (Runnable) ((ArrayDeque) queue).poll();
                Runnable runnable4 = (Runnable) (active = runnable3);
                if (runnable3 != null) {
                    executor.execute(runnable4);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                synchronized (lock) {
                    ((ArrayDeque) queue).offer(new DispatchTask(0, runnable, this));
                    // Only an idle executor starts the queue; otherwise the running task's finally
                    // picks this one up. Example: two quick calls submit the first at once and
                    // only queue the second.
                    if ((Runnable) active == null) {
                        scheduleNext();
                    }
                }

                break;
            case 1:
                synchronized (lock) {
                    ((ArrayDeque) queue).add(new TaskRunnable(16, this, runnable));
                    if ((Runnable) active == null) {
                        scheduleNext();
                    }
                }
                break;
            default:
                final Executor executor2 = this.executor;
                try {
                    executor2.execute(runnable);
                    return;
                } catch (RuntimeException e2) {
                    // On rejection, a set cancel flag sends the failure handler onCancelled,
                    // otherwise the completion source fails; either way the exception is rethrown
                    // to the caller.
                    if (((CancelFlag) ((LoadGroupsContinuation) queue).cancelFlag).isSet()) {
                        ((FailureHandler) active).onCancelled();
                        throw e2;
                    }
                    ((CompletionSource) lock).fail(e2);
                    throw e2;
                }
        }
    }
}
