/*
 * Renders the identity item by building four actions and passing them, with the profile, mode,
 * follow state, followBusy flag and onOpen, to ProfileScreen.renderProfile. Each action is stored
 * through j0. It is rebuilt only when its inputs report a change or O returns n_2.a; otherwise the
 * value O returns is reused. The four O calls always run in the same order whenever the item
 * draws. In ProfileListContent, expanded is the selectedTab holder and expanded2 is the tab
 * holder.
 */
package app.profile;

import com.velvotra.app.domain.model.ProfileResponse;

import d2.d1_2;
import d2.n_2;
import d2.t_2;
import h1.c_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import oh.Intrinsics;
import app.dispatch.ActionDispatcher;
import app.feed.actions.DispatchAction;
import kotlin.Unit;

public final class IdentityItemBlock implements Function3 {
    public final ProfileResponse profile;
    public final int mode;
    public final FollowState access;
    public final Function0 onOpen;
    public final ProfileViewModel viewModel;
    public final Function1 onMessage;
    public final ProfileUiState uiState;
    public final Function1 onShare;
    public final Function1 onBlock;
    public final d1_2 expanded;
    public final d1_2 expanded2;

    public IdentityItemBlock(ProfileResponse response, int mode, FollowState access, ProfileUiState uiState, ProfileViewModel viewModel, Function0 onOpen, Function1 onShare, Function1 onMessage, Function1 onBlock, d1_2 expanded, d1_2 expanded2) {
        this.profile = response;
        this.mode = mode;
        this.access = access;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onMessage = onMessage;
        this.onBlock = onBlock;
        this.expanded = expanded;
        this.expanded2 = expanded2;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        c_2 item = (c_2) obj1;
        t_2 composer = (t_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            boolean z = this.uiState.followBusy;
            FollowState followState = this.access;
            // The first action depends on followState, compared with f, and on the view model,
            // compared with h. A change to either rebuilds the ActionDispatcher, which also
            // captures expanded.
            boolean changed = composer.f(followState);
            ProfileViewModel profileViewModel = this.viewModel;
            boolean changed2 = changed | composer.h(profileViewModel);
            Object rememberedValue = composer.O();
            Object empty = n_2.a;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ActionDispatcher(followState, profileViewModel, this.expanded, 24);
                composer.j0(rememberedValue);
            }
            functions.Action action = (functions.Action) rememberedValue;
            Function1 share = this.onShare;
            boolean changed4 = composer.f(share);
            // The second action is rebuilt when onShare or onMessage changes (compared with f) or
            // when the profile changes (compared with h).
            boolean changed5 = changed4 | composer.h(this.profile);
            Function1 message = this.onMessage;
            boolean changed7 = changed5 | composer.f(message);
            Object rememberedValue2 = composer.O();
            if (changed7 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionDispatcher(share, this.profile, message, 25);
                composer.j0(rememberedValue2);
            }
            functions.Action action2 = (functions.Action) rememberedValue2;
            Function1 block = this.onBlock;
            // The third action, a DispatchAction over profile and onBlock, follows the same rule.
            // ProfileListContent supplies onLike in this slot.
            boolean changed8 = composer.f(block) | composer.h(this.profile);
            Object rememberedValue3 = composer.O();
            if (changed8 || rememberedValue3 == empty) {
                rememberedValue3 = new DispatchAction(20, this.profile, block);
                composer.j0(rememberedValue3);
            }
            functions.Action action3 = (functions.Action) rememberedValue3;
            // The fourth action compares no inputs, so it is built only when O returns n_2.a. It
            // is a kind 3 ProfileStateToggle that sets expanded2 to GroupListState.ABOUT.
            Object rememberedValue4 = composer.O();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ProfileStateToggle(this.expanded2, 3);
                composer.j0(rememberedValue4);
            }
            // followBusy is read from uiState on every draw and is never stored through j0.
            ProfileScreen.renderProfile(this.profile, this.mode, followState, z, action, (functions.Action) this.onOpen, action2, action3, (functions.Action) rememberedValue4, composer, 100663296);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
