/*
 * Local store built from the Context alone, like the settings stores (BindingProvider's scope 0, case
 * 15); it keeps the Context it is given, and nothing of the tree reads it yet.
 */
package app.local;

import android.content.Context;

public final class LocalStore {
    public final Context context;

    public LocalStore(Context context) {
        this.context = context;
    }
}
