// Compose foundation's CoreTextField focus handler (WalletContentLambda kind 1, a library copy no app code builds) names LegacyTextFieldState (internal) under this name: a shell, activeState is its hasFocus state and currentPage its layoutResult.
package app.feedload;

public abstract class LoadState {
    public d2.d1_2 activeState;

    public abstract boolean isActive();

    public abstract FeedPage currentPage();
}
