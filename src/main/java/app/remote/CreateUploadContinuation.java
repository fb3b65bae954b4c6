/*
 * Resume frame for ApiRepository.sendVerificationCode, carrying four string slots that are never
 * written here alongside the resumed value and the state label.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class CreateUploadContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public Object result;
    public int label;

    public CreateUploadContinuation(ApiRepository repository, SuspendContinuation continuation) {

        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label of 2 reads -2147483646 after the sign bit is set; sendVerificationCode is then
        // re-entered with four nulls and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendVerificationCode(null, null, null, null, this);
    }
}
