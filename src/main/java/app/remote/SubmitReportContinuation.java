/*
 * Resume frame for ApiRepository.fetchVideoComments, with a number slot and two string slots never
 * written by this class.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class SubmitReportContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public int savedNumber;
    public String firstText;
    public String secondText;
    public Object result;
    public int label;

    public SubmitReportContinuation(ApiRepository repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label keeps its low bits while the sign bit is set; fetchVideoComments takes this frame
        // as its second argument, between the zero and the two nulls.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchVideoComments(0, null, null, this);
    }
}
