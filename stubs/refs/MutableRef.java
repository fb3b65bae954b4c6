// kotlinx.coroutines' internal ThreadState (of ThreadContext's updateState fold) under the name the compiled files use: a shell; only the library folds with it.
package refs;

public final class MutableRef {
}
