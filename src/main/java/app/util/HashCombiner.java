/* The shared hashCode steps under the name some files import: the same as hashing.HashCombiner. */
package app.util;

public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }
}
