/*
 * A field-less key. Any two CacheKey instances are equal whenever u_2.j(null, null) holds.
 * hashCode hashes one fixed array, so every key gets the same hash.
 */
package lifecycle;

import java.util.Arrays;

import xb.u_2;

public final class CacheKey {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CacheKey) {
            if (u_2.j(null, null) && u_2.j(null, null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{0, false, null, null});
    }
}
