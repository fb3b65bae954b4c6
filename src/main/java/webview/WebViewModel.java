/*
 * View model for the web screen that only holds the ApiRepository given to its constructor.
 */
package webview;

import androidx.lifecycle.ViewModel;

import app.remote.ApiRepository;

import runtime.Intrinsics;

public final class WebViewModel extends ViewModel {
    public final ApiRepository api;

    public WebViewModel(ApiRepository apiRepository) {
        Intrinsics.checkParameterNotNull(apiRepository, "api");
        this.api = apiRepository;
    }
}
