// Activity Compose's LocalActivity under another name the compiled files use (e.l_2.a).
package activity;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActivityLocal {
    /** LocalActivity */
    public static final ProvidableCompositionLocal current = e.l_2.a;

    private ActivityLocal() {
    }
}
