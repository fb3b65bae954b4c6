/*
 * Stores the eight arguments of CommentComponents.renderInputBar and replays them whenever k is
 * invoked. The Integer argument is only unboxed, which throws on null. The forwarded flags come
 * from d2.b_2.E(changedFlags | 1), so bit 0 is always set before conversion.
 */
package app.comment.ui;

import d2.t_2;
import yg.d0_2;

public final class CommentBarLambda implements nh.e_2 {
    public final String content;
    public final boolean sending;
    public final boolean enabled;
    public final String hint;
    public final nh.c_2 onContentChange;
    public final nh.a_2 onPrimaryAction;
    public final nh.a_2 onSecondaryAction;
    /**
     * This value is passed on with bit 0 forced on, so a stored value of 0 is still forwarded as
     * E(1).
     */
    public final int changedFlags;

    public CommentBarLambda(String str, boolean z, boolean z2, String str2, nh.c_2 callback, nh.a_2 action, nh.a_2 action2, int i) {
        this.content = str;
        this.sending = z;
        this.enabled = z2;
        this.hint = str2;
        this.onContentChange = callback;
        this.onPrimaryAction = action;
        this.onSecondaryAction = action2;
        this.changedFlags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        int flags = d2.b_2.E(this.changedFlags | 1);
        CommentComponents.renderInputBar(this.content, this.sending, this.enabled, this.hint, this.onContentChange, this.onPrimaryAction, this.onSecondaryAction, composer, flags);
        return d0_2.a;
    }
}
