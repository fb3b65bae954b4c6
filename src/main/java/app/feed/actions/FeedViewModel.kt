/*
 * Holds a feed post's detail screen state: uiState starts loading with no detail, and
 * app.sync.ActionCoroutine (kind 2) loads the detail by id through api into it.
 */
package app.feed.actions

import androidx.lifecycle.ViewModel
import app.remote.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow

open class FeedViewModel(@JvmField val api: ApiRepository) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(FeedUiState(null, true, null, false, false))
}
