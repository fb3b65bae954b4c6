// Compose runtime's MutableState under the name the compiled files use.
package state;

public interface SnapshotState extends androidx.compose.runtime.MutableState<Object> {
}
