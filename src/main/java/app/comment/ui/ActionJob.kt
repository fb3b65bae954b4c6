/*
 * The coroutine bodies launched under the name ActionJob: kind 21 is ViewModelTask's (the collection
 * screen's remove dialog, ActionDispatcher case 20); the publish form's group (ActionCoroutine kind
 * 10): the forum groups are loaded and the given slug chosen, or the first group when it isn't one
 * of them; kind 29, the publish page of a video or article (ActionCoroutine kind 17): its categories
 * are read from the site's publish page (ActionCoroutine kind 20, off the main thread) into the
 * form, keeping the chosen category when it is still offered, else the first; kind 1,
 * DataStoreRepository.readValue: the stored value of the key, or the default when none is stored.
 */
package app.comment.ui

import app.actions2.ActionCoroutine
import app.collection.CollectionDetailViewModel
import app.core.ErrorMessages
import app.forum.CreatePostUiState
import app.forum.ForumPublishViewModel
import app.publish2.UiState
import app.publish2.UploadViewModel
import app.remote.ContentKind
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import datastore.DataStoreRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ActionJob private constructor(private val kind: Int, private val owner: Any, private val argument: Any?) : suspend (CoroutineScope) -> Any? {
    constructor(viewModel: CollectionDetailViewModel, itemIds: List<Int>, completion: Continuation<*>?, kind: Int) :
        this(kind, ViewModelTask(viewModel, itemIds, completion, kind), null)

    constructor(viewModel: ForumPublishViewModel, slug: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(10, viewModel, slug)

    constructor(viewModel: UploadViewModel, contentKind: ContentKind, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, contentKind)

    constructor(repository: DataStoreRepository, key: o5.c_2, default: Long?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, repository, key to default)

    // The read (kind 1) returns its value: runBlocking hands it to readValue.
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (owner) {
            is ViewModelTask -> owner.invoke(scope)
            is DataStoreRepository -> (argument as Pair<*, *>).let { (key, default) -> read(owner, key as o5.c_2, default) }
            is ForumPublishViewModel -> pickGroup(owner, argument as String)
            else -> loadCategories(owner as UploadViewModel, argument as ContentKind)
        }

    @Suppress("UNCHECKED_CAST")
    private suspend fun read(repository: DataStoreRepository, key: o5.c_2, default: Any?): Any? =
        (repository.dataStore as DataStore<Preferences>).data.first()[key.real as Preferences.Key<Any>] ?: default

    // CreatePostUiState.copy mask bits: 1 groups, 2 selectedSlug, ..., 256 error (a set bit keeps the state's value).
    private suspend fun pickGroup(viewModel: ForumPublishViewModel, slug: String) {
        try {
            val groups = viewModel.repository.groups()
            val chosen = if (groups.any { it.slug == slug }) slug else groups.firstOrNull()?.slug ?: ""
            viewModel.uiState.update { CreatePostUiState.copy(it as CreatePostUiState, groups, chosen, null, null, null, null, false, false, null, 508) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.uiState.update { CreatePostUiState.copy(it as CreatePostUiState, null, null, null, null, null, null, false, false, ErrorMessages.toUserMessage(e), 255) }
        }
    }

    // UiState.copy mask bits: 65536 categories, 131072 categoryId, 262144 categoriesError are taken from the arguments.
    private suspend fun loadCategories(viewModel: UploadViewModel, contentKind: ContentKind) {
        val keep = (1 shl 28) - 1 - 65536 - 131072 - 262144
        try {
            @Suppress("UNCHECKED_CAST")
            val fetch = ActionCoroutine(contentKind, viewModel.client.creator, null, 20) as suspend (CoroutineScope) -> Any?
            @Suppress("UNCHECKED_CAST")
            val categories = withContext(Dispatchers.IO) { fetch(this) } as List<app.remote.PublishCategory>
            viewModel._uiState.update {
                val state = it as UiState
                val id = if (categories.any { c -> c.categoryId == state.categoryId }) state.categoryId else categories.firstOrNull()?.categoryId ?: 0
                UiState.copy(state, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, null, false, false, categories, id, null, null, null, null, null, false, null, null, null, keep)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel._uiState.update {
                UiState.copy(it as UiState, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, null, false, false, null, 0, ErrorMessages.toUserMessage(e), null, null, null, null, false, null, null, null, keep + 65536 + 131072)
            }
        }
    }
}
