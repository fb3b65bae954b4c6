/*
 * Holds one of two click handlers for a FeedItem, each handing work to y_2.x with the scope from
 * o0_2.g. The constructor's argument order sets the variant: item first gives 0, view model first
 * gives 1.
 */
package app.collection;

import androidx.lifecycle.o0_2;

import app.feed.FeedTaskCoroutine;

import com.velvotra.app.domain.model.FeedItem;

import java.util.List;

import app.comment.ui.ViewModelTask;

import app.account.ui.hd_2;

import yg.d0_2;

import zh.y_2;

/**
 * 条目点击动作，在 ViewModel 的作用域中启动协程。
 * variant 0：以条目的 itemId 组成列表交给 ViewModel；variant 1：把条目交给 ViewModel。
 */
public final class FeedItemAction implements nh.a_2 {
    public final int variant;
    public final FeedItem item;
    public final CollectionDetailViewModel viewModel;

    public FeedItemAction(FeedItem feedItem, CollectionDetailViewModel collectionDetailViewModel) {
        this.variant = 0;
        this.item = feedItem;
        this.viewModel = collectionDetailViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // A null itemId ends the call with nothing launched. Otherwise the int value goes
                // through hd_2.f, and an empty result also launches nothing.
                Number itemId = this.item.getItemId();
                if (itemId != null) {
                    List listF = hd_2.f(itemId.intValue());
                    if (!listF.isEmpty()) {
                        CollectionDetailViewModel collectionDetailViewModel = this.viewModel;
                        // ViewModelTask receives the list and a trailing 21. Variant 1 instead
                        // passes the whole item to FeedTaskCoroutine with a trailing 4.
                        y_2.x(o0_2.g(collectionDetailViewModel), null, null, new ViewModelTask(collectionDetailViewModel, listF, null, 21), 3);
                    }
                }
                return d0_2.a;
            default:
                CollectionDetailViewModel collectionDetailViewModel2 = this.viewModel;
                y_2.x(o0_2.g(collectionDetailViewModel2), null, null, new FeedTaskCoroutine(collectionDetailViewModel2, this.item, null, 4), 3);
                return d0_2.a;
        }
    }

    public FeedItemAction(CollectionDetailViewModel collectionDetailViewModel, FeedItem feedItem) {
        this.variant = 1;
        this.viewModel = collectionDetailViewModel;
        this.item = feedItem;
    }
}
