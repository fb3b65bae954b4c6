/*
 * Continuation for ApiRepository.addVideosToCollection. Resuming stores the result, sets bit 31 of
 * resultFlags, and re-enters with itself; index and items are not read in this class.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class AddVideosToCollectionContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;
    public int index;
    public List items;

    public AddVideosToCollectionContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The OR keeps lower bits, e.g. 7 becomes -2147483641.
        resultFlags |= Integer.MIN_VALUE;
        return owner.addVideosToCollection(0, null, this);
    }
}
