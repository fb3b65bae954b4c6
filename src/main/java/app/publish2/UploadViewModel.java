/*
 * Holds the publish screen's UiState in a MutableStateFlow. The flow starts with default values
 * and is changed through compare-and-set loops, and uiState exposes it to readers. The view model
 * also builds draft keys for each kind and runs file transfers on the IO scheduler.
 */
package app.publish2;

import app.dispatch.FileTransferAction;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import coroutines.flow.k0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import app.remote.ContentKind;
import app.remote.UploadClient;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class UploadViewModel extends androidx.lifecycle.u0_2 {
    public final Context context;
    public final UploadClient client;
    public final MutableStateFlow _uiState;
    public final k0_2 uiState;
    public String mimeType;
    public final ArrayList uploads;
    public File cameraFile;
    public int pendingCount;
    public File coverFile;
    /** _uiState under the name the submit action and the publish task read. */
    public final MutableStateFlow<UiState> state;

    public UploadViewModel(Context context, UploadClient client) {
        // Only client is null-checked; context is stored as given.
        Intrinsics.checkNotNullParameter(client, "client");
        this.context = context;
        this.client = client;
        ContentKind contentKind = ContentKind.Video;
        String id = TimeZone.getDefault().getID();
        Intrinsics.checkNotNullExpressionValue(id, "getID(...)");
        // The starting state has kind Video, an empty title, body and tags, disclaimer "none",
        // visibility "public", no schedule with every date part at 0, the device zone id, category
        // 0 and empty lists. canPublish returns false until these are filled in.
        this._uiState = StateFlowKt.MutableStateFlow(new UiState(contentKind, "", "", "", "none", "public", false, 0, 0, 0, 0, 0, 0, id, false, false, EmptyList.INSTANCE, 0, null, null, null, null, EmptyList.INSTANCE, false, null, null, false, null));
        this.uiState = new k0_2(this._uiState);
        this.state = this._uiState;
        this.mimeType = "video/mp4";
        this.uploads = new ArrayList();
    }

    public static final Object runFileTransfer(UploadViewModel viewModel, Uri uri, String name, Continuation continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Suspends the caller while FileTransferAction runs on DefaultIoScheduler, then resumes
        // with its result.
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new FileTransferAction(viewModel, name, uri, null, 4), continuation);
    }

    public static String draftKey(ContentKind contentKind) {
        // Locale.ROOT keeps the lowercasing independent of the device language, so
        // ContentKind.Video always yields "draft_video".
        String lowerCase = contentKind.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return "draft_".concat(lowerCase);
    }

    /**
     * The mask 268435447 is every field bit except 8. copy$default therefore keeps every field,
     * done included, and replaces only tags.
     */
    public final void setTags(String tags) {
        Intrinsics.checkNotNullParameter(tags, "v");
        MutableStateFlow stateFlow;
        Object value;
        // Loops when another update replaces the value between the read and compareAndSet, so a
        // concurrent change to another field is not lost.
        do {
            stateFlow = this._uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, null, null, null, tags, null, null, false, 0, 0, 0, 0, 0, 0, null, false, false, null, 0, null, null, null, null, null, false, null, null, null, 268435447)));
    }

    // The fields under the names the publish task and the image saver use: the attached images,
    // the picked video, its MIME type (sent when asking for the upload address), its duration and
    // the cover.
    public final ArrayList<File> getImages() {
        return this.uploads;
    }

    public final File getVideoFile() {
        return this.cameraFile;
    }

    public final void setVideoFile(File file) {
        this.cameraFile = file;
    }

    public final String getAuthToken() {
        return this.mimeType;
    }

    public final int getVideoDuration() {
        return this.pendingCount;
    }

    public final int getDurationSeconds() {
        return this.pendingCount;
    }

    public final void setDurationSeconds(int seconds) {
        this.pendingCount = seconds;
    }

    /** runFileTransfer under the name the video pick (SuspendTaskLambda kind 18) calls. */
    public static final Object copyToCache(UploadViewModel viewModel, Uri uri, String name, Continuation continuation) {
        return runFileTransfer(viewModel, uri, name, continuation);
    }

    public final File getCover() {
        return this.coverFile;
    }

    public final void setCover(File file) {
        this.coverFile = file;
    }
}
