/*
 * Turns a nullable Integer and a Callback into a no-argument Action that passes the value to the
 * callback when invoked. All three variants behave identically. A null value makes invoke do
 * nothing and still return Unit.
 */
package app.article;

import kotlin.Unit;

import nh.Action;
import nh.Callback;

public final class IntegerCallbackAction implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int variant;
    public final Callback callback;
    public final Integer value;

    /**
     * The callback is called without a null check whenever the value is non-null, so it must be
     * non-null in that case.
     */
    public IntegerCallbackAction(Integer num, Callback callback, int i) {
        this.variant = i;
        this.value = num;
        this.callback = callback;
    }

    @Override // nh.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Integer num = this.value;
                // Null is the only condition checked. 0 and negative values are passed on
                // unchanged.
                if (num != null) {
                    this.callback.apply(num);
                    break;
                }
                break;
            }
            case 1: {
                Integer num = this.value;
                if (num != null) {
                    this.callback.apply(num);
                    break;
                }
                break;
            }
            default: {
                Integer num = this.value;
                if (num != null) {
                    this.callback.apply(num);
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
