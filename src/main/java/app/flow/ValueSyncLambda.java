/*
 * Callback that copies the current float from a ReadableState into the FloatSetter it receives.
 * The state is read on every invocation, so the setter always gets the latest value.
 * ContentWrapperLambda remembers one instance as its graphics-layer block.
 */
package app.flow;

import d2.ReadableState;

import nh.Callback;

import w2.FloatSetter;

public final class ValueSyncLambda extends oh.l_2 implements Callback, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public final int variant;
    public final ReadableState state;

    public ValueSyncLambda(ReadableState readableState, int variant) {
        super(1);
        this.variant = variant;
        this.state = readableState;
    }

    @Override // nh.Callback
    public final Object invoke(Object obj) {
        // All three variants currently run the same body; the variant only distinguishes
        // instances. A non-Number state value fails with ClassCastException.
        switch (this.variant) {
            case 0:
                ((FloatSetter) obj).setValue(((Number) this.state.getValue()).floatValue());
                return yg.d0_2.a;
            case 1:
                ((FloatSetter) obj).setValue(((Number) this.state.getValue()).floatValue());
                return yg.d0_2.a;
            default:
                ((FloatSetter) obj).setValue(((Number) this.state.getValue()).floatValue());
                return yg.d0_2.a;
        }
    }
}
