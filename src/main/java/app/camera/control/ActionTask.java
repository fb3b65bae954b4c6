/*
 * Carries one boolean to one of four targets, chosen by kind. Kind 0 turns a Camera2ControlState
 * active or inactive, which either runs a deferred options update or fails the waiting completer.
 * Kind 1 sets the player's skip-silence flag and notifies listeners. Kind 2 enables a
 * ToggleHandler and may reopen it. Kind 3 may start a service connection. Every branch acts only
 * when the new value differs from the stored one or its extra condition holds.
 */
package app.camera.control;

import app.account.ui.Preconditions;
import app.bridge.ConnectionHolder;
import app.concurrent.FutureUtils;
import app.wrap.ImmutableList;

import async.CallbackFutures;

import camera.ControlCanceledException;

import camera2.CameraControlImpl;
import camera2.ToggleHandler;

import futures.NavClickHandler;

import holders.ValueHolder;

import java.io.IOException;

import playback.PlatformInfo;

import player.FeedScope;
import player.NavSelectHandler;
import player.ProfileSectionLambda;

import service.ServiceHost;

import transport.cct.Connection;
import transport.cct.DelegatingAdapter;

public final class ActionTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActionTask(int i, Object obj, boolean b) {
        this.kind = i;
        this.target = obj;
        this.flag = b;
    }

    public ActionTask(ValueHolder holder, IOException iOException, boolean bl) {
        // The exception argument is not kept; this constructor only fixes kind 3 with a
        // ValueHolder target.
        this.kind = 3;
        this.target = holder;
        this.flag = bl;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                boolean bl = this.flag;
                Camera2ControlState state = (Camera2ControlState) this.target;
                // Nothing happens when the flag already matches, so a repeated activation neither
                // re-runs the update nor fails the completer a second time.
                if (state.enabled != bl) {
                    state.enabled = bl;
                    if (bl) {
                        // An update that OptionsUpdateTask left pending while the control was
                        // inactive is applied now. Once the camera control's future finishes,
                        // DispatchTask kind 0 settles the pending completer on the same executor.
                        if (state.updatePending) {
                            CameraControlImpl control = state.cameraControl;
                            control.getClass();
                            FutureUtils.toNonCancellable(CallbackFutures.create(new DelegatingAdapter(6, control))).addListener(new DispatchTask(0, state), state.executor);
                            state.updatePending = false;
                        }
                    } else {
                        // Deactivation fails the waiting completer with ControlCanceledException
                        // and clears it, so a later DispatchTask kind 0 finds nothing to complete.
                        ControlCanceledException e = new ControlCanceledException("The camera control has became inactive.");
                        NavClickHandler completer = state.pendingCallback;
                        if (completer != null) {
                            completer.onFailure(e);
                            state.pendingCallback = null;
                        }
                    }
                }
                break;
            }
            case 1: {
                io.sentry.internal.debugmeta.c_2 source = (io.sentry.internal.debugmeta.c_2) this.target;
                boolean bl = this.flag;
                ProfileSectionLambda profileSectionLambda = (ProfileSectionLambda) source.Q;
                String deviceDescription = PlatformInfo.deviceDescription;
                FeedScope feedScope = profileSectionLambda.player;
                // Listeners receive event 23 only when the skip-silence flag actually changes.
                if (feedScope.skipSilenceEnabled != bl) {
                    feedScope.skipSilenceEnabled = bl;
                    feedScope.listeners.sendEvent(23, new NavSelectHandler(1, bl));
                    break;
                }
                break;
            }
            case 2: {
                ToggleHandler toggleHandler = (ToggleHandler) this.target;
                boolean bl = this.flag;
                toggleHandler.enabled = bl;
                // Enabling reopens the handler only when its state is 4; disabling merely stores
                // the flag.
                if (!bl || toggleHandler.state != 4) break;
                toggleHandler.open(false);
                break;
            }
            default: {
                ValueHolder holder = (ValueHolder) this.target;
                boolean bl = this.flag;
                ServiceHost serviceHost = (ServiceHost) holder.value;
                ConnectionHolder connector = serviceHost.connector;
                connector.getClass();
                Connection connection = (Connection) connector.connection;
                Preconditions.check(connection.context);
                // The connection starts only when the flag is set and it has no session yet, so an
                // existing session is left alone.
                if (bl && (ImmutableList) connection.session == null) {
                    connection.start();
                    break;
                }
                break;
            }
        }
    }
}
