/*
 * The keyword chips of the search start page (KeywordChips' flow row): one rounded chip per
 * keyword in the chip colours; a tap hands the keyword to onKeywordClick.
 */
package app.feed5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

class ChipsContent(private val keywords: List<*>, private val colors: AppColors, private val onKeywordClick: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?, Any?) -> Any? {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    standin.run(composer as Composer) {
      keywords.forEach { keyword ->
        Text(keyword.toString(), Modifier.clip(RoundedCornerShape(50)).background(Color(colors.chipBackground.toULong()))
          .clickable { onKeywordClick(keyword) }.padding(horizontal = 12.dp, vertical = 6.dp),
          color = Color(colors.textPrimary.toULong()), fontSize = 13.sp)
      }
    }
    return Unit
  }
}
