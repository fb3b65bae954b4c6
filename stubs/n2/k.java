// Compose runtime's SnapshotIdSet under the name the compiled files use: wraps the real set.
package n2;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class k {
    public final SnapshotIdSet real;

    public k(SnapshotIdSet real) {
        this.real = real;
    }
}
