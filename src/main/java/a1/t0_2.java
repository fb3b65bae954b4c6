/*
 * The two-argument method references of the main screen, bound to their receiver: kind 2 is the
 * community view model's selectFeed(scope, sort), which changes the feed's scope and sort
 * (app.actions.ValueListener kind 2, which this hands on to).
 */
package a1;

public final class t0_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements nh.e_2 {
    public final int kind;
    public final app.actions.ValueListener listener;

    public t0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.listener = new app.actions.ValueListener(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return this.listener.k(p1, p2);
    }
}
