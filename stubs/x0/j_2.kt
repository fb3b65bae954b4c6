// Animation's AnimatedContentScope under the name the compiled files use: holds the real scope (a sealed interface, so not implemented here); a navigation destination's content is handed one of these.
package x0

import androidx.compose.animation.AnimatedContentScope

class j_2(@JvmField val real: AnimatedContentScope)
