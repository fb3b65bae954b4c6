// Compose foundation-layout's FillElement (internal constructor) under the name the compiled files use: a shell; only the library's fill modifiers make one.
package app.layout;

public final class FillModifier {
    public FillModifier(app.ui.compose.Axis direction, float fraction) {
        throw new UnsupportedOperationException("only the library makes fill elements");
    }
}
