// Compose runtime's SnapshotKt (the global snapshot bookkeeping) under the name the compiled files use: c is its lock, e the next snapshot id of the merged lambda that opens a snapshot (the library keeps its own counter private).
package n2;

import androidx.compose.runtime.snapshots.SnapshotKt;

public final class m_2 {
    /** lock */
    public static final Object c = SnapshotKt.getLock();
    /** nextSnapshotId */
    public static long e = 1L;

    private m_2() {
    }

    /** emptyLambda and advanceGlobalSnapshot(block), the applyObservers list; read only by app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app) */
    public static Object a;
    public static Object h;

    public static void f(Object block) {
        throw new UnsupportedOperationException("shell of a library internal");
    }
}
