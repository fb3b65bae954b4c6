/*
 * Disposable effect body that adjusts the status bar appearance while the effect is active. It
 * wraps the window and view in a controller and records the current system bars behavior. It then
 * sets light status bars only when enabled and not in picture-in-picture. It returns a
 * DispatchRunnable holding the recorded value and the controller for disposal.
 */
package app.video;

import android.view.View;
import android.view.Window;

import app.dispatch.DispatchRunnable;
import androidx.core.view.WindowInsetsControllerCompat;

import functions.Callback;

import internal.Intrinsics;

import runtime.DisposableScope;

public final class WindowEffect implements Callback {
    public final Window window;
    public final boolean enabled;
    public final boolean pipActive;
    public final View view;

    public WindowEffect(Window window, boolean enabled, boolean pipActive, View view) {
        this.window = window;
        this.enabled = enabled;
        this.pipActive = pipActive;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull((DisposableScope) obj, "$this$DisposableEffect");
        Window window = this.window;
        // With no window, both the controller and the recorded behavior stay null and no
        // appearance change is made.
        WindowInsetsControllerCompat windowController = window != null ? new WindowInsetsControllerCompat(window, this.view) : null;
        Boolean systemBarsBehavior = windowController != null ? windowController.isAppearanceLightStatusBars() : null;
        if (windowController != null) {
            // For example, enabled true with pipActive true gives false, so light status bars are
            // turned off while picture-in-picture is active.
            windowController.setAppearanceLightStatusBars(this.enabled && !this.pipActive);
        }
        return new DispatchRunnable(3, systemBarsBehavior, windowController);
    }

}
