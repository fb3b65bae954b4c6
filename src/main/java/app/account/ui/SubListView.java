/*
 * Read-only window of length elements starting offset places into parentList, sharing the parent's
 * backing array instead of copying it. Bounds are checked against length, and each index is
 * shifted by offset before it reaches the parent.
 */
package app.account.ui;

import app.deeplink.IndexChecks;

public final class SubListView extends BaseImmutableList {
    public final BaseImmutableList parentList;
    public final transient int offset;
    public final transient int length;

    public SubListView(BaseImmutableList parentList, int offset, int length) {
        super();
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        return parentList.internalArrayStart() + offset + length;
    }

    @Override
    public final int internalArrayStart() {
        return parentList.internalArrayStart() + offset;
    }

    @Override
    public final Object[] internalArray() {
        return parentList.internalArray();
    }

    /**
     * With offset 2 and length 3, subList(0, 2) becomes parentList.subList(2, 4), so the new view
     * is cut from the parent, not from this view.
     */
    @Override
    public final BaseImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, length);
        int v = offset;
        return parentList.subList(fromIndex + v, toIndex + v);
    }

    /**
     * For offset 2, get(1) reads parentList.get(3); an index outside 0 to length-1 fails in
     * checkElementIndex.
     */
    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, length);
        int parentIndex = index + offset;
        return parentList.get(parentIndex);
    }

    @Override
    public final int size() {
        return length;
    }
}
