// Compose's snapshotFlow under the name some files use.
package state;

public final class Snapshots {
    private Snapshots() {
    }

    public static kotlinx.coroutines.flow.Flow snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}
