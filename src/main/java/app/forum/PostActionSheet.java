/*
 * Adapts a two-argument callback to one of two UI functions. Mode 0 forwards the stored name,
 * title, hint and action to ForumScreenKt.ActionPrompt, and any other mode forwards them to
 * LoginScreens.InfoRow, with the first argument cast to the d2.t_2 composer.
 */
package app.forum;

import app.account.ui.LoginScreens;

public final class PostActionSheet implements nh.e_2 {
    public final int mode;
    public final String name;
    public final nh.a_2 onAction;
    public final int flags;
    public final String title;
    public final String hint;

    public PostActionSheet(String str, String str2, String str3, nh.a_2 action, int i2, int i10) {
        this.mode = i10;
        this.name = str;
        this.title = str2;
        this.hint = str3;
        this.onAction = action;
        this.flags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Object unit = yg.d0_2.a;
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                ForumScreenKt.ActionPrompt(this.name, this.title, this.hint, this.onAction, (d2.t_2) obj, d2.b_2.E(this.flags | 1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                LoginScreens.InfoRow(this.name, this.title, this.hint, this.onAction, (d2.t_2) obj, d2.b_2.E(this.flags | 1));
                return unit;
        }
    }
}
