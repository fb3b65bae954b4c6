// Material3's MaterialTheme under the name the compiled files use; it also provides the files' scheme (k0_2.a).
package z1

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import standin.real

object v0_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @JvmStatic
    fun a(colorScheme: i0_2?, shapes: Any?, typography: r4_2?, content: Any?, composer: Composer, changed: Int) =
        standin.run(composer) {
            val scheme = colorScheme ?: MaterialTheme.colorScheme.let { i0_2.of(it) }
            CompositionLocalProvider(k0_2.a provides scheme) {
                MaterialTheme(
                    colorScheme = scheme.real,
                    shapes = real(shapes, Shapes::class.java) ?: MaterialTheme.shapes,
                    typography = typography?.real ?: MaterialTheme.typography,
                    content = standin.slot(content)!!,
                )
            }
        }
}
