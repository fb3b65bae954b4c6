// Lifecycle-runtime-compose's effect observer (its LifecycleEventObserver over the effect scope, the last result and the effect) under the name the compiled files use: a shell. Only Compose's own merged lambdas (ContentLambda's library kinds, which the app never builds) reach it.
package w5;

public final class a_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final c_2 scope;
    public final oh.w_2 result;
    public final nh.c_2 effect;

    public a_2(c_2 scope, oh.w_2 result, nh.c_2 effect) {
        this.scope = scope;
        this.result = result;
        this.effect = effect;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        throw new UnsupportedOperationException("the library's own lifecycle effect");
    }
}
