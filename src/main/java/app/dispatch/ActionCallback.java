/*
 * The comment input's value-change callback (CommentComponents.renderInputBar, kind 2): a signed-in
 * user's text goes to onChange; a signed-out user is asked to sign in instead.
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

    public ActionCallback(int kind, Function1 onChange, Function0 onRequireLogin, boolean loggedIn) {
        this.kind = kind;
        this.onChange = onChange;
        this.onRequireLogin = onRequireLogin;
        this.loggedIn = loggedIn;
    }

    @Override
    public final Object b(Object value) {
        if (loggedIn) {
            onChange.invoke(value);
        } else {
            onRequireLogin.invoke();
        }
        return Unit.INSTANCE;
    }
}
