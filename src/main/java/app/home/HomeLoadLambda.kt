/*
 * Runs one of three loads on a HomeViewModel: variants 0 and 1 reload the selected tab with a
 * forced reset and differ only in the refresh flag, and any other value fetches hot data.
 */
package app.home

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The variant picks which loading job this coroutine body runs.
class HomeLoadLambda(
    private val viewModel: HomeViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    // The form the Java callers launch: (view model, completion, variant).
    constructor(viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> viewModel.loadContent(viewModel.state.value.selected, refresh = false, forceRefresh = true)
            1 -> viewModel.loadContent(viewModel.state.value.selected, refresh = true, forceRefresh = true)
            else -> coroutineScope {
                try {
                    viewModel.api.fetchHot()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
            }
        }
    }
}
