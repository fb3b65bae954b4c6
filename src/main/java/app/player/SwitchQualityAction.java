/*
 * Click handler for one QualityOption, and locked options do nothing. If nothing is selected and
 * the option's display label equals the current label, it only marks the option selected and calls
 * restartWithSource with one message. Otherwise it calls restartWithSource with another message,
 * then queues a LocalQuality when the option has a URL or applies the resolution to the player
 * directly. In that case it finally launches a SwitchToastJob in the scope.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.i18n.I18n;

import androidx.compose.runtime.MutableState;
import d2.i1_2;
import d2.j1_2;

import java.util.List;

import oh.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class SwitchQualityAction implements nh.Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final QualityOption model;
    public final ExoPlayer player;
    public final CoroutineScope scope;
    public final MutableState selected;
    public final MutableState label;
    public final MutableState busy;
    public final i1_2 progress;
    public final j1_2 clock;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState pending;
    public final MutableState pendingSelection;

    public SwitchQualityAction(final QualityOption model, final ExoPlayer player, final CoroutineScope scope, final MutableState selected, final MutableState label, final MutableState busy, final i1_2 progress, final j1_2 clock, final MutableState loading, final MutableState error, final MutableState pending, final MutableState pendingSelection) {
        this.model = model;
        this.player = player;
        this.scope = scope;
        this.selected = selected;
        this.label = label;
        this.busy = busy;
        this.progress = progress;
        this.clock = clock;
        this.loading = loading;
        this.error = error;
        this.pending = pending;
        this.pendingSelection = pendingSelection;
    }

    @Override
    public final Object invoke() {
        final QualityOption model = this.model;
        final boolean locked = model.locked;
        final String url = model.url;
        // A locked option returns Unit without touching any state.
        if (!locked) {
            final QualityOption qualityOption = (QualityOption)this.selected.getValue();
            // For example, with nothing selected and label holding "1080P", an option of height
            // 1080 without an override matches and is only marked selected. A non-null selection
            // or a different label takes the full switching path.
            if (qualityOption == null && Intrinsics.areEqual((Object)model.getDisplayLabel(), (Object)((String)this.label.getValue()))) {
                this.selected.setValue(model);
                final List languages = I18n.languages;
                VideoPlayerScreenKt.restartWithSource(this.scope, this.busy, this.progress, I18n.format("\u5df2\u5207\u6362\u81f3%s", VideoPlayerScreenKt.qualityLabel(model)));
            }
            else {
                final List languages2 = I18n.languages;
                VideoPlayerScreenKt.restartWithSource(this.scope, this.busy, this.progress, I18n.format("\u6b63\u5728\u5207\u6362\u81f3%s", VideoPlayerScreenKt.qualityLabel(model)));
                if (url != null) {
                    // Before the LocalQuality is queued, the value of clock.h() goes into loading
                    // and the Boolean held by error goes into pending.
                    final Long h = this.clock.h();
                    this.loading.setValue(h);
                    final Boolean wasPlaying = (Boolean)this.error.getValue();
                    this.pending.setValue(wasPlaying);
                    // Built from getDisplayLabel rather than qualityLabel; locked is always false
                    // here, because locked options never reach this line.
                    this.pendingSelection.setValue(new LocalQuality(model.getDisplayLabel(), locked, url, model.height));
                }
                else {
                    // Without a URL no LocalQuality is queued; the option goes through
                    // applyResolution with the selected state and the current player.
                    VideoPlayerScreenKt.applyResolution(this.selected, this.player, model);
                }
                // Launched after both the URL and the no-URL paths, but never on the first-match
                // path above.
                zh.y_2.x(this.scope, null, null, new SwitchToastJob(model, this.scope, this.busy, this.progress, null, 0), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
