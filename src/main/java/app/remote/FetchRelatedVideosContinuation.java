/*
 * Continuation for ApiRepository.fetchRelatedVideos. Resuming saves the result, ORs bit 31 into
 * resultFlags, and calls the method again; the name field is not read here.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRelatedVideosContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;
    public String name;

    public FetchRelatedVideosContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Lower bits are kept, e.g. 4 becomes -2147483644.
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchRelatedVideos(null, this);
    }
}
