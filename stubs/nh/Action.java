// Kotlin's Function0 under the name some files spell out in full (nh.Action).
package nh;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
