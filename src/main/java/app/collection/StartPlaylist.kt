/*
 * The collection detail's "play all" (ComposeItemLambda kind 9's vm::startPlaylist, PlayAllBar's
 * action): runs the page's play-all job (NavClickHandler kind 1) in the view model's scope.
 */
package app.collection

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CollectionDetailViewModel.startPlaylist() {
    viewModelScope.launch { NavClickHandler(this@startPlaylist, null, 1).invoke(this) }
}
