// Animation-core's tween under the name the compiled files use.
package y0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import standin.dflt
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A null easing falls back to FastOutSlowInEasing here even when its mask bit is clear; the
 * library's tween takes no null easing.
 */
object d_2 {
    /** tween(durationMillis, delayMillis, easing); the mask counts these 3. */
    @JvmStatic
    fun o(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        tween(
            durationMillis = if (mask.dflt(0)) 300 else durationMillis,
            delayMillis = if (mask.dflt(1)) 0 else delayMillis,
            easing = if (mask.dflt(2)) FastOutSlowInEasing else easing ?: FastOutSlowInEasing,
        )

    /** animate(initialValue, targetValue, initialVelocity, spec, block) with an explicit continuation */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend {
            androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, spec as androidx.compose.animation.core.AnimationSpec<Float>) { value, velocity ->
                (block as Function2<Any?, Any?, Any?>)(value, velocity)
            }
        }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
