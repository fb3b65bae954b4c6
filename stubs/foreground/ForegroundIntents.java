// WorkManager's SystemForegroundDispatcher intents under the name the compiled files use, reached only through app.dispatch.ActionTask's default kind (WorkManager's own setForegroundAsync body, which only the library builds); its shells are not the library's types, so it can't hand on.
package foreground;

public final class ForegroundIntents {
    private ForegroundIntents() {
    }

    /** A constant of the dispatcher that the one call site only reads into a local. */
    public static String ACTION_BASE;

    /** createNotifyIntent(context, id, info) */
    public static android.content.Intent createNotifyIntent(android.content.Context context, media.WorkGenerationalId id, workutils.ForegroundInfo info) {
        throw new UnsupportedOperationException("WorkManager's foreground dispatcher is reached only through its own updater");
    }
}
