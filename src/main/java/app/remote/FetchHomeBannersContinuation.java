/*
 * Continuation for ApiRepository.fetchHomeBanners. Resuming records the result, ORs bit 31 into
 * resultFlags, and re-enters fetchHomeBanners with this object.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchHomeBannersContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;

    public FetchHomeBannersContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Afterwards resultFlags is negative whatever it held before.
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchHomeBanners(this);
    }
}
