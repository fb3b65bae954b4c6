/*
 * Continuation for ApiRepository.fetchFollowRequests. On resume it keeps the result, sets bit 31
 * of resultFlags, and calls fetchFollowRequests again with itself.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFollowRequestsContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;

    public FetchFollowRequestsContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // After this OR, resultFlags is always negative, e.g. 0 becomes -2147483648.
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchFollowRequests(this);
    }
}
