// Compose's MeasurePolicy under another name the compiled files use (the stand-in of stubs implements it).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
