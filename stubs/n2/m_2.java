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
}
