// Kotlin's Ref.IntRef under the name the compiled files use: P is its element (Ref's own class is final).
package oh;

public final class u_2 implements java.io.Serializable {
    public int P;

    @Override
    public String toString() {
        return String.valueOf(P);
    }
}
