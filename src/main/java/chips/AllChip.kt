/*
 * The follow strip's "all" chip (chips.AllChipContent): a 56 dp circle holding 全部, the size of
 * the users' avatars, bordered in the primary colour while selected.
 */
package chips

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Palette

@Composable
fun AllChip(selected: Boolean, palette: Palette, onClick: () -> Unit) {
  val color = Color(if (selected) palette.primary.toULong() else palette.onSurface.toULong())
  Box(
    Modifier.size(56.dp).clip(CircleShape).clickable(onClick = onClick)
      .border(if (selected) 2.dp else 1.dp, Color(if (selected) palette.primary.toULong() else palette.surfaceCL.toULong()), CircleShape),
    contentAlignment = Alignment.Center,
  ) { Text("全部", color = color, fontSize = 13.sp) }
}
