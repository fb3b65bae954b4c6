// kotlinx.coroutines' Mutex under the name the compiled files use.
package hi;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
