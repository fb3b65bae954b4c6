// Material3's progress indicators under a name of the compiled files (material.LoadingIndicator is another): the circular one (z1.a3_2.a) under six method names, bar the linear one (z1.a3_2.b).
package z1

import androidx.compose.runtime.Composer

open class LoadingIndicator {
    companion object {
        @JvmStatic
        @JvmName("show")
        fun show(modifier: Any?, color: androidx.compose.ui.graphics.Color, strokeWidth: androidx.compose.ui.unit.Dp, trackColor: androidx.compose.ui.graphics.Color, strokeCap: Int, composer: Composer, changed: Int, default: Int) = a3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)

        @JvmStatic
        @JvmName("draw")
        fun draw(modifier: Any?, color: androidx.compose.ui.graphics.Color, strokeWidth: androidx.compose.ui.unit.Dp, trackColor: androidx.compose.ui.graphics.Color, strokeCap: Int, composer: Composer, changed: Int, default: Int) = a3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)

        @JvmStatic
        @JvmName("render")
        fun render(modifier: Any?, color: androidx.compose.ui.graphics.Color, strokeWidth: androidx.compose.ui.unit.Dp, trackColor: androidx.compose.ui.graphics.Color, strokeCap: Int, composer: Composer, changed: Int, default: Int) = a3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)

        @JvmStatic
        @JvmName("indicator")
        fun indicator(modifier: Any?, color: androidx.compose.ui.graphics.Color, strokeWidth: androidx.compose.ui.unit.Dp, trackColor: androidx.compose.ui.graphics.Color, strokeCap: Int, composer: Composer, changed: Int, default: Int) = a3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)

        @JvmStatic
        @JvmName("circular")
        fun circular(modifier: Any?, color: androidx.compose.ui.graphics.Color, strokeWidth: androidx.compose.ui.unit.Dp, trackColor: androidx.compose.ui.graphics.Color, strokeCap: Int, composer: Composer, changed: Int, default: Int) = a3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)

        @JvmStatic
        @JvmName("spinner")
        fun spinner(modifier: Any?, color: androidx.compose.ui.graphics.Color, strokeWidth: androidx.compose.ui.unit.Dp, trackColor: androidx.compose.ui.graphics.Color, strokeCap: Int, composer: Composer, changed: Int, default: Int) = a3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)

        @JvmStatic
        @JvmName("bar")
        fun bar(progress: Function0<Float>, modifier: Any?, color: androidx.compose.ui.graphics.Color, trackColor: androidx.compose.ui.graphics.Color, strokeCap: Int, gapSize: androidx.compose.ui.unit.Dp, drawStopIndicator: Any?,
                composer: Composer, changed: Int, default: Int) =
            a3_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, default)
    }
}
