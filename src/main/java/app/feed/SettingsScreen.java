/*
 * Two-argument content callback that forwards its stored account view model and nine section and
 * footer callbacks to SettingsScreensKt.SettingsScreen, unchanged and in constructor order, along
 * with the composer.
 */
package app.feed;

import d2.b_2;
import d2.t_2;

import app.account.ui.SettingsScreensKt;

import app.nav2.AccountViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SettingsScreen implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final AccountViewModel theme;
    public final Function0 header;
    public final Function2 accountSection;
    public final Function0 privacySection;
    public final Function0 aboutSection;
    public final Function0 supportSection;
    public final Function0 footerOne;
    public final Function0 footerTwo;
    public final Function0 footerThree;
    public final Function0 footerFour;

    /**
     * The final int parameter is ignored. accountSection is the only stored section that is a
     * Function2 rather than a Function0.
     */
    public SettingsScreen(AccountViewModel theme, Function0 header, Function2 accountSection, Function0 privacySection, Function0 aboutSection,
            Function0 supportSection, Function0 footerOne, Function0 footerTwo, Function0 footerThree, Function0 footerFour, int unused) {
        this.theme = theme;
        this.header = header;
        this.accountSection = accountSection;
        this.privacySection = privacySection;
        this.aboutSection = aboutSection;
        this.supportSection = supportSection;
        this.footerOne = footerOne;
        this.footerTwo = footerTwo;
        this.footerThree = footerThree;
        this.footerFour = footerFour;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        t_2 composer = (t_2) value;
        ((Integer) changed).getClass();
        int updated = b_2.E(1);
        SettingsScreensKt.SettingsScreen(theme, header, accountSection::invoke, privacySection, aboutSection, supportSection, footerOne,
                footerTwo, footerThree, footerFour, composer, updated);
        return Unit.INSTANCE;
    }
}
