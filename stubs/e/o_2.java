// Activity Compose's ManagedActivityResultLauncher (final in the library) under the name the compiled
// files use: a wrapper; a(input) is its launch.
package e;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class o_2 extends ActivityResultLauncher<Object> {
    private static final Map<ManagedActivityResultLauncher, o_2> WRAPPERS = new WeakHashMap<>();
    public final ManagedActivityResultLauncher real;

    private o_2(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    /** The wrapper of a real launcher: the same one for the same launcher. */
    public static o_2 of(ManagedActivityResultLauncher real) {
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, o_2::new);
        }
    }

    public void a(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
