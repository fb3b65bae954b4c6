// Compose's ImageBitmap over an Android Bitmap (the AndroidImageBitmap that asImageBitmap gives) under the name the compiled files use.
package w2

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2(@JvmField val bitmap: android.graphics.Bitmap) : ImageBitmap by bitmap.asImageBitmap()
