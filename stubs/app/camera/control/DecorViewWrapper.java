// Core's SoftwareKeyboardControllerCompat of a view under the name the compiled files use; the
// window insets controllers (app.account.ui.la_2) take it and need nothing from it.
package app.camera.control;

public final class DecorViewWrapper {
    public final android.view.View view;

    public DecorViewWrapper(android.view.View view) {
        this.view = view;
    }
}
