/*
 * Composable callback that redraws an info row from a stored title and subtitle, rendered by
 * AboutScreenKt.InfoRow for variant 0 and by ProfileScreen.renderInfoRow2 for any other variant.
 */
package app.ui.about;

import app.profile.ProfileScreen;

import composition.ComposeUpdater;
import composition.ComposerHandle;

import functions.Action2;

import lang.VoidResult;

public final class ScreenContentFunction implements Action2 {
    public final int variant;
    public final int changed;
    public final String subtitle;
    public final String title;

    public ScreenContentFunction(String title, String subtitle, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if the first argument is not a
                // ComposerHandle.
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed argument is only unboxed, which throws if it is null or not
                // an Integer; the row instead gets the stored flags with the low bit set, passed
                // through ComposeUpdater.updateChangedFlags.
                AboutScreenKt.InfoRow(this.title, this.subtitle, (d2.t_2) composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
                return VoidResult.INSTANCE;
            default:
                ComposerHandle composer2 = (ComposerHandle) composerArg;
                ((Integer) changedArg).intValue();
                ProfileScreen.renderInfoRow2(this.title, this.subtitle, (runtime.Composer) composer2, ComposeUpdater.updateChangedFlags(this.changed | 1));
                return VoidResult.INSTANCE;
        }
    }
}
