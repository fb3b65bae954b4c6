/*
 * Replays a call to ForumScreenKt.showMessageCard with two strings, an int, three flags and a
 * click action, plus the creator's changed mask with its low bit forced on.
 */
package app.forum;

import core.VoidResult;
import functions.Action;
import functions.Callback2;
import runtime.ComposeContext;
import runtime.ComposeFlags;

public final class ForumPostMeta implements Callback2 {
    public final boolean $connected;
    public final int $loginType;
    public final Action $onClick;
    public final String $publishedAt;
    public final String $text;
    public final boolean $userId;
    public final boolean $vip;
    public final int $$changed;

    /**
     * Positional mapping: str and str2 go to $text and $publishedAt, i goes to $loginType, and the
     * three booleans go to $userId, $vip and $connected in that order. showMessageCard receives
     * them in the same order.
     */
    public ForumPostMeta(String str, String str2, int i, boolean z, boolean z2, boolean z3, Action action, int i2) {
        this.$text = str;
        this.$publishedAt = str2;
        this.$loginType = i;
        this.$userId = z;
        this.$vip = z2;
        this.$connected = z3;
        this.$onClick = action;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        ForumScreenKt.showMessageCard(this.$text, this.$publishedAt, this.$loginType, this.$userId, this.$vip, this.$connected, this.$onClick, composer, ComposeFlags.updateChangedFlags(this.$$changed | 1));
        return VoidResult.INSTANCE;
    }
}
