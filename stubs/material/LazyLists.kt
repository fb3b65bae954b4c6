// Foundation's LazyColumn under this name of the compiled files (app.account.ui.ne_2.a).
package material

import androidx.compose.runtime.Composer

/**
 * Takes no reverseLayout argument, unlike Foundation's LazyColumn.
 */
object LazyLists {
    @JvmStatic
    fun lazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
                   userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, default: Int) =
        app.account.ui.ne_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
            overscrollEffect, content, composer, changed, default)
}
