/*
 * One callable carries a receiver and a stateIndex, and invoke uses the index to pick one
 * view-model action to run on that receiver. Each branch casts the receiver to the type it
 * expects, so a receiver that does not match its index throws ClassCastException. Most branches
 * either set a flag and call a load method, or check a snapshot of the current UI state and only
 * then launch a coroutine through CoroutineLauncher on o0_2.g of the view model. Validation
 * failures are sent as user-facing text to the view model's message channel. Every branch except
 * index 0 returns d0_2.a.
 */
package app.actions;

import androidx.lifecycle.o0_2;
import app.article.ArticleDetailUiState;
import app.article.ArticleDetailViewModel;
import app.article.FeedLoadJob;
import app.actions2.FeedViewModel;
import app.dispatch.DevicesViewModel;
import app.dispatch.FollowRequestsViewModel;
import app.dispatch.RealNameSubmitJob;
import app.dispatch.SecurityViewModel;
import app.dispatch.RealNameViewModel;
import app.dispatch.RealNameUiState;
import app.feed.PersonalDataViewModel;
import app.feed.FeedTaskCoroutine;
import app.feed.SettingsViewModel;
import app.feed.SettingsViewModel2;
import app.player.AsyncWork;
import app.sync.ActionCoroutine;
import app.sync.ProfileViewModel;
import app.sync.UiState;
import app.ui.account.LoginViewModel;
import app.video.FollowToggleCoroutine;
import app.video.PlayerActionCoroutine;
import app.video.PlayerViewModel;
import app.video.VideoActionCoroutine;
import app.video.VideoUiState;
import app.wallet.WalletUiState;
import app.wallet.WalletViewModel;
import callables.BaseCallable;
import coroutines.flow.b1_2;
import com.velvotra.app.domain.model.ProfileResponse;
import com.velvotra.app.domain.model.RealNameResponse;
import com.velvotra.app.domain.model.SupportInfo;
import coroutines.CoroutineLauncher;
import coroutines.flow.MessageChannel;
import app.creator.CreatorWorkHost;
import app.creator.ProfileState;
import functions.Action;
import results.ResultMapper;
import text.StringUtils;
import yg.d0_2;

