/*
 * Resume frame for ApiRepository.fetchTopicVideos, with slots for a number, a string and a
 * nullable Integer that this class itself never writes.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class FetchPageCountContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public int savedNumber;
    public String savedText;
    public Integer savedOptionalNumber;
    public Object result;
    public int label;

    public FetchPageCountContinuation(ApiRepository repository, SuspendContinuation continuation) {

        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A zero label becomes Integer.MIN_VALUE once the sign bit is set; fetchTopicVideos is
        // then re-entered with zero, two nulls and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTopicVideos(0, null, null, this);
    }
}
