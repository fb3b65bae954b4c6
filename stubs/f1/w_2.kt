// Compose's RowScope under another name the compiled files use (see g1_2).
package f1

import androidx.compose.foundation.layout.RowScope

interface w_2 : g1_2
