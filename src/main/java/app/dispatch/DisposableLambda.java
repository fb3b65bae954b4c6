/*
 * The disposal of a lifecycle observer registered in a DisposableEffect (ContentLambda kind 4, as
 * kind 5): removes the observer from the owner's lifecycle.
 */
package app.dispatch;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

public final class DisposableLambda implements DisposableEffectResult {
    public final int kind;
    public final androidx.lifecycle.t_2 owner;
    public final LifecycleObserver observer;

    public DisposableLambda(int kind, androidx.lifecycle.t_2 owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.h().f(observer);
    }
}
