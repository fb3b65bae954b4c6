// Compose ui's AlphaKt under the name the compiled files use: a is Modifier.alpha(alpha).
@file:JvmName("d_2")

package e0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

fun a(modifier: Modifier?, alpha: Float): p2.r_2 = p2.r_2.of(p2.r_2.real(modifier).alpha(alpha))
