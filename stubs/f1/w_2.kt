// Compose's RowScope under another name the compiled files use (see g1_2); a is RowScopeInstance.
package f1

import androidx.compose.foundation.layout.RowScope

interface w_2 : g1_2 {
    companion object {
        /** RowScopeInstance (R8 merged the scope interface into its one object; the compiled files read the object as this field) */
        @JvmField val a: w_2 = h1_2.a
    }
}
