// A pair of values (P, Q) under the name the compiled files use: R8 merged Kotlin's small holders (the linked entries of a stack, a lock with its map) into this name.
package x9;

public final class l_2 {
    public Object P;
    public Object Q;

    public l_2(Object first, Object second) {
        this.P = first;
        this.Q = second;
    }
}
