// Compose foundation's CoreTextField focus handler (WalletContentLambda kind 1, a library copy no app code builds) names FocusState under this name: a shell, isOn is isFocused.
package app.toggle;

public interface ToggleState extends StateScope {
    boolean isOn();
}
