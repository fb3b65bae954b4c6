// Compose's BoxScope, as PullToRefreshBox's content receiver, under the name the compiled files use.
package refresh;

public interface RefreshBoxScope extends androidx.compose.foundation.layout.BoxScope {
}
