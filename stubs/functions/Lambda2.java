// Kotlin's Function2 under another name (functions.Lambda2).
package functions;

public interface Lambda2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, values.FunctionMarker<R> {
}
