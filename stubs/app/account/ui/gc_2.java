// Kotlin's LazyKt under the name the compiled files use: c is lazy(initializer).
package app.account.ui;

public final class gc_2 {
    private gc_2() {
    }

    public static yg.i_2 c(kotlin.jvm.functions.Function0 initializer) {
        return yg.i_2.of(kotlin.LazyKt.lazy(initializer));
    }
}
