// Animation's AnimatedVisibility under the name the compiled files use (a class of this package that the library does not have).
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.real
import standin.slot1

object b_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); the mask counts these 6. */
    @JvmStatic
    fun b(visible: Boolean, modifier: Any?, enter: x0.n0_2?, exit: x0.o0_2?, label: String?, content: Any?, composer: Composer, changed: Int, default: Int) =
        standin.run(composer) {
            AnimatedVisibility(
                visible = visible,
                modifier = standin.mod(modifier),
                enter = enter?.real ?: (fadeIn() + expandIn()),
                exit = exit?.real ?: (shrinkOut() + fadeOut()),
                label = label ?: "AnimatedVisibility",
                content = slot1<AnimatedVisibilityScope>(content)!!,
            )
        }
}
