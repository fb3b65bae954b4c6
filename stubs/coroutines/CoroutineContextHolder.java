// kotlinx.coroutines' CoroutineScope under another name (coroutines.CoroutineContextHolder).
package coroutines;

public interface CoroutineContextHolder extends kotlinx.coroutines.CoroutineScope {
}
