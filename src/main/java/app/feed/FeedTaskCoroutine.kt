/*
 * Loads data for several screens and writes either the result or a user-facing error into each
 * owner's state flow. The settings and profile loaders share one pattern: clear any old error and
 * mark loading, then store the fetched data and clear loading in one update, or on any Throwable
 * clear loading and store ErrorMessages.toUserMessage(cause). The collection lookup uses
 * runCatching instead, so its failures become a state error.
 */
package app.feed

import app.collection.CollectionDetailUiState
import app.collection.CollectionDetailViewModel
import app.core.ErrorMessages
import com.velvotra.app.domain.model.FeedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The form the Java callers launch: (view model, completion, kind), or (view model, item,
 * completion, kind). Kind 0 loads SettingsViewModel's settings, 1 PersonalDataViewModel's personal
 * data, 2 SettingsViewModel2's settings, 4 the move targets of a collection item.
 */
class FeedTaskCoroutine private constructor(
    private val kind: Int,
    private val owner: Any,
    private val item: FeedItem?,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(0, owner, null)
    constructor(owner: Any, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, owner, null)
    constructor(owner: CollectionDetailViewModel, item: FeedItem, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, owner, item)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadSettingsTask(owner as SettingsViewModel)
            1 -> loadProfileTask(owner as PersonalDataViewModel)
            2 -> loadSettings2Task(owner as SettingsViewModel2)
            else -> collectionsTask(owner as CollectionDetailViewModel, item!!)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> states(flow: Any): MutableStateFlow<T> = flow as MutableStateFlow<T>

// The request runs inside the update so the state is only replaced once the settings arrive.
private suspend fun loadSettingsTask(vm: SettingsViewModel) {
    // Clearing error here means a previous failure message disappears as soon as a retry starts.
    states<UiState>(vm.mutableState).update { UiState.copy(it, null, true, null, 1) }
    try {
        val data = vm.api.getSettings()
        states<UiState>(vm.mutableState).update { UiState.copy(it, data, false, null, 4) }
    } catch (cause: Throwable) {
        states<UiState>(vm.mutableState).update { UiState.copy(it, null, false, ErrorMessages.toUserMessage(cause), 1) }
    }
}

private suspend fun loadProfileTask(nav: PersonalDataViewModel) {
    states<AccountUiState>(nav.uiState).update { AccountUiState.copy(it, null, true, null, 1) }
    try {
        val data = nav.api.getPersonalData()
        states<AccountUiState>(nav.uiState).update { AccountUiState.copy(it, data, false, null, 4) }
    } catch (cause: Throwable) {
        states<AccountUiState>(nav.uiState).update { AccountUiState.copy(it, null, false, ErrorMessages.toUserMessage(cause), 1) }
    }
}

private suspend fun loadSettings2Task(vm: SettingsViewModel2) {
    states<SettingsUiState>(vm.uiState).update { SettingsUiState.copy(it, null, true, null, false, 9) }
    try {
        val data = vm.api.getSettings()
        states<SettingsUiState>(vm.uiState).update { SettingsUiState.copy(it, data, false, null, false, 12) }
    } catch (cause: Throwable) {
        states<SettingsUiState>(vm.uiState).update { SettingsUiState.copy(it, null, false, ErrorMessages.toUserMessage(cause), false, 9) }
    }
}

// Offers every folder except the one currently shown as a move target.
private suspend fun collectionsTask(vm: CollectionDetailViewModel, item: FeedItem) {
    val state = states<CollectionDetailUiState>(vm.stateFlowSource)
    val loaded = runCatching {
        val response = vm.api.getVideoCollections(item.id)
        // Both requests sit in one runCatching, so a failure in either one sends the whole load to
        // onFailure and no partial folder list is shown.
        Pair(response, vm.api.getCollections().folders)
    }
    loaded.onSuccess { (response, folders) ->
        val available = folders.filterNot { folder -> folder.id == state.value.detail?.folder?.id }
        if (available.isEmpty()) {
            state.update { CollectionDetailUiState.`copy$default`(it, null, false, "没有其他收藏夹，先新建一个吧", null, null, null, null, 0xfb) }
        } else {
            // selectedIds are the folder ids that the first request returned for this item.
            state.update { CollectionDetailUiState.`copy$default`(it, null, false, null, null, ArrayList(available), item, response.folderIds, 0x1f) }
        }
    }.onFailure { cause ->
        state.update { CollectionDetailUiState.`copy$default`(it, null, false, ErrorMessages.toUserMessage(cause), null, null, null, null, 0xfb) }
    }
}
