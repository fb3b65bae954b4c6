// Compose foundation's AndroidEdgeEffectOverscrollFactory (internal) under the name the compiled files use: a shell with its context, density, glow color and padding.
package app.actions;

public abstract class OverscrollSettings {
    public android.content.Context context;
    public app.units.ScreenDensity density;
    public long color;
    public app.padding.EdgePadding padding;
}
