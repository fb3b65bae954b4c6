// Kotlin's Function1 under the name some files spell out in full (nh.Function1).
package nh;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
