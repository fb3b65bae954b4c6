/*
 * Provides two composable bodies chosen by kind. Kind 0 fills a centered bar with an expandable
 * header when the comment list is not empty; any other kind fills a lazy list item with the
 * hide-posts setting. The two state fields change meaning with kind: in kind 0 isLoadingState
 * holds a CommentUiState and tagState a Tag, while otherwise isLoadingState holds a Boolean and
 * tagState is only captured by a toggle. Each handler is created once, when O returns the empty
 * marker.
 */
package app.comment.ui;

import app.ui.compose.LoopToggleHandler;

import d2.d1_2;
import d2.t_2;
import d2.y0_2;

import f1.g1_2;

import app.profile.ProfileScreen;
import app.profile.ProfileStateToggle;

import yg.d0_2;

public final class ListStateContent implements nh.f_2 {
    public final int kind;
    public final d1_2 isLoadingState;
    public final d1_2 tagState;

    public ListStateContent(d1_2 isLoadingState, d1_2 tagState, int kind) {
        this.kind = kind;
        this.isLoadingState = isLoadingState;
        this.tagState = tagState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                g1_2 scope = (g1_2) scopeArg;
                t_2 composer = (t_2) composerArg;
                int intValue = (Integer) changedArg;
                oh.k.e(scope, "$this$CenteredBar");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The header appears only when the comments list has entries; otherwise Z with
                    // key 1411940626 is emitted, and the shared p(false) follows either way.
                    if (!((CommentUiState) this.isLoadingState.getValue()).comments.isEmpty()) {
                        composer.Z(1416796869);
                        d1_2 state = this.tagState;
                        SortOption value = (SortOption) state.getValue();
                        Object handler = composer.O();
                        // Built only on the empty marker, so a different tagState object passed
                        // later is not picked up by the stored handler.
                        if (handler == d2.n_2.a) {
                            handler = new LoopToggleHandler(state, 6);
                            composer.j0(handler);
                        }
                        CommentComponents.renderSortMenu(value, (nh.c_2) handler, composer, 48);
                    } else {
                        composer.Z(1411940626);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }
            default: {
                h1.c_2 item = (h1.c_2) scopeArg;
                t_2 composer = (t_2) composerArg;
                int intValue = (Integer) changedArg;
                oh.k.e(item, "$this$item");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    d1_2 state = this.isLoadingState;
                    // The value is unboxed directly to boolean, so a null or non-Boolean value in
                    // this state throws.
                    boolean loading = (Boolean) state.getValue();
                    Object toggle = composer.O();
                    y0_2 empty = d2.n_2.a;
                    if (toggle == empty) {
                        // This ProfileStateToggle captures tagState, which this branch never reads
                        // otherwise.
                        toggle = new ProfileStateToggle(this.tagState, 6);
                        composer.j0(toggle);
                    }
                    nh.a_2 action = (nh.a_2) toggle;
                    Object setter = composer.O();
                    if (setter == empty) {
                        // Variant 25 of LoopToggleHandler over the Boolean state, whereas kind 0
                        // uses variant 6 over the Tag state.
                        setter = new LoopToggleHandler(state, 25);
                        composer.j0(setter);
                    }
                    ProfileScreen.showHidePostsSetting(loading, action, (nh.c_2) setter, composer, 432);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }
        }
    }
}
