// Material3's PullToRefreshKt under the name the compiled files use: a is PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); a null leaves the library's default.
@file:JvmName("n_2")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package b2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The changed mask is ignored here, whereas the library's compiled PullToRefreshBox uses its
 * changed bits when deciding whether it can skip recomposition, so this stub passes none of that
 * on.
 */
fun a(isRefreshing: Boolean, onRefresh: Any?, modifier: Modifier?, state: Any?, contentAlignment: Any?, indicator: Any?,
      content: Any?, composer: Composer, changed: Int) {
    val refresh = onRefresh as Function0<Any?>
    val body = standin.slot1<BoxScope>(content)!!
    val customIndicator = standin.slot1<BoxScope>(indicator)
    standin.run(composer) {
        val pullState = standin.real(state, PullToRefreshState::class.java) ?: rememberPullToRefreshState()
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { refresh.invoke() },
            modifier = p2.r_2.real(modifier),
            state = pullState,
            contentAlignment = standin.real(contentAlignment, Alignment::class.java) ?: Alignment.TopStart,
            indicator = customIndicator ?: {
                PullToRefreshDefaults.Indicator(state = pullState, isRefreshing = isRefreshing, modifier = Modifier.align(Alignment.TopCenter))
            },
            content = body,
        )
    }
}
