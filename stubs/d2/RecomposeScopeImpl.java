// Compose's restart scope under another name the compiled files use; its fields are runtime.RecomposeScope's.
package d2;

public abstract class RecomposeScopeImpl extends runtime.RecomposeScopeImpl {
}
