/*
 * Reads picked media through the content resolver and hands the bytes to
 * ForumPublishViewModel.uploadFile. The first constructor builds image mode, which takes a List of
 * Uris; the second, with the view model first, builds video mode, which takes one Uri. Each
 * accepted Uri is first appended to mediaState as a Pair, with false for an image or true for a
 * video, and then read in full. A read that fails or gets no stream skips the upload but leaves
 * the mediaState entry in place.
 */
package app.forum;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.io.InputStream;
import java.util.List;

import kotlin.jvm.functions.Function1;
import oh.Intrinsics;
import app.account.ui.ByteStreamsKt;
import app.account.ui.CloseableKt;
import app.account.ui.ResultKt;
import wh.StringsKt;
import kotlin.Result.Failure;
import yg.Pair;
import yg.Unit;
import app.util.collections.CollectionsKt;

public final class MediaUploadHandler implements Function1, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public final int switchIndex;
    /**
     * Must hold a CreatePostUiState, whose images and videoUrl decide how many picks are accepted.
     */
    public final State uiState;
    public final ForumPublishViewModel uploader;
    public final MutableState mediaState;
    public final Context context;

    public MediaUploadHandler(MutableState state, ForumPublishViewModel uploader, MutableState state2, Context context) {
        this.switchIndex = 0;
        this.uiState = state;
        this.uploader = uploader;
        this.mediaState = state2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0: {
                Context context = this.context;
                List uris = (List) obj;
                Intrinsics.e(uris, "uris");
                // Counts the slots left out of 9. Each existing image uses one, and a videoUrl
                // that StringsKt.D rejects uses one more. With 3 images and a video: 9 - 3 - 1 =
                // 5.
                int remaining = 9 - ((CreatePostUiState) this.uiState.getValue()).images.size() - (!StringsKt.D(((CreatePostUiState) this.uiState.getValue()).videoUrl) ? 1 : 0);
                // A negative remainder is raised to 0 before it reaches CollectionsKt.N. For
                // example, 10 images and no video give -1, so 0 is passed.
                List<Uri> selected = (List<Uri>) CollectionsKt.N(uris, remaining < 0 ? 0 : remaining);
                for (Uri uri : selected) {
                    // The entry is recorded before the read, so it remains even when the read
                    // below fails.
                    this.mediaState.setValue(CollectionsKt.K((List) this.mediaState.getValue(), new Pair(uri, Boolean.FALSE)));

                    // Read the whole file; any failure while opening, reading or closing yields no bytes
                    Object result;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            result = null;
                        } else {
                            try {
                                result = ByteStreamsKt.b(stream);
                            } catch (Throwable e) {
                                // On a read error, CloseableKt.a receives the stream and the error
                                // before the error is rethrown. The outer catch then turns it into
                                // a value via ResultKt.a.
                                CloseableKt.a(stream, e);
                                throw e;
                            }
                            stream.close();
                        }
                    } catch (Throwable e) {
                        result = ResultKt.a(e);
                    }
                    // A Failure and a null stream both end as null bytes, so that Uri gets no
                    // upload and the loop moves on to the next one.
                    byte[] bytes = (byte[]) (result instanceof Failure ? null : result);
                    if (bytes == null) {
                        continue;
                    }
                    // The file name comes from the current time in milliseconds. The final false
                    // marks an image upload, where the video path passes true.
                    this.uploader.uploadFile(bytes, "image-" + System.currentTimeMillis() + ".jpg", "image/jpeg", false);
                }
                return Unit.a;
            }
            default: {
                Context context2 = this.context;
                Uri uri2 = (Uri) obj;
                // A video is taken only when the Uri is non-null and StringsKt.D accepts the
                // current videoUrl. Otherwise nothing is recorded or read.
                if (uri2 != null && StringsKt.D(((CreatePostUiState) this.uiState.getValue()).videoUrl)) {
                    this.mediaState.setValue(CollectionsKt.K((List) this.mediaState.getValue(), new Pair(uri2, Boolean.TRUE)));

                    Object result2;
                    try {
                        InputStream stream2 = context2.getContentResolver().openInputStream(uri2);
                        if (stream2 == null) {
                            result2 = null;
                        } else {
                            try {
                                result2 = ByteStreamsKt.b(stream2);
                            } catch (Throwable e) {
                                CloseableKt.a(stream2, e);
                                throw e;
                            }
                            stream2.close();
                        }
                    } catch (Throwable e) {
                        result2 = ResultKt.a(e);
                    }
                    byte[] bytes2 = (byte[]) (result2 instanceof Failure ? null : result2);
                    if (bytes2 != null) {
                        this.uploader.uploadFile(bytes2, "video-" + System.currentTimeMillis() + ".mp4", "video/mp4", true);
                    }
                }
                return Unit.a;
            }
        }
    }

    /**
     * Sets switchIndex 1. Only the parameter order, with the view model first, tells this
     * constructor apart from the image one.
     */
    public MediaUploadHandler(ForumPublishViewModel uploader, MutableState state, MutableState state2, Context context) {
        this.switchIndex = 1;
        this.uploader = uploader;
        this.uiState = state;
        this.mediaState = state2;
        this.context = context;
    }
}
