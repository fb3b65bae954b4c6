/*
 * Holds an int array plus a logical length and offers bounds-checked reads, linear search, and
 * equality, hashing and printing over the first length elements only. The constructor keeps the
 * passed array itself, while of builds a fresh copy with a leading 0.
 */
package primitivearrays;

import java.io.Serializable;

import app.account.ui.Checks;

public final class ImmutableIntArray implements Serializable {
  public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0], 0);

  public final int[] array;
  public final int length;

  public ImmutableIntArray(int[] array, int length) {
    this.array = array;
    this.length = length;
  }

  // The resulting array always starts with 0, followed by the given values.
  public static ImmutableIntArray of(int... array) {
    // The limit leaves room for the extra leading slot so array.length + 1 cannot overflow; e.g.
    // of(7, 9) yields [0, 7, 9] with length 3.
    Checks.checkArgument("the total number of elements must fit in an int",
        array.length <= Integer.MAX_VALUE - 1);
    int length = array.length + 1;
    int[] copy = new int[length];
    copy[0] = 0;
    System.arraycopy(array, 0, copy, 1, array.length);
    return new ImmutableIntArray(copy, length);
  }

  public boolean contains(int target) {
    // Only slots below length are scanned, so values past it in a larger backing array never
    // match.
    for (int i = 0; i < length; i++) {
      if (array[i] == target) return true;
    }
    return false;
  }

  public int get(int index) {
    Checks.checkElementIndex(index, length);
    return array[index];
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof ImmutableIntArray)) {
      return false;
    }
    ImmutableIntArray that = (ImmutableIntArray) object;
    // Lengths are compared first, so arrays whose backing capacities differ still compare equal
    // when their first length values match.
    int size = length;
    if (that.length != size) {
      return false;
    }
    for (int i = 0; i < size; i++) {
      if (this.get(i) != that.get(i)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same 31-based fold as List.hashCode over the values, so an empty array hashes to 1 and [0]
    // to 31.
    int hash = 1;
    for (int i = 0; i < length; i++) {
      hash = 31 * hash + array[i];
    }
    return hash;
  }

  @Override
  public String toString() {
    if (length == 0) {
      return "[]";
    }
    // The capacity guesses about five characters per element; the builder grows if more are
    // needed.
    StringBuilder builder = new StringBuilder(length * 5);
    builder.append('[').append(array[0]);
    for (int i = 1; i < length; i++) {
      builder.append(", ").append(array[i]);
    }
    return builder.append(']').toString();
  }
}
