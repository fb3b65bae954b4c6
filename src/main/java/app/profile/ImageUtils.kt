/*
 * Prepares a picked picture for the profile: a JPEG of it scaled down to at most MAX_SIDE pixels
 * on its longer side for upload, and a JPEG copy in the cache directory that the page shows as a
 * local preview until the saved profile comes back.
 */
package app.profile

import android.content.Context
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File

object ImageUtils {
    private const val MAX_SIDE = 1080
    private const val QUALITY = 85

    /** The JPEG bytes of the bitmap scaled to fit MAX_SIDE, or null when encoding fails. */
    fun compressAndResizeBitmap(bitmap: Bitmap): ByteArray? {
        val longer = maxOf(bitmap.width, bitmap.height)
        val scaled = if (longer > MAX_SIDE) {
            val ratio = MAX_SIDE.toFloat() / longer
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).toInt().coerceAtLeast(1), (bitmap.height * ratio).toInt().coerceAtLeast(1), true)
        } else {
            bitmap
        }
        val out = ByteArrayOutputStream()
        return if (scaled.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) out.toByteArray() else null
    }

    /** Writes the bitmap as JPEG to the cache directory under filename; its path, or null on failure. */
    fun saveToCache(context: Context, filename: String, bitmap: Bitmap): String? = runCatching {
        val file = File(context.cacheDir, filename)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        file.absolutePath
    }.getOrNull()
}
