// kotlinx.coroutines' MutexImpl under the name the compiled files use: g is unlock (its lock with an explicit continuation, e, is a Kotlin bridge in app.coroutines).
package hi;

public interface c_2 extends a_2 {
    default void g(Object owner) {
        unlock(owner);
    }
}
