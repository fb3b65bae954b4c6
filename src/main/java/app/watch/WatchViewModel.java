/*
 * View model of the watch page. BindingProvider's case 40 checks its four dependencies (api,
 * resolver, preloader, offline) and builds its state around a fresh WatchUiState, but passes none of
 * them in: it keeps nothing, and no screen of the tree reads it.
 */
package app.watch;

import androidx.lifecycle.ViewModel;

public final class WatchViewModel extends ViewModel {
}
