// A Compose layout node with its place order, as SortComparator's kinds 4 and 5 order them (after Compose's ZComparator).
package app.layout;

import androidx.compose.ui.node.LayoutNode;

public final class ArtistLambda {
    public final LayoutNode node;
    public final int order;

    public ArtistLambda(LayoutNode node, int order) {
        this.node = node;
        this.order = order;
    }
}
