// Compose foundation's CoreTextField focus handler (WalletContentLambda kind 1, a library copy no app code builds) names TextLayoutResultProxy (internal) under this name: a shell.
package app.feedload;

public interface FeedPage {}
