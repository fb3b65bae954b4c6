/*
 * Presents a range of another ReadOnlyList as a read-only list. Reads go through to the source,
 * shifted by the start index.
 */
package app.util.collections;

import java.util.List;
import java.util.RandomAccess;

import app.account.ui.IndexChecks;

public final class ReadOnlyListSlice extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList source;
    public final int fromIndex;
    public final int sliceSize;

    public ReadOnlyListSlice(final ReadOnlyList source, int fromIndex, final int n) {
        super(0);
        this.source = source;
        this.fromIndex = fromIndex;
        // The constructor's last argument is an end index, not a length. The range is checked
        // against the source's size, and the slice size is end minus start.
        IndexChecks.checkRange(fromIndex, n, source.size2());
        this.sliceSize = n - fromIndex; }

    @Override  public final int size2() { return this.sliceSize; }

    @Override
    public final Object get(int index) {
        final int size = this.sliceSize;
        // Indexes are bounded by the slice, so a reference past the slice's end fails even when
        // the source still has elements there.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(io.sentry.d_2.f("index: ", ", size: ", index, size)); }
        return this.source.get(this.fromIndex + index); }

    @Override
    public final List subList(final int n, final int n2) {
        IndexChecks.checkRange(n, n2, this.sliceSize);
        final ReadOnlyList source = this.source;
        final int fromIndex = this.fromIndex;
        // A slice of a slice points straight at the original source with the offsets added.
        // Example: a slice starting at 2, asked for subList(1, 3), covers source indexes 3 to 5.
        return new ReadOnlyListSlice(source, fromIndex + n, fromIndex + n2); }
}
