/*
 * Continuation for ApiRepository.fetchTopicCategories. Resuming stores the result, sets bit 31 of
 * resultFlags, and calls the method again with itself; token is not read here.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTopicCategoriesContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;
    public String token;

    public FetchTopicCategoriesContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Existing low bits survive, e.g. 2 becomes -2147483646.
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchTopicCategories(null, this);
    }
}
