/*
 * Continuation for ApiRepository.fetchCollectionDetail. Resuming keeps the result, sets the top
 * bit of resultFlags, and re-enters fetchCollectionDetail with this object.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCollectionDetailContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;

    public FetchCollectionDetailContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Existing lower bits survive, e.g. 10 becomes -2147483638.
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchCollectionDetail(0, this);
    }
}
