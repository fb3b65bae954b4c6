// SavedState's ViewTreeSavedStateRegistryOwner under the name the compiled files use (with Kotlin's
// addSuppressed, merged into the same name).
package app.account.ui;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ac_2 {
    private ac_2() {
    }

    /** get */
    public static SavedStateRegistryOwner b(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** Kotlin's Throwable.addSuppressed */
    public static void a(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }
}
