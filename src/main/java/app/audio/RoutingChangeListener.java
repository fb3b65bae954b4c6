/*
 * Forwards routing changes of an AudioOutput's track to a background executor as TaskRunnable task
 * 0, but only while the owner still has a routing listener set.
 */
package app.audio;

import android.media.AudioRouting;

import app.util.Logger2;

import media.AudioOutput;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioOutput owner;

    public RoutingChangeListener(AudioOutput owner) {
        this.owner = owner;
    }

    @Override
    public void onRoutingChanged(AudioRouting routing) {
        if ((RoutingChangeListener) owner.routingListener != null) {
            Logger2.backgroundExecutor().execute(new TaskRunnable(0, owner, routing));
        }
    }
}
