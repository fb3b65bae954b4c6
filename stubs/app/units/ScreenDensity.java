// Compose ui-unit's Density under another name.
package app.units;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
