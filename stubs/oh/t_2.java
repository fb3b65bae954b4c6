// Kotlin's Ref.FloatRef under the name the compiled files use: P is its element (Ref's own class is final).
package oh;

public final class t_2 implements java.io.Serializable {
    public float P;

    @Override
    public String toString() {
        return String.valueOf(P);
    }
}
