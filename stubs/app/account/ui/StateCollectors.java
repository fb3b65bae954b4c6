// Compose's collectAsState(StateFlow) under another name the compiled files use: collect is d2.b_2.o.
package app.account.ui;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static d2.l1_2 collect(StateFlow flow, Composer composer) {
        return d2.b_2.o(flow, d2.t_2.of(composer));
    }
}
