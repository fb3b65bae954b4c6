// Compose foundation's TapIndicationDelay (the platform tap timeout) under the name the compiled files use.
package app.actions;

public final class ClickableDefaults {
    /** TapIndicationDelay: the platform tap timeout */
    public static final long tapDelay = android.view.ViewConfiguration.getTapTimeout();

    private ClickableDefaults() {
    }
}
