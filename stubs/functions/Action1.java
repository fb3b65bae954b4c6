// Kotlin's Function1 under another name (functions.Action1).
package functions;

public interface Action1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
