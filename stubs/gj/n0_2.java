// Retrofit's Platform holder under the name the compiled files use: a is the callback executor (none:
// the app's calls are suspend functions), c the platform.
package gj;

public final class n0_2 {
    public static final a_2 a = null;
    public static final b_2 c = new b_2();

    private n0_2() {
    }
}
