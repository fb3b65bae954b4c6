/*
 * Captures the arguments of one PlaybackProgressBar call and replays them whenever k is invoked
 * with a d2.t_2. The stored changed value is ORed with 1 and passed through d2.b_2.E before each
 * call, and k always returns yg.d0_2.a.
 */
package app.player;

public final class SubtitleSettingsContent implements nh.e_2 {
    public final boolean selected;
    public final long activeColor;
    public final long trackColor;
    public final long highlightColor;
    public final long borderColor;
    public final nh.c_2 onSelect;
    public final nh.a_2 onDismiss;
    public final int changed;

    public SubtitleSettingsContent(boolean selected, long activeColor, long trackColor, long highlightColor, long borderColor, nh.c_2 onSelect, nh.a_2 onDismiss, int changed) {
        this.selected = selected;
        this.activeColor = activeColor;
        this.trackColor = trackColor;
        this.highlightColor = highlightColor;
        this.borderColor = borderColor;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int updatedChanged = d2.b_2.E(this.changed | 1);
        PlayerScreenKt.PlaybackProgressBar(this.selected, this.activeColor, this.trackColor, this.highlightColor, this.borderColor, this.onSelect, this.onDismiss, (d2.t_2) obj, updatedChanged);
        return yg.d0_2.a;
    }
}
