// kotlinx.coroutines' CoroutineScope under the name the compiled files use; of(CoroutineScope) gives
// a scope of the library under this name.
package zh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
    static v_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof v_2) {
            return (v_2) scope;
        }
        return new Adapter(scope);
    }

    // One scope of the library under each name the files cast it to.
    // A composition's remembered scope stays one: the adapter hands the remember callbacks on, so
    // the scope is cancelled when it leaves the composition.
    final class Adapter implements v_2, scopes.LaunchScope, coroutines.CoroutineContextHolder, androidx.compose.runtime.RememberObserver {
        private final CoroutineScope scope;

        Adapter(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) ((androidx.compose.runtime.RememberObserver) scope).onRemembered();
        }

        @Override
        public void onForgotten() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) ((androidx.compose.runtime.RememberObserver) scope).onForgotten();
        }

        @Override
        public void onAbandoned() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) ((androidx.compose.runtime.RememberObserver) scope).onAbandoned();
        }
    }
}
