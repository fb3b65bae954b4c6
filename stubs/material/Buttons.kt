// Material3's Button under the name the compiled files use.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import standin.dflt
import standin.real
import standin.slot1

object Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content); the mask counts Button's 10 parameters. */
    @JvmStatic
    fun button(onClick: Function0<Unit>, modifier: Any?, enabled: Boolean, shape: Any?, colors: ButtonColors?, border: Any?, contentPadding: Any?,
               content: Any?, composer: Composer, changed: Int, default: Int) =
        standin.run(composer) {
            Button(
                onClick = onClick,
                modifier = real(modifier, Modifier::class.java) ?: Modifier,
                enabled = default.dflt(2) || enabled,
                shape = real(shape, Shape::class.java) ?: ButtonDefaults.shape,
                colors = colors ?: ButtonDefaults.buttonColors(),
                border = real(border, BorderStroke::class.java),
                contentPadding = real(contentPadding, PaddingValues::class.java) ?: ButtonDefaults.ContentPadding,
                content = slot1<RowScope>(content)!!,
            )
        }
}
