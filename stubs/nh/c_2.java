// Kotlin's Function1 under the name the compiled files use; b(Object) is its invoke(Object). It is also the other names of Function1 (functions.Callback, app.functions.Callback, nh.Callback…).
package nh;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, functions.Callback<P1, R>, app.functions.Callback<P1, R>,
        nh.Callback<P1, R>, nh.Function1<P1, R>, functions.Callback1<P1, R>, functions.Action1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
