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
