// Kotlin's Ref.BooleanRef under the name the compiled files use: P is its element (Ref's own class is final).
package oh;

public final class s_2 implements java.io.Serializable {
    public boolean P;

    @Override
    public String toString() {
        return String.valueOf(P);
    }
}