public final class ActionTask extends BaseCallable implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    /**
     * Chooses the branch in invoke; 0 to 28 each have their own case and any other value falls
     * through to the login code check.
     */
    public final int stateIndex;

    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0:
                // The only branch whose result is computed, the mapped source, rather than d0_2.a.
                return ResultMapper.map(((CollectionRepository) this.receiver).source);
            case 1:
                ((FollowRequestsViewModel) this.receiver).reload();
                return d0_2.a;
            case 2:
                DevicesViewModel devicesViewModel = (DevicesViewModel) this.receiver;
                // The initialized flag is set before loadDevices is called; cases 3, 9 and 11
                // follow the same pattern.
                devicesViewModel.initialized = true;
                devicesViewModel.loadDevices();
                return d0_2.a;
            case 3:
                RealNameViewModel realNameViewModel = (RealNameViewModel) this.receiver;
                realNameViewModel.initialized = true;
                realNameViewModel.load();
                return d0_2.a;
            case 4:
                RealNameViewModel realNameViewModel2 = (RealNameViewModel) this.receiver;
                RealNameUiState value = (RealNameUiState) realNameViewModel2.mutableState.getValue();
                RealNameResponse realNameResponse = value.data;
                // Submission starts only when data is present, editable and no submit is already
                // starting; otherwise nothing happens.
                if (realNameResponse != null && realNameResponse.getEditable() && !value.diditStarting) {
                    CoroutineLauncher.launch(o0_2.g(realNameViewModel2), null, null, new RealNameSubmitJob(realNameViewModel2, null, 1), 3);
                }
                return d0_2.a;
            case 5:
                RealNameViewModel realNameViewModel3 = (RealNameViewModel) this.receiver;
                MessageChannel messageChannel = (MessageChannel) realNameViewModel3.events;
                RealNameUiState value2 = (RealNameUiState) realNameViewModel3.mutableState.getValue();
                RealNameResponse response = value2.data;
                // Nothing happens while data is missing or a submission is running.
                if (response != null && !value2.submitting) {
                    // Checks run in a fixed order and only the first failure is reported: blank
                    // name, ID type or ID number, then a missing front or back photo, then a
                    // password that is required but blank.
                    if (StringUtils.isBlank(value2.name) || StringUtils.isBlank(value2.idNumber) || StringUtils.isBlank(value2.idType)) {
                        messageChannel.send("请填写姓名、证件类型和证件号");
                    } else if (value2.front == null || value2.back == null) {
                        messageChannel.send("请上传证件正反面照片");
                    } else if (response.getNeedsPassword() && StringUtils.isBlank(value2.password)) {
                        messageChannel.send("请输入登录密码");
                    } else {
                        // The validated state snapshot value2 is handed to the job, so the job
                        // works from the values that passed the checks.
                        CoroutineLauncher.launch(o0_2.g(realNameViewModel3), null, null, new SuspendTask(realNameViewModel3, value2, null, 8), 3);
                    }
                }
                return d0_2.a;
            case 6:
                // Cases 6, 7 and 8 run identical code: mark busy, then refresh.
                SecurityViewModel securityViewModel = (SecurityViewModel) this.receiver;
                securityViewModel.isBusy = true;
                securityViewModel.refresh();
                return d0_2.a;
            case 7:
                SecurityViewModel securityViewModel2 = (SecurityViewModel) this.receiver;
                securityViewModel2.isBusy = true;
                securityViewModel2.refresh();
                return d0_2.a;
            case 8:
                SecurityViewModel securityViewModel3 = (SecurityViewModel) this.receiver;
                securityViewModel3.isBusy = true;
                securityViewModel3.refresh();
                return d0_2.a;
            case 9:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.initialized = true;
                // Cases 9, 10 and 11 launch FeedTaskCoroutine on different view models with a
                // different trailing argument, which selects that coroutine's variant.
                CoroutineLauncher.launch(o0_2.g(settingsViewModel), null, null, new FeedTaskCoroutine(settingsViewModel, null), 3);
                return d0_2.a;
            case 10:
                PersonalDataViewModel accountViewModel = (PersonalDataViewModel) this.receiver;
                accountViewModel.started = true;
                CoroutineLauncher.launch(o0_2.g(accountViewModel), null, null, new FeedTaskCoroutine(accountViewModel, null, 1), 3);
                return d0_2.a;
            case 11:
                SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) this.receiver;
                settingsViewModel2.initialized = true;
                CoroutineLauncher.launch(o0_2.g(settingsViewModel2), null, null, new FeedTaskCoroutine(settingsViewModel2, null, 2), 3);
                return d0_2.a;
            case 12:
                FeedViewModel feedViewModel = (FeedViewModel) this.receiver;
                String slug = feedViewModel.searchQuery;
                oh.k.e(slug, "slug");
                feedViewModel.searchQuery = slug;
                // The current query is handed to the TrackOption job.
                CoroutineLauncher.launch(o0_2.g(feedViewModel), null, null, new SuspendTask(feedViewModel, slug, null, 18), 3);
                return d0_2.a;
            case 13:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                b1_2 uiState = new ci.SharedFlowAdapter.State(playerViewModel.uiState);
                Object current;
                // Retries until the state flow accepts the reset copy.
                while (!uiState.i(current = uiState.getValue(),
                        VideoUiState.copy((VideoUiState) current, null, null, null, false, null, false, null, false, null, null,
                        8183))) {
                }
                // The launch happens only after the state flow has taken the new copy, so the
                // coroutine starts from the reset state.
                CoroutineLauncher.launch(o0_2.g(playerViewModel), null, null, new PlayerActionCoroutine(2, null, playerViewModel), 3);
                return d0_2.a;
            case 14:
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.receiver;
                playerViewModel2.getClass();
                CoroutineLauncher.launch(o0_2.g(playerViewModel2), null, null, new PlayerActionCoroutine(3, null, playerViewModel2), 3);
                return d0_2.a;
            case 15:
                PlayerViewModel playerViewModel3 = (PlayerViewModel) this.receiver;
                // The guard runs the follow launch at most once while autoPlayed stays true; case
                // 18 repeats this logic.
                if (!playerViewModel3.autoPlayed) {
                    playerViewModel3.autoPlayed = true;
                    int videoId = playerViewModel3.videoId;
                    CoroutineLauncher.launch(o0_2.g(playerViewModel3), null, null, new FollowToggleCoroutine(playerViewModel3, videoId, null, 0), 3);
                }
                return d0_2.a;
            case 16:
                PlayerViewModel playerViewModel4 = (PlayerViewModel) this.receiver;
                int previousVideoId = playerViewModel4.videoId;
                // A videoId of 0 means nothing is loaded, so nothing is reloaded; e.g. with
                // videoId 42 the field becomes 0 and then loadVideo(42) is called.
                if (previousVideoId != 0) {
                    playerViewModel4.videoId = 0;
                    playerViewModel4.loadVideo(previousVideoId);
                }
                return d0_2.a;
            case 17:
                PlayerViewModel playerViewModel5 = (PlayerViewModel) this.receiver;
                playerViewModel5.getClass();
                CoroutineLauncher.launch(o0_2.g(playerViewModel5), null, null, new PlayerActionCoroutine(3, null, playerViewModel5), 3);
                return d0_2.a;
            case 18:
                PlayerViewModel playerViewModel6 = (PlayerViewModel) this.receiver;
                if (!playerViewModel6.autoPlayed) {
                    playerViewModel6.autoPlayed = true;
                    int videoIdToFollow = playerViewModel6.videoId;
                    CoroutineLauncher.launch(o0_2.g(playerViewModel6), null, null, new FollowToggleCoroutine(playerViewModel6, videoIdToFollow, null, 0), 3);
                }
                return d0_2.a;
            case 19:
                ((PlayerViewModel) this.receiver).clearState();
                return d0_2.a;
            case 20:
                ((PlayerViewModel) this.receiver).clearState();
                return d0_2.a;
            case 21:
                ArticleDetailViewModel articleDetailViewModel = (ArticleDetailViewModel) this.receiver;
                // Re-applies the current page through setPage, so any work setPage triggers runs
                // again for the same page.
                articleDetailViewModel.setPage(articleDetailViewModel.page);
                return d0_2.a;
            case 22:
                ArticleDetailViewModel articleDetailViewModel2 = (ArticleDetailViewModel) this.receiver;
                // Loading is skipped while a favorite action is busy or while page is 0 or
                // negative.
                if (!((ArticleDetailUiState) articleDetailViewModel2.favoriteNames.getValue()).favoriteBusy && articleDetailViewModel2.page > 0) {
                    CoroutineLauncher.launch(o0_2.g(articleDetailViewModel2), null, null, new FeedLoadJob(articleDetailViewModel2, null), 3);
                }
                return d0_2.a;
            case 23:
                WalletViewModel walletViewModel = (WalletViewModel) this.receiver;
                // loadingMore is set before the ledger load starts, and the load uses the kind
                // from the current state.
                walletViewModel.loadingMore = true;
                walletViewModel.loadLedger(((WalletUiState) walletViewModel.stateSource.getValue()).kind);
                return d0_2.a;
            case 24:
                WalletViewModel walletViewModel2 = (WalletViewModel) this.receiver;
                WalletUiState value3 = (WalletUiState) walletViewModel2.stateSource.getValue();
                // Paging guard: more pages must exist and neither an initial nor a paging load may
                // be running; the checked snapshot is passed to the job.
                if (value3.hasMore && !value3.loadingMore && !value3.loading) {
                    CoroutineLauncher.launch(o0_2.g(walletViewModel2), null, null, new AsyncWork(walletViewModel2, value3, null, 3), 3);
                }
                return d0_2.a;
            case 25:
                b1_2 profileState = (b1_2) ((ProfileViewModel) this.receiver).mutableState;
                Object expected;
                UiState currentState;
                // Toggles the flag, retrying until the state flow accepts the update.
                do {
                    Object latest;
                    expected = latest = profileState.getValue();
                    currentState = (UiState) latest;
                } while (!profileState.i(expected, UiState.copy$default(currentState, null, false, null, 0, !currentState.customMode, null, false, 111)));
                return d0_2.a;
            case 26:
                ProfileViewModel profileViewModel2 = (ProfileViewModel) this.receiver;
                MessageChannel messageChannel2 = profileViewModel2.mutableEvents;
                UiState value4 = (UiState) profileViewModel2.mutableState.getValue();
                ProfileResponse profileResponse = value4.profile;
                SupportInfo support = profileResponse != null ? profileResponse.getSupport() : null;
                // A missing profile or missing support info leaves the action silently doing
                // nothing.
                if (support != null) {
                    if (!support.getCanSupport()) {
                        String reason = support.getReason();
                        if (StringUtils.isBlank(reason)) {
                            // Fallback text used when the server gives no reason.
                            reason = "当前不可助力";
                        }
                        messageChannel2.send(reason);
                    } else {
                        int selectedAmount = value4.selectedAmount();
                        // Example: with a minimum of 10 and 5 selected, the message reads "最低 10
                        // 粒子"; with 20 selected and a balance of 15, the insufficient-balance
                        // message is sent instead.
                        if (selectedAmount < value4.minimumAmount()) {
                            messageChannel2.send("最低 " + value4.minimumAmount() + " 粒子");
                        } else if (selectedAmount > support.getBalance()) {
                            messageChannel2.send("粒子余额不足，请先前往钱包获取粒子");
                        } else if (!value4.submitting) {
                            CoroutineLauncher.launch(o0_2.g(profileViewModel2), null, null, new VideoActionCoroutine(profileViewModel2, selectedAmount, support, null), 3);
                        }
                    }
                }
                return d0_2.a;
            case 27:
                ProfileViewModel profileViewModel3 = (ProfileViewModel) this.receiver;
                int index = profileViewModel3.selectedIndex;
                profileViewModel3.selectedIndex = index;
                // The job receives the index read at the start of this branch.
                CoroutineLauncher.launch(o0_2.g(profileViewModel3), null, null, new ActionCoroutine(profileViewModel3, index, null, 0), 3);
                return d0_2.a;
            case 28:
                CreatorWorkHost creatorWorkHost = (CreatorWorkHost) this.receiver;
                ProfileState value5 = (ProfileState) creatorWorkHost.stateSource.getValue();
                // Same paging guard as case 24, applied to the creator work state.
                if (value5.hasMore && !value5.loadingMore && !value5.loading) {
                    CoroutineLauncher.launch(o0_2.g(creatorWorkHost), null, null, new AsyncWork(creatorWorkHost, value5, null, 8), 3);
                }
                return d0_2.a;
            default:
                ((LoginViewModel) this.receiver).verifyCode();
                return d0_2.a;
        }
    }

    /**
     * The first seven arguments are passed unchanged to BaseCallable; only stateIndex is kept
     * here.
     */
    public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int stateIndex) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.stateIndex = stateIndex;
    }
}
