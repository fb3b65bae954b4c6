// Kotlin's Function0 under the name some files spell out in full (nh.Function0).
package nh;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
