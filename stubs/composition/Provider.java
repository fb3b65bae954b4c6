// Shell: the type of a library's static that a merged lambda (VideoAndMiscFactory kinds 19, 20) reads before it returns
// null; nothing in the tree tells which library class it is, and no app code builds those kinds.
package composition;

public interface Provider {
}
