// Kotlin's Function2 under another name (functions.LinkCallback): called with a title and an address.
package functions;

public interface LinkCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
