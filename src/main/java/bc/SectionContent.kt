/*
 * A settings section's title as a clickable row (SettingsSectionContent's kind 0 redraws it). No
 * screen of the tree draws one yet; written from its name and its restart lambda's arguments.
 */
@file:JvmName("SectionContent")

package bc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun showSection(title: String, action: () -> Any?) {
  Text(title, fontSize = 14.sp, modifier = Modifier.fillMaxWidth().clickable { action() }.padding(horizontal = 16.dp, vertical = 10.dp))
}
