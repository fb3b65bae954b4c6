/*
 * Draws one dropdown item label with AppText.text, with the text, colour and size chosen by kind.
 * Kind 0 uses appError at 14 sp, kinds 1 and 2 use onSurface at 13 sp, and every other kind uses
 * onSurface at 14 sp. SelectionBarContent builds kind 0 as the label of the item wired to its
 * select-all callback.
 */
package app.comment.ui;

import app.ui.theme.Palette;

import d2.t_2;

import app.account.ui.AppText;

import app.deeplink.TextUnits;

import yg.d0_2;

/** Text labels of the dropdown menu items, picked by kind. */
public final class MenuItemContent implements nh.e_2 {
    /**
     * Any value outside 0 to 2 falls to the default label, because no range check is made.
     */
    public final int kind;
    public final Palette state;

    /**
     * The argument order is state then kind, the reverse of the field order.
     */
    public MenuItemContent(Palette state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                t_2 composer = (t_2) composerArg;
                int intValue = (Integer) changedArg;
                // With the 3 mask, changed 2 gives false, while 0, 1 or 3 give true; when R
                // returns false, the label is not drawn and U is called.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    long size = TextUnits.sp(14);
                    // 3078 and 131058 are the same in all four cases, so only the text, colour and
                    // size differ between kinds.
                    AppText.text("\u5220\u9664", null, this.state.appError, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }
            case 1: {
                t_2 composer = (t_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    long size = TextUnits.sp(13);
                    AppText.text("\u590d\u5236\u94fe\u63a5", null, this.state.onSurface, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }
            case 2: {
                t_2 composer = (t_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    long size = TextUnits.sp(13);
                    AppText.text("\u9690\u85cf\u8fd9\u6761\u5e16\u5b50", null, this.state.onSurface, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }
            default: {
                t_2 composer = (t_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    long size = TextUnits.sp(14);
                    AppText.text("\u590d\u5236\u5230\u5176\u4ed6\u6536\u85cf\u5939", null, this.state.onSurface, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }
        }
    }
}
