// Material3's NavigationBar (a) and NavigationBarItem (b) under the name the compiled files use.
package z1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import standin.real
import standin.slot
import standin.slot1

object g2_2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content); a colour 0 is the default. */
    @JvmStatic
    @JvmName("a")
    fun a(modifier: Any?, containerColor: Color, contentColor: Color, tonalElevation: Dp, windowInsets: Any?, content: Any?,
          composer: Composer, changed: Int) =
        standin.run(composer) {
            val container = if (containerColor.value == 0UL) NavigationBarDefaults.containerColor else containerColor
            NavigationBar(
                modifier = real(modifier, Modifier::class.java) ?: Modifier,
                containerColor = container,
                contentColor = if (contentColor.value == 0UL) contentColorFor(container) else contentColor,
                tonalElevation = tonalElevation,
                windowInsets = real(windowInsets, WindowInsets::class.java) ?: NavigationBarDefaults.windowInsets,
                content = slot1<RowScope>(content)!!,
            )
        }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, …, label, …, colors); enabled and alwaysShowLabel keep their defaults. */
    @JvmStatic
    fun b(scope: Any?, selected: Boolean, onClick: Function0<Unit>, icon: Any?, modifier: Any?, enabled: Boolean, label: Any?,
          alwaysShowLabel: Boolean, colors: y1_2?, composer: Composer, changed: Int) =
        standin.run(composer) {
            real(scope, RowScope::class.java)!!.NavigationBarItem(
                selected = selected,
                onClick = onClick,
                icon = slot(icon)!!,
                modifier = real(modifier, Modifier::class.java) ?: Modifier,
                label = slot(label),
                colors = colors?.real ?: NavigationBarItemDefaults.colors(),
            )
        }
}
