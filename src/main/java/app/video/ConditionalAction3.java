/*
 * No-argument action that acts on a comment when the condition holds and otherwise runs the
 * fallback action. With kinds 0 and 1 the target is a CommentViewModel, and the comment becomes
 * its reply target. With any other kind the target is a MutableState, which receives the comment.
 */
package app.video;

import app.comment.ui.CommentViewModel;

import com.velvotra.app.domain.model.VideoComment;

import functions.Action;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ConditionalAction3 implements nh.a_2 {
    public final int kind;
    public final boolean condition;
    public final VideoComment comment;
    public final kotlin.jvm.functions.Function0 fallback;
    /**
     * Its type depends on the constructor: the first stores a MutableState and fixes kind 2, and
     * the second stores a CommentViewModel with a kind the caller chooses, which needs to be 0 or
     * 1 for the casts in invoke to match.
     */
    public final Object target;

    /**
     * Always kind 2, so invoke writes the comment into the given state when the condition holds.
     */
    public ConditionalAction3(boolean condition, VideoComment comment, kotlin.jvm.functions.Function0 fallback, MutableState target) {
        this.kind = 2;
        this.condition = condition;
        this.comment = comment;
        this.fallback = fallback;
        this.target = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The condition is fixed at construction, so every call on the same instance takes
                // the same path.
                if (this.condition) {
                    ((CommentViewModel)this.target).setReplyTarget(this.comment);
                } else {
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
            case 0:
                if (this.condition) {
                    ((CommentViewModel)this.target).setReplyTarget(this.comment);
                } else {
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.condition) {
                    ((MutableState)this.target).setValue(this.comment);
                } else {
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ConditionalAction3(boolean condition, CommentViewModel target, VideoComment comment, kotlin.jvm.functions.Function0 fallback, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.target = target;
        this.comment = comment;
        this.fallback = fallback;
    }

}
