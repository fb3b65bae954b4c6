/*
 * Continuation for ApiRepository.fetchCreatorCollections. On resume it keeps the result, sets bit
 * 31 of resultFlags, and re-enters with itself; index is not read here.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCreatorCollectionsContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;
    public int index;

    public FetchCreatorCollectionsContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is added to existing bits, e.g. 5 becomes -2147483643.
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchCreatorCollections(0, this);
    }
}
