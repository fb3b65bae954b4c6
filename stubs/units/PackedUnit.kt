// Compose's TextUnit under the name the compiled files use; packed is the unit.
package units

class PackedUnit(val packed: androidx.compose.ui.unit.TextUnit)
