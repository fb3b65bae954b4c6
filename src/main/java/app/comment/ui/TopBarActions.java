/*
 * The comment screen's top bar actions (CommentComponents.renderCommentScreen): the sort menu over
 * the remembered sort option, a choice written back into it. uiState is kept for the callers' kind.
 */
package app.comment.ui;

import androidx.compose.runtime.MutableState;

import app.ui.compose.StateSetterLambda;

import kotlin.Unit;

public final class TopBarActions implements nh.f_2 {
    public final Object uiState;
    public final MutableState sortOption;
    public final int kind;

    public TopBarActions(Object uiState, MutableState sortOption, int kind) {
        this.uiState = uiState;
        this.sortOption = sortOption;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        d2.t_2 composer = (d2.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            CommentComponents.renderSortMenu((SortOption) sortOption.getValue(), new StateSetterLambda(sortOption, 0), composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
