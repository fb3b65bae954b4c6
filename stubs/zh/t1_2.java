// kotlinx.coroutines' ThreadState of runInterruptible (private in the library) under the name the compiled files use: a shell with the fields its inlined body reads; the library's runInterruptible does this work itself.
package zh;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class t1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final AtomicIntegerFieldUpdater V = AtomicIntegerFieldUpdater.newUpdater(t1_2.class, "state");
    public volatile int state;
    public kotlinx.coroutines.DisposableHandle U;

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    public void m() {
        throw new UnsupportedOperationException("the library's runInterruptible clears its own interrupt");
    }

    @Override
    public Object invoke(Object cause) {
        throw new UnsupportedOperationException("the library's runInterruptible interrupts its own thread");
    }
}
