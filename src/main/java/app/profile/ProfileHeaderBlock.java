/*
 * Each invoke re-runs ProfileScreen.ProfileBody with the captured profile, ui state, view model,
 * feed state and seven callbacks. changed is OR-ed with 1 before passing through b_2.E, while
 * defaults goes through b_2.E unchanged; both results come last, after the composer. The Integer
 * passed to invoke is unboxed and discarded.
 */
package app.profile;

import com.velvotra.app.domain.model.ProfileResponse;

import d2.b_2;
import d2.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProfileHeaderBlock implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final ForumMode feedState;
    public final int changed;
    public final int defaults;
    public final ProfileUiState uiState;
    public final ProfileResponse profile;
    public final ProfileViewModel viewModel;
    public final Function0 onLoad;
    public final Function0 onPlay;
    public final Function1 onDelete;
    public final Function0 onTap;
    public final Function1 onEdit;
    public final Function1 onSubmit;
    public final Function1 onOpen;
    public final Function0 onLike;

    /**
     * ProfileBody receives feedState, profile and uiState first, then the seven callbacks in
     * constructor order, then viewModel. changed and defaults only feed the two computed values.
     */
    public ProfileHeaderBlock(ForumMode feedState, ProfileResponse response, ProfileUiState uiState, Function0 onLoad, Function0 onPlay, Function1 onDelete, Function0 onTap, Function1 onEdit, Function1 onSubmit, Function1 onOpen, Function0 onLike, ProfileViewModel viewModel, int changed, int defaults) {
        this.feedState = feedState;
        this.profile = response;
        this.uiState = uiState;
        this.onLoad = onLoad;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
        this.onTap = onTap;
        this.onEdit = onEdit;
        this.onSubmit = onSubmit;
        this.onOpen = onOpen;
        this.onLike = onLike;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 always sets the lowest bit: a captured 6 becomes 7, and 7 stays 7, before
        // conversion.
        int updateChangedFlags = b_2.E(this.changed | 1);
        int updateChangedFlags2 = b_2.E(this.defaults);
        ForumMode feedState = this.feedState;
        ProfileResponse profile = this.profile;
        ProfileUiState uiState = this.uiState;
        Function0 onLoad = this.onLoad;
        Function0 onPlay = this.onPlay;
        Function1 onDelete = this.onDelete;
        Function0 onTap = this.onTap;
        Function1 onEdit = this.onEdit;
        Function1 onSubmit = this.onSubmit;
        Function1 onOpen = this.onOpen;
        Function0 onLike = this.onLike;
        ProfileViewModel viewModel = this.viewModel;
        ProfileScreen.ProfileBody(feedState, profile, uiState, (nh.a_2) onLoad, (nh.a_2) onPlay, (nh.c_2) onDelete, (nh.a_2) onTap, (nh.c_2) onEdit, (nh.c_2) onSubmit, (nh.c_2) onOpen, (nh.a_2) onLike, viewModel, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
