// Compose ui's Android composition locals (AndroidCompositionLocals_androidKt) under the short names the compiled files read: each wraps the real local as d2's local names do.
package ui.platform;

import d2.d0_2;
import d2.w2_2;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration (compositionLocalOf) */
    public static final d0_2 a = new d0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    /** LocalContext (staticCompositionLocalOf) */
    public static final w2_2 b = new w2_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    /** LocalView (staticCompositionLocalOf) */
    public static final w2_2 f = new w2_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext */
    public static w2_2 c() {
        return b;
    }
}
