// Shell: the state of a private composable (modifier, state, content) that only its own restart lambda, ComposeLambda kind 17, reaches; no app code builds that kind and no file of the tree draws it.
package state;

public abstract class FeedState {
}
