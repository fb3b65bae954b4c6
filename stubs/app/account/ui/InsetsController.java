// Core's WindowInsetsControllerCompat (hide, show) under another name the compiled files use; the
// per-SDK controllers (windowcompat.WindowBrightnessApi*, through la_2) are its implementations.
package app.account.ui;

public abstract class InsetsController {
    public abstract void hide(int types);

    public abstract void show(int types);
}
