// Compose's MeasurePolicy under another name the compiled files use (the stand-in of stubs implements it).
package f1;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
