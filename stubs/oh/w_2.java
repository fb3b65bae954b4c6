// Kotlin's Ref.ObjectRef under the name the compiled files use: P is its element (Ref's own class is final).
package oh;

public final class w_2 implements java.io.Serializable {
    public Object P;

    @Override
    public String toString() {
        return String.valueOf(P);
    }
}
