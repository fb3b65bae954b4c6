/*
 * The boot state before the boot configuration has arrived: the root shows its status screen.
 */
package app.nav2;

public final class Idle implements UiResult {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
