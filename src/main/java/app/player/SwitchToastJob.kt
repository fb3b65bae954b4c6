/*
 * Waits 700 ms, then passes a notice built from the option's quality label to showNotice.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.i18n.I18n
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SwitchToastJob(
    private val option: QualityOption,
    private val scope: CoroutineScope,
    private val notice: MutableState<String?>,
    private val noticeId: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    // The form SwitchQualityAction builds it in, as a coroutine body for launch.
    constructor(option: QualityOption, scope: CoroutineScope, notice: MutableState<String?>, noticeId: MutableIntState,
                completion: Continuation<*>?, flags: Int) : this(option, scope, notice, noticeId)

    override suspend fun invoke(launchScope: CoroutineScope) = run()

    suspend fun run() {
        delay(700)
        showNotice(scope, notice, noticeId, I18n.format("已切换至%s", qualityLabel(option)))
    }
}
