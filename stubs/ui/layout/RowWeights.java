// Compose foundation-layout's RowScopeInstance under another name the compiled files use: weight hands on to the library's.
package ui.layout;

public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    /** RowScope.weight(modifier, weight, fill) */
    public p2.r_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return p2.r_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(p2.r_2.real(modifier), weight, fill));
    }
}
