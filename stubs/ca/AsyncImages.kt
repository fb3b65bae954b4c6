// Coil Compose's AsyncImage called from Kotlin (its JVM name is mangled) for ca.g_2.
package ca

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

@Composable
fun asyncImage(model: Any?, modifier: Modifier) {
    AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
}
