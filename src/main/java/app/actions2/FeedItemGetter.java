/*
 * Callback that reads the list element at the index passed to accessItem, discards it, and always
 * returns null.
 */
package app.actions2;

import java.util.ArrayList;

import functions.Callback;

public final class FeedItemGetter implements Callback, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return accessItem(p1);
    }

    public final int variant;
    public final ArrayList items;

    public FeedItemGetter(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override // functions.Callback
    public final Object accessItem(Object obj) {
        // The argument must be a Number: another type throws ClassCastException, and an index
        // outside the list throws IndexOutOfBoundsException from get.
        int index = ((Number) obj).intValue();
        switch (this.variant) {
            case 0:
                this.items.get(index);
                break;
            case 1:
                this.items.get(index);
                break;
            case 2:
                this.items.get(index);
                break;
            default:
                this.items.get(index);
                break;
        }
        return null;
    }
}
