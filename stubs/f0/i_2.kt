// Compose's ClipKt (Modifier.clip) under the name the compiled files use.
package f0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object i_2 {
    @JvmStatic fun b(modifier: Modifier?, shape: Shape): p2.r_2 = p2.r_2.of(p2.r_2.real(modifier).clip(w2.i0_2.real(shape)!!))
}
