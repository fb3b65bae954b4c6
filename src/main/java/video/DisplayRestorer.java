/*
 * Restores an Activity's display when disposed, with classId picking the step. 0 leaves
 * fullscreen: it clears the shared OrientationState flag, unlocks orientation and shows the system
 * bars. Any other value returns the window brightness to the system. The handle holds no other
 * state, and a null activity skips all window work.
 */
package video;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.camera.control.DecorViewWrapper;
import orientation.OrientationState;
import runtime.DisposeHandle;
import windowcompat.WindowBrightnessApi26;
import windowcompat.WindowBrightnessApi30;
import windowcompat.WindowBrightnessApi35;
import windowcompat.WindowBrightnessLegacy;

public final class DisplayRestorer implements DisposeHandle {

    public final int classId;
    public final Activity activity;

    public DisplayRestorer(Activity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        switch (this.classId) {
            case 0: {
                // Leave fullscreen: release the orientation lock and bring the system bars back.
                OrientationState.fullscreen.setValue(Boolean.FALSE);
                // The shared fullscreen flag is cleared before the null check, so observers see
                // the exit even when no activity is attached.
                Activity activity = this.activity;
                if (activity != null) {
                    // -1 is SCREEN_ORIENTATION_UNSPECIFIED, letting the system pick the
                    // orientation again.
                    activity.setRequestedOrientation(-1);
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    View decorView = activity.getWindow().getDecorView();
                    // The bar helper is chosen by SDK level: 35 and up, 30 and up, 26 and up, or
                    // older. All four get the same window, the same decor-view wrapper and the
                    // same show mask.
                    DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
                    (Build.VERSION.SDK_INT >= 35
                        ? new WindowBrightnessApi35(window, decorViewWrapper)
                        : Build.VERSION.SDK_INT >= 30
                            ? new WindowBrightnessApi30(window, decorViewWrapper)
                            : Build.VERSION.SDK_INT >= 26
                                ? new WindowBrightnessApi26(window, decorViewWrapper)
                                : new WindowBrightnessLegacy(window, decorViewWrapper)).show(519);
                    break;
                }
                break;
            }
            default: {
                // Hand the screen brightness back to the system setting.
                Activity activity = this.activity;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // -1.0f is BRIGHTNESS_OVERRIDE_NONE; the edited attributes take effect
                        // only once they are passed back through setAttributes.
                        attributes.screenBrightness = -1.0f;
                        window.setAttributes(attributes);
                        break;
                    }
                }
                break;
            }
        }
    }
}
