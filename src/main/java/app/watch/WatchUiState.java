/*
 * The watch page's state, built empty by BindingProvider's case 40 as the first value of the page's
 * state flow; nothing of the tree reads a field of it.
 */
package app.watch;

public final class WatchUiState {
}
