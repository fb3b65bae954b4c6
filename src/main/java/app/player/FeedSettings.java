/*
 * Holds every argument of one PlayerScreen.settingsContent call so that the call can be made again
 * later with a new composer. Each invoke passes the same stored values and callbacks, adjusts the
 * two change masks through ChangedFlags.update, and returns Unit.
 */
package app.player;

import composeruntime.ChangedFlags;
import composeruntime.ComposerScope;

import functions.Lambda0;
import functions.Lambda2;

import values.UnitValue;

public final class FeedSettings implements Lambda2 {
    public final boolean enabled;
    public final String url;
    public final boolean showTitle;
    public final boolean showThumbnails;
    public final int columns;
    public final int rows;
    public final int maxItems;
    public final long cacheMillis;
    public final Lambda0 onClick;
    public final Lambda0 onLongClick;
    public final Lambda0 onRefresh;
    public final Lambda0 onError;
    public final Lambda0 onLoad;
    public final Lambda0 onEmpty;
    public final Lambda0 onRetry;
    public final boolean compact;
    /**
     * The two change masks are passed back into settingsContent on each invoke after adjustment,
     * not read anywhere else.
     */
    public final int changed;
    public final int changedFlags;

    public FeedSettings(boolean enabled, String url, boolean showTitle, boolean showThumbnails, int columns, int rows,
            int maxItems, long cacheMillis, Lambda0 onClick, Lambda0 onLongClick, Lambda0 onRefresh, Lambda0 onError,
            Lambda0 onLoad, Lambda0 onEmpty, Lambda0 onRetry, boolean compact, int changed, int changedFlags) {
        this.enabled = enabled;
        this.url = url;
        this.showTitle = showTitle;
        this.showThumbnails = showThumbnails;
        this.columns = columns;
        this.rows = rows;
        this.maxItems = maxItems;
        this.cacheMillis = cacheMillis;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRefresh = onRefresh;
        this.onError = onError;
        this.onLoad = onLoad;
        this.onEmpty = onEmpty;
        this.onRetry = onRetry;
        this.compact = compact;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerScope composer = (ComposerScope) o;
        // The lowest bit of changed is forced on before update; changedFlags is passed to update
        // as it is. The second invoke argument is ignored.
        int updatedChanged = ChangedFlags.update(changed | 1);
        int updatedChangedFlags = ChangedFlags.update(changedFlags);
        PlayerScreen.settingsContent(enabled, url, showTitle, showThumbnails, columns, rows, maxItems, cacheMillis, onClick,
                onLongClick, onRefresh, onError, onLoad, onEmpty, onRetry, compact, composer, updatedChanged,
                updatedChangedFlags);
        return UnitValue.INSTANCE;
    }
}
