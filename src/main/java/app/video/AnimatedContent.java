/*
 * Supplies the content of an animated visibility block. It remembers one StateValueAction over the
 * shared state across recompositions and passes it to VideoDetailContent.CommentSection, together
 * with the stored index, flag and secondary action.
 */
package app.video;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.dispatch.StateValueAction;

import functions.Action;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;

public final class AnimatedContent implements Function3 {
    public final int index;
    public final boolean flag;
    public final Action secondaryAction;
    public final MutableState state;

    public AnimatedContent(int index, MutableState state, Action secondaryAction, boolean flag) {
        this.index = index;
        this.flag = flag;
        this.secondaryAction = secondaryAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNull(scope, "$this$AnimatedVisibility");
        Object remembered = composer.rememberedValue();
        // The action is created only on first composition, when the composer has nothing
        // remembered yet, and reused afterwards so CommentSection receives the same instance every
        // time.
        if (remembered == ComposerEmpty.VALUE) {
            remembered = new StateValueAction((d2.d1_2) this.state, 23);
            composer.updateRememberedValue(remembered);
        }
        Action action = (Action) remembered;
        VideoDetailContent.CommentSection(this.index, this.flag, action, this.secondaryAction, null, null, composer, 384);
        return Unit.INSTANCE;
    }
}
