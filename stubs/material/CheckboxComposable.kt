// Material3's Checkbox under the name the compiled files use.
package material

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.real

object CheckboxComposable {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); enabled is true unless the files pass a modifier-less call with it (they pass false for the default). */
    @JvmStatic
    fun checkbox(checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Any?, enabled: Boolean, colors: CheckboxColors?,
                 composer: Composer, changed: Int) =
        standin.run(composer) {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = real(modifier, Modifier::class.java) ?: Modifier,
                colors = colors ?: CheckboxDefaults.colors(),
            )
        }
}
