// Compose's WindowInsets (as WindowInsetsHolder holds them) under the name the compiled files use.
package f1

import androidx.compose.foundation.layout.WindowInsets

class a_2(@JvmField val real: WindowInsets) : WindowInsets by real
