// Compose's rememberComposableLambda under another name the compiled files use; each the same as l2.i_2.d, as a lambdas.ComposableLambda.
package lambdas;

import androidx.compose.runtime.Composer;
import d2.t_2;
import l2.i_2;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return new ComposableLambda(i_2.d(key, block, t_2.of(composer)));
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return new ComposableLambda(i_2.d(key, block, t_2.of(composer)));
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(i_2.d(key, block, t_2.of(composer)));
    }
}
