// Compose's Arrangement (Start, Top, Center, spacedBy) under the name the compiled files use.
package f1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmField val a: b_2 = b_2.Of(Arrangement.Start)
    @JvmField val c: d_2 = d_2.Of(Arrangement.Top)
    @JvmField val d: g_2 = g_2.Of(Arrangement.Center)
    /** Arrangement.spacedBy(space) */
    @JvmStatic fun h(space: Float): g_2 = g_2.Of(Arrangement.spacedBy(space.dp))
    /** Arrangement.spacedBy(space, alignment): the compiled files build it as Arrangement.SpacedAligned over an alignment lambda */
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): b_2 = b_2.Of(Arrangement.spacedBy(space.dp, alignment))
}
