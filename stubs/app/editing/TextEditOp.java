// Compose foundation's CoreTextField focus handler (WalletContentLambda kind 1, a library copy no app code builds) names TextFieldValue under this name: a shell.
package app.editing;

public interface TextEditOp {}
