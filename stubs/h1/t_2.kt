// Foundation's LazyListState under the name the compiled files use: wraps the real state; g() gives the layout info with its visible items in k.
package h1

import androidx.compose.foundation.lazy.LazyListState

class t_2(@JvmField val real: LazyListState) {
    /** layoutInfo, with visibleItemsInfo as k. */
    fun g(): LayoutInfo = LayoutInfo(real.layoutInfo.visibleItemsInfo.map { n_2(it) })

    class LayoutInfo(@JvmField val k: List<n_2>)

    /** scrollPosition, whose e is its nearest-range state: the library keeps both internal, so the wrapper holds none (only Compose's own merged lambda reads it) */
    @JvmField val e = ScrollPosition()

    class ScrollPosition {
        @JvmField var e: Any? = null
    }

    override fun equals(other: Any?) = other is t_2 && other.real == real

    companion object {
        /** scrollToItem(index) on the wrapped state. */
        @JvmStatic
        suspend fun i(state: t_2, index: Int) = state.real.scrollToItem(index)
    }
    override fun hashCode() = real.hashCode()
}
