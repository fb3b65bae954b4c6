/*
 * A row of one action: its text as a button filling the row, greyed out while not enabled.
 * app.dispatch.ActionFunction (kind 2) is its restart and calls it with these parameters.
 */
package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ActionRow(text: String, enabled: Boolean, modifier: Modifier, onClick: () -> Any?) {
  TextButton(onClick = { onClick() }, enabled = enabled, modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
    Text(text)
  }
}
