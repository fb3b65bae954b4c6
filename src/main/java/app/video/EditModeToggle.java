/*
 * The favourites folder bar's edit-mode chips (built by app.collection.FavoriteFolderContent):
 * kind 2 (完成) leaves edit mode, kind 3 (管理) enters it; both start from an empty selection.
 */
package app.video;

import d2.d1_2;
import java.util.Collections;

public final class EditModeToggle implements nh.a_2 {
    public final d1_2 editModeState;
    public final d1_2 selectedIdsState;
    public final int kind;

    public EditModeToggle(d1_2 editModeState, d1_2 selectedIdsState, int kind) {
        this.editModeState = editModeState;
        this.selectedIdsState = selectedIdsState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.editModeState.setValue(Boolean.valueOf(this.kind == 3));
        this.selectedIdsState.setValue(Collections.emptySet());
        return yg.d0_2.a;
    }
}
