// Compose's rememberComposableLambda under the name the compiled files use.
package l2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import d2.t_2;

public final class i_2 {
    private i_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static c_2 d(int key, Object block, Composer composer) {
        c_2.Block real = new c_2.Block(block);
        return new c_2(ComposableLambdaKt.rememberComposableLambda(key, true, real, t_2.of(composer), 0), real);
    }
}
