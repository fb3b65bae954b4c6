// Compose runtime's RecomposeScopeImpl as the composition's bookkeeping sees it, under the name the compiled files use.
package d2;

public abstract class j_2 implements androidx.compose.runtime.RecomposeScope {
}
