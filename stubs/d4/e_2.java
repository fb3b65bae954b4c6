// Compose text's AsyncTypefaceCache.AsyncTypefaceResult under the name the compiled files use: a is the loaded typeface, null for a failed load.
package d4;

public final class e_2 {
    public final Object a;

    public e_2(Object typeface) {
        this.a = typeface;
    }
}
