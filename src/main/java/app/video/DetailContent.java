/*
 * Re-invokes one of seven composables from the detail, account, comment, feed and login screens
 * when the composer needs them again. The kind chosen by the constructor decides which composable
 * runs and how the four generic Object slots are cast. Each constructor therefore places its
 * arguments in the slots its branch reads. The first constructor takes the kind as a parameter and
 * serves kinds 0 and 2, while the others fix kinds 1 and 3 to 6.
 */
package app.video;

import androidx.lifecycle.u0_2;

import app.account.AccountSwitchViewModel;
import app.account.ui.SwitchAccountUi;
import app.comment.ui.CommentComponents;
import app.comment.ui.CommentViewModel;
import app.deeplink.FeedComposablesKt;

import com.velvotra.app.domain.model.VideoComment;
import com.velvotra.app.domain.model.VideoDetail;

import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeUpdater;
import runtime.Composer;

import androidx.compose.ui.Modifier;

public final class DetailContent implements Function2 {
    public final int kind;
    /**
     * Kinds 0, 2, 4 and 6 pass this as an ordinary int argument, while kinds 1, 3 and 5 OR it with
     * 1 and turn it into the composer's changed flags.
     */
    public final int changedFlags;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The view model argument lands in the fourth slot and the third keeps its plain Object type,
     * so the caller must pass a kind whose casts match what it supplied.
     */
    public DetailContent(int changedFlags, boolean flag, Action first, Action second, Object third, androidx.lifecycle.ViewModel viewModel, int mask, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Kind 0 never uses the stored flags for the changed value; it always passes 1 |
                // 384, while changedFlags goes in as CommentSection's first argument.
                VideoDetailContent.CommentSection(this.changedFlags, this.flag, (Action) this.first, (Action) this.second, (Modifier) this.third, (CommentViewModel) this.fourth, composer, ComposeUpdater.updateChangedFlags(1 | 384));
                break;
            case 1:
                VideoDetailContent.renderAuthor((VideoDetail) this.first, (Boolean) this.second, this.flag, (Callback) this.third, (Callback) this.fourth, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                SwitchAccountUi.switchAccountScreen(this.changedFlags, this.flag, (Action) this.first, (Action) this.second, (Action) this.third, (AccountSwitchViewModel) this.fourth, composer, ComposeUpdater.updateChangedFlags(1));
                break;
            case 3:
                // The comment sits in the third slot and the last action in the fourth, so the
                // call order here differs from the slot order.
                CommentComponents.renderReply((VideoComment) this.third, this.flag, (Action) this.first, (Action) this.second, (Action) this.fourth, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                break;
            case 4:
                CommentComponents.renderCommentScreen((String) this.third, this.changedFlags, this.flag, (Action) this.first, (Action) this.second, (CommentViewModel) this.fourth, composer, ComposeUpdater.updateChangedFlags(1));
                break;
            case 5:
                FeedComposablesKt.IconLabel((String) this.second, (String) this.fourth, this.flag, (p2.r_2) this.third, (nh.a_2) this.first, (d2.t_2) composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                throw new IllegalStateException("DetailContent kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 3 for renderReply; the comment goes to the third slot and the last action to the
     * fourth.
     */
    public DetailContent(VideoComment comment, boolean flag, Action first, Action second, Action fourth, int changedFlags) {
        this.kind = 3;
        this.third = comment;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 1 for renderAuthor, with the detail in first and the two callbacks in third and
     * fourth.
     */
    public DetailContent(VideoDetail detail, Boolean second, boolean flag, Callback third, Callback fourth, int changedFlags) {
        this.kind = 1;
        this.first = detail;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 4; the string goes to third and the view model to fourth, as
     * renderCommentListItem reads them.
     */
    public DetailContent(String str, int changedFlags, boolean flag, Action first, Action second, CommentViewModel commentViewModel, int mask) {
        this.kind = 4;
        this.third = str;
        this.changedFlags = changedFlags;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.fourth = commentViewModel;
    }

    /**
     * Fixes kind 5; the two strings take the second and fourth slots and the modifier the third,
     * matching the IconLabel call.
     */
    public DetailContent(String str, String str2, boolean flag, Modifier modifier, Action first, int changedFlags) {
        this.kind = 5;
        this.second = str;
        this.fourth = str2;
        this.flag = flag;
        this.third = modifier;
        this.first = first;
        this.changedFlags = changedFlags;
    }
}
