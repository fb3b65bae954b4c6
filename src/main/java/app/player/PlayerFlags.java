/*
 * Whether a video player is on screen; the video detail screen's effect clears it again when it
 * leaves (ResetFlagCallback).
 */
package app.player;

public final class PlayerFlags {
    public static volatile boolean active;

    private PlayerFlags() {
    }
}
