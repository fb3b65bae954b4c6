/*
 * Waits 700 ms, then passes a notice built from the option's quality label to showNotice.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.i18n.I18n
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SwitchToastJob(
    private val option: QualityOption,
    private val scope: CoroutineScope,
    private val notice: MutableState<String?>,
    private val noticeId: MutableIntState
) {
    suspend fun run() {
        delay(700)
        showNotice(scope, notice, noticeId, I18n.format("已切换至%s", qualityLabel(option)))
    }
}
