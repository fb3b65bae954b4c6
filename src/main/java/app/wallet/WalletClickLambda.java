/*
 * A zero-argument click handler that passes its stored string to callback and returns Unit. Every
 * caseId branch makes the same call, so the case number never changes the result.
 */
package app.wallet;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WalletClickLambda implements nh.a_2 {
    public final int caseId;
    public final Function1 callback;
    public final String value;

    /**
     * Any int is accepted for i, because values outside 0 to 6 fall into default, which also calls
     * callback.
     */
    public WalletClickLambda(Function1 callback, String str, int i) {
        this.caseId = i;
        this.callback = callback;
        this.value = str;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.callback.invoke(this.value);
                break;
            case 1:
                this.callback.invoke(this.value);
                break;
            case 2:
                this.callback.invoke(this.value);
                break;
            case 3:
                this.callback.invoke(this.value);
                break;
            case 4:
                this.callback.invoke(this.value);
                break;
            case 5:
                this.callback.invoke(this.value);
                break;
            case 6:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
