/*
 * Holds the post-creation screen state and starts file uploads. uiState is a mutable flow seeded
 * with an empty CreatePostUiState, and state exposes the same flow read-only. uploadFile launches
 * an UploadAppCoroutine in the view-model scope; the coroutine receives this view model, so it can
 * reach both the repository and uiState.
 */
package app.forum;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutine.ForumApiClient;
import app.util.collections.DefaultValues;
import coroutines.Launcher;
import flow.MutableValueFlow;
import coroutines.flow.ReadOnlyState;
import flow.StateFlows;
import lang.NullChecks;

public final class ForumPublishViewModel extends ViewModel {
    public final ForumApiClient repository;
    public final ReadOnlyState state;
    public final MutableValueFlow uiState;

    public ForumPublishViewModel(ForumApiClient forumApiClient) {
        NullChecks.checkNotNullParameter(forumApiClient, "repository");
        this.repository = forumApiClient;
        // Initial state: both DefaultValues.INSTANCE slots, four empty strings, both flags false
        // and a null last field.
        MutableValueFlow b = StateFlows.mutable(new CreatePostUiState(DefaultValues.INSTANCE, "", "", "", DefaultValues.INSTANCE, "", false, false, null));
        this.uiState = b;
        this.state = new ReadOnlyState(b);
    }

    public final void uploadFile(byte[] bArr, String str, String str2, boolean z) {
        NullChecks.checkNotNullParameter(str, "filename");
        // A zero-length byte array is ignored, so no coroutine starts for it. str2 and z are
        // passed through unchanged.
        if (bArr.length != 0) {
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new UploadAppCoroutine(this, bArr, str, str2, z, null), 3);
        }
    }
}
