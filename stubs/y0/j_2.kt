// Compose animation-core's AnimationSpec under the name the compiled files use.
package y0

typealias j_2 = androidx.compose.animation.core.AnimationSpec<Any?>
