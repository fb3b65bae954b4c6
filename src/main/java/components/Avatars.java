/*
 * The round avatar image under the name HomeScreens calls: asyncAvatar hands its arguments on to
 * ComponentsKt.AsyncAvatar (url, size, modifier, click, composer, changed flags, defaults).
 */
package components;

import app.ui.ComponentsKt;

public final class Avatars {
    private Avatars() {
    }

    public static void asyncAvatar(String url, float size, p2.r_2 modifier, nh.a_2 onClick, d2.t_2 composer, int changed, int defaults) {
        ComponentsKt.AsyncAvatar(url, size, modifier, onClick, composer, changed, defaults);
    }
}
