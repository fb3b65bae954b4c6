// Compose's collectAsState(StateFlow) under another name the compiled files use (the same as app.account.ui.ga_2).
package material;

public final class StateCollectors extends app.account.ui.ga_2 {
    private StateCollectors() {
    }

    public static d2.l1_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return d(flow, composer);
    }
}
