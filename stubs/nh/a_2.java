// Kotlin's Function0 under the name the compiled files use; a() is its invoke().
package nh;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
