// A lifecycle-runtime-compose effect (key1, key2, lifecycleOwner, effects) under the name the compiled files use, reached only through app.dispatch.ActionLambda2 kind 4 (its restart, which only the library builds); the call doesn't tell whether it is LifecycleStartEffect or LifecycleResumeEffect, so it can't hand on.
package app.screens;

public final class LifecycleObserverKt {
    private LifecycleObserverKt() {
    }

    public static void ObserveLifecycle(Boolean key1, Object key2, androidx.lifecycle.LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function1 effects,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("lifecycle effect reached only through its own restart lambda");
    }
}
