// Shell: Compose's Measurable (measure(constraints) gives a Placeable) as ComposeLambda's kind 4 calls it; Java cannot call the library's mangled measure, and no app code builds this kind.
package layout;

public interface PagingLayout {
    PagedResult measure(long constraints);
}
