/*
 * The root content that MainActivity sets into its Compose view: the consent screen, which
 * resolves the AccountViewModel, applies the theme and goes on to the main screen and its routes.
 */
package core;

import app.account.ui.LegalScreens;

public abstract class AppContent {
    public static final l2.c_2 content = new l2.c_2(-1185452873, new Root(), false);

    static final class Root implements nh.e_2 {
        @Override
        public Object k(Object composer, Object changed) {
            d2.t_2 c = (d2.t_2) composer;
            int flags = (Integer) changed;
            if (c.R(flags & 1, (flags & 3) != 2)) {
                LegalScreens.ConsentScreen(null, c, 0);
            } else {
                c.U();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
