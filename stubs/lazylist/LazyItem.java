// Foundation's LazyListMeasuredItem (internal) under the name the compiled files use: a shell with the fields and members read. Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package lazylist;

public abstract class LazyItem {
    public int index;
    public int size;
    public int crossAxisSize;
    public int mainAxisSizeWithSpacings;
    public int offset;
    public boolean isVertical;
    public boolean nonScrollableItem;
    public int mainAxisLayoutSize;

    /** position(mainAxisOffset, layoutWidth, layoutHeight) */
    public abstract void position(int offset, int layoutWidth, int layoutHeight);

    /** getOffset(index): the packed IntOffset of a placeable */
    public abstract long getOffset(int index);
}
