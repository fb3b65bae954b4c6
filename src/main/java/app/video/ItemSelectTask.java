/*
 * Turns a feed item and a one-argument callback into a no-argument action that passes either the
 * item's id (kind 0) or the whole item (any other kind).
 */
package app.video;

import com.velvotra.app.domain.model.FeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectTask implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    /** Selects which of the bodies below runs. */
    public final int kind;
    public final Function1 onSelect;
    public final FeedItem item;

    public ItemSelectTask(Function1 onSelect, FeedItem item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The id is forwarded even when it is null, with no check before the callback.
                    Integer id = item.getId();
                    onSelect.invoke(id);
                    break;
                }
            default:
                {
                    onSelect.invoke(item);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
