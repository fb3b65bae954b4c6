// Compose foundation's BorderKt under the name the compiled files use: a is border(width, color, shape).
@file:JvmName("a_2")

package a

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** modifier.border(width.dp, Color(color), shape) */
fun a(modifier: Modifier?, width: Float, color: Long, shape: Shape): p2.r_2 =
    p2.r_2.of(p2.r_2.real(modifier).border(width.dp, Color(color.toULong()), w2.i0_2.real(shape)!!))
