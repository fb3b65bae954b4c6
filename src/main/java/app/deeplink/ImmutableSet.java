/*
 * Gives read-only sets equality and hashing under the Set contract. Two sets are equal when their
 * sizes match and this set contains every element of the other. The hash is the sum of element
 * hashes, with null counting as 0, so it does not depend on order.
 */
package app.deeplink;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {

  /**
   * transient leaves this list out of the serialized form.
   */
  public transient ImmutableList backingList;

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else {
      if (object instanceof Set) {
        Set<?> set = (Set)object;

        try {
          if (this.size() == set.size()) {
            return this.containsAll(set);
          }
        } catch (ClassCastException e) {
          return false;
        } catch (NullPointerException e) {
          return false;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    int hash = 0;
    for (Object e : this) {
      hash += (e != null ? e.hashCode() : 0);
    }
    return hash;
  }

}
