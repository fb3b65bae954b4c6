// Foundation's FlowRow as the compiled files call it (f1.c_2.c, layouts.LayoutWidgets.flowRow): modifier, the two arrangements,
// the items' vertical alignment (null: Top), maxItemsInEachRow and maxLines (0: no limit), content (given the m0_2 scope).
@file:Suppress("UNCHECKED_CAST")

package f1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

object FlowRows {
    @JvmStatic
    fun flowRow(modifier: Any?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, alignment: Any?, maxItems: Int, maxLines: Int,
                content: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        standin.run(composer) {
            // The files' lambdas (l2.c_2) are Function2 to Function4 at once: Kotlin's arity-checked cast refuses them.
            val g = if (content is nh.f_2<*, *, *, *>) (content as nh.f_2<Any?, Any?, Any?, Any?>)::g else content as Function3<Any?, Any?, Any?, Any?>
            FlowRow(standin.mod(modifier), horizontal, vertical, alignment as? Alignment.Vertical ?: Alignment.Top,
                if (maxItems <= 0) Int.MAX_VALUE else maxItems, if (maxLines <= 0) Int.MAX_VALUE else maxLines) {
                g.invoke(m0_2.of(this), standin.wrap(currentComposer), 0)
            }
        }
}
