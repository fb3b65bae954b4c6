// Compose runtime's snapshot MutableState (SnapshotMutableStateImpl) under the name the compiled files use.
package i1;

public interface u_2 extends androidx.compose.runtime.MutableState<Object> {
}
