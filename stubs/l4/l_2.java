// Compose's IntSize in its boxed form under the name the compiled files use: a is IntSize's packed value (width high, height low).
package l4;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    /** IntSize.equals-impl0: whether two packed sizes are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
