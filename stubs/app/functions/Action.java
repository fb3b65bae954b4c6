// Kotlin's Function0 under another name (app.functions.Action).
package app.functions;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
