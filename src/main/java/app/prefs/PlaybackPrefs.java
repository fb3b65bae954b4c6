/*
 * Saved playback positions, one long per video key in their own preferences file. The player
 * resumes from a saved position of at least 10 s (SavePlaybackPositionJob); a position within the
 * last 5 s of a known duration counts as watched to the end and removes the key, so the next play
 * starts from the beginning.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PlaybackPrefs {
    public final SharedPreferences preferences;

    public PlaybackPrefs(Context context) {
        this.preferences = context.getSharedPreferences("playback_progress", Context.MODE_PRIVATE);
    }

    public final void saveProgress(long positionMs, long durationMs, String key) {
        if (key == null || positionMs < 0) {
            return;
        }
        if (durationMs > 0 && positionMs >= durationMs - 5000) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putLong(key, positionMs).apply();
        }
    }

    // The name that PlaybackProgressLoop saves through.
    public final void save(long positionMs, long durationMs, String key) {
        saveProgress(positionMs, durationMs, key);
    }
}
