// Compose's Arrangement.Horizontal/Vertical spacing (a Dp) as a float, for the compiled files' getSpacing().
@file:JvmName("ArrangementSpacing")

package layout

fun of(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal): Float = arrangement.spacing.value

fun of(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical): Float = arrangement.spacing.value
