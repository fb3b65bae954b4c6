/*
 * The player settings sheet's 字幕 header click (PlayerSettingsContent builds kind 1 with the sheet's
 * visible state and the subtitle sheet's flag, as SettingsSheetContent hands them on; inferred from
 * that call, nothing else in the tree tells it): the settings sheet closes and the subtitle sheet
 * opens.
 */
package app.controls;

import d2.d1_2;

public final class StateToggleAction implements nh.a_2 {
    public final d1_2 sheetVisible;
    public final d1_2 subtitleSheetVisible;
    public final int kind;

    public StateToggleAction(d1_2 sheetVisible, d1_2 subtitleSheetVisible, int kind) {
        this.sheetVisible = sheetVisible;
        this.subtitleSheetVisible = subtitleSheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.sheetVisible.setValue(Boolean.FALSE);
        this.subtitleSheetVisible.setValue(Boolean.TRUE);
        return yg.d0_2.a;
    }
}
