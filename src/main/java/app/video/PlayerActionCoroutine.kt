package app.video

// The class form ActionTask launches, new PlayerActionCoroutine(kind, null, viewModel): kind 2
// resolves the media once the NSFW warning is confirmed (ActionTask 13 sets nsfwConfirmed first),
// kind 3 resolves it again past the cache (the retry buttons, ActionTask 14 and 17).
class PlayerActionCoroutine(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: PlayerViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 2) viewModel.preloadIfPlayable() else viewModel.preparePlayback(true)
    }
}
