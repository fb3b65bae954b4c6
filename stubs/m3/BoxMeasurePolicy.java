// Compose's MeasurePolicy under another name the compiled files use (the stand-in of stubs implements it).
package m3;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
