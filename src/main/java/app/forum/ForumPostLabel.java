/*
 * Replays a label draw. The text, user id, verified and vip flags, and click action captured at
 * construction go to ForumScreenKt.ActionLabel, together with the creator's changed mask with its
 * low bit set.
 */
package app.forum;

import core.VoidResult;
import functions.Action;
import functions.Callback2;
import runtime.ComposeContext;
import runtime.ComposeFlags;

public final class ForumPostLabel implements Callback2 {
    public final Action $onClick;
    public final String $text;
    public final boolean $verified;
    public final long $userId;
    public final boolean $vip;
    public final int $$changed;

    public ForumPostLabel(String str, long j, boolean z, boolean z2, Action action, int i) {
        this.$text = str;
        this.$userId = j;
        this.$verified = z;
        this.$vip = z2;
        this.$onClick = action;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The OR with 1 keeps the low bit set whatever $$changed held; for example, 4 becomes 5
        // and 5 stays 5.
        ForumScreenKt.ActionLabel(this.$text, this.$userId, this.$verified, this.$vip, this.$onClick, composer, ComposeFlags.updateChangedFlags(this.$$changed | 1));
        return VoidResult.INSTANCE;
    }
}
