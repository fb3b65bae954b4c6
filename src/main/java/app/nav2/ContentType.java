/*
 * The notices page's open-target callback that ListScreenContent builds as ContentType(mode,
 * navController, account): EditWorkAction's body (mode 0: a link, relative ones joined to the
 * account's base, opened in the web page), as a Function1 that the screen may also take as a Callback.
 */
package app.nav2;

public final class ContentType implements nh.c_2, functions.Callback {
    public final EditWorkAction action;

    public ContentType(int mode, r8.a0_2 navController, AccountViewModel accountViewModel) {
        this.action = new EditWorkAction(mode, navController, accountViewModel);
    }

    @Override
    public final Object b(Object value) {
        return action.invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        return b(value);
    }
}
