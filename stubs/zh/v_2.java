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
    final class Adapter implements v_2, scopes.LaunchScope, coroutines.CoroutineContextHolder {
        private final CoroutineScope scope;

        Adapter(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
