// Compose's LimitInsets (WindowInsets.only(sides)) under the name the compiled files use: sides is
// WindowInsetsSides' value (Top 16, Bottom 32, Left 10, Right 5, Start 9, End 6).
package f1

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class w0_2(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

private fun sidesOf(value: Int): WindowInsetsSides {
    val known = listOf(16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom, 10 to WindowInsetsSides.Left,
        5 to WindowInsetsSides.Right, 9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End)
    return known.filter { (bits, _) -> value and bits == bits }.map { it.second }
        .reduceOrNull { a, b -> a + b } ?: WindowInsetsSides.Vertical
}
