// kotlinx.coroutines' DefaultIoScheduler under the name the compiled files use: R is Dispatchers.IO.
package gi;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public static final CoroutineDispatcher R = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
