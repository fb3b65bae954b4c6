/*
 * Continuation for ApiRepository.fetchCollectionItems. Resuming stores the result, sets the top
 * bit of resultFlags, and re-enters with itself; index, name and the nullable count are not read
 * here.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCollectionItemsContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;
    public int index;
    public String name;
    public Integer count;

    public FetchCollectionItemsContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The literal arguments are independent of the index, name and count fields.
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchCollectionItems(0, null, null, this);
    }
}
