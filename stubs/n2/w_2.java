// Compose runtime's StateObjectImpl under the name the compiled files use: f(reader) is isReadIn(ReaderKind(reader)).
package n2;

public interface w_2 extends androidx.compose.runtime.snapshots.StateObject {
    boolean f(int reader);
}
