/*
 * Collects the group list's state (ForumState of ForumGroupViewModel2) into the catalog screen's
 * state: the groups, the loading and loaded flags, the error and the groups being joined are taken
 * over, while the filter, the visible count and the signed-in flag stay the catalog's own. kind is
 * the id its caller passes (2: the catalog).
 */
package ui

import app.forum.CatalogViewModel
import app.forum.ForumState
import app.forum.ForumUiState2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class StateObserver(@Suppress("UNUSED_PARAMETER") kind: Int, private val owner: CatalogViewModel) : FlowCollector<ForumState> {
    override suspend fun emit(value: ForumState) {
        owner.mutableState.update {
            val current = it as ForumUiState2
            ForumUiState2(current.filter, value.groups, value.loading, value.loadedOnce, value.error, value.joining, current.visibleCount, current.authenticated)
        }
    }
}
