/*
 * Recomposition lambda that calls PlayerScreenKt.ExpandableRow again with its captured title,
 * icon, palette, selected and enabled flags, click action and two flag words.
 */
package app.player;

import app.ui.theme.Palette;

import functions.Action;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

import kotlin.Unit;

public final class ItemGridContent implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final String $icon;
    public final String $title;
    public final Palette $palette;
    public final boolean $selected;
    public final boolean $enabled;
    public final Action $onClick;
    public final int $changed;
    /**
     * Goes to ExpandableRow unchanged, unlike $changed, which gets bit 0 set first.
     */
    public final int $default;

    /**
     * The first String is stored as $title and the second as $icon, so callers pass the title
     * before the icon.
     */
    public ItemGridContent(String str, String str2, Palette palette, boolean z, boolean z2, Action action, int i, int i2) {
        this.$title = str;
        this.$icon = str2;
        this.$palette = palette;
        this.$selected = z;
        this.$enabled = z2;
        this.$onClick = action;
        this.$changed = i;
        this.$default = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlayerScreenKt.ExpandableRow(this.$title, this.$icon, this.$palette, this.$selected, this.$enabled, this.$onClick, composer, ComposeUpdater.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
