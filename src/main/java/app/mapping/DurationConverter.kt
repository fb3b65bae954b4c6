/*
 * Restores a saved color: false gives the unset color, and an Int goes through colorBits.
 */
package app.mapping

import graphics.ColorValue
import graphics.colorBits

object DurationConverter : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? =
        if (v == false) ColorValue(ColorValue.Unset) else ColorValue(colorBits(v as Int))
}
