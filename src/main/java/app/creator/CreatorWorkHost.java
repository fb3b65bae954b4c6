/*
 * The creator's works screen view model: the repository its loading jobs call and the works list
 * state (state, read by the screen; stateSource, its read-only view for the pager).
 */
package app.creator;

import androidx.lifecycle.ViewModel;

import app.remote.ApiRepository;

import coroutines.flow.ReadOnlyState;
import coroutines.flow.StateFlows;

import oh.Intrinsics;

public final class CreatorWorkHost extends ViewModel {
    public final ApiRepository repository;
    public final ci.b1_2 state;
    public final ReadOnlyState stateSource;

    public CreatorWorkHost(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.state = StateFlows.create(new ProfileState());
        this.stateSource = new ReadOnlyState(this.state);
    }

    // Reloads the first page (the status filter changed): the same load as the screen's first effect.
    public final void refresh() {
        zh.y_2.x(androidx.lifecycle.o0_2.g(this), null, null, new app.actions.VideoActionContinuation(this, null, 24), 3);
    }
}
