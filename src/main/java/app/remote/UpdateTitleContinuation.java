/*
 * Resume frame for ApiRepository.fetchTagDetail; savedText is a slot this class never writes, and
 * only result and label change on resume.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class UpdateTitleContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public String savedText;
    public Object result;
    public int label;

    public UpdateTitleContinuation(ApiRepository repository, SuspendContinuation continuation) {

        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the stored state, e.g. label 2 becomes -2147483646, then
        // fetchTagDetail runs again with a null argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTagDetail(null, this);
    }
}
