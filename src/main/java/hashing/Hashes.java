/*
 * The data-class hash step the compiled hashCode methods share under this name: one boolean field
 * folded in as (hash + its hash) * factor.
 */
package hashing;

public final class Hashes {
    private Hashes() {
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
