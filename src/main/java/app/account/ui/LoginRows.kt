/*
 * Small rows of the sign-in pages that other screens borrow: a row of a name, a title and a hint
 * with an action, a titled button with a description, a notice with an action, and a list of
 * notices (texts, or pairs of a label and a value). LoginScreens hands the compiled callers'
 * calls on to these functions, whose parameters keep their order.
 */
@file:JvmName("LoginRowComposables")

package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun InfoRow(name: String, title: String, hint: String, onAction: () -> Any?) {
  Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
    Column(Modifier.weight(1f)) {
      Text(name)
      if (hint.isNotEmpty()) Text(hint, fontSize = 12.sp, color = Color.Gray)
    }
    TextButton(onClick = { onAction() }) { Text(title) }
  }
}

@Composable
fun IconActionButton(title: String, description: String, onClick: () -> Any?) {
  OutlinedButton(onClick = { onClick() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
    Column {
      Text(title)
      if (description.isNotEmpty()) Text(description, fontSize = 12.sp, color = Color.Gray)
    }
  }
}

@Composable
fun NoticeRow(title: String, description: String, onClick: () -> Any?) {
  Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
    Text(title)
    if (description.isNotEmpty()) Text(description, fontSize = 13.sp, color = Color.Gray)
  }
}

@Composable
fun NoticeList(items: List<*>) {
  Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
    items.forEach { item ->
      if (item is Pair<*, *>) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
          Text(item.first.toString(), Modifier.weight(1f), color = Color.Gray)
          Text(item.second.toString())
        }
      } else {
        Text("· $item", fontSize = 13.sp, modifier = Modifier.padding(vertical = 2.dp))
      }
    }
  }
}
