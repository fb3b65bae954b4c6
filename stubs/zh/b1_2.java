// kotlinx.coroutines' Job under the name the compiled files use; j is cancel(CancellationException).
package zh;

import java.util.concurrent.CancellationException;

public interface b1_2 extends kotlinx.coroutines.Job {
    default void j(CancellationException cause) {
        cancel(cause);
    }
}
