/*
 * Applies a new capture-options request on the control's serial executor. It marks an update
 * pending, fails any completer still waiting from an earlier request, and installs the new
 * completer. When the control is active, the camera control's update future starts at once, and
 * DispatchTask kind 0 completes the completer when that future finishes. When the control is
 * inactive, the update waits for ActionTask kind 0 to run it on activation.
 */
package app.camera.control;

import app.concurrent.FutureUtils;

import async.CallbackFutures;

import camera.ControlCanceledException;

import camera2.CameraControlImpl;

import futures.NavClickHandler;

import transport.cct.DelegatingAdapter;

public final class OptionsUpdateTask implements Runnable {
    public final int kind;
    public final Camera2ControlState controller;
    public final NavClickHandler options;

    public OptionsUpdateTask(Camera2ControlState state, NavClickHandler completer, int i) {
        this.kind = i;
        this.controller = state;
        this.options = completer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Both kinds run the same steps. Kind 1 comes from the add request and kind 0 from the
            // clear request in CaptureOptionsSetter.
            case 0:
                Camera2ControlState state = this.controller;
                state.updatePending = true;
                ControlCanceledException cancellationException = new ControlCanceledException("Camera2CameraControl was updated with new options.");
                NavClickHandler completer3 = state.pendingCallback;
                // Only the latest request keeps a completer. An earlier one still waiting is
                // failed here; for example, two quick requests leave the first failed and the
                // second pending.
                if (completer3 != null) {
                    completer3.onFailure(cancellationException);
                    state.pendingCallback = null;
                }
                state.pendingCallback = options;
                if (state.enabled) {
                    CameraControlImpl control = state.cameraControl;
                    control.getClass();
                    FutureUtils.toNonCancellable(CallbackFutures.create(new DelegatingAdapter(6, control))).addListener(new DispatchTask(0, state), state.executor);
                    // Clearing the flag after starting the future keeps ActionTask kind 0 from
                    // running the same update again on a later activation.
                    state.updatePending = false;
                }
                break;
            default:
                Camera2ControlState state2 = this.controller;
                state2.updatePending = true;
                ControlCanceledException cancellationException2 = new ControlCanceledException("Camera2CameraControl was updated with new options.");
                NavClickHandler completer2 = state2.pendingCallback;
                if (completer2 != null) {
                    completer2.onFailure(cancellationException2);
                    state2.pendingCallback = null;
                }
                state2.pendingCallback = options;
                if (state2.enabled) {
                    CameraControlImpl control2 = state2.cameraControl;
                    control2.getClass();
                    FutureUtils.toNonCancellable(CallbackFutures.create(new DelegatingAdapter(6, control2))).addListener(new DispatchTask(0, state2), state2.executor);
                    state2.updatePending = false;
                }
                break;
        }
    }
}
