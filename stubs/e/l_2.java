// Activity Compose's LocalActivityKt under the name the compiled files use: a is LocalActivity.
package e;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l_2 {
    /** LocalActivity */
    public static final ProvidableCompositionLocal a = LocalActivityKt.getLocalActivity();

    private l_2() {
    }
}
