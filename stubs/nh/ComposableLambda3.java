// Kotlin's Function3 under another name; some lambdas name their invoke renderItem(Object, Object, Object).
package nh;

public interface ComposableLambda3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return renderItem(p1, p2, p3);
    }

    default R renderItem(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
