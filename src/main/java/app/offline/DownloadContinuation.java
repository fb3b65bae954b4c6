/*
 * Keeps the state of OfflineVideoStore.downloadById across suspensions. Its string, file, int and
 * boolean locals are saved in the fields, and invokeSuspend resumes downloadById with this object.
 */
package app.offline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class DownloadContinuation extends ContinuationImpl {
    public int I$0;
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public File L$4;
    public File L$5;
    public File L$6;
    public boolean Z$0;
    public Object resultValue;
    public int resultFlags;
    public final OfflineVideoStore owner;

    public DownloadContinuation(OfflineVideoStore offlineVideoStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = offlineVideoStore;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // The id argument is 0 and the rest are null, so the resumed result travels only in
        // resultValue.
        this.resultValue = p0;
        // Mark this call as a resumption of the suspended download.
        this.resultFlags |= 0x80000000;
        return this.owner.downloadById(0, null, null, null, null, null, this);
    }
}
