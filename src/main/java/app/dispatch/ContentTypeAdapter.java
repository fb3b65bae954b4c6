/*
 * The content types of a lazy list's items(list) block: the element at the index is read and no
 * content type is given (null), as Compose's items(list) does when the caller names none. One
 * class stands for the per-list lambdas that the callers tell apart by kind.
 */
package app.dispatch;

import java.util.List;

public final class ContentTypeAdapter implements nh.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeAdapter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        items.get((Integer) index);
        return null;
    }
}
