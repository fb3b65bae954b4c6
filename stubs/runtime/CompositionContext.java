// Compose's CompositionLocalMap under a name the compiled files use; d2.r1_2 is one.
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
