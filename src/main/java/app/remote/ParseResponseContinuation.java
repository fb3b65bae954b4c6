/*
 * Resume frame for ApiRepository.createShortLink; its savedText slot is never written here.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class ParseResponseContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public String savedText;
    public Object result;
    public int label;

    public ParseResponseContinuation(ApiRepository repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in without clearing the low bits, so label 1 becomes -2147483647
        // before createShortLink is called again with a null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createShortLink(null, this);
    }
}
