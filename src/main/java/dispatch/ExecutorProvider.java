/*
 * Supplies a coroutine dispatcher for one of four executor qualifiers through a shared factory
 * interface. Each preset instance carries a kind number. When the container calls provide with its
 * trackers, that number picks which qualified Executor to fetch. The fetched value is checked,
 * cast, and wrapped by CoroutineLauncher.asDispatcher. No state is shared beyond the immutable
 * kind.
 */
package dispatch;

import components.InstanceFactory;
import components.QualifiedKey;

import container.Trackers;

import coroutines.CoroutineLauncher;

import java.util.concurrent.Executor;

import qualifiers.DefaultQualifier;
import qualifiers.IoQualifier;
import qualifiers.MainQualifier;
import qualifiers.UnconfinedQualifier;

import runtime.Intrinsics;

public final class ExecutorProvider implements InstanceFactory {
    /**
     * Kinds 0 to 3 map to IO, default, main and unconfined in that order. The public constructor
     * lets any other number be built, and such values fall to the unconfined branch.
     */
    public static final ExecutorProvider IO_EXECUTOR = new ExecutorProvider(0);
    public static final ExecutorProvider DEFAULT_EXECUTOR = new ExecutorProvider(1);
    public static final ExecutorProvider MAIN_EXECUTOR = new ExecutorProvider(2);
    public static final ExecutorProvider UNCONFINED_EXECUTOR = new ExecutorProvider(3);
    public final int kind;

    public ExecutorProvider(int n2) {
        this.kind = n2;
    }

    // Each kind looks up the executor registered under its qualifier and wraps it as a dispatcher.
    @Override
    public final Object provide(Trackers trackers) {
        switch (this.kind) {
            case 0: {
                Object trackers2 = trackers.get(new QualifiedKey(IoQualifier.class, Executor.class));
                // The lookup result is checked here, before the cast and the wrapping, with
                // "get(...)" as the label.
                Intrinsics.checkExpressionNotNull(trackers2, "get(...)");
                Executor executor = (Executor) trackers2;
                return CoroutineLauncher.asDispatcher(executor);
            }
            case 1: {
                Object trackers3 = trackers.get(new QualifiedKey(DefaultQualifier.class, Executor.class));
                Intrinsics.checkExpressionNotNull(trackers3, "get(...)");
                Executor executor = (Executor) trackers3;
                return CoroutineLauncher.asDispatcher(executor);
            }
            case 2: {
                Object trackers4 = trackers.get(new QualifiedKey(MainQualifier.class, Executor.class));
                Intrinsics.checkExpressionNotNull(trackers4, "get(...)");
                Executor executor = (Executor) trackers4;
                return CoroutineLauncher.asDispatcher(executor);
            }
            // Reached for kind 3 and for every kind outside 0 to 2.
            default: {
                Object trackers5 = trackers.get(new QualifiedKey(UnconfinedQualifier.class, Executor.class));
                Intrinsics.checkExpressionNotNull(trackers5, "get(...)");
                Executor executor = (Executor) trackers5;
                return CoroutineLauncher.asDispatcher(executor);
            }
        }
    }
}
