/*
 * Supplies the content for the home route. It reads the current user's avatar and the base URL
 * from the account, builds seven callbacks, and passes them with the forum view model and guest
 * flag to ForumScreenKt.CommunityScreen. Each callback is cached through the Composer passed as
 * the third argument. A new instance is made only when the check on its key reports true or the
 * stored value is the d2.n_2.a marker.
 */
package app.nav2;

import com.velvotra.app.domain.model.AppUser;

import d2.d1_2;
import d2.y0_2;

import app.forum.ForumScreenKt;
import app.forum.ForumViewModel;

public final class HomeScaffold implements nh.g_2 {
    public final AccountViewModel account;
    public final ForumViewModel repository;
    public final boolean isGuest;
    /**
     * Only the first callback depends on this.
     */
    public final d1_2 dataStore;
    public final r8.a0_2 navController;

    public HomeScaffold(ForumViewModel repository, boolean isGuest, AccountViewModel account, d1_2 dataStore, r8.a0_2 navController) {
        this.repository = repository;
        this.isGuest = isGuest;
        this.account = account;
        this.dataStore = dataStore;
        this.navController = navController;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        x0.j_2 ComposeScope = (x0.j_2) obj;
        ((Integer) obj4).getClass();
        // The Integer argument is only null-checked through getClass(), and the entry in obj2 is
        // checked but not otherwise read.
        oh.k.e(ComposeScope, "$this$composable");
        oh.k.e((r8.k) obj2, "it");
        AccountViewModel userSession = this.account;
        AppUser user = userSession.getUser();
        // When getUser() returns null, a null avatar is passed on rather than failing.
        String avatar = user != null ? user.getAvatar() : null;
        String baseUrl = userSession.getBaseUrl();
        d1_2 dataStore = this.dataStore;
        d2.t_2 Composer = (d2.t_2) obj3;
        // The first callback is keyed on dataStore through Composer.f. The other six are keyed on
        // navController through Composer.h, so a different controller makes all six be built
        // again.
        boolean changedInstance = Composer.f(dataStore);
        Object next = Composer.O();
        y0_2 empty = d2.n_2.a;
        if (changedInstance || next == empty) {
            next = new app.feed.actions.StateSetter(dataStore, 19);
            Composer.j0(next);
        }
        nh.a_2 action = (nh.a_2) next;

        r8.a0_2 navController = this.navController;
        boolean changedInstance2 = Composer.h(navController);
        Object next2 = Composer.O();
        if (changedInstance2 || next2 == empty) {
            next2 = new SettingsNavAction(navController, 0);
            Composer.j0(next2);
        }
        nh.a_2 action2 = (nh.a_2) next2;

        boolean changedInstance3 = Composer.h(navController);
        Object next3 = Composer.O();
        if (changedInstance3 || next3 == empty) {
            next3 = new SettingsNavAction(navController, 1);
            Composer.j0(next3);
        }
        nh.a_2 action3 = (nh.a_2) next3;

        boolean changedInstance4 = Composer.h(navController);
        Object next4 = Composer.O();
        if (changedInstance4 || next4 == empty) {
            // The NavRouteAction callbacks with indices 9 and 10 are typed nh.c_2, unlike the
            // nh.a_2 ones around them, so they take one argument when invoked.
            next4 = new NavRouteAction(navController, 9);
            Composer.j0(next4);
        }
        nh.c_2 callback = (nh.c_2) next4;

        boolean changedInstance5 = Composer.h(navController);
        Object next5 = Composer.O();
        if (changedInstance5 || next5 == empty) {
            next5 = new NavRouteAction(navController, 10);
            Composer.j0(next5);
        }
        nh.c_2 callback2 = (nh.c_2) next5;

        boolean changedInstance6 = Composer.h(navController);
        Object next6 = Composer.O();
        if (changedInstance6 || next6 == empty) {
            next6 = new SettingsNavAction(navController, 2);
            Composer.j0(next6);
        }
        nh.a_2 action4 = (nh.a_2) next6;

        boolean changedInstance7 = Composer.h(navController);
        Object next7 = Composer.O();
        if (changedInstance7 || next7 == empty) {
            next7 = new SettingsNavAction(navController, 3);
            Composer.j0(next7);
        }
        nh.a_2 action5 = (nh.a_2) next7;

        // The order is the data-store action, SettingsNavAction 0 and 1, the two NavRouteAction
        // callbacks, then SettingsNavAction 2 and 3. Swapping any two changes which button does
        // what.
        ForumScreenKt.CommunityScreen(this.repository, this.isGuest, avatar, baseUrl, action, action2, action3, callback, callback2, action4, action5, Composer, 0);
        return yg.d0_2.a;
    }
}
