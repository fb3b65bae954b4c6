// kotlinx.coroutines' SafeCollector under the name the compiled files use: T is its collectContext (s0(key) is get(key)). Only the library's own merged lambda reads it.
package di;

public abstract class u_2 {
    public Context T;

    /** The collecting coroutine's context: s0(key) is get(key). */
    public interface Context extends kotlin.coroutines.CoroutineContext {
        ch.f_2 s0(ch.g_2 key);
    }
}
