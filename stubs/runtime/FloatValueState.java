// Compose's MutableFloatState under another name the compiled files use; d2.h1_2 is one.
package runtime;

public interface FloatValueState extends androidx.compose.runtime.MutableFloatState {
}
