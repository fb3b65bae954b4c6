// Compose ui-unit's LayoutDirection under the name the compiled files use; real() gives the library's constant.
package l4;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 {
    Ltr,
    Rtl;

    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }
}
