// Activity Compose's LocalActivity under another name the compiled files use: localActivity is e.l_2.a.
package activity;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActivityLocals {
    public static final ProvidableCompositionLocal localActivity = e.l_2.a;

    private ActivityLocals() {
    }
}
