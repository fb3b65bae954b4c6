/*
 * Two items of the article page's lazy column (ArticleLazyContent): kind 1 the summary, in the
 * secondary text colour (nothing when there is none), kind 0 the body, its HTML shown as text.
 */
package app.article

import android.text.Html
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette
import com.velvotra.app.domain.model.ArticleDetail

class SelectedOption(private val detail: ArticleDetail, private val palette: Palette, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    standin.run(composer as Composer) {
      val padding = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
      if (kind == 1) {
        if (detail.summary.isNotBlank()) Text(detail.summary, padding, color = Color(palette.textSecondary.toULong()), fontSize = 14.sp)
      } else {
        Text(Html.fromHtml(detail.bodyHtml, Html.FROM_HTML_MODE_COMPACT).toString().trim(), padding,
          color = Color(palette.textPrimary.toULong()), fontSize = 16.sp, lineHeight = 26.sp)
      }
    }
    return Unit
  }
}
