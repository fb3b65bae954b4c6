// kotlinx.coroutines' JobSupport under the name the compiled files use: Q is the updater of its parent handle. Only the library's own merged lambdas reach it.
package zh;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class i1_2 implements b1_2 {
    public static final AtomicReferenceFieldUpdater<i1_2, Object> Q =
            AtomicReferenceFieldUpdater.newUpdater(i1_2.class, Object.class, "parentHandle");

    volatile Object parentHandle;
}
