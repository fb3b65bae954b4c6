/*
 * Continuation for ApiRepository.fetchHotTags. On resume it saves the result, ORs bit 31 into
 * resultFlags, and calls fetchHotTags again; token is not read in this class.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchHotTagsContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;
    public String token;

    public FetchHotTagsContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Afterwards resultFlags is always negative, e.g. 0 becomes -2147483648.
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchHotTags(null, this);
    }
}
