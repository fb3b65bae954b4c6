/*
 * Renders the about item by passing the captured profile, ui state, mode and two callbacks to
 * ProfileScreen.renderProfileSections. The receiver must be non-null, and when R returns false, U
 * is called and nothing is rendered. ProfileListContent passes onMyServices as onFollow and
 * onMessage as onAction, so these names only mark positions.
 */
package app.profile;

import com.velvotra.app.domain.model.ProfileResponse;

import d2.t_2;
import h1.c_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import oh.Intrinsics;
import kotlin.Unit;

public final class AboutItemBlock implements Function3 {
    public final ProfileResponse profile;
    public final int mode;
    public final ProfileUiState uiState;
    public final Function0 onFollow;
    public final Function1 onAction;

    public AboutItemBlock(ProfileResponse response, ProfileUiState uiState, int mode, Function0 onFollow, Function1 onAction) {
        this.profile = response;
        this.uiState = uiState;
        this.mode = mode;
        this.onFollow = onFollow;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        c_2 item = (c_2) obj1;
        t_2 composer = (t_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            ProfileScreen.renderProfileSections(this.profile, this.uiState, this.mode, (nh.a_2) this.onFollow, (nh.c_2) this.onAction, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
