/*
 * Continuation for ApiRepository.fetchFollowingFeed. On resume it stores the result, sets the top
 * bit of resultFlags, and re-enters fetchFollowingFeed with itself.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFollowingFeedContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;

    public FetchFollowingFeedContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit keeps lower bits, e.g. 0 becomes -2147483648.
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchFollowingFeed(null, this);
    }
}
