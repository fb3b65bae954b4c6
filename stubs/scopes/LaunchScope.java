// kotlinx.coroutines' CoroutineScope under another name (scopes.LaunchScope).
package scopes;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
