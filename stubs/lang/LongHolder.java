// Kotlin's Ref.LongRef under another name (lang.LongHolder): value is its element (Ref's own class is final).
package lang;

public final class LongHolder implements java.io.Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
