/*
 * The comment input's value-change callback (CommentComponents.renderInputBar, kind 2): a signed-in
 * user's text goes to onChange; a signed-out user is asked to sign in instead. Kind 0 is the real-name
 * screen's lifecycle effect (RealNameScreenKt): while signed in, the real-name view model reloads on
 * every resume (LifecycleObserverAdapter variant 0) until the effect is disposed.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements nh.c_2 {
    public final int kind;
    public final Function1 onChange;
    public final Function0 onRequireLogin;
    public final boolean loggedIn;
    public final androidx.lifecycle.t_2 owner;
    public final RealNameViewModel viewModel;

    public ActionCallback(int kind, Function1 onChange, Function0 onRequireLogin, boolean loggedIn) {
        this.kind = kind;
        this.onChange = onChange;
        this.onRequireLogin = onRequireLogin;
        this.loggedIn = loggedIn;
        this.owner = null;
        this.viewModel = null;
    }

    public ActionCallback(int kind, androidx.lifecycle.t_2 owner, RealNameViewModel viewModel, boolean loggedIn) {
        this.kind = kind;
        this.onChange = null;
        this.onRequireLogin = null;
        this.loggedIn = loggedIn;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object value) {
        if (kind == 0) {
            // value is the DisposableEffect scope.
            LifecycleObserverAdapter observer = new LifecycleObserverAdapter(0, viewModel);
            if (loggedIn) {
                owner.h().a(observer);
            }
            return new DisposableLambda(0, owner, observer);
        }
        if (loggedIn) {
            onChange.invoke(value);
        } else {
            onRequireLogin.invoke();
        }
        return Unit.INSTANCE;
    }
}
