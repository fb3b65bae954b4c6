/*
 * The not_implemented route's page: a back row over the title of the page that is not made yet
 * and a short notice. SettingsPage hands the compiled caller's call on to it.
 */
@file:JvmName("PlaceholderPageKt")

package app.deeplink

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun PlaceholderPage(title: String, modifier: Modifier, onBack: () -> Any?) {
  Column(modifier.fillMaxSize()) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
      TextButton(onClick = { onBack() }) { Text("返回") }
      Text(title, fontSize = 18.sp)
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        Text(title, fontSize = 16.sp)
        Text("该功能尚未实现", fontSize = 13.sp, color = Color.Gray)
      }
    }
  }
}
