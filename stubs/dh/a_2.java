// Kotlin's CoroutineSingletons under the name the compiled files use: COROUTINE_SUSPENDED is the real
// marker (the enum is final, so the files hold it as an Object).
package dh;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
