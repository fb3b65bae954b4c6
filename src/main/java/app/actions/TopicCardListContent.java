/*
 * The topic page's card list content (TopicScreenKt, kind 2): the selected type's items in rows of
 * columns each (the window's size class), every row drawn by FeedItemListContent variant 0
 * (ComponentsKt.FeedItemRow) with onOpenItem as the click, as the category feed lays out its rows.
 */
package app.actions;

import java.util.ArrayList;
import java.util.List;

import app.actions2.FeedItemListContent;
import app.dispatch.ContentTypeAdapter;

import kotlin.collections.CollectionsKt;

public final class TopicCardListContent implements nh.c_2 {
    public final List items;
    public final int columns;
    public final kotlin.jvm.functions.Function1 onOpenItem;
    public final int kind;

    public TopicCardListContent(List items, int columns, kotlin.jvm.functions.Function1 onOpenItem, int kind) {
        this.items = items;
        this.columns = columns;
        this.onOpenItem = onOpenItem;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        h1.h_2 scope = (h1.h_2) arg;
        oh.k.e(scope, "$this$LazyColumn");
        functions.Callback click = onOpenItem instanceof functions.Callback ? (functions.Callback) onOpenItem : (nh.c_2) onOpenItem::invoke;
        ArrayList rows = new ArrayList(CollectionsKt.chunked(items, columns));
        scope.b(rows.size(), null, new ContentTypeAdapter(0, rows), new l2.c_2(802480018, new FeedItemListContent(rows, columns, click, 0), true));
        return yg.d0_2.a;
    }
}
