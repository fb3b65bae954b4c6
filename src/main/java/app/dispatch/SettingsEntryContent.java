/*
 * Several settings rows and screens share one callback shape: kind chooses the branch in k, and
 * onClick is the only payload. Kinds 0, 1 and 3 emit a single titled row behind the same R and U
 * check, and kind 3 first wraps onClick in a b1.h_2 that the composer keeps. Every other kind
 * forwards onClick to a whole screen together with a flags value from d2.b_2.E.
 */
package app.dispatch;

import app.account.ui.ArticleComposables;
import app.account.ui.SettingsItemsKt;
import app.inbox.ui.InboxScreensKt;
import app.ui.about.AboutScreenKt;

public final class SettingsEntryContent implements nh.e_2 {
    public final int kind;
    public final nh.a_2 onClick;

    public SettingsEntryContent(nh.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * Builds the same object as the two-argument form; changed has no effect on the instance.
     */
    public SettingsEntryContent(nh.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Kinds 0 to 4 have their own branch; no screen builds another.
        switch (this.kind) {
            case 0:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    int changed = (Integer) obj2;
                    // R gets changed's low bit and whether its low two bits differ from binary 10,
                    // so changed 2 gives R(0, false); on false only U is called and the row is not
                    // emitted.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        SettingsItemsKt.SettingsItem(6, 6, composer, "\u9690\u79c1\u8bbe\u7f6e", null, this.onClick, false);
                    } else {
                        composer.U();
                    }
                    // Row kinds return here, while screen kinds break to the shared return, which
                    // yields the same yg.d0_2.a.
                    return yg.d0_2.a;
                }
            case 1:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        SettingsItemsKt.SettingsItem(6, 6, composer, "\u767b\u5f55\u8bbe\u5907\u7ba1\u7406", null,
                                this.onClick, false);
                    } else {
                        composer.U();
                    }
                    return yg.d0_2.a;
                }
            case 2:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    int flags = d2.b_2.E(1);
                    InboxScreensKt.InboxScreen(this.onClick, composer, flags);
                    break;
                }
            case 3:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        nh.a_2 click = this.onClick;
                        // The wrapper is rebuilt only when f returns true for onClick or when O
                        // returns d2.n_2.a, so an unchanged onClick reuses the stored b1.h_2.
                        boolean f = composer.f(click);
                        Object action = composer.O();
                        if (f || action == d2.n_2.a) {
                            action = new b1.h_2(click, 4);
                            composer.j0(action);
                        }
                        AboutScreenKt.AboutItem(6, 6, composer, "\u5f00\u6e90\u4fe1\u606f", null, (nh.a_2) action, false);
                    } else {
                        composer.U();
                    }
                    return yg.d0_2.a;
                }
            case 4:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    // Kinds 4 to 6 pass E(7), while the other screen kinds pass E(1).
                    int flags = d2.b_2.E(7);
                    ArticleComposables.AgeRestrictionPrompt(this.onClick, composer, flags);
                    break;
                }
            default:
                // No screen builds another kind.
                throw new IllegalArgumentException("kind " + this.kind);
        }
        return yg.d0_2.a;
    }
}
