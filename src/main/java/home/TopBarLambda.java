/*
 * The restart block of HomeScreens.showTopBar: composes the top bar again with the values it captured
 * and the stored changed flags with the low bit set.
 */
package home;

import app.deeplink.HomeScreens;

public final class TopBarLambda implements nh.e_2 {
    public final boolean searchEnabled;
    public final String coverUrl;
    public final int unreadTotal;
    public final nh.a_2 search;
    public final nh.a_2 feedback;
    public final nh.a_2 onOpenMe;
    public final int changed;

    public TopBarLambda(boolean searchEnabled, String coverUrl, int unreadTotal, nh.a_2 search, nh.a_2 feedback, nh.a_2 onOpenMe,
            int changed) {
        this.searchEnabled = searchEnabled;
        this.coverUrl = coverUrl;
        this.unreadTotal = unreadTotal;
        this.search = search;
        this.feedback = feedback;
        this.onOpenMe = onOpenMe;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        HomeScreens.showTopBar(this.searchEnabled, this.coverUrl, this.unreadTotal, this.search, this.feedback, this.onOpenMe,
                (d2.t_2) composer, d2.b_2.E(this.changed | 1));
        return yg.d0_2.a;
    }
}
