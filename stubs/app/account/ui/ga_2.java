// Compose's collectAsState(StateFlow) under the name the compiled files use: d is d2.b_2.o.
package app.account.ui;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public class ga_2 {
    protected ga_2() {
    }

    public static d2.l1_2 d(StateFlow flow, d2.t_2 composer) {
        return d2.b_2.o(flow, composer);
    }

    public static d2.l1_2 d(StateFlow flow, Composer composer) {
        return d2.b_2.o(flow, d2.t_2.of(composer));
    }
}
