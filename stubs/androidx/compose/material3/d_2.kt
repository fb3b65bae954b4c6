// Material3's Switch under the name the compiled files use (a class of this package that the library does not have).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.dflt
import standin.real

object d_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors); the mask counts Switch's 7 parameters (thumbContent 4th). */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Any?, enabled: Boolean, colors: SwitchColors?,
          composer: Composer, changed: Int, default: Int) =
        standin.run(composer) {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = real(modifier, Modifier::class.java) ?: Modifier,
                enabled = default.dflt(4) || enabled,
                colors = colors ?: SwitchDefaults.colors(),
            )
        }
}
