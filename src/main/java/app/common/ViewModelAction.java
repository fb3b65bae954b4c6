/*
 * A view model's callback by kind. Kind 5 is the profile's post-sort picker (ProfileScreen's
 * onSelect): the chosen sort key replaces postsSort and the posts load again from page 1, which
 * loadPosts reads the sort from (inferred: no file of ProfileViewModel's sets the sort).
 */
package app.common;

import app.profile.ProfileUiState;
import app.profile.ProfileViewModel;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelAction implements nh.c_2 {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object arg) {
        ProfileViewModel vm = (ProfileViewModel) this.viewModel;
        MutableStateFlow state = vm.state;
        Object current;
        // Every field is kept (its mask bit set) but postsSort (0x20000).
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ProfileUiState.copy((ProfileUiState) current, 0, null, null, false, null,
                null, null, null, false, false, false, null, 0, false, null, (String) arg, null, 0x5FFFE)));
        vm.loadPosts(true);
        return Unit.INSTANCE;
    }
}
