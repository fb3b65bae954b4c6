// Kotlin's Function2 under the name the compiled files use; k(Object, Object) is its invoke. It is also the other names of Function2 (nh.Function2, functions.Callback2…).
package nh;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, functions.Lambda2<P1, P2, R>,
        nh.Function2<P1, P2, R>, functions.Callback2<P1, P2, R> {
    R k(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k(p1, p2);
    }
}
