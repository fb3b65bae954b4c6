// Compose's Arrangement.Horizontal under another name the compiled files use (the stand-in of stubs implements it).
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** the spacing, in dp */
    default float getSpacing() {
        return layout.ArrangementSpacing.of(this);
    }
}
