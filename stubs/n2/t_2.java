// Compose runtime's SnapshotStateObserver under the name the compiled files use: wraps a real one; d(scope, onChanged, block) is observeReads, start() start. a is its onChangedExecutor, b the pending changes, c() drainChanges() and f() sendNotifications() of the merged applyObserver lambda, which the real observer runs for itself.
package n2;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import java.util.concurrent.atomic.AtomicReference;

public class t_2 {
    public final SnapshotStateObserver real;
    public final nh.c_2 a;
    public final AtomicReference b = new AtomicReference();

    public t_2(nh.c_2 onChangedExecutor) {
        this.a = onChangedExecutor;
        this.real = new SnapshotStateObserver(onChangedExecutor);
    }

    /** start() */
    public void start() {
        real.start();
    }

    /** observeReads(scope, onValueChangedForScope, block) */
    public void d(Object scope, nh.c_2 onValueChangedForScope, nh.a_2 block) {
        real.observeReads(scope, onValueChangedForScope, block);
    }

    /** drainChanges(): the real observer keeps its own pending changes, so none are here. */
    public boolean c() {
        return false;
    }

    /** sendNotifications(): the real observer sends its own. */
    public void f() {
    }
}
