/*
 * Lays out one child along a scroll axis chosen by isVertical. The child is measured without a
 * bound on that axis, and this node takes the child's size clamped to its own constraints. The
 * overflow becomes the scroll range, which is written into the shared ScrollState before a
 * PlacementBlock places the child. The intrinsic measurements likewise lift the bound on the
 * scroll axis, and l0 exposes two ScrollAction objects in the semantics for the active axis.
 */
package app.actions;

public final class ScrollingLayoutNode extends p2.q_2 implements o3.y_2, o3.t1_2 {
    public ScrollState scrollState;
    public boolean isVertical;

    @Override
    public final m3.p0_2 c(m3.q0_2 measure, m3.n0_2 measurable, long constraints) {
        b0.d_2.c(constraints, this.isVertical ? c1.a1_2.Vertical : c1.a1_2.Horizontal);
        // Height is left unbounded when vertical and otherwise capped by l4.a_2.g(constraints).
        // Width gets the mirror treatment in the measure call below.
        int childMaxHeight = this.isVertical ? Integer.MAX_VALUE : l4.a_2.g(constraints);
        m3.a1_2 placeable = measurable.y(l4.a_2.a(constraints, 0,
                this.isVertical ? l4.a_2.h(constraints) : Integer.MAX_VALUE, 0, childMaxHeight, 5));
        int width = placeable.P;
        int maxWidth = l4.a_2.h(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.Q;
        int maxHeight = l4.a_2.g(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }

        // Overflow along the axis works like this: a child 1500 tall under a 1000 maximum gives
        // height 1000 and maxScroll 500. In horizontal mode, the width overflow replaces it.
        int maxScroll = placeable.Q - height;
        int scrollWidth = placeable.P - width;
        if (!this.isVertical) {
            maxScroll = scrollWidth;
        }

        ScrollState state = this.scrollState;
        d2.i1_2 maxIndex = state.maxIndex;
        d2.i1_2 index = state.index;
        maxIndex.i(maxScroll);

        // Clamps the index while the current snapshot is swapped out, then restores it.
        n2.f_2 currentSnapshot = le.a_2.i();
        nh.c_2 callback = null;
        if (currentSnapshot != null) {
            callback = currentSnapshot.e();
        }
        n2.f_2 snapshot = le.a_2.s(currentSnapshot);
        try {
            // The index is only lowered, never raised. With maxScroll 500, an index of 700 becomes
            // 500, while 300 stays 300.
            if (index.h() > maxScroll) {
                index.i(maxScroll);
            }
        } finally {
            le.a_2.w(currentSnapshot, snapshot, callback);
        }

        ScrollState updatedState = this.scrollState;
        int viewport = this.isVertical ? height : width;
        // scrollOffset receives the viewport length along the axis, which is 1000 in the example
        // above.
        updatedState.scrollOffset.i(viewport);
        PlacementBlock placementBlock = new PlacementBlock(this, maxScroll, placeable, 0);
        return measure.v0(width, height, zg.u_2.P, placementBlock);
    }

    /**
     * Both height-taking intrinsics, B and k0, pass Integer.MAX_VALUE when vertical, because the
     * child's height is unbounded there. The width-taking g and q0 do the same when horizontal and
     * otherwise pass the given width through.
     */
    @Override
    public final int B(o3.o0_2 scope, m3.n0_2 measurable, int height) {
        int limit;
        if (this.isVertical) {
            limit = Integer.MAX_VALUE;
        } else {
            limit = height;
        }
        return measurable.t(limit);
    }

    @Override
    public final int g(o3.o0_2 scope, m3.n0_2 measurable, int width) {
        int limit;
        if (this.isVertical) {
            limit = width;
        } else {
            limit = Integer.MAX_VALUE;
        }
        return measurable.a(limit);
    }

    @Override
    public final int k0(o3.o0_2 scope, m3.n0_2 measurable, int height) {
        int limit;
        if (this.isVertical) {
            limit = Integer.MAX_VALUE;
        } else {
            limit = height;
        }
        return measurable.w(limit);
    }

    @Override
    public final int q0(o3.o0_2 scope, m3.n0_2 measurable, int width) {
        int limit;
        if (this.isVertical) {
            limit = width;
        } else {
            limit = Integer.MAX_VALUE;
        }
        return measurable.U(limit);
    }

    @Override
    public final void l0(w3.j_2 semanticsScope) {
        w3.w_2.d(semanticsScope);
        // ScrollAction 0 and ScrollAction 1 are bundled into one w3.h_2. It is registered through
        // w3.u_2.u when vertical and through w3.u_2.t otherwise.
        w3.h_2 scrollAccessibility = new w3.h_2(new ScrollAction(this, 0), new ScrollAction(this, 1));
        if (this.isVertical) {
            w3.x_2 verticalScroll = w3.u_2.u;
            uh.e_2 property = w3.w_2.a[12];
            verticalScroll.a(semanticsScope, scrollAccessibility);
        } else {
            w3.x_2 horizontalScroll = w3.u_2.t;
            uh.e_2 property = w3.w_2.a[11];
            horizontalScroll.a(semanticsScope, scrollAccessibility);
        }
    }
}
