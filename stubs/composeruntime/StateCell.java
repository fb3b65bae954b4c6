// Compose's MutableState under another name (composeruntime.StateCell); d2.d1_2 is one.
package composeruntime;

public interface StateCell<T> extends androidx.compose.runtime.MutableState<T> {
}
