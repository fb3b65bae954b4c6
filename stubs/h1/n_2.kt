// Foundation's LazyListItemInfo under the name the compiled files use: the index as a.
package h1

import androidx.compose.foundation.lazy.LazyListItemInfo

class n_2(@JvmField val real: LazyListItemInfo) {
    @JvmField
    val a: Int = real.index

    /** place(scope): only the library's own lazy-list placement lambda (ContentLambda kind 5) calls it (a shell call) */
    fun b(scope: m3.z0_2): Unit = throw UnsupportedOperationException("the library's own lazy list placement")
}
