// Compose text's TypefaceCompatApi26.setFontVariationSettings (internal) under the name the compiled files use: a shell; only the library's font loader applies variation settings.
package d4;

public final class a0_2 {
    private a0_2() {
    }

    public static Object a(android.graphics.Typeface typeface, r_2 settings, android.content.Context context) {
        throw new UnsupportedOperationException("only the library's font loader applies variation settings");
    }
}
