/*
 * Holds a context, an ApiRepository, and _uiState, which ci.p0_2.b creates from LoginUiState(15,
 * null, false): loading true, ok false, an empty message and isLogin false.
 */
package app.dispatch;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.remote.ApiRepository;

public final class StatusViewModel extends ViewModel {
    public boolean loading;
    public final Context context;
    public final ApiRepository api;
    public final ci.b1_2 _uiState;
    public final ci.k0_2 uiState;

    public StatusViewModel(Context context, ApiRepository api) {
        this.context = context;
        this.api = api;
        this._uiState = ci.p0_2.b(new LoginUiState(15, null, false));
        this.uiState = new ci.k0_2(_uiState);
    }
}
