/*
 * Continuation for ApiRepository.fetchPagedFeed. On resume it records the result, sets bit 31 of
 * resultFlags, and calls fetchPagedFeed again; index and count are not read here.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPagedFeedContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;
    public int index;
    public int count;

    public FetchPagedFeedContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Lower bits are kept, e.g. 11 becomes -2147483637.
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchPagedFeed(0, 0, this);
    }
}
