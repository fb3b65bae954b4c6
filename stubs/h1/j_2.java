// Compose foundation's LazyListItemProviderImpl under the name the compiled files use. Only Compose's own merged lambda builds it; the lazy list makes its own.
package h1;

public final class j_2 {
    public final t_2 state;
    public final h_2 intervalContent;
    public final c_2 itemScope;
    public final a9.r_2 keyIndexMap;

    public j_2(t_2 state, h_2 intervalContent, c_2 itemScope, a9.r_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    // Item(index, key, composer, changed): the lazy list composes its items itself.
    public void a(int index, Object key, d2.t_2 composer, int changed) {
        throw new UnsupportedOperationException("the lazy list composes its own items");
    }
}
