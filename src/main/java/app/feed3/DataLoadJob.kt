/*
 * Picks one of three loads by kind for requester and viewModel. Kind 0 runs a BackgroundJob. Kind
 * 1 and any other value each hand a collector to LayoutUtils.collectScoped. The last branch builds
 * its collector as a ComposeWrapper from providers, a dispatch callback and a factory.
 */
package app.feed3

import app.account.ui.LayoutUtils
import app.player.BackgroundJob
import app.ui.compose.ViewModelCollector
import app.ui.compose.ComposeCallback
import app.ui.compose.ComposeLambda
import app.ui.compose.ComposeWrapper
import app.dispatch.DispatchLambda
import app.actions.DefaultFactoryProvider
import kotlinx.coroutines.coroutineScope

internal class DataLoadJob(private val kind: Int, private val requester: i3.z, private val viewModel: CollectionRepository) {
    suspend fun execute() {
        when (kind) {
            // coroutineScope makes execute return only after the job and any children it starts
            // have finished.
            0 -> coroutineScope { BackgroundJob(requester, viewModel, 2).execute() }
            1 -> {
                val collector = ViewModelCollector(viewModel, 3)
                LayoutUtils.collectScoped(requester, collector)
            }
            else -> {
                val provider = HeaderProvider(viewModel, 0)
                val provider2 = FooterProvider(viewModel, 0)
                val emptyProvider = FooterProvider(viewModel, 1)
                val callback = DispatchLambda(15, viewModel)
                val indexProvider = ComposeLambda(0, provider)
                val positionProvider = ComposeCallback(provider2, 0)
                val actions = DefaultFactoryProvider(6)
                val itemModel = oh.v_2()
                // The arguments are named: indexProvider goes in as contentType, positionProvider
                // as key, and FooterProvider kind 1 as emptyContent. provider is left null.
                val wrapper = ComposeWrapper(actions, itemModel, provider = null, contentType = indexProvider, callback = callback, emptyContent = emptyProvider, key = positionProvider)
                LayoutUtils.collectScoped(requester, wrapper)
            }
        }
    }
}
