/*
 * Long counterpart of the int holder: a backing array plus a logical length, with bounds-checked
 * get and element-wise equality, hashing and printing limited to the first length elements.
 */
package primitivearrays;

import java.io.Serializable;

import app.account.ui.Checks;
import app.account.ui.LongUtils;

public final class ImmutableLongArray implements Serializable {
  public static final ImmutableLongArray EMPTY = new ImmutableLongArray(new long[0], 0);

  public final long[] array;
  public final int length;

  public ImmutableLongArray(long[] array, int length) {
    this.array = array;
    this.length = length;
  }

  public long get(int index) {
    Checks.checkElementIndex(index, length);
    return array[index];
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof ImmutableLongArray)) {
      return false;
    }
    ImmutableLongArray that = (ImmutableLongArray) object;
    // Arrays are equal when their logical lengths match and each of the first length values
    // matches, whatever lies past length in either backing array.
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
    int hash = 1;
    for (int i = 0; i < length; i++) {
      // Each long is reduced to an int by LongUtils.hashLong before the 31-based fold; an empty
      // array hashes to 1.
      hash = 31 * hash + LongUtils.hashLong(array[i]);
    }
    return hash;
  }

  @Override
  public String toString() {
    if (length == 0) {
      return "[]";
    }
    StringBuilder builder = new StringBuilder(length * 5);
    builder.append('[').append(array[0]);
    for (int i = 1; i < length; i++) {
      builder.append(", ").append(array[i]);
    }
    return builder.append(']').toString();
  }
}
