/*
 * Continuation for ApiRepository.editCollection. Resuming stores the result, ORs bit 31 into
 * resultFlags, and re-enters editCollection with itself; flag, index, name and value are not read
 * here.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditCollectionContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;
    public boolean flag;
    public int index;
    public String name;
    public String value;

    public EditCollectionContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Lower bits are kept, e.g. 12 becomes -2147483636.
        resultFlags |= Integer.MIN_VALUE;
        return owner.editCollection(0, null, null, false, this);
    }
}
