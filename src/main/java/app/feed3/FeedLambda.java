/*
 * The small actions the compiled screens share under one class, chosen by kind. Kind 26 is the
 * publish page's top-bar inventory (drafts) action, which does nothing (the only kind built, by
 * PostScreens).
 */
package app.feed3;

public final class FeedLambda implements nh.a_2 {
    public final int kind;

    public FeedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return yg.d0_2.a;
    }
}
