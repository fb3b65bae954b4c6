/*
 * Saved state of a suspended ApiRepository.fetchHomeFeed call. On resume, invokeSuspend stores the
 * value in result, sets the resume bit, and calls fetchHomeFeed again with this frame.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallStateD extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ApiRepository owner;

    public ServiceCallStateD(final ApiRepository repository, final ContinuationImpl completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        result = value;
        // sign bit marks this frame as being resumed
        flags |= 0x80000000;
        return owner.fetchHomeFeed(0, 0, this);
    }
}
