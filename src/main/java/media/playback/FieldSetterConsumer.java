/*
 * Hands a PlayerError to a listener in a way chosen by coreSize: 0 stores it in
 * PlaybackMetricsListener.lastError, 1 calls onPlayerErrorChanged, and any other value calls
 * onPlayerError. The snapshot constructor always picks 0 and keeps only the error.
 */
package media.playback;

import player.PlayerError;
import player.PlayerListener;

import util.ListenerEvent;

public final class FieldSetterConsumer implements ListenerEvent {
    public final int coreSize;
    public final PlayerError value;

    public FieldSetterConsumer(int kind, PlayerError playerError) {
        this.coreSize = kind;
        this.value = playerError;
    }

    @Override
    public final void accept(Object object) {
        switch (this.coreSize) {
            // The cast throws ClassCastException unless the listener is a PlaybackMetricsListener;
            // the field is overwritten, so only the latest error is kept.
            case 0:
                ((PlaybackMetricsListener) (PlaybackListener) object).lastError = this.value;
                return;
            case 1:
                {
                    PlayerError playerError = this.value;
                    ((PlayerListener) object).onPlayerErrorChanged(playerError);
                    return;
                }
            default:
                {
                    PlayerError playerError = this.value;
                    ((PlayerListener) object).onPlayerError(playerError);
                    return;
                }
        }
    }

    public FieldSetterConsumer(PlaybackSnapshot playbackSnapshot, PlayerError playerError) {
        this.coreSize = 0;
        this.value = playerError;
    }
}
