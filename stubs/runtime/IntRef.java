// Kotlin's Ref.IntRef under another name (runtime.IntRef): value is its element (Ref's own class is final).
package runtime;

public final class IntRef implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
