// Kotlin's Ref.LongRef under the name the compiled files use: P is its element (Ref's own class is final).
package oh;

public final class v_2 implements java.io.Serializable {
    public long P;

    @Override
    public String toString() {
        return String.valueOf(P);
    }
}
