/*
 * VideoThumbnail's restart block: replays ComponentsKt.VideoThumbnail with the same cover,
 * duration, modifier and default mask, with bit 0 forced on in the stored changed flags.
 */
package app.common;

import app.ui.ComponentsKt;

import d2.t_2;

import p2.r_2;

import yg.d0_2;

public final class ThumbnailRestartLambda implements nh.e_2 {
    public final String cover;
    public final String duration;
    public final r_2 modifier;
    public final int changed;
    public final int defaults;

    public ThumbnailRestartLambda(String cover, String duration, r_2 modifier, int changed, int defaults) {
        this.cover = cover;
        this.duration = duration;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object forceArg) {
        ((Integer) forceArg).getClass();
        ComponentsKt.VideoThumbnail(cover, duration, modifier, (t_2) composerArg, d2.b_2.E(changed | 1), defaults);
        return d0_2.a;
    }
}
