/*
 * Callback that takes a Boolean, writes it into a MutableState and persists it in
 * SharedPreferences under a key chosen by $key: "autoplay" for 0 and "background_play" for any
 * other value.
 */
package app.player;

import android.content.SharedPreferences;

import functions.Callback;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class PrefToggleSetter implements Callback, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public final int $key;
    public final SharedPreferences $prefs;
    public final MutableState $state;

    public PrefToggleSetter(SharedPreferences sharedPreferences, MutableState mutableState, int i) {
        this.$key = i;
        this.$prefs = sharedPreferences;
        this.$state = mutableState;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        int i = this.$key;
        Unit unit = Unit.INSTANCE;
        // The argument must be a Boolean; anything else throws ClassCastException before any write
        // happens.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                this.$state.setValue(Boolean.valueOf(booleanValue));
                // The state is set before the asynchronous apply(), so the UI sees the new value
                // at once even though the disk write finishes later.
                this.$prefs.edit().putBoolean("autoplay", booleanValue).apply();
                return unit;
            default:
                this.$state.setValue(Boolean.valueOf(booleanValue));
                this.$prefs.edit().putBoolean("background_play", booleanValue).apply();
                return unit;
        }
    }
}
