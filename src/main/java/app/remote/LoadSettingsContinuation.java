/*
 * Resume frame for ApiRepository.loadSettings that stores the resumed value and re-enters that
 * method with itself.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class LoadSettingsContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public Object result;
    public int label;

    public LoadSettingsContinuation(ApiRepository repository, SuspendContinuation continuation) {

        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits intact, so a zero label becomes
        // Integer.MIN_VALUE before loadSettings is called again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSettings(this);
    }
}
