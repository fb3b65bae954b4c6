/*
 * Continuation for ApiRepository.fetchHomeFeedSecondary. On resume it stores the result, sets bit
 * 31 of resultFlags, and re-enters with itself; index and count are not read here.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchHomeFeedSecondaryContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;
    public int index;
    public int count;

    public FetchHomeFeedSecondaryContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is added to the existing bits, e.g. 9 becomes -2147483639.
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchHomeFeedSecondary(0, 0, this);
    }
}
