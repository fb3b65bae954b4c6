// Compose's rememberComposableLambda under another name the compiled files use; the same as l2.i_2.d.
package composable;

import androidx.compose.runtime.Composer;
import d2.t_2;
import l2.c_2;
import l2.i_2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static c_2 composableLambda(int key, Object block, Composer composer) {
        return i_2.d(key, block, t_2.of(composer));
    }
}
