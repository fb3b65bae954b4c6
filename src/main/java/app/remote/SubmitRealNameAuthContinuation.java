/*
 * Continuation for ApiRepository.submitRealNameAuth. Resuming records the result, ORs bit 31 into
 * resultFlags, and calls the method again with itself. The text fields and the two UploadImage
 * fields are never read in this class.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitRealNameAuthContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;
    public String body;
    public String url;
    public UploadImage second;
    public UploadImage first;
    public String referer;
    public String title;

    public SubmitRealNameAuthContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultFlags |= Integer.MIN_VALUE;
        // The six null arguments do not depend on the stored fields.
        return owner.submitRealNameAuth(null, null, null, null, null, null, this);
    }
}
