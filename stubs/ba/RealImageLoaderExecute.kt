// Coil's RealImageLoader.execute(request, type) under the name the compiled files use (s_2.a): the library keeps it private, so it hands on to the public execute(request).
package ba

suspend fun s_2.a(request: pa.g_2, @Suppress("UNUSED_PARAMETER") type: Int): coil3.request.ImageResult = real.execute(request.real)
