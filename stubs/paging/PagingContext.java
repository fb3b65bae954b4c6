// Compose's Offset in its boxed form (the packed position) under the name the compiled files use.
package paging;

public final class PagingContext {
    public final long position;

    public PagingContext(long position) {
        this.position = position;
    }
}
