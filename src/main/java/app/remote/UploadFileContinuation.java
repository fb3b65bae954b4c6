/*
 * Resume frame for ApiRepository.uploadFile, with two string slots and a byte array slot that this
 * class never writes; only result and label change on resume.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class UploadFileContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public String firstText;
    public String secondText;
    public byte[] savedBytes;
    public Object result;
    public int label;

    public UploadFileContinuation(ApiRepository repository, SuspendContinuation continuation) {

        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low state bits, then uploadFile is called again with
        // three nulls and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadFile(null, null, null, this);
    }
}
