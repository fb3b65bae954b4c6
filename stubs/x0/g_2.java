// Animation's default size animation spec of SizeTransform under the name the compiled files use: R is it (v0_2 hands the library's own default on).
package x0;

public final class g_2 {
    public static final g_2 R = new g_2();

    private g_2() {
    }
}
