/*
 * The category feed's lazy column content (CategoryScreen.CategoryFeedScreen): the feed's items in
 * rows of columns each, every row drawn by FeedItemListContent variant 1 (CategoryFeedItem) with
 * onOpenItem as the click. The view model and colours are the screen's, kept with it.
 */
package f1;

import java.util.ArrayList;

import app.actions2.FeedItemListContent;
import app.dispatch.ContentTypeAdapter;
import app.feed2.UiState;

import kotlin.collections.CollectionsKt;

public final class u_2 implements nh.c_2 {
    public final int columns;
    public final d2.d1_2 uiState;
    public final nh.c_2 onOpenItem;
    public final Object viewModel;
    public final Object colors;

    public u_2(int columns, d2.d1_2 uiState, nh.c_2 onOpenItem, Object viewModel, Object colors) {
        this.columns = columns;
        this.uiState = uiState;
        this.onOpenItem = onOpenItem;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public final Object b(Object arg) {
        h1.h_2 scope = (h1.h_2) arg;
        oh.k.e(scope, "$this$LazyColumn");
        ArrayList rows = new ArrayList(CollectionsKt.chunked(((UiState) uiState.getValue()).items, columns));
        scope.b(rows.size(), null, new ContentTypeAdapter(0, rows), new l2.c_2(802480018, new FeedItemListContent(rows, columns, onOpenItem, 1), true));
        return yg.d0_2.a;
    }
}
