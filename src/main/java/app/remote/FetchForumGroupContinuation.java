/*
 * Continuation for ApiRepository.fetchForumGroup. Resuming saves the result, sets the top bit of
 * resultFlags, and calls fetchForumGroup again, passing itself as the second argument.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchForumGroupContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;

    public FetchForumGroupContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Lower bits are kept, e.g. 8 becomes -2147483640.
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchForumGroup(0, null, null, this);
    }
}
