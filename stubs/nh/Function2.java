// Kotlin's Function2 under the name some files spell out in full (nh.Function2).
package nh;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
