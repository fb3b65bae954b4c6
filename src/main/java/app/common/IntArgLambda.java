/*
 * The restart block of a composable whose only argument is its changed flags, by kind: 9 is
 * FeedComposablesKt.EmptyFollowingState (the following feed's empty state). It replays the
 * composable with the stored flags, bit 0 forced on.
 */
package app.common;

import app.deeplink.FeedComposablesKt;

import d2.t_2;

import yg.d0_2;

public final class IntArgLambda implements nh.e_2 {
    public final int changed;
    public final int kind;

    public IntArgLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object forceArg) {
        ((Integer) forceArg).getClass();
        FeedComposablesKt.EmptyFollowingState(d2.b_2.E(changed | 1), (t_2) composerArg);
        return d0_2.a;
    }
}
