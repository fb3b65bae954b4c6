// Kotlin's Function0 under another name (functions.Callback0).
package functions;

public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
