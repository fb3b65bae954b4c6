// Kotlin's LazyKt under the name the compiled files use: b is lazy(mode, initializer).
package qc;

public final class gc_2 {
    private gc_2() {
    }

    public static yg.i_2 b(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return yg.i_2.of(kotlin.LazyKt.lazy(mode, initializer));
    }
}
