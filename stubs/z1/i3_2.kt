// Material3's Scaffold under the name the compiled files use.
package z1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import standin.real
import standin.slot
import standin.slotArg

object i3_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content); a colour 0 is the default. */
    @JvmStatic
    @JvmName("a")
    fun a(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
          containerColor: Color, contentColor: Color, contentWindowInsets: Any?, content: Any?, composer: Composer, changed: Int) =
        standin.run(composer) {
            // A colour whose value is 0, the packed form of fully transparent black, takes the
            // theme background or contentColorFor here, where the library would use it as given. A
            // position index outside the list's four gives End.
            val container = if (containerColor.value == 0UL) MaterialTheme.colorScheme.background else containerColor
            Scaffold(
                modifier = standin.mod(modifier),
                topBar = slot(topBar) ?: {},
                bottomBar = slot(bottomBar) ?: {},
                snackbarHost = slot(snackbarHost) ?: {},
                floatingActionButton = slot(floatingActionButton) ?: {},
                floatingActionButtonPosition = listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)
                    .getOrElse(fabPosition) { FabPosition.End },
                containerColor = container,
                contentColor = if (contentColor.value == 0UL) contentColorFor(container) else contentColor,
                contentWindowInsets = real(contentWindowInsets, WindowInsets::class.java) ?: ScaffoldDefaults.contentWindowInsets,
                // The files' content reads the padding under its short name (f1.a1_2).
                content = slotArg<Any?>(content)!!.let { body -> { padding -> body(padding as? f1.a1_2 ?: f1.a1_2.Of(padding)) } },
            )
        }
}
