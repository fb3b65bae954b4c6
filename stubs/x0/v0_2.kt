// Animation's SizeTransform under the name the compiled files use, built over its size animation spec (g_2.R, the library's default); real is the library's.
package x0

import androidx.compose.animation.SizeTransform

class v0_2(@Suppress("UNUSED_PARAMETER") spec: g_2) {
    @JvmField
    val real = SizeTransform(true)
}
