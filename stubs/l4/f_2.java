// Compose's Dp in its boxed form under the name the compiled files use: P is the value in dp.
package l4;

public final class f_2 implements Comparable<f_2> {
    public final float P;

    public f_2(float value) {
        this.P = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(P, other.P);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).P, P) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(P);
    }

    @Override
    public String toString() {
        return P + ".dp";
    }
}
