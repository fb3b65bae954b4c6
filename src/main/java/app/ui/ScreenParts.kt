/*
 * The shared pieces that the Kotlin screens call by these names, each handing on to the app's
 * compiled one: Ico, a named symbol of the icon font (LabelText.renderLabel); TopBar, the screens'
 * bar with a centred title and a back button (ComponentsKt.TopBar, without actions); ProviderType,
 * the sign-in providers (NavClickHandler).
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

typealias ProviderType = NavClickHandler

@Composable
fun Ico(name: String, size: Dp, color: Color) {
    LabelText.renderLabel(name, size.value, color.value.toLong(), p2.r_2.of(Modifier), null, d2.t_2.of(currentComposer), 0, 24)
}

@Composable
fun TopBar(title: String, onBack: () -> Unit) {
    ComponentsKt.TopBar(title, nh.a_2 { onBack() }, null, d2.t_2.of(currentComposer), 0, 4)
}
