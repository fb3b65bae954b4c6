// Kotlin's Ref.FloatRef under another name (lang.FloatHolder): value is its element (Ref's own class is final).
package lang;

public final class FloatHolder implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
