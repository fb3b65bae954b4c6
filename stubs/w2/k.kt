// Compose's AndroidPathEffect (a PathEffect over an android.graphics.PathEffect) under the name the compiled files use: wraps the real one.
package w2

import androidx.compose.ui.graphics.toComposePathEffect

class k(nativePathEffect: android.graphics.PathEffect) {
    @JvmField
    val real = nativePathEffect.toComposePathEffect()
}
