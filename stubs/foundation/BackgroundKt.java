// Compose foundation's BackgroundKt and ClickableKt (background, clickable) under the short method names the compiled files call, as androidx.compose.foundation.a_2.
package foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static p2.r_2 b(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }

    public static p2.r_2 background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }

    public static p2.r_2 clickable(int mask, String onClickLabel, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled) {
        return androidx.compose.foundation.a_2.e(mask, onClickLabel, onClick, modifier, enabled);
    }
}
