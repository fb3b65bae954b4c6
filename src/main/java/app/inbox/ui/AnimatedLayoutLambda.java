/*
 * Function2 that calls InboxScreensKt.unreadBadge with the captured size, count, color and
 * modifier, using its first argument as composer and a fixed flag value, then returns Unit.
 */
package app.inbox.ui;

import d2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p2.r_2;

public final class AnimatedLayoutLambda implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int count;
    public final float size;
    public final long color;
    public final r_2 modifier;

    public AnimatedLayoutLambda(float size, int count, int changed, long color, r_2 modifier) {
        this.count = count;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InboxScreensKt.unreadBadge(this.size, this.count, d2.b_2.E(433), this.color, (t_2) obj, this.modifier);
        return Unit.INSTANCE;
    }
}
