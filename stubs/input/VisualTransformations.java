// Compose's VisualTransformation.Companion under another name the compiled files use: NONE is VisualTransformation.None.
package input;

public final class VisualTransformations {
    public static final VisualTransformation NONE = text -> e4.e0_2.P.filter(text);

    private VisualTransformations() {
    }
}
