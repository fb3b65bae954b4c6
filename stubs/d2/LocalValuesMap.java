// Compose's CompositionLocalMap under a name the compiled files use; d2.r1_2 is one.
package d2;

public interface LocalValuesMap extends androidx.compose.runtime.CompositionLocalMap {
}
