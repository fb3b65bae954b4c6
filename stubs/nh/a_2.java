// Kotlin's Function0 under the name the compiled files use; a() is its invoke(). It is also the other names of Function0 (functions.Action, app.functions.Action, nh.Action…).
package nh;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, functions.Action<R>, app.functions.Action<R>,
        nh.Action<R>, nh.Function0<R>, functions.Action0<R>, functions.Lambda0<R>, functions.Function0<R>, functions.Callback0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
