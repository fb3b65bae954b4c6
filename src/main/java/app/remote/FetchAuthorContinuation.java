/*
 * Resume frame for ApiRepository.fetchUserProfile; besides the final repository it has a
 * savedRepository slot that this class never writes.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class FetchAuthorContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public ApiRepository savedRepository;
    public Object result;
    public int label;

    public FetchAuthorContinuation(ApiRepository repository, SuspendContinuation continuation) {

        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the stored state in the low bits before fetchUserProfile is
        // re-entered with zero and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchUserProfile(0, this);
    }
}
