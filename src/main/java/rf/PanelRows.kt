/*
 * A panel's action row (ActionLambda's kind 5 redraws it). No screen of the tree draws one yet;
 * written from its name and its restart lambda's arguments (a label and a click).
 */
@file:JvmName("PanelRowsKt")

package rf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PanelActionRow(label: String, onClick: () -> Any?) {
  Text(label, Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp))
}
