// Compose foundation's ceilToIntPx (internal to foundation.text, so not callable from the app): the same rounding up of a text width to whole pixels.
@file:JvmName("CeilToIntPxKt")
package textlayout

import kotlin.math.ceil
import kotlin.math.roundToInt

fun Float.ceilToIntPx(): Int = ceil(this).roundToInt()
