/*
 * Draws one entry of the comment list. It takes comments.get(index) as a VideoComment and builds
 * five click handlers around that comment, the view model, loggedIn, onLoginRequired and
 * menuState. It then passes them with ownerUid and loggedIn to
 * CommentComponents.renderCommentItem, followed by renderDivider. Each handler is stored in the
 * composer and rebuilt only when the inputs it depends on change.
 */
package app.comment.ui;

import app.video.CommentAction;
import app.video.ConditionalAction3;
import com.velvotra.app.domain.model.VideoComment;
import d2.d1_2;
import d2.t_2;
import d2.y0_2;
import java.util.List;
import yg.d0_2;

public final class CommentItemLambda implements nh.g_2 {
    public final List comments;
    /**
     * Passed straight to renderCommentItem; nothing here reads it.
     */
    public final int ownerUid;
    public final boolean loggedIn;
    public final CommentViewModel viewModel;
    public final nh.a_2 onLoginRequired;
    /**
     * Only the fifth handler captures this, and it is not part of that handler's change check.
     */
    public final d1_2 menuState;

    public CommentItemLambda(List list, int i, boolean z, CommentViewModel commentViewModel, nh.a_2 action, d1_2 mutableState) {
        this.comments = list;
        this.ownerUid = i;
        this.loggedIn = z;
        this.viewModel = commentViewModel;
        this.onLoginRequired = action;
        this.menuState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        h1.c_2 itemScope = (h1.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        t_2 composer = (t_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // dirty starts from the incoming flags. If bits 6 are clear, it adds 4 or 2 from the
        // item-scope check; if bits 0x30 are clear, it adds 32 or 16 from the index check.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // For example, incoming flags 128 with both checks false give 2 | 128 | 16 = 146, so (146
        // & 0x93) == 146 and R receives false as its second argument. Incoming flags 0 give 18, so
        // it receives true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // get throws if the index is outside the list, so the list must match the item count
            // used by the caller.
            VideoComment videoComment = (VideoComment) this.comments.get(intValue);
            composer.Z(1267693825);
            CommentViewModel commentViewModel = this.viewModel;
            // Non-short-circuit | keeps every input check running on each pass, so each check runs
            // even when an earlier one already reports a change.
            boolean changed = composer.h(commentViewModel) | composer.h(videoComment);
            Object rememberedValue = composer.O();
            y0_2 empty = d2.n_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new CommentAction(commentViewModel, videoComment, 1);
                composer.j0(rememberedValue);
            }
            nh.a_2 action = (nh.a_2) rememberedValue;
            boolean changed2 = composer.h(commentViewModel) | composer.h(videoComment);
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new CommentAction(commentViewModel, videoComment, 2);
                composer.j0(rememberedValue2);
            }
            nh.a_2 action2 = (nh.a_2) rememberedValue2;
            boolean z = this.loggedIn;
            // The third handler depends on loggedIn, the view model, the comment and
            // onLoginRequired, so a change to any of the four rebuilds it.
            boolean changed3 = composer.g(z) | composer.h(commentViewModel) | composer.h(videoComment);
            nh.a_2 action3 = this.onLoginRequired;
            boolean changed4 = changed3 | composer.f(action3);
            Object rememberedValue3 = composer.O();
            if (changed4 || rememberedValue3 == empty) {
                ConditionalAction3 conditionalAction = new ConditionalAction3(z, commentViewModel, videoComment, action3, 1);
                composer.j0(conditionalAction);
                rememberedValue3 = conditionalAction;
            }
            nh.a_2 action4 = (nh.a_2) rememberedValue3;
            // The fourth handler leaves the view model out of its check. menuState is captured but
            // not checked, so only loggedIn, the comment or onLoginRequired trigger a rebuild.
            boolean changed5 = composer.g(z) | composer.h(videoComment) | composer.f(action3);
            Object rememberedValue4 = composer.O();
            if (changed5 || rememberedValue4 == empty) {
                rememberedValue4 = new ConditionalAction3(z, videoComment, action3, this.menuState);
                composer.j0(rememberedValue4);
            }
            nh.a_2 action5 = (nh.a_2) rememberedValue4;
            boolean changed6 = composer.h(commentViewModel) | composer.h(videoComment);
            Object rememberedValue5 = composer.O();
            if (changed6 || rememberedValue5 == empty) {
                rememberedValue5 = new CommentAction(commentViewModel, videoComment, 3);
                composer.j0(rememberedValue5);
            }
            nh.a_2 action6 = (nh.a_2) rememberedValue5;
            // The five handlers are passed in the order they were built, followed by 0 as the
            // flags. Their positions must match what renderCommentItem expects.
            CommentComponents.renderCommentItem(videoComment, this.ownerUid, this.loggedIn, action, action2, action4, action5, action6, composer, 0);
            CommentComponents.renderDivider(0, composer);
            // This matches the Z call with key 1267693825 and runs only on the drawing branch.
            composer.p(false);
        } else {
            composer.U();
        }
        return d0_2.a;
    }
}
