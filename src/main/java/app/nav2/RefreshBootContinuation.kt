/*
 * Thin suspend wrappers over AccountViewModel.loadBoot that decide whether the loading state is
 * shown again.
 */
package app.nav2

// Shows the loading state again only when nothing has been loaded yet.
internal suspend fun AccountViewModel.retryBoot() {
    loadBoot(bootResponseFlow.value == null)
}

internal suspend fun AccountViewModel.refreshBoot() {
    loadBoot(false)
}

internal suspend fun AccountViewModel.reloadBoot() {
    loadBoot(false)
}

/**
 * The coroutine body the Java callers launch: kind 1 is retryBoot, 2 refreshBoot, 3 reloadBoot.
 * The continuation argument of the compiled constructor is not used.
 */
class RefreshBootContinuation(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            1 -> viewModel.retryBoot()
            2 -> viewModel.refreshBoot()
            else -> viewModel.reloadBoot()
        }
    }
}
