/*
 * Keeps the article detail screen state in a state flow that starts as an empty, loading
 * ArticleDetailUiState. The flow is exposed read-only through favoriteNames. A shared flow is also
 * created and exposed as beginUpdate. setPage stores the page and starts ArticleLoadTask in the
 * view model scope, so the task belongs to this view model's lifetime.
 */
package app.article;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.flow.MutableStateFlow;
import coroutines.flow.EventFlow;
import coroutines.flow.ReadOnlyState;
import coroutines.flow.MessageChannel;
import coroutines.flow.FlowFactory;

import app.articletasks.ArticleLoadTask;
import app.remote.ApiRepository;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleDetailViewModel extends ViewModel {
    public final ApiRepository api;
    public final MutableStateFlow watchlistMap;
    public final ReadOnlyState favoriteNames;
    public final MessageChannel currentKey;
    public final EventFlow beginUpdate;
    public int page;

    public ArticleDetailViewModel(ApiRepository api) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.watchlistMap = FlowFactory.stateFlow(new ArticleDetailUiState(null, true, null, false, false, false));
        this.favoriteNames = new ReadOnlyState(this.watchlistMap);
        this.currentKey = FlowFactory.sharedFlow(4, 5, null);
        this.beginUpdate = new EventFlow(this.currentKey);
    }

    public final void setPage(int page) {
        this.page = page;
        // Each call launches a new task. Nothing here cancels a load that is still running from an
        // earlier call.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ArticleLoadTask(this, page, null), 3);
    }
}
