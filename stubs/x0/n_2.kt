// Animation's AnimatedContentTransitionScope over NavHost's back stack entries under the name the compiled files use: a() the initial entry, c() the target entry (as r8.k).
package x0

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

class n_2(@JvmField val real: AnimatedContentTransitionScope<NavBackStackEntry>) {
    /** initialState */
    fun a(): r8.k = r8.k.of(real.initialState)

    /** targetState */
    fun c(): r8.k = r8.k.of(real.targetState)
}
