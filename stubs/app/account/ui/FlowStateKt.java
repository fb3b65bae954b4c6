// Compose's collectAsState(StateFlow) under another name the compiled files use: collectAsState is d2.b_2.o.
package app.account.ui;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStateKt {
    private FlowStateKt() {
    }

    public static d2.l1_2 collectAsState(StateFlow flow, Composer composer) {
        return d2.b_2.o(flow, d2.t_2.of(composer));
    }
}
