// Compose's ComposeUiNode, read by the compiled files only for its companion (M).
package o3;

public final class k {
    public static final j_2 M = j_2.M;

    private k() {
    }
}
