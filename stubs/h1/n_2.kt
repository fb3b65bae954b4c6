// Foundation's LazyListItemInfo under the name the compiled files use: the index as a.
package h1

import androidx.compose.foundation.lazy.LazyListItemInfo

class n_2(@JvmField val real: LazyListItemInfo) {
    @JvmField
    val a: Int = real.index
}
