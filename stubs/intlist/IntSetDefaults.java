// androidx.collection's emptyIntList() under the name the compiled files use (see IntSet).
package intlist;

public final class IntSetDefaults {
    public static final IntSet EMPTY = new IntSet(0);

    private IntSetDefaults() {
    }
}
