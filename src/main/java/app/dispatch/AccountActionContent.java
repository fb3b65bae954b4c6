/*
 * Emits one of two rows, chosen by kind: kind 0 a row through SettingsItemsKt.SettingsItem, and
 * any other kind a row through AboutScreenKt.AboutItem. Both wrap callback and accountName in an
 * AccountLinkAction, with 0 or 7 as its last argument. The composer keeps that action, and it is
 * rebuilt only when either value makes f return true or when O returns d2.n_2.a.
 */
package app.dispatch;

import app.account.ui.SettingsItemsKt;
import app.ui.about.AboutScreenKt;

public final class AccountActionContent implements nh.e_2 {
    public final int kind;
    public final nh.e_2 callback;
    public final String accountName;

    public AccountActionContent(nh.e_2 callback, String accountName, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.accountName = accountName;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each case returns on its own, so there is no fall-through between kinds.
        switch (this.kind) {
            case 0:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    int changed = (Integer) obj2;
                    // R gets changed's low bit and whether its low two bits differ from binary 10;
                    // changed 2 gives R(0, false), and then only U is called.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        nh.e_2 action = this.callback;
                        String name = this.accountName;
                        // The | operator runs both f calls, so both callback and accountName are
                        // checked on every pass.
                        boolean f = composer.f(action) | composer.f(name);
                        Object remembered = composer.O();
                        if (f || remembered == d2.n_2.a) {
                            remembered = new AccountLinkAction(action, name, 0);
                            composer.j0(remembered);
                        }
                        // The last argument is true here and in the other kind, whereas the
                        // settings rows elsewhere in this document pass false.
                        SettingsItemsKt.SettingsItem(390, 2, composer, "\u8d26\u53f7\u6ce8\u9500", null,
                                (nh.a_2) remembered, true);
                    } else {
                        composer.U();
                    }
                    return yg.d0_2.a;
                }
            default:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        nh.e_2 action = this.callback;
                        String name = this.accountName;
                        boolean f = composer.f(action) | composer.f(name);
                        Object remembered = composer.O();
                        if (f || remembered == d2.n_2.a) {
                            remembered = new AccountLinkAction(action, name, 7);
                            composer.j0(remembered);
                        }
                        AboutScreenKt.AboutItem(54, 4, composer, "\u8bbf\u95ee\u5b98\u7f51", null,
                                (nh.a_2) remembered, true);
                    } else {
                        composer.U();
                    }
                    return yg.d0_2.a;
                }
        }
    }
}
