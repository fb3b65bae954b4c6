/*
 * A tap handed on to another action (ComposeLambda kind 11: a tap on the action sheet's scrim,
 * code 3, runs the sheet's onDismiss).
 */
package wrappers;

import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements nh.a_2 {
    public final Function0 target;
    public final int code;

    public ForwardingAction(Function0 target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public Object a() {
        return target.invoke();
    }
}
