// Foundation's LazyColumn under another name the compiled files use: app.account.ui.ne_2.a.
package app.account.ui

import androidx.compose.runtime.Composer

object LazyListLayout {
    @JvmStatic
    fun LazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
                   userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, default: Int) =
        ne_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
            overscrollEffect, content, composer, changed, default)
}
