// Foundation's LazyColumn under other names the compiled files use (render, list, card): app.account.ui.ne_2.a.
package app.account.ui

import androidx.compose.runtime.Composer

object AppCard {
    @JvmStatic
    fun render(modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
               userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, default: Int) =
        ne_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
            overscrollEffect, content, composer, changed, default)

    @JvmStatic
    fun list(modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
             userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, default: Int) =
        render(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, default)

    @JvmStatic
    fun card(modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
             userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, default: Int) =
        render(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, default)
}
