// Compose's TypefaceResult.Immutable under the name the compiled files use: P is the typeface.
package d4;

public final class d0_2 {
    public final Object P;
    public final boolean Q;

    public d0_2(Object typeface, boolean cacheable) {
        this.P = typeface;
        this.Q = cacheable;
    }
}
