/*
 * Runs a composable body chosen by variant. Values 0, 1 and 2 forward action and onSelect to one
 * of three report-dialog functions, passing d2.b_2.E(7) as the flags. Any other value draws a
 * settings menu of five rows separated by ProfileScreen.Separator. The first row runs action
 * directly. The other four rows get MenuActionClick handlers built from onSelect with codes 12 to
 * 16, and each handler is stored and rebuilt only when onSelect changes.
 */
package app.comment.ui;

import app.feed.MenuActionClick;
import app.forum.ForumScreenKt;
import app.profile.ProfileScreen;
import d2.t_2;
import d2.y0_2;
import yg.d0_2;

public final class SettingsMenuLambda implements nh.e_2 {
    // 0-2 draw a report dialog, anything else draws the settings menu
    public final int variant;
    public final nh.a_2 action;
    public final nh.c_2 onSelect;

    /**
     * This constructor always sets variant to 3, so instances built with it draw the settings
     * menu.
     */
    public SettingsMenuLambda(nh.a_2 action, nh.c_2 callback) {
        this.variant = 3;
        this.action = action;
        this.onSelect = callback;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.variant;
        t_2 composer = (t_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // In the dialog cases the incoming Integer is only null-checked through getClass.
                // Its value is not forwarded, and E(7) is passed instead.
                num.getClass();
                CommentComponents.renderReportDialog(this.action, this.onSelect, composer, d2.b_2.E(7));
                return d0_2.a;
            case 1:
                num.getClass();
                ForumScreenKt.ReportReasonDialog(this.action, this.onSelect, composer, d2.b_2.E(7));
                return d0_2.a;
            case 2:
                num.getClass();
                ProfileScreen.ReportReasons(this.action, this.onSelect, composer, d2.b_2.E(7));
                return d0_2.a;
            default:
                // Unboxing throws if the Integer is null. The same low-bit test as the report
                // sheets then decides whether anything is drawn.
                int intValue = num;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The first row takes action as it is, so it needs no stored handler or change
                    // check.
                    ProfileScreen.SettingsRow("settings", "设置", this.action, composer, 54);
                    ProfileScreen.Separator(0, composer);
                    nh.c_2 onSelect = this.onSelect;
                    // Each of the four handler rows runs its own change check and reads its own
                    // stored value, in a fixed order. Keep that order the same on every pass when
                    // adding or removing rows.
                    boolean changed = composer.f(onSelect);
                    Object favoritesClick = composer.O();
                    y0_2 empty = d2.n_2.a;
                    if (changed || favoritesClick == empty) {
                        // The codes follow row order: star_outline 12, history 13,
                        // account_balance_wallet 14, help_outline 15 and feedback 16. Changing a
                        // number changes which MenuActionClick variant that row gets.
                        favoritesClick = new MenuActionClick(onSelect, 12);
                        composer.j0(favoritesClick);
                    }
                    ProfileScreen.SettingsRow("star_outline", "我的收藏", (nh.a_2) favoritesClick, composer, 54);
                    ProfileScreen.Separator(0, composer);
                    boolean changed2 = composer.f(onSelect);
                    Object historyClick = composer.O();
                    if (changed2 || historyClick == empty) {
                        historyClick = new MenuActionClick(onSelect, 13);
                        composer.j0(historyClick);
                    }
                    ProfileScreen.SettingsRow("history", "历史记录", (nh.a_2) historyClick, composer, 54);
                    ProfileScreen.Separator(0, composer);
                    boolean changed3 = composer.f(onSelect);
                    Object walletClick = composer.O();
                    if (changed3 || walletClick == empty) {
                        walletClick = new MenuActionClick(onSelect, 14);
                        composer.j0(walletClick);
                    }
                    ProfileScreen.SettingsRow("account_balance_wallet", "钱包", (nh.a_2) walletClick, composer, 54);
                    ProfileScreen.Separator(0, composer);
                    boolean changed4 = composer.f(onSelect);
                    Object helpClick = composer.O();
                    if (changed4 || helpClick == empty) {
                        helpClick = new MenuActionClick(onSelect, 15);
                        composer.j0(helpClick);
                    }
                    ProfileScreen.SettingsRow("help_outline", "帮助中心", (nh.a_2) helpClick, composer, 54);
                    ProfileScreen.Separator(0, composer);
                    boolean changed5 = composer.f(onSelect);
                    Object feedbackClick = composer.O();
                    if (changed5 || feedbackClick == empty) {
                        feedbackClick = new MenuActionClick(onSelect, 16);
                        composer.j0(feedbackClick);
                    }
                    ProfileScreen.SettingsRow("feedback", "反馈中心", (nh.a_2) feedbackClick, composer, 54);
                } else {
                    composer.U();
                }
                return d0_2.a;
        }
    }

    /**
     * Takes variant from the last argument, which is how instances for the three report dialogs
     * (0, 1 or 2) are created.
     */
    public SettingsMenuLambda(nh.a_2 action, nh.c_2 callback, int i, int i2) {
        this.variant = i2;
        this.action = action;
        this.onSelect = callback;
    }
}
