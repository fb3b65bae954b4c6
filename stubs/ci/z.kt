// kotlinx.coroutines' DEFAULT_CONCURRENCY under the name the compiled files use (src's ci/z.java is the library's copy, kept out).
@file:OptIn(kotlinx.coroutines.FlowPreview::class)
package ci

object z {
    @JvmField val a: Int = kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
}
