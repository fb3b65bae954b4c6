// Compose's DisposableEffectResult under the name the compiled files use; a() is its dispose().
package d2;

public interface j0 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
