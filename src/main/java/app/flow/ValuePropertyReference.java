/*
 * A read-only property reference over a d1_2 receiver. invoke delegates to get, and get returns
 * the receiver's getValue() at the moment of the call, so each call sees the current value rather
 * than one captured at construction.
 */
package app.flow;

import d2.d1_2;

public final class ValuePropertyReference extends oh.n_2 implements uh.c_2 {
    public ValuePropertyReference(Object receiver, Class ownerClass, String name, String signature, int arity) {
        super(receiver, ownerClass, name, signature, arity);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final uh.a_2 d() {
        oh.x_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((d1_2) Q).getValue();
    }
}
