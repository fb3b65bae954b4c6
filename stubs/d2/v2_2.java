// Compose's State under the name the compiled files use.
package d2;

public interface v2_2<T> extends androidx.compose.runtime.State<T> {
}
