/*
 * Emits the account-security settings list: a score row whose subtitle comes from the response, a
 * real-name row whose subtitle is looked up among the response's items, two rows wired straight to
 * the given actions, and a last row whose action is built from session and token and kept by the
 * composer across calls. Dividers separate the rows. With a null response the first two rows get
 * no subtitle.
 */
package app.dispatch;

import com.velvotra.app.domain.model.SecurityItem;
import com.velvotra.app.domain.model.SecurityResponse;

import java.util.Iterator;

import app.account.ui.SettingsItemsKt;

public final class SecurityAccountContent implements nh.e_2 {
    public final SecurityResponse response;
    public final nh.a_2 accountAction;
    public final nh.a_2 realNameAction;
    public final nh.a_2 bindAction;
    public final nh.a_2 thirdPartyAction;
    public final nh.e_2 session;
    public final String token;

    public SecurityAccountContent(SecurityResponse response, nh.a_2 accountAction, nh.a_2 realNameAction,
            nh.a_2 bindAction, nh.a_2 thirdPartyAction, nh.e_2 session, String token) {
        this.response = response;
        this.accountAction = accountAction;
        this.realNameAction = realNameAction;
        this.bindAction = bindAction;
        this.thirdPartyAction = thirdPartyAction;
        this.session = session;
        this.token = token;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d2.t_2 composer = (d2.t_2) obj;
        int changed = (Integer) obj2;
        // R gets changed's low bit and whether its low two bits differ from binary 10, so changed
        // 2 gives R(0, false) and changed 3 gives R(1, true); when it returns false only U is
        // called and no rows are emitted.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            SecurityResponse securityResponse = this.response;
            // The subtitle is the score followed by a space and a fixed suffix, so a score of 87
            // gives "87 " plus that suffix; a null response gives a null subtitle.
            SettingsItemsKt.SettingsItem(6, 4, composer, "\u8d26\u53f7\u5b89\u5168\u4e2d\u5fc3",
                    securityResponse != null ? securityResponse.getScore() + " \u5206" : null, this.accountAction, false);
            SettingsItemsKt.ItemDivider(0, composer);
            // note of the "real_name" entry among done and todo items, if it is not blank
            String note = null;
            if (securityResponse != null) {
                SecurityItem securityItem = null;
                // The loop stops at the first item whose key equals "real_name"; no match, or a
                // match with a null or blank note, leaves note null.
                Iterator it = zg.m_2.J(securityResponse.getDone(), securityResponse.getTodo()).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (oh.k.a(((SecurityItem) next).getKey(), "real_name")) {
                        securityItem = (SecurityItem) next;
                        break;
                    }
                }
                if (securityItem != null) {
                    String itemNote = securityItem.getNote();
                    if (itemNote != null && !wh.o_2.D(itemNote)) {
                        note = itemNote;
                    }
                }
            }
            SettingsItemsKt.SettingsItem(6, 4, composer, "\u5b9e\u540d\u8ba4\u8bc1", note, this.realNameAction, false);
            SettingsItemsKt.ItemDivider(0, composer);
            SettingsItemsKt.SettingsItem(6, 6, composer, "\u7ed1\u5b9a\u4fe1\u606f\u7ba1\u7406", null, this.bindAction, false);
            SettingsItemsKt.ItemDivider(0, composer);
            SettingsItemsKt.SettingsItem(6, 6, composer, "\u7b2c\u4e09\u65b9\u8d26\u53f7", null, this.thirdPartyAction, false);
            SettingsItemsKt.ItemDivider(0, composer);
            nh.e_2 callback = this.session;
            String accountToken = this.token;
            // The | operator runs both f calls every time; the action is rebuilt when either
            // returns true or when O returns d2.n_2.a, and otherwise the stored one is reused.
            boolean f = composer.f(callback) | composer.f(accountToken);
            Object action = composer.O();
            if (f || action == d2.n_2.a) {
                // The last argument 1 differs from the 0 and 7 that AccountActionContent passes to
                // AccountLinkAction with its own callback and name.
                action = new AccountLinkAction(callback, accountToken, 1);
                composer.j0(action);
            }
            SettingsItemsKt.SettingsItem(6, 6, composer, "\u4fee\u6539\u5bc6\u7801", null, (nh.a_2) action, false);
        } else {
            composer.U();
        }
        return yg.d0_2.a;
    }
}
