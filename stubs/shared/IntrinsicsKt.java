// Kotlin's coroutine intrinsics (intercepted) under the name some files use.
package shared;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
