// Compose ui's LocalPinnableContainer under the name the compiled files use.
package m3;

public final class y0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer();

    private y0_2() {
    }
}
