/*
 * Click handler that switches playback to a TrackOption, and does nothing when the option is
 * disabled. If nothing is selected yet and the option's key matches $pendingKey, the option is
 * only marked selected and a "switched" message is shown. Otherwise it shows a "switching"
 * message. For an option with a URL it records a PendingSwitch after copying $videoSurface's long
 * value into $startTime and $videoMuted into $usePrefetch; an option without a URL is applied
 * straight to the player. In both of those paths it then closes the speed menu and launches a
 * StatusTask in the scope.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import functions.Action;

import app.i18n.I18n;

import intrinsics.Intrinsics;

import java.util.List;

import androidx.compose.runtime.MutableState;
import runtime.PointAction;
import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;

public final class VideoSwitchAction implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return run();
    }

    public final QualityOption $option;
    public final MutableState $pendingKey;
    public final ExoPlayer $player;
    public final MutableState $pending;
    public final PointAction $progress;
    public final MutableState $selectedOption;
    public final PointAction $speedMenuOpen;
    public final MutableState $startTime;
    public final MutableState $status;
    public final MutableState $usePrefetch;
    public final MutableLongState $videoSurface;
    public final CoroutineScope $scope;
    public final MutableState $videoMuted;

    /**
     * Arguments are assigned by position in an order that differs from the field order, so callers
     * must follow this parameter list exactly.
     */
    public VideoSwitchAction(QualityOption trackOption, ExoPlayer exoPlayer, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, PointAction pointAction, MutableLongState rangeAction, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, PointAction pointAction2) {
        this.$option = trackOption;
        this.$player = exoPlayer;
        this.$scope = coroutineScope;
        this.$selectedOption = mutableState;
        this.$pendingKey = mutableState2;
        this.$status = mutableState3;
        this.$progress = pointAction;
        this.$videoSurface = rangeAction;
        this.$startTime = mutableState4;
        this.$videoMuted = mutableState5;
        this.$usePrefetch = mutableState6;
        this.$pending = mutableState7;
        this.$speedMenuOpen = pointAction2;
    }

    @Override // functions.Action
    public final Object run() {
        QualityOption option = this.$option;
        boolean disabled = option.locked;
        String url = option.url;
        if (!disabled) {
            MutableState selectedOption = this.$selectedOption;
            QualityOption selected = (QualityOption) selectedOption.getValue();
            CoroutineScope scope = this.$scope;
            MutableState status = this.$status;
            PointAction progress = this.$progress;
            // Taken only when no option is selected and this option's key equals $pendingKey, so
            // tapping it confirms the selection without starting another switch.
            if (selected == null && Intrinsics.areEqual(option.getDisplayLabel(), (String) this.$pendingKey.getValue())) {
                selectedOption.setValue(option);
                List values = I18n.languages;
                PlayerScreenKt.showStatus(scope, status, progress, I18n.format("已切换至%s", PlayerScreenKt.optionLabel(option)));
            } else {
                List values = I18n.languages;
                PlayerScreenKt.showStatus(scope, status, progress, I18n.format("正在切换至%s", PlayerScreenKt.optionLabel(option)));
                // Options with a URL are switched through a pending request; others are applied directly
                if (url != null) {
                    Long position = this.$videoSurface.getLongValue();
                    // $startTime and $usePrefetch are written before $pending, so anything
                    // reacting to the new PendingSwitch finds them already updated.
                    this.$startTime.setValue(position);
                    Boolean muted = (Boolean) this.$videoMuted.getValue();
                    this.$usePrefetch.setValue(muted);
                    // disabled is always false here, because the outer check skips the whole body
                    // otherwise.
                    LocalQuality pendingSwitch = new LocalQuality(option.getDisplayLabel(), disabled, url, option.height);
                    this.$pending.setValue(pendingSwitch);
                } else {
                    PlayerScreenKt.applyOption(selectedOption, this.$player, option);
                }
                // Both the URL path and the direct path reset $speedMenuOpen to 0.
                PlayerScreenKt.setIntState(this.$speedMenuOpen, 0);
                CoroutineLauncher.launch(scope, null, null, new SwitchToastJob(option, scope, status, progress, null, 1), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
