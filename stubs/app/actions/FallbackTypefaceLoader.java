// Compose text's PlatformFontFamilyTypefaceAdapter fallback (internal) under the name the compiled files use: a shell; b resolves a request to the platform typeface. Only the library's font resolver calls it.
package app.actions;

public abstract class FallbackTypefaceLoader {
    public abstract Object b(d4.b0_2 request);
}
