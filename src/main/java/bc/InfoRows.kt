/*
 * Rows of an info page: a clickable action row and a navigation row with a chevron (ActionLambda's
 * kinds 1 and 2 redraw them), and a label/value row with its divider (the real-name status details,
 * DispatchLambda kind 0). No screen of the tree draws one yet; written from their names and
 * their restart lambda's arguments (a label and a click).
 */
@file:JvmName("InfoRowsKt")

package bc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ActionRow(label: String, onClick: () -> Any?) {
  Text(label, Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp))
}

@Composable
fun NavigationRow(label: String, onClick: () -> Any?) {
  Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
    Text(label, Modifier.weight(1f))
    Text("›", color = Color.Gray)
  }
}

@Composable
fun InfoRow(label: String, value: String, modifier: Modifier?) {
  Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
    Text(label, Modifier.weight(1f))
    Text(value, color = Color.Gray)
  }
}

@Composable
fun InfoDivider() {
  HorizontalDivider()
}
