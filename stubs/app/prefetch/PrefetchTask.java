// Compose foundation's CoreTextField focus handler (WalletContentLambda kind 1, a library copy no app code builds) names BringIntoViewRequester under this name: a shell.
package app.prefetch;

public interface PrefetchTask {}
