// Foundation's LazyColumn (a) and LazyRow (b) under the name the compiled files use; the content gets the h_2 list scope.
@file:Suppress("UNCHECKED_CAST")

package app.account.ui

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import standin.dflt
import standin.real

object ne_2 {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content); the masks count LazyColumn's 10 parameters (reverseLayout 4th). */
    @JvmStatic
    fun a(modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
          userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, default: Int) =
        standin.run(composer) {
            // Unlike the library's LazyColumn, this takes no reverseLayout argument, so that
            // parameter always keeps its default of false and items lay out from the top. The
            // changed mask is ignored.
            LazyColumn(
                modifier = standin.mod(modifier),
                state = real(state, LazyListState::class.java) ?: rememberLazyListState(),
                contentPadding = real(contentPadding, PaddingValues::class.java) ?: PaddingValues(0.dp),
                verticalArrangement = real(verticalArrangement, Arrangement.Vertical::class.java) ?: Arrangement.Top,
                horizontalAlignment = real(horizontalAlignment, Alignment.Horizontal::class.java) ?: Alignment.Start,
                flingBehavior = real(flingBehavior, androidx.compose.foundation.gestures.FlingBehavior::class.java) ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled = default.dflt(7) || userScrollEnabled,
                overscrollEffect = if (default.dflt(8)) rememberOverscrollEffect() else real(overscrollEffect, androidx.compose.foundation.OverscrollEffect::class.java),
            ) { content.invoke(h1.h_2(this)) }
        }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content), masked as [a] (reverseLayout 4th). */
    @JvmStatic
    fun b(modifier: Any?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?, flingBehavior: Any?,
          userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, default: Int) =
        standin.run(composer) {
            // Unlike the library's LazyRow, this takes no reverseLayout argument, so items always
            // lay out from the start. The changed mask is ignored, as in a.
            androidx.compose.foundation.lazy.LazyRow(
                modifier = standin.mod(modifier),
                state = real(state, LazyListState::class.java) ?: rememberLazyListState(),
                contentPadding = real(contentPadding, PaddingValues::class.java) ?: PaddingValues(0.dp),
                horizontalArrangement = real(horizontalArrangement, Arrangement.Horizontal::class.java) ?: Arrangement.Start,
                verticalAlignment = real(verticalAlignment, Alignment.Vertical::class.java) ?: Alignment.Top,
                flingBehavior = real(flingBehavior, androidx.compose.foundation.gestures.FlingBehavior::class.java) ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled = default.dflt(7) || userScrollEnabled,
                overscrollEffect = if (default.dflt(8)) rememberOverscrollEffect() else real(overscrollEffect, androidx.compose.foundation.OverscrollEffect::class.java),
            ) { content.invoke(h1.h_2(this)) }
        }
}
