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
}
