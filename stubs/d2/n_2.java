// Compose's Composer.Companion under the name the compiled files use: a is Composer.Empty as t_2.O() returns it.
package d2;

public final class n_2 {
    /** Composer.Empty: what t_2.O() returns for a slot that holds nothing yet. */
    public static final y0_2 a = new y0_2();

    private n_2() {
    }
}
