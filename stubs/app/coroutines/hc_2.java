// Kotlin's ResultKt under the name the compiled files use (app.coroutines.hc_2), as app.account.ui.hc_2.
package app.coroutines;

public final class hc_2 extends app.account.ui.hc_2 {
    private hc_2() {
    }
}
