// Compose's MutableState under the name the compiled files use.
package d2;

public interface d1_2<T> extends v2_2<T>, androidx.compose.runtime.MutableState<T>, composeruntime.StateCell<T> {
}
