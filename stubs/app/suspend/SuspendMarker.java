// Kotlin's CoroutineSingletons under another name: COROUTINE_SUSPENDED is the real marker (the enum
// is final, so the files hold it as an Object).
package app.suspend;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
