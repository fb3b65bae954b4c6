/*
 * Runs one of several PlayerViewModel actions chosen by variant: a coroutine launch for variant 0,
 * otherwise a toggle with the "like" or "favorite" key.
 */
package app.video;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import zh.CoroutineLauncher;

public final class PlayerActions implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int variant;
    public final PlayerViewModel viewModel;

    public PlayerActions(PlayerViewModel playerViewModel, int variant) {
        this.variant = variant;
        this.viewModel = playerViewModel;
    }

    @Override // nh.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PlayerViewModel playerViewModel = this.viewModel;
                int videoId = playerViewModel.videoId;
                // Nothing is launched for a videoId of 0 or below. For id 42, a
                // PlaylistLoadCoroutine for 42 starts in the view model's scope.
                if (videoId > 0) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(playerViewModel), null, null, new PlaylistLoadCoroutine(playerViewModel, videoId, null, 1), 3);
                    break;
                }
                break;
            case 1:
                this.viewModel.toggle("like");
                break;
            case 2:
                this.viewModel.toggle("favorite");
                break;
            case 3:
                this.viewModel.toggle("like");
                break;
            // Variant 4 or above also toggles "favorite", the same as variant 2.
            default:
                this.viewModel.toggle("favorite");
                break;
        }
        return Unit.INSTANCE;
    }
}
