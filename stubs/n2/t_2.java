// Compose runtime's SnapshotStateObserver under the name the compiled files use: a is its onChangedExecutor, b the pending changes, c() drainChanges(), f() sendNotifications(). Only Compose's own merged lambdas read it.
package n2;

import java.util.concurrent.atomic.AtomicReference;

public abstract class t_2 {
    public nh.c_2 a;
    public AtomicReference b;

    /** drainChanges() */
    public abstract boolean c();

    /** sendNotifications() */
    public abstract void f();
}
