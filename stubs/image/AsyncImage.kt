// Coil's AsyncImage (the singleton image loader's) under the name the compiled files use: model and modifier, the rest the defaults.
package image

import androidx.compose.runtime.Composer
import coil3.compose.AsyncImage

object AsyncImage {
    @JvmStatic
    fun render(model: Any?, modifier: Any?, composer: Composer, changed: Int, default: Int) =
        standin.run(composer) { AsyncImage(model = model, contentDescription = null, modifier = standin.mod(modifier)) }
}
