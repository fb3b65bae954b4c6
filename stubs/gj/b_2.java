// Retrofit's Platform (its default call adapter and converter factories) under the name the compiled
// files use. The library's own builder adds those defaults when w0_2 builds the real Retrofit, so
// the lists handed out here are empty.
package gj;

import java.util.Collections;
import java.util.List;

public class b_2 {
    /** createDefaultCallAdapterFactories(executor) */
    public List a(a_2 callbackExecutor) {
        return Collections.emptyList();
    }

    /** createDefaultConverterFactories() */
    public List b() {
        return Collections.emptyList();
    }
}
