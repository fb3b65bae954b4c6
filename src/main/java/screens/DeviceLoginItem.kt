/*
 * The request of another device to sign in: its platform, region and code, with a button to
 * approve it and one to refuse it (both off while not enabled). app.dispatch.ActionFunction
 * (kind 7) is its restart and calls it with these parameters.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvotra.app.domain.model.DeviceLoginInfo

@Composable
fun DeviceLoginItem(info: DeviceLoginInfo, enabled: Boolean, onConfirm: () -> Any?, onCancel: () -> Any?) {
  Column(Modifier.fillMaxWidth().padding(16.dp)) {
    Text(listOfNotNull(info.platform, info.ipRegion).joinToString(" · "))
    info.displayCode?.let { Text(it, fontSize = 13.sp, color = Color.Gray) }
    Row(Modifier.padding(top = 12.dp)) {
      OutlinedButton(onClick = { onCancel() }, enabled = enabled) { Text("取消") }
      Button(onClick = { onConfirm() }, enabled = enabled, modifier = Modifier.padding(start = 12.dp)) { Text("确认登录") }
    }
  }
}
