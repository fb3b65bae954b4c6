// Compose's Alignment.Companion (its fifteen alignments, in declaration order) under the name the compiled files use.
package p2

import androidx.compose.ui.Alignment

object c_2 {
    /**
     * Each is a wrapper equal to wrappers of the same alignment, not to the library's object.
     */
    @JvmField val P: j_2 = j_2.Of(Alignment.TopStart)
    @JvmField val Q: j_2 = j_2.Of(Alignment.TopCenter)
    @JvmField val R: j_2 = j_2.Of(Alignment.TopEnd)
    @JvmField val S: j_2 = j_2.Of(Alignment.CenterStart)
    @JvmField val T: j_2 = j_2.Of(Alignment.Center)
    @JvmField val U: j_2 = j_2.Of(Alignment.CenterEnd)
    @JvmField val V: j_2 = j_2.Of(Alignment.BottomStart)
    @JvmField val W: j_2 = j_2.Of(Alignment.BottomCenter)
    @JvmField val X: j_2 = j_2.Of(Alignment.BottomEnd)
    @JvmField val Y: i_2 = i_2.Of(Alignment.Top)
    @JvmField val Z: i_2 = i_2.Of(Alignment.CenterVertically)
    @JvmField val a0: i_2 = i_2.Of(Alignment.Bottom)
    @JvmField val b0: h_2 = h_2.Of(Alignment.Start)
    @JvmField val c0: h_2 = h_2.Of(Alignment.CenterHorizontally)
    @JvmField val d0: h_2 = h_2.Of(Alignment.End)
}
