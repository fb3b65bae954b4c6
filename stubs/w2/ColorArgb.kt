// Compose graphics' Color.toArgb for a packed colour, as w2.ColorKt.x hands it on.
@file:JvmName("ColorArgb")
package w2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
