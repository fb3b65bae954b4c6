// Kotlin's Function0 under another name (functions.Action0).
package functions;

public interface Action0<R> extends kotlin.jvm.functions.Function0<R> {
}
