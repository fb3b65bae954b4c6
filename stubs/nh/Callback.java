// Kotlin's Function1 under another name; some lambdas name their invoke apply(Object).
package nh;

public interface Callback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    @Override
    default R invoke(P1 p1) {
        return apply(p1);
    }

    default R apply(P1 p1) {
        return invoke(p1);
    }
}
