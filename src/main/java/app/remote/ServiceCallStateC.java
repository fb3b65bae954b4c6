/*
 * Saved state of a suspended ApiRepository.fetchCategoryList call, with a label field as well. On
 * resume, it stores the value, sets the resume bit, and re-enters fetchCategoryList with this
 * frame.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallStateC extends ContinuationImpl {
    public int label;
    public Object result;
    public int flags;
    public final ApiRepository owner;

    public ServiceCallStateC(final ApiRepository repository, final ContinuationImpl completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        result = value;
        // sign bit marks this frame as being resumed
        flags |= 0x80000000;
        return owner.fetchCategoryList(0, this);
    }
}
