/*
 * The restart block of ParticleSupportUi.amountChip: composes the chip again with the stored
 * arguments and the caller's changed flags.
 */
package restart;

import app.account.ui.ParticleSupportUi;

/**
 * Holds the six chip arguments fixed at construction, and each restart call replays them
 * unchanged. k only unboxes its second argument, so that argument must be an Integer, but its
 * value is never used. The composer argument is cast to runtime.UiComposer. The stored changed
 * value goes through d2.b_2.E with its lowest bit set. The call returns yg.d0_2.a.
 */
public final class AmountChipRestart implements nh.e_2 {
    public final Integer amount;
    public final boolean selected;
    public final boolean enabled;
    public final functions.Action0 onClick;
    public final ui.UiModifier modifier;
    public final int changed;

    public AmountChipRestart(Integer amount, boolean selected, boolean enabled, functions.Action0 onClick, ui.UiModifier modifier, int changed) {
        this.amount = amount;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ParticleSupportUi.amountChip(amount, selected, enabled, onClick, modifier, (runtime.UiComposer) composerArg, d2.b_2.E(changed | 1));
        return yg.d0_2.a;
    }
}
