/*
 * Loads data for several screens and writes either the result or a user-facing error into each
 * owner's state flow. The settings and profile loaders share one pattern: clear any old error and
 * mark loading, then store the fetched data and clear loading in one update, or on any Throwable
 * clear loading and store ErrorMessages.toUserMessage(cause). Player preparation and collection
 * lookup use runCatching instead, so their failures either vanish or become a state error.
 */
package app.feed

import app.account.ui.AppInfo
import app.collection.CollectionDetailViewModel
import app.core.ErrorMessages
import app.video.PlayerViewModel
import com.velvotra.app.domain.model.FeedItem
import kotlinx.coroutines.flow.update

// The request runs inside the update so the state is only replaced once the settings arrive.
private suspend fun loadSettingsTask(vm: SettingsViewModel) {
    // Clearing error here means a previous failure message disappears as soon as a retry starts.
    vm.uiState.update { it.copy(isLoading = true, error = null) }
    try {
        vm.uiState.update { it.copy(data = vm.api.getSettings(), isLoading = false) }
    } catch (cause: Throwable) {
        vm.uiState.update { it.copy(isLoading = false, error = ErrorMessages.toUserMessage(cause)) }
    }
}

private suspend fun loadProfileTask(nav: NavClickHandler) {
    nav.uiState.update { it.copy(isLoading = true, error = null) }
    try {
        nav.uiState.update { it.copy(data = nav.api.getPersonalData(), isLoading = false) }
    } catch (cause: Throwable) {
        nav.uiState.update { it.copy(isLoading = false, error = ErrorMessages.toUserMessage(cause)) }
    }
}

private suspend fun loadSettings2Task(vm: SettingsViewModel2) {
    vm.uiState.update { it.copy(isLoading = true, error = null) }
    try {
        vm.uiState.update { it.copy(data = vm.api.getSettings(), isLoading = false) }
    } catch (cause: Throwable) {
        vm.uiState.update { it.copy(isLoading = false, error = ErrorMessages.toUserMessage(cause)) }
    }
}

// Failures are swallowed; nothing is preloaded for players that cannot be played.
private suspend fun preparePlayerTask(vm: PlayerViewModel, item: FeedItem) {
    runCatching {
        val loaded = vm.api.getVideoPlayer(item.id).player
        if (!loaded.isPlayable) return@runCatching
        val source = vm.resolver.resolve(loaded, item.cover)
        val phone = "SampleClient/" + AppInfo.versionName
        val desktop = "SCClient/" + AppInfo.versionName + " (Sample Client on Android " + AppInfo.osVersion + ")"
        // Both identifier strings are joined with a single space and sent along with the API
        // client's headers.
        vm.preloader.enqueue(source, "$phone $desktop", vm.api.client.headers)
    }
}

// Offers every folder except the one currently shown as a move target.
private suspend fun collectionsTask(vm: CollectionDetailViewModel, item: FeedItem) {
    val state = vm.state
    val loaded = runCatching {
        val response = vm.api.getVideoCollections(item.id)
        // Both requests sit in one runCatching, so a failure in either one sends the whole load to
        // onFailure and no partial folder list is shown.
        Pair(response, vm.api.getCollections().folders)
    }
    loaded.onSuccess { (response, folders) ->
        val available = folders.filterNot { folder -> folder.id == state.value.detail?.folder?.id }
        if (available.isEmpty()) {
            state.update { it.copy(error = "没有其他收藏夹，先新建一个吧") }
        } else {
            // selectedIds are the folder ids that the first request returned for this item.
            state.update { it.copy(targetItem = item, folders = available, selectedIds = response.folderIds) }
        }
    }.onFailure { cause ->
        state.update { it.copy(error = ErrorMessages.toUserMessage(cause)) }
    }
}
