// Kotlin's Function3 under another name (functions.ComposableLambda3).
package functions;

public interface ComposableLambda3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
