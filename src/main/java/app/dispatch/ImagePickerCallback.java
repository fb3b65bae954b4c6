/*
 * Receives a picked image Uri and starts an ImageLoadCoroutine for it in the given scope, passing
 * along the context, the fileSize value and the RealNameViewModel. The two kinds differ only in
 * the last argument passed to the coroutine: kind 0 passes 1, and any other kind passes 0.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;

import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ImagePickerCallback implements Function1, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    /**
     * Chooses the final ImageLoadCoroutine argument in invoke; it is fixed by the constructor's
     * last int.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final long fileSize;
    public final RealNameViewModel uploader;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri)object;
                // A null Uri starts nothing and only returns Unit.
                if (uri == null) return Unit.INSTANCE;
                ImageLoadCoroutine task = new ImageLoadCoroutine(this.context, this.fileSize, this.uploader, uri, null, 1);
                CoroutineLauncher.launch(this.scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri)object;
                if (uri == null) return Unit.INSTANCE;
                ImageLoadCoroutine task = new ImageLoadCoroutine(this.context, this.fileSize, this.uploader, uri, null, 0);
                CoroutineLauncher.launch(this.scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }

    public ImagePickerCallback(CoroutineScope coroutineScope, Context context, long l, RealNameViewModel realNameViewModel, int n) {
        this.kind = n;
        this.scope = coroutineScope;
        this.context = context;
        this.fileSize = l;
        this.uploader = realNameViewModel;
    }
}
