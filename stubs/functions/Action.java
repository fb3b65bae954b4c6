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
}
