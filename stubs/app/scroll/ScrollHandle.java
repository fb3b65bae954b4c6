// Compose foundation's CoreTextField focus handler (WalletContentLambda kind 1, a library copy no app code builds) names TextFieldSelectionManager (internal) under this name: a shell, update is deselect.
package app.scroll;

public interface ScrollHandle {
    void update(Object position);
}
