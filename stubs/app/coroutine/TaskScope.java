// kotlinx.coroutines' CoroutineScope under another name (app.coroutine.TaskScope).
package app.coroutine;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
