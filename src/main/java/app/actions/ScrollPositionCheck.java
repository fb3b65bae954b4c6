/*
 * Answers a position question about its ScrollState. Kind 0 reports whether index is below
 * maxIndex, so 500 of 500 gives false, and any other kind reports whether index is above 0.
 */
package app.actions;

public final class ScrollPositionCheck implements nh.a_2 {
    public final int kind;
    public final ScrollState scrollState;

    public ScrollPositionCheck(ScrollState scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ScrollState state = this.scrollState;
                return state.index.h() < state.maxIndex.h();
            default:
                return this.scrollState.index.h() > 0;
        }
    }
}
