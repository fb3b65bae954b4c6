// Material3's ButtonDefaults under the name the compiled files use: buttonColors and the content padding.
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import standin.dflt

object ButtonStyles {
    @JvmField
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic
    @JvmName("colors")
    fun colors(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color, composer: Composer, default: Int): ButtonColors =
        standin.get(composer) {
            // A color whose default bit is set comes from this default buttonColors() result, and
            // the color passed for it is ignored.
            val d = ButtonDefaults.buttonColors()
            ButtonDefaults.buttonColors(
                containerColor = if (default.dflt(0)) d.containerColor else containerColor,
                contentColor = if (default.dflt(1)) d.contentColor else contentColor,
                disabledContainerColor = if (default.dflt(2)) d.disabledContainerColor else disabledContainerColor,
                disabledContentColor = if (default.dflt(3)) d.disabledContentColor else disabledContentColor,
            )
        }
}
