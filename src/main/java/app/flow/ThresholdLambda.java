/*
 * Zero-argument lambdas over a ReadableState that are evaluated lazily on each call. Variants 0
 * and 1 report whether the state's float is strictly positive, so 0.0 gives false and 0.5 gives
 * true. Any other variant returns the value as a Float.
 */
package app.flow;

import d2.ReadableState;

import nh.Action;

public final class ThresholdLambda extends oh.l_2 implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int variant;
    public final ReadableState state;

    public ThresholdLambda(ReadableState readableState, int variant) {
        super(0);
        this.variant = variant;
        this.state = readableState;
    }

    @Override // nh.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
            case 1:
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
            default:
                // This cast requires the state to hold a Float; the other variants accept any
                // Number.
                return (Float) this.state.getValue();
        }
    }
}
