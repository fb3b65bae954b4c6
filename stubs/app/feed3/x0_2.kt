// Shell: Compose foundation's computeSizeForDefaultText(style, density, fontFamilyResolver), a packed size; reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package app.feed3

object x0_2 {
    @JvmStatic fun b(style: Any?, density: Any?, fontFamilyResolver: Any?): Long = throw UnsupportedOperationException("shell of a library internal")
}
