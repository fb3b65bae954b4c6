/*
 * View model for the timeline that only holds the ApiRepository given to its constructor (BindingProvider's
 * scope 1 makes it from the repository; no screen of the tree reads it).
 */
package app.timeline;

import androidx.lifecycle.ViewModel;

import app.remote.ApiRepository;

import runtime.Intrinsics;

public final class TimelineViewModel extends ViewModel {
    public final ApiRepository api;

    public TimelineViewModel(ApiRepository apiRepository) {
        Intrinsics.checkParameterNotNull(apiRepository, "api");
        this.api = apiRepository;
    }
}
