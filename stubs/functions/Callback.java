// Kotlin's Function1 under another name; one lambda names its invoke accessItem(Object).
package functions;

public interface Callback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    @Override
    default R invoke(P1 p1) {
        return accessItem(p1);
    }

    default R accessItem(P1 p1) {
        return invoke(p1);
    }

    /** invoke, under the name some lambdas call */
    default R accept(P1 p1) {
        return invoke(p1);
    }

    /** The given Kotlin function as a Callback (itself when it already is one), for screens that take Callback. */
    @SuppressWarnings("unchecked")
    static <P1, R> Callback<P1, R> of(kotlin.jvm.functions.Function1<? super P1, ? extends R> function) {
        if (function == null || function instanceof Callback) {
            return (Callback<P1, R>) function;
        }
        return new Callback<P1, R>() {
            @Override
            public R invoke(P1 p1) {
                return function.invoke(p1);
            }
        };
    }

    /** A no-argument Kotlin function as a Callback that ignores its argument, for screens that type their actions Callback. */
    static <P1, R> Callback<P1, R> ofAction(kotlin.jvm.functions.Function0<? extends R> function) {
        if (function == null) {
            return null;
        }
        return new Callback<P1, R>() {
            @Override
            public R invoke(P1 ignored) {
                return function.invoke();
            }
        };
    }
}
