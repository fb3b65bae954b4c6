/*
 * Holds the shared state that OptionsUpdateTask, ActionTask kind 0 and DispatchTask kind 0 read
 * and change, with the two options tasks posted to its serial executor. It starts inactive with no
 * pending update, so options requested before activation wait until ActionTask kind 0 enables it.
 */
package app.camera.control;

import camera2.CameraControlImpl;

import concurrency.SerialExecutor;

import futures.NavClickHandler;

public final class Camera2ControlState {
    public final CameraControlImpl cameraControl;
    public final SerialExecutor executor;
    public boolean enabled;
    public boolean updatePending;
    public final Object lock;
    public SessionJob options;
    public NavClickHandler pendingCallback;

    public Camera2ControlState(CameraControlImpl cameraControl, SerialExecutor executor) {
        this.options = new SessionJob(4);
        this.enabled = false;
        this.updatePending = false;
        this.lock = new Object();
        this.cameraControl = cameraControl;
        this.executor = executor;
    }
}
