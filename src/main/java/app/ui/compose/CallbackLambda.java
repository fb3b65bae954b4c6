/*
 * The login fields' keyboard actions (kinds 1-3: done, go, search): each runs the field's submit
 * action, when the field has one.
 */
package app.ui.compose;

import kotlin.Unit;

public final class CallbackLambda implements nh.c_2 {
    public final kotlin.jvm.functions.Function0 submit;
    public final int kind;

    public CallbackLambda(kotlin.jvm.functions.Function0 submit, int kind) {
        this.submit = submit;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        if (submit != null) {
            submit.invoke();
        }
        return Unit.INSTANCE;
    }
}
