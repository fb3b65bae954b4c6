// Kotlin's Function2 under the name some files spell out in full (functions.Function2).
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
