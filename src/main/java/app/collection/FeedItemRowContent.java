/*
 * Stores the arguments for one VideoItemRow and draws it when invoked with a composer. Every field
 * is final, so a new edit or selection state needs a new instance.
 */
package app.collection;

import com.velvotra.app.domain.model.FeedItem;

import d2.t_2;

import yg.d0_2;

/**
 * 单个视频条目的内容 Lambda，转调 VideoItemRow。
 */
public final class FeedItemRowContent implements nh.e_2 {
    public final FeedItem item;
    public final boolean editMode;
    public final boolean selected;
    public final boolean selectable;
    public final nh.a_2 onClick;
    public final nh.a_2 onItemAction;
    public final nh.a_2 onItemTask;

    public FeedItemRowContent(FeedItem feedItem, boolean editMode, boolean selected, boolean selectable, nh.a_2 onClick, nh.a_2 onItemAction, nh.a_2 onItemTask, int i) {
        this.item = feedItem;
        this.editMode = editMode;
        this.selected = selected;
        this.selectable = selectable;
        this.onClick = onClick;
        this.onItemAction = onItemAction;
        this.onItemTask = onItemTask;
    }

    @Override
    public final Object k(Object composerObj, Object flagsObj) {
        t_2 composer = (t_2) composerObj;
        ((Integer) flagsObj).intValue();
        // The flags argument is unboxed but not used, and d2.b_2.E(1) is passed in its place. A
        // non-Integer flags argument fails at the cast on the line above.
        CollectionScreensKt.FolderVideoRow(this.item, this.editMode, this.selected, this.selectable, this.onClick, this.onItemAction, this.onItemTask, composer, d2.b_2.E(1));
        return d0_2.a;
    }
}
