/*
 * Holds a title, a description, a click callback and the caller's changed flags. On invoke it
 * forwards them to one of nine composable rows or items, picked by id. Every case passes the same
 * values in the same order and differs only in the target function; every id above 7 reaches
 * SettingsLinkRow.
 */
package app.feed;

import app.deeplink.HomeScreens;
import app.account.ui.SettingsScreenKt;
import app.input.InputScreens;
import app.account.ui.LoginScreens;
import app.deeplink.NotificationSettingsComponents;
import app.profile.ProfileScreen;
import app.feed5.SearchScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int id;
    public final String title;
    public final String description;
    public final Function0 onClick;
    /**
     * Stored so every call can re-send it. invoke passes changed | 1 to d2.b_2.E, so a stored 6
     * becomes 7 and a stored 7 stays 7.
     */
    public final int changed;

    /**
     * id can be any int and nothing checks it; unknown values fall to the default case.
     */
    public ActionLambda(String title, String description, Function0 onClick, int changed, int id) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int which = id;
        // Both casts run before the switch, so a wrong argument type throws ClassCastException
        // whatever the id. The flags value is only null-checked, by getClass or intValue, and is
        // never used.
        d2.t_2 composer = (d2.t_2) first;
        Integer flags = (Integer) second;
        switch (which) {
            case 0:
                {
                    flags.getClass();
                    int updated = d2.b_2.E(changed | 1);
                    InputScreens.labeledValueRow(title, description, onClick, composer, updated);
                    break;
                }
            case 1:
                {
                    flags.getClass();
                    int updated = d2.b_2.E(changed | 1);
                    SettingsScreenKt.SettingsItem(title, description, (nh.a_2) onClick, composer, updated);
                    break;
                }
            case 2:
                {
                    flags.getClass();
                    int updated = d2.b_2.E(changed | 1);
                    NotificationSettingsComponents.SettingsLinkRow(title, description, (nh.a_2) onClick, composer, updated);
                    break;
                }
            case 3:
                {
                    flags.intValue();
                    int updated = d2.b_2.E(changed | 1);
                    SearchScreens.SectionHeader(title, description, (functions.Callback0) onClick, composer, updated);
                    break;
                }
            case 4:
                {
                    flags.getClass();
                    int updated = d2.b_2.E(changed | 1);
                    HomeScreens.showEmptyState(title, description, (nh.a_2) onClick, composer, updated);
                    break;
                }
            case 5:
                {
                    flags.intValue();
                    int updated = d2.b_2.E(changed | 1);
                    LoginScreens.IconActionButton(title, description, onClick, composer, updated);
                    break;
                }
            case 6:
                {
                    flags.intValue();
                    int updated = d2.b_2.E(changed | 1);
                    ProfileScreen.InfoRow(title, description, onClick, composer, updated);
                    break;
                }
            case 7:
                {
                    flags.intValue();
                    int updated = d2.b_2.E(changed | 1);
                    ProfileScreen.SettingsRow(title, description, (nh.a_2) onClick, composer, updated);
                    break;
                }
            default:
                {
                    flags.intValue();
                    int updated = d2.b_2.E(changed | 1);
                    NotificationSettingsComponents.SettingsLinkRow(title, description, (nh.a_2) onClick, composer, updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
