// Animation's ContentTransform under the name the compiled files use (NavHost's transition lambda, FeedStripLambda kind 1); real is the library's.
package x0

import androidx.compose.animation.ContentTransform

class x_2(enter: n0_2, exit: o0_2, zIndex: Float, sizeTransform: v0_2?) {
    @JvmField
    val real = ContentTransform(enter.real, exit.real, zIndex, sizeTransform?.real)
}
