package app.tasks

import app.video.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The class form ActionTask2 launches from the download dialog, new SaveOfflineContinuation(viewModel,
// videoId, heights, null, 1): saves the loaded video for offline viewing in the renditions whose
// heights were selected (nothing when another video has been loaded since).
class SaveOfflineContinuation(
    private val viewModel: PlayerViewModel,
    private val videoId: Int,
    private val heights: List<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val detail = viewModel.uiStateFlow.value.detail ?: return
        if (detail.id != videoId) return
        viewModel.saveForOffline(detail.resolutions.filter { it.height in heights })
    }
}
