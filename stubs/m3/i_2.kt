// Compose's ContentScale.Companion (Crop, Fit) under the name the compiled files use.
package m3

import androidx.compose.ui.layout.ContentScale

object i_2 {
    /** ContentScale.Crop */
    @JvmField val a: v0_2 = v0_2.Of(ContentScale.Crop)
    /** ContentScale.Fit */
    @JvmField val b: v0_2 = v0_2.Of(ContentScale.Fit)
}
