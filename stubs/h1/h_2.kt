// Foundation's LazyListScope under the name the compiled files use: wraps the real scope of a lazy list's content; item content gets the c_2 item scope.
@file:Suppress("UNCHECKED_CAST")

package h1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import standin.wrap
import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope

class h_2(@JvmField val real: RealLazyListScope) :
    RealLazyListScope by real, LazyListScope, LazyListBuilder, lazy.ListScope, lazylist.ListScope, lazylist.LazyListScope {
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
        real.item(key, contentType) { content(c_2(this)) }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
        real.items(count, key, contentType) { i -> itemContent(c_2(this), i) }

    override fun addItems(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = b(count, key, contentType, itemContent)

    /** items(count, key, contentType, itemContent). */
    override fun b(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        // l2.c_2 is Function2..6 at once: Kotlin's cast to a function type checks one arity and refuses it.
        val g = itemContent as? nh.g_2<Any?, Any?, Any?, Any?, Any?> ?: itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
        real.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { i -> g.invoke(c_2(this), i, wrap(currentComposer), 0) }
    }

    companion object {
        /** item(key, content); the mask of item(key, contentType, content) marks contentType left out. */
        @JvmStatic
        fun a(scope: h_2, key: Any?, content: Any?, mask: Int) {
            val g = content as? nh.f_2<Any?, Any?, Any?, Any?> ?: content as Function3<Any?, Any?, Any?, Any?>
            scope.real.item(key) { g.invoke(c_2(this), wrap(currentComposer), 0) }
        }
    }
}
