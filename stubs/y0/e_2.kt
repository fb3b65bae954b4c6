// Compose animation-core's AnimateAsStateKt under the name the compiled files use: a is animateFloatAsState(targetValue, animationSpec).
@file:JvmName("e_2")

package y0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer

/** animateFloatAsState(targetValue, animationSpec); default bit 1 leaves the spec to the library's spring. */
@Suppress("UNCHECKED_CAST")
fun a(targetValue: Float, animationSpec: Any?, composer: Composer, changed: Int, default: Int): d2.l1_2 {
    val spec = if (default and 2 != 0 || animationSpec == null) spring() else animationSpec as AnimationSpec<Float>
    return d2.l1_2.of(standin.get(composer) { animateFloatAsState(targetValue, spec, label = "FloatAnimation") })
}
