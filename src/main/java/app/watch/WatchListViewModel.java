/*
 * View model for the watch list that only holds the ApiRepository given to its constructor (BindingProvider's
 * scope 1 makes it from the repository; no screen of the tree reads it).
 */
package app.watch;

import androidx.lifecycle.ViewModel;

import app.remote.ApiRepository;

import runtime.Intrinsics;

public final class WatchListViewModel extends ViewModel {
    public final ApiRepository api;

    public WatchListViewModel(ApiRepository apiRepository) {
        Intrinsics.checkParameterNotNull(apiRepository, "api");
        this.api = apiRepository;
    }
}
