/*
 * Holds OfflineVideoStore.saveEntry's state while it is suspended, with J$0 keeping a long local;
 * invokeSuspend calls saveEntry again with this continuation.
 */
package app.offline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class CopyContinuation extends ContinuationImpl {
    public int I$0;
    public String L$0;
    public File L$1;
    public String L$2;
    public long J$0;
    public boolean Z$0;
    public Object resultValue;
    public int resultFlags;
    public final OfflineVideoStore owner;

    public CopyContinuation(OfflineVideoStore offlineVideoStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = offlineVideoStore;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.resultValue = p0;
        // Mark this call as a resumption of the suspended save.
        this.resultFlags |= 0x80000000;
        // Only this object is passed with content; numeric arguments are 0 or false and references
        // are null.
        return this.owner.saveEntry(0, null, null, null, null, 0L, false, null, null, this);
    }
}
