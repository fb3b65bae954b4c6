/*
 * Suspended state of ApiRepository.fetchCommentReplies: resuming stores the result, sets label's
 * sign bit to mark a resumption, and re-enters that method with itself; page, token and deviceId
 * carry values across suspensions.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository service;
    public int page;
    public String token;
    public String deviceId;

    public AuthCallContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchCommentReplies(0, null, null, this);
    }
}
