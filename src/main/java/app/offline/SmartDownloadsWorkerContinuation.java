/*
 * Saves SmartDownloadsWorker.doWork's locals while it is suspended: an ApiRepository, an
 * OfflineVideoStore, a List, a u_2, an Iterator and a HistoryItem. invokeSuspend records the
 * result and calls doWork again.
 */
package app.offline;

import app.remote.ApiRepository;
import com.velvotra.app.data.offline.SmartDownloadsWorker;
import com.velvotra.app.domain.model.HistoryItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import oh.u_2;

import java.util.Iterator;
import java.util.List;

public final class SmartDownloadsWorkerContinuation extends ContinuationImpl {
    public ApiRepository L$0;
    public OfflineVideoStore L$1;
    public List L$2;
    public u_2 L$3;
    public Iterator L$4;
    public HistoryItem L$5;
    public Object resultValue;
    public int resultFlags;
    public final SmartDownloadsWorker worker;

    public SmartDownloadsWorkerContinuation(SmartDownloadsWorker smartDownloadsWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = smartDownloadsWorker;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.resultValue = p0;
        // Mark this call as a resumption of the suspended work.
        this.resultFlags |= 0x80000000;
        // This continuation is doWork's only argument, so the stored result and the saved fields
        // are all that reach the resumed call.
        return this.worker.doWork(this);
    }
}
