/*
 * Click action that hands its FeedItem to the Callback's accessItem and returns Unit, discarding
 * the callback's result.
 */
package app.actions2;

import com.velvotra.app.domain.model.FeedItem;

import functions.Action;
import functions.Callback;

import kotlin.Unit;

public final class FeedItemAction implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return run();
    }

    public final int variant;
    public final Callback handler;
    public final FeedItem item;

    public FeedItemAction(Callback handler, FeedItem item, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.item = item;
    }

    @Override // functions.Action
    public final Object run() {
        // Every variant makes the same call; FeedItemListContent creates this with variants 0, 1
        // and 3, so 3 takes the default branch.
        switch (this.variant) {
            case 0:
                this.handler.accessItem(this.item);
                break;
            case 1:
                this.handler.accessItem(this.item);
                break;
            case 2:
                this.handler.accessItem(this.item);
                break;
            default:
                this.handler.accessItem(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
