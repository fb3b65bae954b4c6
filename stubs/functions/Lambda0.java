// Kotlin's Function0 under another name (functions.Lambda0).
package functions;

public interface Lambda0<R> extends kotlin.jvm.functions.Function0<R>, values.FunctionMarker<R> {
}
