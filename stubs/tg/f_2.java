// A lazy value under the name the compiled files use: Kotlin's lazy(initializer), c() its getValue().
package tg;

public final class f_2 {
    private final kotlin.Lazy lazy;

    public f_2(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    public final Object c() {
        return lazy.getValue();
    }
}
