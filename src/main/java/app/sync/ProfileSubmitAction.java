/*
 * Packs the arguments of a support-status render into a two-argument callback, so the UI can call
 * it again later with a fresh Composer. invoke takes the Composer and an Integer, which is unboxed
 * but not used. It passes the stored index, with its lowest bit set, through
 * ComposeUpdater.updateChangedFlags. It then calls ParticleSupportUi.supportHint with the
 * stored state, response, submitting flag and callback, and always returns Unit.INSTANCE.
 */
package app.sync;

import com.velvotra.app.domain.model.ProfileResponse;

import app.account.ui.ParticleSupportUi;

import compose.ComposeUpdater;
import runtime.Composer;

import functions.Action;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ProfileSubmitAction implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final Action callback;
    public final int index;
    public final int kind;
    public final boolean submitting;
    public final UiState state;
    public final ProfileResponse response;

    public ProfileSubmitAction(UiState uiState, ProfileResponse profileResponse, boolean bl, Action action, int n2, int n3) {
        this.kind = n3;
        this.state = uiState;
        this.response = profileResponse;
        this.submitting = bl;
        this.callback = action;
        this.index = n2;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        // Both kinds run the same render call, so the kind value does not change what is drawn.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object2;
                ((Integer)object3).intValue();
                // Example: index 6 becomes 7 before the flag update, and an index that is already
                // odd is unchanged.
                int n2 = ComposeUpdater.updateChangedFlags(this.index | 1);
                ParticleSupportUi.supportHint(this.state, this.response, this.submitting, this.callback::invoke, composer, n2);
                break;
            }
            default: {
                Composer composer = (Composer)object2;
                ((Integer)object3).intValue();
                int n3 = ComposeUpdater.updateChangedFlags(this.index | 1);
                ParticleSupportUi.supportHint(this.state, this.response, this.submitting, this.callback::invoke, composer, n3);
                break;
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
