/*
 * Recomposition lambda that calls one of three row composables again with the arguments it
 * captured; which one is fixed by the constructor that built it. Each call passes the Composer and
 * updated change flags, and the second invoke argument is ignored.
 */
package app.player;

import app.account.ui.ParticleSupportUi;
import app.deeplink.NotificationSettingsComponents;
import app.sync.ProfileViewModel;
import app.ui.theme.Palette;

import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

import kotlin.Unit;

public final class SwitchRowContent implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final boolean $enabled;
    public final int $changed;
    /**
     * $title, $subtitle and $onClick are untyped slots whose meaning depends on $key; for key 1,
     * for example, they hold two Actions and a ProfileViewModel.
     */
    public final Object $onClick;
    public final Object $subtitle;
    public final Object $title;
    public final int $key;

    /**
     * Sets $key to 1, which selects the support screen.
     */
    public SwitchRowContent(int i, boolean z, functions.Action0 action, functions.Action0 action2, ProfileViewModel profileViewModel, int i2) {
        this.$key = 1;
        this.$changed = i;
        this.$enabled = z;
        this.$title = action;
        this.$subtitle = action2;
        this.$onClick = profileViewModel;
    }

    /**
     * Sets $key to 0, which selects a settings item with a Palette and a Callback.
     */
    public SwitchRowContent(String str, boolean z, Palette palette, nh.c_2 callback, int i) {
        this.$key = 0;
        this.$title = str;
        this.$enabled = z;
        this.$subtitle = palette;
        this.$onClick = callback;
        this.$changed = i;
    }

    /**
     * Sets $key to 2, which selects a switch row with title and subtitle strings.
     */
    public SwitchRowContent(String str, String str2, boolean z, nh.c_2 callback, int i) {
        this.$key = 2;
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$onClick = callback;
        this.$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$key) {
            case 0:
                Composer composer = (Composer) obj;
                String str = (String) this.$title;
                boolean z = this.$enabled;
                Palette palette = (Palette) this.$subtitle;
                nh.c_2 callback = (nh.c_2) this.$onClick;
                // Bit 0 is ORed into the saved flags (6 becomes 7) before updateChangedFlags.
                PlayerScreenKt.SettingsItem(str, palette, callback, z, composer, ComposeUpdater.updateChangedFlags(this.$changed | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // Unlike the other cases, the flags argument here is updateChangedFlags(1) alone,
                // and $changed goes in as an ordinary first argument.
                ParticleSupportUi.particleSupportScreen(this.$changed, this.$enabled, (functions.Action0) this.$title, (functions.Action0) this.$subtitle, (ProfileViewModel) this.$onClick, (runtime.UiComposer) composer2, ComposeUpdater.updateChangedFlags(1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                NotificationSettingsComponents.SwitchSettingsRow((String) this.$title, (String) this.$subtitle, this.$enabled, (nh.c_2) this.$onClick, (d2.t_2) composer3, ComposeUpdater.updateChangedFlags(this.$changed | 1));
                return unit;
        }
    }
}
