/*
 * Deferred call: when k gets a composer, it runs PlayerScreenKt.ActionButton again with the seven
 * values captured at construction and returns d0_2.a.
 */
package app.player;

import d2.b_2;
import d2.t_2;

import yg.d0_2;

public final class PlayerContentLambda implements nh.e_2 {
    public final String $label;
    public final int $count;
    public final boolean $enabled;
    public final long $timeMs;
    public final String $text;
    public final nh.a_2 $onDismiss;
    public final int $changed;

    public PlayerContentLambda(String label, int count, boolean enabled, long timeMs, String text, nh.a_2 onDismiss, int changed) {
        this.$label = label;
        this.$count = count;
        this.$enabled = enabled;
        this.$timeMs = timeMs;
        this.$text = text;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t_2 composer = (t_2) composerArg;
        // Sets the low bit of the captured flags and passes them through b_2.E before the call.
        int updatedChanged = b_2.E(this.$changed | 1);
        PlayerScreenKt.ActionButton(this.$label, this.$count, this.$enabled, this.$timeMs, this.$text, this.$onDismiss, composer, updatedChanged);
        return d0_2.a;
    }
}
