// Compose foundation's CoreTextField focus handler (WalletContentLambda kind 1, a library copy no app code builds) names FocusState under this name: a shell.
package app.toggle;

public interface StateScope {}
