// Coil Compose's LocalAsyncImageModelEqualityDelegate under the name the compiled files use: its default
// is the library's Default delegate under the files' name (ca.b_2.a), which they read and hand to the
// painter's input.
package ca;

import androidx.compose.runtime.CompositionLocalKt;

import d2.w2_2;

public final class m_2 {
    public static final w2_2 a = new w2_2(CompositionLocalKt.staticCompositionLocalOf(() -> b_2.a));

    private m_2() {
    }
}
