/*
 * Keeps an authorize screen's state in _uiState, wrapped for readers in uiState, and builds an
 * authorize request from values that AuthParamStore reads for the held context. refresh starts a
 * ForumActionContinuation in the view-model scope unless the current state reports loading.
 */
package app.dispatch;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.velvotra.app.domain.model.OAuthAuthorizeRequest;

import app.account.ui.AuthParamStore;
import app.remote.ApiRepository;

public final class OAuthAuthorizeViewModel extends ViewModel {
    public boolean loading;
    public final Context context;
    public final ApiRepository api;
    public final ci.b1_2 _uiState;
    public final ci.k0_2 uiState;
    // _uiState with its type, as the Kotlin helpers write it.
    public final kotlinx.coroutines.flow.MutableStateFlow<AuthorizeState> state;
    // state and api under the names the info load reads.
    public final kotlinx.coroutines.flow.MutableStateFlow<AuthorizeState> mutableState;
    public final ApiRepository repository;

    public OAuthAuthorizeViewModel(Context context, ApiRepository apiRepository) {
        this.context = context;
        this.api = apiRepository;
        this._uiState = ci.p0_2.b(new AuthorizeState(null, null, 31));
        this.uiState = new ci.k0_2(_uiState);
        this.state = _uiState;
        this.mutableState = _uiState;
        this.repository = apiRepository;
    }

    public static final OAuthAuthorizeRequest buildAuthorizeRequest(OAuthAuthorizeViewModel viewModel) {
        Context context = viewModel.context;
        String clientId = AuthParamStore.read(context, "client_id");
        String redirectUri = AuthParamStore.read(context, "redirect_uri");
        String scope = AuthParamStore.read(context, "scope");
        String responseType = AuthParamStore.read(context, "response_type");
        // Only response_type and source get fallbacks, "code" and "app", when blank; client_id,
        // redirect_uri, scope and state go into the request exactly as read.
        if (wh.o_2.D(responseType)) {
            responseType = "code";
        }
        String state = AuthParamStore.read(context, "state");
        String source = AuthParamStore.read(context, "source");
        if (wh.o_2.D(source)) {
            source = "app";
        }
        return new OAuthAuthorizeRequest(clientId, redirectUri, scope, responseType, state, source, null);
    }

    public static final OAuthAuthorizeRequest buildRequest(OAuthAuthorizeViewModel viewModel) {
        return buildAuthorizeRequest(viewModel);
    }

    public final void refresh(boolean force) {
        // A call made while the current state reports loading returns at once; force is only
        // handed on to the continuation.
        if (((AuthorizeState) _uiState.getValue()).loading) {
            return;
        }
        zh.y_2.x(ViewModelKt.getViewModelScope(this), null, null, new ForumActionContinuation(this, force, null), 3);
    }
}
