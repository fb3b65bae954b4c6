/*
 * Serves as a base for read-only lists. Every mutator throws UnsupportedOperationException, and
 * equals, hashCode, indexOf and lastIndexOf are built on iteration. subList returns a view that
 * shares this list's elements.
 */
package app.util.collections;

import c5.IndexIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {}

    /**
     * All index-based mutators throw unconditionally, whatever the arguments.
     */
    @Override  public final void add(final int n, final Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    @Override  public final boolean addAll(final int n, final Collection collection) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true; }
        if (!(o instanceof List)) {
            return false; }
        final Collection collection = (Collection)o;
        // Any List with the same size can be equal. Its elements are compared pairwise with
        // areEqual, which treats two nulls as equal, and the first mismatch returns false.
        if (this.size() == collection.size()) {
            final Iterator iterator = collection.iterator();
            final Iterator iterator2 = this.iterator();
            do {
                if (!iterator2.hasNext()) {
                    return true; }
            } while (oh.Intrinsics.areEqual(iterator2.next(), iterator.next())); }
        return false; }

    @Override
    public final int hashCode() {
        final Iterator iterator = this.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // Follows the java.util.List hash formula, so this list and an equal list of another
            // type hash alike. Example: [1, 2] gives (31*1+1)*31+2 = 994.
            n = n * 31 + ((next != null) ? next.hashCode() : 0); }
        return n; }

    @Override
    public int indexOf(final Object o) {
        final Iterator iterator = this.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            if (oh.Intrinsics.areEqual(iterator.next(), o)) { return n; }
            ++n; }
        return -1; }

    @Override  public Iterator iterator() { return new IndexIterator(8, this); }

    @Override
    public int lastIndexOf(final Object o) {
        // Walks backward from the end. After previous() returns a match, nextIndex() is that
        // element's index, so the last occurrence is found first.
        final ListIterator objectIterator = this.listIterator(this.size());
        while (objectIterator.hasPrevious()) {
            if (oh.Intrinsics.areEqual(objectIterator.previous(), o)) {
                return objectIterator.nextIndex(); } }
        return -1; }

    @Override  public ListIterator listIterator() { return new ReadOnlyListIterator(this, 0); }

    @Override  public final Object remove(final int n) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    @Override  public final Object set(final int n, final Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    @Override  public List subList(final int n, final int n2) { return new ReadOnlyListSlice(this, n, n2); }

    @Override  public ListIterator listIterator(final int n) { return new ReadOnlyListIterator(this, n); }

    /**
     * The int argument is ignored. The slice's constructor calls this overload with 0.
     */
    public ReadOnlyList(int i) {}
}
