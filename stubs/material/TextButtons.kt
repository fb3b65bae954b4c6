// Material3's TextButton under this second name of the compiled files (z1.c3_2.e).
package material

import androidx.compose.runtime.Composer
import z1.c3_2

object TextButtons {
    @JvmStatic
    fun textButton(onClick: Function0<Unit>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?, content: Any?,
                   composer: Composer, changed: Int, default: Int) =
        c3_2.e(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default)
}
