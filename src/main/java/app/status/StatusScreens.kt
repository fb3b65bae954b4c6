/*
 * The start screens that the root content (ThemeLambda kind 4) draws over the app: the status
 * screen (the splash logo, shown until it is dismissed and the content is ready) and the error
 * screen of a failed start with its retry action. Their parameters keep the compiled callers'
 * order.
 */
@file:JvmName("StatusScreens")

package app.status

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velvotra.app.R
import kotlinx.coroutines.delay

/**
 * The splash logo (dark or light by [dark]). Once [started], it stays a moment and then calls
 * [onDismiss]; with an error waiting it is dismissed at once, so the error can show.
 */
@Composable
fun renderStatus(dark: Boolean, started: Boolean, hasError: Boolean = false, onDismiss: () -> Any?) {
  LaunchedEffect(started, hasError) {
    if (hasError) {
      onDismiss()
    } else if (started) {
      delay(600)
      onDismiss()
    }
  }
  Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), contentAlignment = Alignment.Center) {
    Image(
      painterResource(if (dark) R.drawable.splash_logo_dark else R.drawable.splash_logo_light),
      contentDescription = null,
      modifier = Modifier.size(160.dp).alpha(if (started) 1f else 0.6f),
    )
  }
}

/** A failed start: the message and a retry button. */
@Composable
fun renderError(message: String?, onRetry: () -> Any?) {
  Column(
    Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(24.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(message ?: "加载失败", textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onBackground)
    Button(onClick = { onRetry() }, modifier = Modifier.padding(top = 16.dp)) { Text("重试") }
  }
}
