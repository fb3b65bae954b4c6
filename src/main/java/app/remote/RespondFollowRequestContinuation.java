/*
 * Continuation for ApiRepository.respondFollowRequest. On resume it stores the result, flags
 * resultFlags, and calls that method again with itself; flag and index are not read in this class.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RespondFollowRequestContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;
    public boolean flag;
    public int index;

    public RespondFollowRequestContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // ORs in bit 31 and keeps the lower bits, e.g. 3 becomes -2147483645.
        resultFlags |= Integer.MIN_VALUE;
        return owner.respondFollowRequest(0, false, this);
    }
}
