// Compose's State under another name the compiled files use.
package d2;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
