// Compose's Brush.verticalGradient(colors) under the name the compiled files use (the colors boxed as w2.t_2).
package io.sentry.hints

import androidx.compose.ui.graphics.Brush

object j_2 {
    /** Brush.verticalGradient(colors) */
    @JvmStatic fun m(colors: List<*>): Brush = Brush.verticalGradient(colors.map { (it as w2.t_2).real })
}
