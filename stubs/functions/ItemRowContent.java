// Kotlin's Function4 under another name (functions.ItemRowContent).
package functions;

public interface ItemRowContent<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
