// Coil's Extras.Key.transitionFactory under the name the compiled files use.
package pa;

public final class i_2 {
    public static final ba.i_2 a = new ba.i_2(coil3.request.ImageRequests_androidKt.getTransitionFactory(coil3.Extras.Key.Companion));

    private i_2() {
    }
}
