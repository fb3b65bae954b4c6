// Shell: Compose's Placeable (first = width, second = height) as ComposeLambda's kind 4 reads it; no app code builds this kind.
package layout;

public abstract class PagedResult {
    public int first;
    public int second;
}
