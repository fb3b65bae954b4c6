/*
 * A favourites folder row's click (kind 2, built by app.collection.FavoriteFolderContent): in edit
 * mode it adds or removes the item's id in the selection; otherwise it opens the item through the
 * folder screen's callback. The folder and its item ids are kept as the row was built with them.
 */
package m2;

import com.velvotra.app.domain.model.FavoriteFolder;
import com.velvotra.app.domain.model.FeedItem;
import d2.d1_2;
import d2.v2_2;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FavoriteItemAction implements nh.a_2 {
    public final FeedItem item;
    public final List folderItemIds;
    public final FavoriteFolder folder;
    public final nh.c_2 callback;
    public final v2_2 editModeState;
    /** a mutable state (d1_2) read through its State type */
    public final v2_2 selectedIdsState;
    public final int kind;

    public FavoriteItemAction(FeedItem item, List folderItemIds, FavoriteFolder folder, nh.c_2 callback, v2_2 editModeState, v2_2 selectedIdsState, int kind) {
        this.item = item;
        this.folderItemIds = folderItemIds;
        this.folder = folder;
        this.callback = callback;
        this.editModeState = editModeState;
        this.selectedIdsState = selectedIdsState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (((Boolean) this.editModeState.getValue()).booleanValue()) {
            Set selected = new LinkedHashSet((Set) this.selectedIdsState.getValue());
            Integer id = Integer.valueOf(this.item.getId());
            if (!selected.remove(id)) {
                selected.add(id);
            }
            ((d1_2) this.selectedIdsState).setValue(selected);
        } else {
            this.callback.b(this.item);
        }
        return yg.d0_2.a;
    }
}
