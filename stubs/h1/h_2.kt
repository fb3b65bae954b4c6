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
        val g = standin.function4(itemContent)!!
        real.items(count, index(key) as ((Int) -> Any)?, index(contentType) ?: { null }) { i -> g.invoke(c_2(this), i, wrap(currentComposer), 0) }
    }

    /** A key or content type of the files: an nh.c_2 is taken as it is (it may be several arities at once). */
    private fun index(f: Any?): ((Int) -> Any?)? =
        if (f is nh.c_2<*, *>) { i -> (f as nh.c_2<Any?, Any?>).b(i) } else f as ((Int) -> Any?)?

    companion object {
        /** item(key, content); the mask of item(key, contentType, content) marks contentType left out. */
        @JvmStatic
        fun a(scope: h_2, key: Any?, content: Any?, mask: Int) {
            val g = standin.function3(content)!!
            scope.real.item(key) { g.invoke(c_2(this), wrap(currentComposer), 0) }
        }
    }
}
