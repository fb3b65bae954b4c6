/*
 * Continuation for ApiRepository.followTag. On resume it keeps the result, sets the top bit of
 * resultFlags, and calls followTag again; first and second are not read here.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FollowTagContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;
    public String second;
    public String first;

    public FollowTagContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Any prior bits survive, e.g. 0 becomes -2147483648.
        resultFlags |= Integer.MIN_VALUE;
        return owner.followTag(null, null, this);
    }
}
