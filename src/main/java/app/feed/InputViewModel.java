/*
 * The view model of the screen whose restart block is CodeInputLambda kind 0 (InputScreens.inputScreen). Nothing in
 * the tree builds that screen or reads a member of its view model, so it holds nothing.
 */
package app.feed;

public final class InputViewModel extends androidx.lifecycle.u0_2 {
}
