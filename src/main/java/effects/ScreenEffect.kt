/*
 * The support page's two event effects, picked by kind: 4 shows each message the view model sends
 * on its events as a short toast on the page's Context; 5 runs the page's back action each time a
 * support succeeded (supportCoroutine's signal on the view model's loading stream), closing it.
 */
package effects

import android.content.Context
import app.dispatch.ToastPresenter
import app.sync.ProfileViewModel
import app.video.LogoutCollector
import kotlinx.coroutines.flow.Flow

class ScreenEffect(
    private val viewModel: ProfileViewModel,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 4) {
            (viewModel.events as Flow<Any?>).collect(ToastPresenter(second as Context, kind))
        } else {
            (viewModel.loading as Flow<Any?>).collect(LogoutCollector(second as () -> Any?, 2))
        }
        return Unit
    }
}
