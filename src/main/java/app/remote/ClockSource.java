/*
 * A Function0 that returns System.currentTimeMillis() boxed as a Long; INSTANCE is the clock
 * MediaSourceCache uses to compute expiry times.
 */
package app.remote;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClockSource extends FunctionReferenceImpl implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public static final ClockSource INSTANCE = new ClockSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // Reads the wall clock on every call, so successive values may go backwards if the system
        // time is changed.
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockSource(int i, Class javaClass, String name, String signature, int i2) {
        super(i, javaClass, name, signature, i2);
    }
}
