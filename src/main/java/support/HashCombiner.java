/* The shared hashCode steps under the name some files import: the same as hashing.HashCombiner. */
package support;

public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }
}
