// Material3's NavigationBarTokens under the name the compiled files use: e and f the ColorSchemeKeyTokens of its inactive
// icon and label colours, numbered as z1.k0_2.c takes them (one above the library's ordinals); a is read only to load
// the class.
package c2;

import androidx.compose.material3.tokens.NavigationBarTokens;

public final class j_2 {
    public static final float a = 0f;
    public static final int e = NavigationBarTokens.INSTANCE.getItemInactiveIconColor().ordinal() + 1;
    public static final int f = NavigationBarTokens.INSTANCE.getItemInactiveLabelTextColor().ordinal() + 1;

    private j_2() {
    }
}
