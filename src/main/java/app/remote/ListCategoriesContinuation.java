/*
 * Resume frame for ApiRepository.fetchDynamicFeed; savedNumber is a slot this class never writes.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class ListCategoriesContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public int savedNumber;
    public Object result;
    public int label;

    public ListCategoriesContinuation(ApiRepository repository, SuspendContinuation continuation) {

        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label keeps its low bits while its sign bit is set, e.g. 3 becomes -2147483645, before
        // fetchDynamicFeed is re-entered with zero and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchDynamicFeed(0, this);
    }
}
