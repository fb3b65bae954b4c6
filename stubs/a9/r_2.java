// Compose foundation's NearestRangeKeyIndexMap (the lazy list's key-to-index map over the nearest range) under the name the compiled files use. Only Compose's own merged lambda builds it.
package a9;

public final class r_2 {
    public final th.d_2 nearestRange;
    public final Object intervalContent;

    public r_2(th.d_2 nearestRange, Object intervalContent) {
        this.nearestRange = nearestRange;
        this.intervalContent = intervalContent;
    }
}
