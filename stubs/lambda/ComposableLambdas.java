// Compose's rememberComposableLambda under another name the compiled files use; the same as lambdas.ComposableLambdas.remember.
package lambda;

import androidx.compose.runtime.Composer;
import lambdas.ComposableLambda;

public final class ComposableLambdas extends lambdas.ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
