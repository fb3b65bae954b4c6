/*
 * Continuation for ApiRepository.fetchNoticeList. Resuming saves the result, sets the top bit of
 * resultFlags, and re-enters with this object; flag is not read here.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchNoticeListContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;
    public boolean flag;

    public FetchNoticeListContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is set on top of any existing bits, e.g. 1 becomes -2147483647.
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchNoticeList(false, this);
    }
}
