// Core's SoftwareKeyboardControllerCompat (final in the library) under the name the compiled files use: a wrapper.
package app.camera.control;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public class f_2 {
    public final SoftwareKeyboardControllerCompat real;

    public f_2(View view) {
        this.real = new SoftwareKeyboardControllerCompat(view);
    }
}
