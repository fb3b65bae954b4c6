// Compose foundation's AndroidEdgeEffectOverscrollEffect (internal) under the name the compiled files use: a shell with its effect node; only the library's overscroll factory makes one.
package app.actions;

public final class CommentState {
    public app.effect.EffectNode effectNode;

    public CommentState(android.content.Context context, app.units.ScreenDensity density, long color, app.padding.EdgePadding padding) {
        throw new UnsupportedOperationException("only the library's overscroll factory makes overscroll effects");
    }
}
