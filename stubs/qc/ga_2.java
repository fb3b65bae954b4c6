// Compose's collectAsState(StateFlow) under another name the compiled files use: the same as app.account.ui.ga_2.
package qc;

public final class ga_2 extends app.account.ui.ga_2 {
    private ga_2() {
    }
}
