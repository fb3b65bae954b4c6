/*
 * Whether leaving the app should enter picture-in-picture: MainActivity.onUserLeaveHint reads it.
 * Off until a screen that plays a video turns it on.
 */
package deeplink;

public final class PipConfig {
    public static volatile boolean enabled;

    private PipConfig() {
    }
}
