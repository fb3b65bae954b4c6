// Shell: the pointer scope that BackgroundJob kind 2 (foundation's text-selection gesture launch, built by no app code)
// hands on to app.feed3.DataLoadJob; nothing in the tree tells more of it.
package input;

public interface InteractionTarget {
}
