/*
 * The open_source route's page (reached from the about screen's open-source entry): a back row and
 * the libraries the app is built on, each with its licence. AboutScreens hands the compiled
 * caller's call on to it.
 */
@file:JvmName("OpenSourcePageKt")

package about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private val LIBRARIES = listOf(
  "AndroidX, Jetpack Compose, Navigation, Lifecycle, WorkManager" to "Apache License 2.0",
  "Kotlin, kotlinx.coroutines, kotlinx.serialization" to "Apache License 2.0",
  "OkHttp, Okio, Retrofit" to "Apache License 2.0",
  "Media3 (ExoPlayer)" to "Apache License 2.0",
  "Coil" to "Apache License 2.0",
  "CameraX" to "Apache License 2.0",
  "Firebase Cloud Messaging" to "Apache License 2.0",
  "Sentry" to "MIT License",
  "Capacitor" to "MIT License",
)

@Composable
fun OpenSourcePage(onBack: () -> Any?) {
  Column(Modifier.fillMaxSize()) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
      TextButton(onClick = { onBack() }) { Text("返回") }
      Text("开源许可", fontSize = 18.sp)
    }
    LazyColumn(Modifier.fillMaxSize()) {
      items(LIBRARIES) { (name, licence) ->
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
          Text(name)
          Text(licence, fontSize = 12.sp, color = Color.Gray)
        }
      }
    }
  }
}
