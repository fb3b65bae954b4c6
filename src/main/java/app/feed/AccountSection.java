/*
 * Two-argument content callback whose kind picks one of three renderers, all of which use the two
 * stored Function0 actions. Kind 0 emits an account-profile item, a divider and a security-privacy
 * item, wired to profileContent and privacyContent. Kinds 1 and 2 hand both actions to a login
 * agreement text renderer and a consent content renderer.
 */
package app.feed;

import d2.b_2;
import d2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.account.ui.LegalScreens;
import app.account.ui.LoginScreen;
import app.account.ui.SettingsScreensKt;

import kotlin.Unit;

public final class AccountSection implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    public final Function0 profileContent;
    public final Function0 privacyContent;

    /**
     * This constructor always sets kind to 0.
     */
    public AccountSection(Function0 profileContent, Function0 privacyContent) {
        kind = 0;
        this.profileContent = profileContent;
        this.privacyContent = privacyContent;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (kind) {
            case 0:
                {
                    t_2 composer = (t_2) value;
                    int changedBits = (Integer) changed;
                    // The items are emitted only when composer.R accepts the low bit of changed
                    // together with the check that its low two bits are not 2; otherwise
                    // composer.U() runs and nothing is emitted.
                    if (composer.R(changedBits & 1, (changedBits & 3) != 2)) {
                        SettingsScreensKt.SettingsItem(6, 6, composer, "账号资料", null, profileContent, false);
                        SettingsScreensKt.SettingsDivider(0, composer);
                        SettingsScreensKt.SettingsItem(6, 6, composer, "安全隐私", null, privacyContent, false);
                    } else {
                        composer.U();
                    }
                    // Case 0 returns directly, while the other cases break to the shared return
                    // below.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t_2 composer = (t_2) value;
                    ((Integer) changed).getClass();
                    int updated = b_2.E(55);
                    LoginScreen.agreementText(profileContent, privacyContent, composer, updated);
                    break;
                }
            default:
                {
                    t_2 composer = (t_2) value;
                    ((Integer) changed).getClass();
                    int updated = b_2.E(1);
                    LegalScreens.ConsentContent(profileContent, privacyContent, composer, updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The third int is ignored; only kind is stored.
     */
    public AccountSection(Function0 profileContent, Function0 privacyContent, int unused, int kind) {
        this.kind = kind;
        this.profileContent = profileContent;
        this.privacyContent = privacyContent;
    }
}
