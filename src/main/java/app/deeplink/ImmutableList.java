/*
 * Provides the read-only List behaviour for subclasses that supply size() and get(i). Every
 * mutator throws UnsupportedOperationException, and searches, copying and iteration are all built
 * on indexed access. equals and hashCode follow the List contract, so these lists compare equal to
 * any other List with the same elements in the same order. subList returns this list itself, the
 * shared empty list, or a SubList over this list, and empty lists share one iterator.
 */
package app.deeplink;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

  /**
   * One iterator at position 0 over the shared empty list, returned by listIterator(int) for every
   * empty list.
   */
  public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ImmutableListImpl.EMPTY, 0);

  @Override
  public final Iterator iterator() {
    return listIterator();
  }

  @Override
  public int copyInto(Object[] dst) {
    // dst must have at least size() slots from index 0; the return value is the number of elements
    // written.
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[i] = get(i);
    }
    return size;
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(int index, Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int indexOf(Object object) {
    // A null query returns -1 without scanning, so contains(null) is always false.
    if (object == null) {
      return -1;
    }
    int size = size();
    for (int i = 0; i < size; i++) {
      if (object.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final int lastIndexOf(Object object) {
    if (object == null) {
      return -1;
    }
    for (int i = size() - 1; i >= 0; i--) {
      if (object.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final boolean contains(Object object) {
    return indexOf(object) >= 0;
  }

  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    Preconditions.checkFromToIndex(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    // e.g. on a list of size 5, subList(0, 5) returns this, subList(2, 2) returns the shared empty
    // list, and subList(1, 4) returns a SubList starting at 1 with length 3.
    return length == size() ? this
        : (length == 0) ? ImmutableListImpl.EMPTY
        : new SubList(this, fromIndex, length);
  }

  @Override
  public final ImmutableListIterator listIterator(int index) {
    int size = size();
    // index may equal size, placing the cursor after the last element; an empty list accepts only
    // 0 and gets EMPTY_ITERATOR.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(
          Preconditions.outOfBoundsMessage("index", index, size));
    }
    return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, index);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof List)) {
      return false;
    }
    List<?> that = (List) object;
    int size = size();
    if (size != that.size()) {
      return false;
    }
    // Random-access lists are compared by index and others by walking both iterators; the final
    // hasNext check rejects an iterator that yields more elements than the other list's size
    // reported.
    if (that instanceof RandomAccess) {
      for (int i = 0; i < size; i++) {
        Object element1 = this.get(i);
        Object element2 = that.get(i);
        if (element1 != element2 && (element1 == null || !element1.equals(element2))) {
          return false;
        }
      }
      return true;
    } else {
      ListIterator<?> it1 = this.listIterator();
      Iterator<?> it2 = that.iterator();
      while (it1.hasNext()) {
        if (!it2.hasNext()) {
          return false;
        }
        Object element1 = it1.next();
        Object element2 = it2.next();
        if (element1 != element2 && (element1 == null || !element1.equals(element2))) {
          return false;
        }
      }
      return !it2.hasNext();
    }
  }

  @Override
  public final int hashCode() {
    int hashCode = 1;
    int size = size();
    for (int i = 0; i < size; i++) {
      // Uses the standard List hash formula, so equal lists of any implementation hash the same;
      // e.g. elements with hashes 2 and 3 give 31*(31*1+2)+3 = 1026.
      hashCode = 31 * hashCode + get(i).hashCode();
    }
    return hashCode;
  }

}
