// kotlinx.coroutines' SharingStarted companion values under the name the compiled files use: a Eagerly, b Lazily.
package ci

import kotlinx.coroutines.flow.SharingStarted

object s0_2 {
    @JvmField val a: SharingStarted = SharingStarted.Eagerly
    @JvmField val b: SharingStarted = SharingStarted.Lazily
}
