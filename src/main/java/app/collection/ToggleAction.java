/*
 * Both variants behave the same and differ only in how they read the Boolean. Variant 0 casts
 * getValue directly, while every other variant goes through CollectionScreensKt.readBooleanState.
 */
package app.collection;

import d2.d1_2;

import yg.d0_2;

import app.util.collections.v_2;

/**
 * 返回动作：处于编辑状态时退出编辑并清空选中集合，否则执行传入的动作。
 */
public final class ToggleAction implements nh.a_2 {
    public final int variant;
    public final nh.a_2 fallback;
    public final d1_2 editModeState;
    public final d1_2 selectionState;

    /**
     * The caller supplies the variant, so any value other than 0 takes the default branch.
     */
    public ToggleAction(nh.a_2 action, d1_2 editModeState, d1_2 selectionState, int variant) {
        this.variant = variant;
        this.fallback = action;
        this.editModeState = editModeState;
        this.selectionState = selectionState;
    }

    /**
     * The collection screens' dialog and menu switches (variants 3 to 12): the state is set to
     * true by the openers (3 the item menu, 7 the remove dialog, 9 the delete dialog) and to false
     * by the others, which dismiss.
     */
    public ToggleAction(d1_2 state, int variant) {
        this(null, state, null, variant);
    }

    @Override
    public final Object a() {
        if (this.variant >= 3) {
            this.editModeState.setValue(Boolean.valueOf(this.variant == 3 || this.variant == 7 || this.variant == 9));
            return d0_2.a;
        }
        switch (this.variant) {
            case 0:
                d1_2 mutableState = this.editModeState;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    // Edit mode is switched off before the selection is reset, and the fallback
                    // never runs in the same call.
                    mutableState.setValue(Boolean.FALSE);
                    this.selectionState.setValue(v_2.P);
                } else {
                    this.fallback.a();
                }
                return d0_2.a;
            default:
                d1_2 mutableState2 = this.editModeState;
                if (CollectionScreensKt.readBoolean(mutableState2)) {
                    mutableState2.setValue(Boolean.FALSE);
                    this.selectionState.setValue(v_2.P);
                } else {
                    this.fallback.a();
                }
                return d0_2.a;
        }
    }
}
