// Compose animation-core's SeekableTransitionState companion under the name the compiled files use: b the lazy
// SnapshotStateObserver (SeekableStateObserver), a its onValueChangedForScope. Only Compose's own merged lambdas read it.
package y0;

public final class s1_2 {
    public static nh.c_2 a;
    public static yg.i_2 b;

    private s1_2() {
    }
}
