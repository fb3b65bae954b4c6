// Coil Compose's rememberAsyncImagePainter(model, contentScale) called from Java (its defaults are Kotlin's), for the compiled composables that had it inlined.
@file:JvmName("AsyncPainters")

package ca

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter

fun remember(model: Any?, contentScale: ContentScale, composer: Composer): AsyncImagePainter =
    standin.get(composer) { rememberAsyncImagePainter(model, contentScale = m3.v0_2.real(contentScale)!!) }
