/*
 * Keeps the wallet screen state in a state flow that starts with no wallet, empty rows, kind
 * "all", page 1, hasMore false and loading true. The flow is exposed read-only through
 * state. loadLedger starts an AsyncWork task for the given kind in the view model scope.
 */
package app.wallet;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.flow.MutableStateFlow;
import coroutines.flow.ReadOnlyState;
import coroutines.flow.FlowFactory;

import app.player.AsyncWork;

import kotlin.jvm.internal.Intrinsics;

import app.remote.ApiRepository;

import java.util.List;

import kotlin.collections.EmptyList;

import coroutines.CoroutineLauncher;

public final class WalletViewModel extends ViewModel {
    public final ApiRepository api;
    public final MutableStateFlow stateSource;
    public final ReadOnlyState state;
    public boolean loadingMore;

    public WalletViewModel(ApiRepository api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        List list = EmptyList.INSTANCE;
        this.stateSource = FlowFactory.stateFlow(new WalletUiState(null, list, "all", 1, false, true, false, null));
        this.state = new ReadOnlyState(this.stateSource);
    }

    public final void loadLedger(String kind) {
        // Each call launches a new task. Nothing here cancels a load that is still running from an
        // earlier call.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new AsyncWork(this, kind, null, 2), 3);
    }
}
