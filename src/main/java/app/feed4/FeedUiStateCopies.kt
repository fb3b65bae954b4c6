/*
 * The following feed's UI state with named arguments: made, and copied with each argument
 * defaulting to the current value, as WidgetViewModel writes its changes.
 */
package app.feed4

import com.velvotra.app.domain.model.DynItem

private typealias State = FeedUiState

fun FeedUiState(
    strip: List<Any?>,
    items: List<DynItem>,
    selectedAuthor: Int?,
    loading: Boolean,
    loadedOnce: Boolean,
    error: String?,
    likedKeys: Set<Any?>,
): FeedUiState = State(strip, items, selectedAuthor, loading, loadedOnce, error, likedKeys)

fun FeedUiState.copy(
    strip: List<Any?> = this.strip,
    items: List<DynItem> = this.items,
    selectedAuthor: Int? = this.selectedAuthor,
    loading: Boolean = this.loading,
    loadedOnce: Boolean = this.loadedOnce,
    error: String? = this.error,
    likedKeys: Set<Any?> = this.likedKeys,
): FeedUiState = FeedUiState(strip, items, selectedAuthor, loading, loadedOnce, error, likedKeys)
