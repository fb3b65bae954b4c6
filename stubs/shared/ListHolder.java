// Shell: a library's static list that a merged lambda (VideoAndMiscFactory kind 24) reads before it returns Unit; nothing
// in the tree tells which library class it is, and no app code builds that kind.
package shared;

public final class ListHolder {
    public static final java.util.List list = java.util.Collections.emptyList();

    private ListHolder() {
    }
}
