// Compose runtime's State as the lazy list's content holder, under the name the compiled files use.
package d2;

public interface h0_2 extends androidx.compose.runtime.State<Object> {
}
