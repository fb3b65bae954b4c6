// Kotlin's Function0 under the name some files spell out in full (functions.Function0).
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
