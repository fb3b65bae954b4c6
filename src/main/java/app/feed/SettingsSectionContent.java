/*
 * Adapts four different title-plus-action renderers to one two-argument callback: the stored kind
 * picks which screen helper receives the title, the action, the composer and a flag value. Every
 * branch derives that flag value the same way from the stored flags, so instances differ only in
 * which helper they call.
 */
package app.feed;

import bc.SectionContent;

import d2.b_2;
import d2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.deeplink.HomeScreens;

import app.profile.ProfileScreen;

import app.publish2.PostScreens;

import kotlin.Unit;

public final class SettingsSectionContent implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    public final String title;
    public final Function0 action;
    public final int flags;

    public SettingsSectionContent(String title, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int kind = this.kind;
        // The second argument is only cast to Integer and its value is discarded; the bits passed
        // on come from the stored flags instead.
        t_2 composer = (t_2) value;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                {
                    // Setting bit 1 before calling b_2.E turns flags of 6 into 7, while flags that
                    // are already odd pass through unchanged.
                    int updated = b_2.E(flags | 1);
                    SectionContent.showSection(title, action, composer, updated);
                    break;
                }
            case 1:
                {
                    int updated = b_2.E(flags | 1);
                    HomeScreens.showAvatarButton(title, (nh.a_2) action, composer, updated);
                    break;
                }
            case 2:
                {
                    int updated = b_2.E(flags | 1);
                    ProfileScreen.renderTextButton(title, (nh.a_2) action, composer, updated);
                    break;
                }
            // Any kind other than 0, 1 or 2 lands here, including negative values.
            default:
                {
                    int updated = b_2.E(flags | 1);
                    PostScreens.showWriteError(title, (nh.a_2) action, composer, updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
