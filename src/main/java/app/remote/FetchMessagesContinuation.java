/*
 * Continuation for ApiRepository.fetchMessages. Resuming records the result, marks resultFlags,
 * and re-enters fetchMessages with this object.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMessagesContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;

    public FetchMessagesContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // ORing with Integer.MIN_VALUE turns 0 into -2147483648 and leaves any other bits set.
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchMessages(this);
    }
}
