// Kotlin's Function1 under another name (functions.Callback1).
package functions;

public interface Callback1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
