/*
 * The boot state once the boot configuration has arrived: the root draws the main screen.
 */
package app.nav2;

public final class Loading implements UiResult {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
