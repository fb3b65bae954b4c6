/*
 * Holds the suspended state of OfflineVideoStore.downloadVideo. The L$, I$ and Z$0 fields keep its
 * locals across a suspension, and invokeSuspend re-enters downloadVideo with this object as its
 * continuation.
 */
package app.offline;

import app.remote.MediaSource;
import com.velvotra.app.domain.model.VideoDetail;
import com.velvotra.app.domain.model.VideoResolution;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import oh.v_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class VideoDownloadContinuation extends ContinuationImpl {
    public VideoDetail L$0;
    public String L$1;
    public String L$2;
    public List L$3;
    public MediaSource L$4;
    public File L$5;
    public File L$6;
    public v_2 L$7;
    public String L$8;
    public v_2 L$9;
    public List L$10;
    public Object L$11;
    public List L$12;
    public Iterator L$13;
    public VideoResolution L$14;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object resultValue;
    public int resultFlags;
    public final OfflineVideoStore owner;

    public VideoDownloadContinuation(OfflineVideoStore offlineVideoStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = offlineVideoStore;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // Stores the resumed result for downloadVideo to read. Every ordinary argument is null, so
        // only this object carries data into the resumed call.
        this.resultValue = p0;
        // Mark this call as a resumption of the suspended download.
        this.resultFlags |= 0x80000000;
        return this.owner.downloadVideo(null, null, null, null, this);
    }
}
