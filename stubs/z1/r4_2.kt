// Material3's Typography under the name the compiled files use: built from the title, body and label styles (the mask marks the six display and headline styles left out); real is the library's.
package z1

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import standin.dflt
import standin.real

class r4_2(
    titleLarge: Any?, titleMedium: Any?, titleSmall: Any?, bodyLarge: Any?, bodyMedium: Any?, bodySmall: Any?,
    labelLarge: Any?, labelMedium: Any?, labelSmall: Any?, mask: Int,
) {
    @JvmField
    val real: Typography = Typography().let { d ->
        fun s(v: Any?, i: Int, dv: TextStyle) = if (mask.dflt(i)) dv else real(v, TextStyle::class.java) ?: dv
        Typography(
            displayLarge = d.displayLarge, displayMedium = d.displayMedium, displaySmall = d.displaySmall,
            headlineLarge = d.headlineLarge, headlineMedium = d.headlineMedium, headlineSmall = d.headlineSmall,
            titleLarge = s(titleLarge, 6, d.titleLarge), titleMedium = s(titleMedium, 7, d.titleMedium), titleSmall = s(titleSmall, 8, d.titleSmall),
            bodyLarge = s(bodyLarge, 9, d.bodyLarge), bodyMedium = s(bodyMedium, 10, d.bodyMedium), bodySmall = s(bodySmall, 11, d.bodySmall),
            labelLarge = s(labelLarge, 12, d.labelLarge), labelMedium = s(labelMedium, 13, d.labelMedium), labelSmall = s(labelSmall, 14, d.labelSmall),
        )
    }
}
