// Kotlin's Function1 under the name the compiled files use; b(Object) is its invoke(Object).
package nh;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
