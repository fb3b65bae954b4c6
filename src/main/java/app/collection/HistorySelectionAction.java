/*
 * Click handler for one history item. In selection mode it toggles the item's id in the
 * selected-id set; otherwise it passes the item to onAction.
 */
package app.collection;

import com.velvotra.app.domain.model.HistoryItem;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import functions.Action;
import functions.Callback;

import kotlin.Unit;


public final class HistorySelectionAction implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return run();
    }

    public final HistoryItem item;
    public final kotlin.jvm.functions.Function1 onAction;
    public final MutableState selectionMode;
    public final MutableState selectedIdsState;

    public HistorySelectionAction(final HistoryItem item, final kotlin.jvm.functions.Function1 onAction, final MutableState selectionMode, final MutableState selectedIdsState) {
        this.item = item;
        this.onAction = onAction;
        this.selectionMode = selectionMode;
        this.selectedIdsState = selectedIdsState;
    }

    @Override
    public final Object run() {
        final boolean selecting = CollectionScreensKt.isTrue(this.selectionMode);
        final HistoryItem item = this.item;
        if (selecting) {
            final MutableState selectedIdsState = this.selectedIdsState;
            // The current membership decides the direction: an id already in the set is removed,
            // otherwise it is added, and the result is written back with setValue.
            selectedIdsState.setValue(((Set)selectedIdsState.getValue()).contains(Integer.valueOf(item.getId()))
                    ? kotlin.collections.SetsKt.minus((Set)selectedIdsState.getValue(), Integer.valueOf(item.getId()))
                    : kotlin.collections.SetsKt.plus((Set)selectedIdsState.getValue(), Integer.valueOf(item.getId())));
        } else {
            this.onAction.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
