/*
 * Suspended state of ApiRepository.submitFormData: resuming stores the result, sets label's sign
 * bit to mark a resumption and re-enters that method with itself; fields, original and thumbnail
 * carry values across suspensions.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public java.util.Map fields;
    public UploadImage original;
    public UploadImage thumbnail;
    public final ApiRepository service;

    public UploadCallContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.submitFormData(null, null, null, this);
    }
}
