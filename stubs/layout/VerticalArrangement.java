// Compose's Arrangement.Vertical under another name the compiled files use (the stand-in of stubs implements it).
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
    /** the spacing, in dp */
    default float getSpacing() {
        return layout.ArrangementSpacing.of(this);
    }

    /** arrange(density, totalSize, sizes, outPositions), the size first as the compiled call gives it */
    default void arrange(int totalSize, androidx.compose.ui.unit.Density density, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions);
    }
}
