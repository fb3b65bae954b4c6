/*
 * The cover and avatar images under the names the search screen calls: videoCover hands on to
 * ComponentsKt.VideoThumbnail (cover, duration, modifier), avatar to ComponentsKt.AsyncAvatar
 * (url, size, modifier, click), each with the changed flags and defaults.
 */
package components;

import androidx.compose.runtime.Composer;

import app.ui.ComponentsKt;

import d2.t_2;

public final class Images {
    private Images() {
    }

    public static void videoCover(String cover, String duration, p2.r_2 modifier, Composer composer, int changed, int defaults) {
        ComponentsKt.VideoThumbnail(cover, duration, modifier, t_2.of(composer), changed, defaults);
    }

    public static void avatar(String url, float size, p2.r_2 modifier, nh.a_2 onClick, Composer composer, int changed, int defaults) {
        ComponentsKt.AsyncAvatar(url, size, modifier, onClick, t_2.of(composer), changed, defaults);
    }
}
