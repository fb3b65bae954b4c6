// Animation's enter and exit transitions under the name the compiled files use: a fadeIn, b fadeOut, c slideInHorizontally, d slideInVertically, e slideOutHorizontally (the files' order of these functions' names).
@file:Suppress("UNCHECKED_CAST")

package x0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import standin.dflt
import standin.real

object i0_2 {
    /** fadeIn(animationSpec) */
    @JvmStatic
    fun a(animationSpec: Any?, mask: Int): n0_2 =
        n0_2(real(animationSpec, FiniteAnimationSpec::class.java)?.let { fadeIn(it as FiniteAnimationSpec<Float>) } ?: fadeIn())

    /** fadeOut(animationSpec) */
    @JvmStatic
    fun b(animationSpec: Any?, mask: Int): o0_2 =
        o0_2(real(animationSpec, FiniteAnimationSpec::class.java)?.let { fadeOut(it as FiniteAnimationSpec<Float>) } ?: fadeOut())

    /** slideInHorizontally(initialOffsetX) */
    @JvmStatic
    fun c(initialOffsetX: Function1<Int, Int>): n0_2 = n0_2(slideInHorizontally(initialOffsetX = initialOffsetX))

    /** slideInVertically(initialOffsetY) */
    @JvmStatic
    fun d(initialOffsetY: Function1<Int, Int>): n0_2 = n0_2(slideInVertically(initialOffsetY = initialOffsetY))

    /** slideOutHorizontally(targetOffsetX) */
    @JvmStatic
    fun e(targetOffsetX: Function1<Int, Int>): o0_2 = o0_2(slideOutHorizontally(targetOffsetX = targetOffsetX))
}
