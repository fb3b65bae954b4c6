// Activity's SystemBarStyle.auto default detectDarkMode lambda under the name the compiled files use (kind 12).
package app.actions;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

public final class w_2 implements nh.c_2 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object resources) {
        if (this.kind != 12) {
            throw new AssertionError(this.kind);
        }
        return SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release().invoke((Resources) resources);
    }
}
