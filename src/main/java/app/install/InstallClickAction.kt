/*
 * The update dialog's install button (kind 1): downloads the release's APK into the update cache
 * file with the updater's HTTP client, showing the downloading flag and the percent in progress
 * (-1 while the size is unknown), then hands the file to the installer. A failure clears the flag
 * and leaves its message in failure. A second tap while downloading does nothing.
 */
package app.install

import android.content.Context
import app.update.UpdateInstaller
import com.velvotra.app.domain.model.AppUpdateLatest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InstallClickAction(
    private val context: Context,
    private val latest: AppUpdateLatest,
    private val scope: zh.v_2,
    private val visible: d2.d1_2<Any?>,
    private val failure: d2.d1_2<Any?>,
    private val progress: d2.i1_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (visible.value == true) return
        visible.value = true
        failure.value = null
        progress.i(-1)
        scope.launch {
            try {
                val apk = withContext(Dispatchers.IO) {
                    val file = UpdateInstaller.getApkFile(context, latest.versionName)
                    val request = okhttp3.Request.Builder().url(latest.url).build()
                    UpdateInstaller.httpClient.real.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
                        val body = response.body ?: throw java.io.IOException("empty body")
                        val total = body.contentLength()
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(64 * 1024)
                                var received = 0L
                                while (true) {
                                    val n = input.read(buffer)
                                    if (n < 0) break
                                    output.write(buffer, 0, n)
                                    received += n
                                    if (total > 0) progress.i((received * 100 / total).toInt())
                                }
                            }
                        }
                    }
                    file
                }
                visible.value = false
                UpdateInstaller.installApk(context, apk)
            } catch (e: kotlinx.coroutines.CancellationException) {
                visible.value = false
                throw e
            } catch (e: Exception) {
                visible.value = false
                failure.value = e.message ?: e.toString()
            }
        }
    }
}
