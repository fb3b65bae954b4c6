// Compose foundation's LocalOverscrollFactory (the overscroll settings local) under the name the compiled files use.
package app.actions;

public final class OverscrollLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal settings = androidx.compose.foundation.OverscrollKt.getLocalOverscrollFactory();

    private OverscrollLocals() {
    }
}
