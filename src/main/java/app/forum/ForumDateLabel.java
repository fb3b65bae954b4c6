/*
 * Draws a text label with two timestamps, choosing between ForumScreenKt.showLabel and
 * ForumScreenKt.LabelText by the last constructor argument. Both receive the text, the published
 * time and the reference time unchanged.
 */
package app.forum;

import core.VoidResult;
import functions.Callback2;
import runtime.ComposeContext;
import runtime.ComposeFlags;

public final class ForumDateLabel implements Callback2 {
    public final int $classId;
    public final long $publishedAt;
    public final String $text;
    public final long $referenceTime;

    /**
     * i2 is the branch id: 0 selects showLabel and any other value selects LabelText. i is not
     * stored.
     */
    public ForumDateLabel(String str, long j, long j2, int i, int i2) {
        this.$classId = i2;
        this.$text = str;
        this.$publishedAt = j;
        this.$referenceTime = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$classId) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // Both branches pass the same fixed changed flags rather than a mask from the
                // creator.
                ForumScreenKt.showLabel(this.$text, this.$publishedAt, this.$referenceTime, composer, ComposeFlags.updateChangedFlags(7));
                return VoidResult.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                ForumScreenKt.LabelText(this.$text, this.$publishedAt, this.$referenceTime, composer2, ComposeFlags.updateChangedFlags(7));
                return VoidResult.INSTANCE;
        }
    }
}
