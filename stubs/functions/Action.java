// Kotlin's Function0 under another name; some lambdas name their invoke run() or get().
package functions;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
    @Override
    default R invoke() {
        return run();
    }

    default R run() {
        return get();
    }

    default R get() {
        return invoke();
    }

    /** invoke under the name some callers use. */
    default R perform() {
        return invoke();
    }

    /** The given Kotlin function as an Action (itself when it already is one), for screens that take Action. */
    @SuppressWarnings("unchecked")
    static <R> Action<R> of(kotlin.jvm.functions.Function0<? extends R> function) {
        if (function == null || function instanceof Action) {
            return (Action<R>) function;
        }
        return new Action<R>() {
            @Override
            public R invoke() {
                return function.invoke();
            }
        };
    }
}
