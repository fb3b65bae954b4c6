/*
 * The view model of the dialog whose restart block is CodeInputLambda kind 1 (InputScreens.inputDialog). Nothing in
 * the tree builds that dialog or reads a member of its view model, so it holds nothing.
 */
package app.feed;

public final class InputDialogViewModel extends androidx.lifecycle.u0_2 {
}
