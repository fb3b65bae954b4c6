/*
 * Presents the slice of a shared int array from from (inclusive) to to (exclusive) as a fixed-size
 * List<Integer>. Reads and set go straight to the backing array, so a write through the view
 * changes the array and every other view over it. Indices the caller sees are relative to from.
 * subList returns a narrower view on the same array, or the shared empty list when the range is
 * empty.
 */
package primitivearrays;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import app.account.ui.Checks;

import app.util.collections.CollectionUtilsKt;

public final class IntArrayView extends AbstractList<Integer> implements RandomAccess,
    Serializable {

  public final int from;
  public final int to;
  public final int[] array;

  public IntArrayView(int from, int to, int[] array) {
    this.from = from;
    this.to = to;
    this.array = array;
  }

  @Override
  public boolean contains(Object target) {
    // Only the range from..to is searched; a non-Integer target, null included, is never
    // contained.
    return target instanceof Integer
        && CollectionUtilsKt.indexOfIntFrom((Integer) target, from, to, array) != -1;
  }

  @Override
  public int indexOf(Object target) {
    if (target instanceof Integer) {
      int i = CollectionUtilsKt.indexOfIntFrom((int) target, from, to, array);
      // The search yields an absolute array position; subtracting from turns it into a view index,
      // e.g. a match at 7 in a view starting at 5 gives 2.
      if (i >= 0) return i - from;
    }
    return -1;
  }

  @Override
  public int lastIndexOf(Object target) {
    // Walking backward from the last slot means the first match found is the highest index.
    if (target instanceof Integer) for (int i = to - 1; i >= from; i--) {
      if (array[i] == (int) target) return i - from;
    }
    return -1;
  }

  @Override
  public Integer get(int index) {
    Checks.checkElementIndex(index, size());
    return array[from + index];
  }

  @Override
  public Integer set(int index, Integer element) {
    Checks.checkElementIndex(index, size());
    int oldValue = array[from + index];
    // Unboxing a null element throws NullPointerException here, before the slot is overwritten.
    array[from + index] = element;
    return oldValue;
  }

  // Views are never created empty; empty sub-lists are returned as the shared empty list.
  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public List<Integer> subList(int fromIndex, int toIndex) {
    Checks.checkPositionIndexes(fromIndex, toIndex, size());
    // Bounds are shifted by from so the new view indexes the same backing array; e.g. subList(1,
    // 3) of a view over 4..10 covers 5..7.
    return (fromIndex == toIndex) ? Collections.emptyList()
        : new IntArrayView(from + fromIndex, from + toIndex, array);
  }

  @Override
  public boolean equals(Object target) {
    if (target == this) {
      return true;
    } else if (target instanceof IntArrayView) {
      IntArrayView that = (IntArrayView) target;
      int size = size();
      if (that.size() != size) {
        return false;
      }
      for (int i = 0; i < size; i++) {
        // When both sides are views the raw slots are compared without boxing; any other list
        // falls back to element-wise comparison in AbstractList.
        if (array[from + i] != that.array[that.from + i]) {
          return false;
        }
      }
      return true;
    }
    return super.equals(target);
  }

  @Override
  public int hashCode() {
    int hash = 1;
    for (int i = from; i < to; i++) {
      hash = 31 * hash + array[i];
    }
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(size() * 5);
    // The first slot is read without a check, relying on views never being empty.
    builder.append('[').append( array[from]);
    for (int i = from + 1; i < to; i++) {
      builder.append(", ").append(array[i]);
    }
    return builder.append(']').toString();
  }

  @Override
  public int size() {
    return to - from;
  }
}
