// Compose ui-unit's IntRect under the name the compiled files use.
package l4

typealias k = androidx.compose.ui.unit.IntRect
