// Compose foundation's CoreTextField focus handler (WalletContentLambda kind 1, a library copy no app code builds) names CoreTextField's startInputSession/endInputSession (internal) under this name: a shell only the library reaches.
package app.feedload;

public final class LoadHelper {
    public static void start(app.editing.SelectionState service, LoadState state, app.editing.TextEditOp value, app.editing.ItemAction imeOptions, app.editing.SearchParams mapping) {
        throw new UnsupportedOperationException("library-internal");
    }

    public static void stop(LoadState state) {
        throw new UnsupportedOperationException("library-internal");
    }
}
