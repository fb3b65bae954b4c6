/*
 * Helpers for futures: read a finished result without being cut short by interrupts, make
 * ready-made value futures, and connect one future's outcome to a completer or a chained
 * TrackOption. propagateCompletion registers a kind 0 DispatchRunnable, which reads the result
 * with getDone and reports it to a callback built around the completer.
 */
package app.concurrent;

import app.work.n0_2;

import fd.c0_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import app.account.ui.o1_2;
import app.account.ui.od;

import app.deeplink.s8_2;

public abstract class FutureUtils {
    /**
     * Checks through o1_2.f that the future is done, then reads it with getUninterruptibly.
     */
    public static Object getDone(Future future) throws ExecutionException {
        boolean isDone = future.isDone();
        o1_2.f("Future was expected to be done, " + future, isDone);
        return getUninterruptibly(future);
    }

    // Keeps waiting through interrupts and restores the interrupt flag afterwards.
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            Object value;
            try {
                value = future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable t) {
                // The interrupt flag is also restored before an exception is rethrown.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    public static ValueFuture immediateValue(Object obj) {
        // Every null request shares NULL_FUTURE instead of making a new object.
        if (obj == null) {
            return ValueFuture.NULL_FUTURE;
        }
        return new ValueFuture(0, obj);
    }

    public static c0_2 toNonCancellable(c0_2 future) {
        // getClass throws NullPointerException on a null argument.
        future.getClass();
        // A finished future is returned unchanged; otherwise it is wrapped in a FutureResolver.
        if (future.isDone()) {
            return future;
        }
        return s8_2.a(new FutureResolver(future, 0));
    }

    public static void propagateCompletion(boolean propagateCancellation, c0_2 future, q4.j_2 completer, f0.a_2 executor) {
        future.getClass();
        completer.getClass();
        executor.getClass();
        n0_2 callback = new n0_2(completer, 1);
        future.a(new DispatchRunnable(0, future, callback), executor);
        // When asked, a completer cancellation is passed back to the source future through an a9.k
        // listener.
        if (propagateCancellation) {
            completer.a(new a9.k(3, future), od.a());
        }
    }

    public static TrackOption listenOn(c0_2 input, AsyncTransform function, Executor executor) {
        TrackOption future = new TrackOption(function, input);
        // The TrackOption itself is registered on the input, so it runs on the given executor once
        // the input finishes.
        input.a(future, executor);
        return future;
    }
}
