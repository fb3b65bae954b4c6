/*
 * Continuation for ApiRepository.fetchShortLinkTarget. On resume it saves the result, sets the top
 * flag bit, and calls the method again with itself; token is not read here.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchShortLinkTargetContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;
    public String token;

    public FetchShortLinkTargetContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Lower bits remain, e.g. 6 becomes -2147483642.
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchShortLinkTarget(null, this);
    }
}
