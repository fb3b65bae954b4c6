/*
 * Two-argument content callback with two renderers, chosen by kind. Kind 0 emits a switch-account
 * item wired to the stored Function0, then a divider, then a logout item whose click action is a
 * StateValueAction over the shared state. Any other kind reads a Boolean from state and passes its
 * negation, together with the stored Function0, to c3_2.e.
 */
package app.feed;

import com.velvotra.app.R;

import d2.d1_2;
import d2.n_2;
import d2.t_2;

import app.dispatch.StateValueAction;

import app.update.UpdateDialogs;

import app.account.ui.SettingsScreensKt;
import app.account.ui.StringResourcesKt;

import z1.c3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LogoutSection implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    public final Function0 logoutContent;
    public final d1_2 state;

    public LogoutSection(Function0 logoutContent, d1_2 state, int kind) {
        this.kind = kind;
        this.logoutContent = logoutContent;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (kind) {
            case 0:
                {
                    t_2 composer = (t_2) value;
                    int changedBits = (Integer) changed;
                    // Content is emitted only when composer.R accepts the low bit of changed
                    // together with whether its low two bits differ from 2; otherwise composer.U()
                    // is called.
                    if (composer.R(changedBits & 1, (changedBits & 3) != 2)) {
                        SettingsScreensKt.SettingsItem(6, 6, composer, "切换账号", null, logoutContent, false);
                        SettingsScreensKt.SettingsDivider(0, composer);
                        String title = StringResourcesKt.stringResource(R.string.action_logout, composer);
                        Object cached = composer.O();
                        // A new StateValueAction(state, 7) is built and handed to composer.j0 only
                        // when composer.O() returns n_2.a; otherwise the object that O() returned
                        // is cast to Function0 and used as the logout click action.
                        if (cached == n_2.a) {
                            cached = new StateValueAction(state, 7);
                            composer.j0(cached);
                        }
                        // The logout item is the only item here that passes true as the last
                        // argument and 3456 and 2 as the leading ints.
                        SettingsScreensKt.SettingsItem(3456, 2, composer, title, null, (Function0) cached, true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t_2 composer = (t_2) value;
                    int changedBits = (Integer) changed;
                    if (composer.R(changedBits & 1, (changedBits & 3) != 2)) {
                        // hidden is true exactly when readBoolean(state) returns false.
                        boolean hidden = !UpdateDialogs.readBoolean(state);
                        c3_2.e(logoutContent, null, hidden, null, null, null, UpdateDialogs.titleContent, composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
