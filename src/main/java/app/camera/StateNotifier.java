/*
 * Holds a session, two flags and a config fixed at construction, and on each f call forwards them
 * with the given id and config.c to the callback.
 */
package app.camera;

import android.os.RemoteException;

import app.camera.f1_2;
import app.camera.g1_2;
import app.camera.p1_2;
import app.camera.y3_2;

/**
 * Forwards the stored state and the config's value to the given callback.
 */
public final class StateNotifier implements p1_2 {
    public final y3_2 session;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final g1_2 config;

    public StateNotifier(y3_2 session, boolean flagOne, boolean flagTwo, g1_2 config) {
        this.session = session;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.config = config;
    }

    @Override
    public final void f(f1_2 callback, int id) throws RemoteException {
        // config.c is read on each call, not captured at construction.
        int c = config.c;
        callback.f(id, session, flagOne, flagTwo, c);
    }
}
