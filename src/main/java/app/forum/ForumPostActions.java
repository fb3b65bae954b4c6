/*
 * Packs two unrelated composable calls into one Callback2, selected by $classId. The ForumPost
 * constructor fixes id 0 and draws ForumScreenKt.PostActions. The String constructor fixes id 1
 * and draws PublishPageKt.BottomActions. The shared Object fields $subject and $detail hold a post
 * and a modifier in the first case, and two strings in the second; invoke casts them back
 * according to the id.
 */
package app.forum;

import com.velvotra.app.domain.model.ForumPost;

import core.VoidResult;
import functions.Action;
import functions.Callback2;
import app.publish2.PublishPageKt;
import runtime.ComposeContext;
import runtime.ComposeFlags;
import ui.ElementModifier;

public final class ForumPostActions implements Callback2 {
    public final int $classId;
    public final boolean $submitting;
    public final Action $onAction;
    public final Action $onCancel;
    public final Object $subject;
    public final Object $detail;
    public final boolean $enabled;

    /**
     * The trailing int is not stored, so PostActions always receives the same fixed changed flags.
     */
    public ForumPostActions(ForumPost forumPost, boolean z, Action action, Action action2, ElementModifier modifier, boolean z2, int i) {
        this.$classId = 0;
        this.$subject = forumPost;
        this.$submitting = z;
        this.$onAction = action;
        this.$onCancel = action2;
        this.$detail = modifier;
        this.$enabled = z2;
    }

    /**
     * Stores the two strings in $subject and $detail so that the default branch can cast both back
     * to String.
     */
    public ForumPostActions(boolean z, boolean z2, String str, String str2, Action action, Action action2, int i) {
        this.$classId = 1;
        this.$submitting = z;
        this.$enabled = z2;
        this.$subject = str;
        this.$detail = str2;
        this.$onAction = action;
        this.$onCancel = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$classId) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                ForumScreenKt.PostActions((ForumPost) this.$subject, this.$submitting, this.$onAction, this.$onCancel, (ElementModifier) this.$detail, this.$enabled, composer, ComposeFlags.updateChangedFlags(221185));
                return VoidResult.INSTANCE;
            // Any id other than 0 lands here, and only the String constructor produces such an id.
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                PublishPageKt.BottomBar(this.$submitting, this.$enabled, (String) this.$subject, (String) this.$detail, this.$onAction, this.$onCancel, (d2.t_2) composer2, ComposeFlags.updateChangedFlags(1));
                return VoidResult.INSTANCE;
        }
    }
}
