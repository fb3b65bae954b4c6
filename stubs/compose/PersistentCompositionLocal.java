// Compose's CompositionLocalMap under a name the compiled files use; d2.r1_2 is one.
package compose;

public interface PersistentCompositionLocal extends androidx.compose.runtime.CompositionLocalMap {
}
