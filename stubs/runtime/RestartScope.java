// Compose's restart scope under another name the compiled files use; its fields are runtime.RecomposeScope's.
package runtime;

public abstract class RestartScope extends RecomposeScope {
}
