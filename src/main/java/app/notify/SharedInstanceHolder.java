/*
 * Lazily creates one SharedStore and hands the same instance to every caller. getSharedHelper
 * locks the single holder and builds the store on first use from the application context, or from
 * the given context when that is null. Later calls return that first instance, whatever context
 * they pass.
 */
package app.notify;

import android.content.Context;

import store.SharedStore;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder instance;
    public SharedStore helper;

    static {
        SharedInstanceHolder holder = new SharedInstanceHolder();
        holder.helper = null;
        instance = holder;
    }

    public static SharedStore getSharedHelper(Context context) {
        SharedInstanceHolder holder = instance;
        synchronized (holder) {
            SharedStore helper;
            if (holder.helper == null) {
                Context appContext;
                if (context.getApplicationContext() != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                holder.helper = new SharedStore(appContext, false);
            }
            helper = holder.helper;
            return helper;
        }
    }
}
