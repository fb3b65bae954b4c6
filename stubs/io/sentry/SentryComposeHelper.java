// Compose's compiled Layout step that stores the composite key hash on a node (io.sentry.d_2.t) under another name the compiled files use.
package io.sentry;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SentryComposeHelper {
    private SentryComposeHelper() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setCompositeKeyHash) */
    public static void applyCompositeKeyHash(int hash, Composer composer, int applied, Function2 setter) {
        d_2.t(hash, composer, applied, setter);
    }
}
