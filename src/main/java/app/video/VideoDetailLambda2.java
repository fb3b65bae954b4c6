/*
 * Builds the video detail screen for one flag value, in one of three mutually exclusive ways. If
 * detail is non-null, it assembles callbacks from the view model, the state holders and the
 * captured functions, and passes them to VideoDetailContent.videoDetailContent. Otherwise, if the
 * current VideoUiState is loading, it draws a full-size box with a progress element. Failing both,
 * it shows an error message with a retry bound to the view model. Each branch opens a group with
 * composer.Z under its own key and closes it with p(false). Callbacks are stored with j0 and
 * replaced only when their compared inputs change.
 */
package app.video;

import android.content.Context;


import com.velvotra.app.domain.model.PlaylistPayload;
import com.velvotra.app.domain.model.VideoDetail;

import d2.r1_2;
import d2.v2_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.actions.DetailStateAction;
import app.dispatch.StateValueAction;
import app.offline.OfflineItem;
import app.actions.LambdaDispatcher;
import app.lambda.MethodRefAction;
import app.lambda.MethodRefFunction;
import app.ui.theme.Palette;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import oh.Intrinsics;
import kotlin.Unit;

import z1.a3_2;

/**
 * The fields hold everything the three branches need. playlistState doubles as the VideoUiState
 * source for every branch decision.
 */
public final class VideoDetailLambda2 implements Function3 {
    public final Context context;
    public final VideoDetail detail;
    public final d2.d1_2 favoriteState;
    public final d2.d1_2 followState;
    public final d2.d1_2 likeState;
    public final Palette palette;
    public final v2_2 playlistItems;
    public final d2.d1_2 playlistState;
    public final PlayerViewModel viewModel;
    public final Function0 onBack;
    public final v2_2 progressByVideo;
    public final Function1 onShareAction;
    public final Function1 onFavoriteToggle;
    public final Function1 onLikeClick;
    public final zh.v_2 scope;

    /**
     * Parameters arrive in a different order from the field declarations. For example,
     * playlistItems and progressByVideo come in as d2.d1_2 but are stored as v2_2, so callers must
     * match this order exactly.
     */
    public VideoDetailLambda2(VideoDetail detail, PlayerViewModel viewModel, Function1 onLikeClick, Function1 onFavoriteToggle, Function1 onShareAction, d2.d1_2 playlistState, zh.v_2 scope, Context context, Function0 onBack, d2.d1_2 playlistItems, d2.d1_2 progressByVideo, d2.d1_2 likeState, d2.d1_2 favoriteState, d2.d1_2 followState, Palette palette) {
        this.detail = detail;
        this.viewModel = viewModel;
        this.onLikeClick = onLikeClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onShareAction = onShareAction;
        this.playlistState = playlistState;
        this.scope = scope;
        this.context = context;
        this.onBack = onBack;
        this.playlistItems = playlistItems;
        this.progressByVideo = progressByVideo;
        this.likeState = likeState;
        this.favoriteState = favoriteState;
        this.followState = followState;
        this.palette = palette;
    }

    @Override // nh.Function3
    public final Object invoke(Object flagArg, Object composerArg, Object changedArg) {
        boolean flag = (Boolean) flagArg;
        d2.t_2 composer = (d2.t_2) composerArg;
        int changedFlags = (Integer) changedArg;
        // If neither bit 2 nor bit 4 is set, flag's own change state is folded in: 4 when
        // composer.g returns true, 2 otherwise. For example, 0 becomes 4 when g reports a change.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(flag) ? 4 : 2;
        }
        // R receives false only when bits 2 and 16 are set and bit 1 is clear, for example
        // changedFlags 18. In that case only U runs.
        if (composer.R(changedFlags & 1, (changedFlags & 19) != 18)) {
            VideoDetail videoDetail = this.detail;
            PlayerViewModel playerViewModel = this.viewModel;
            v2_2 uiState = this.playlistState;
            d2.y0_2 emptyMarker = d2.n_2.a;
            // A non-null detail takes priority: the loading and error branches are reached only
            // when detail is null.
            if (videoDetail != null) {
                composer.Z(222522216);
                // actionInProgress and pendingAction are read from the state value at this moment
                // and passed down as plain values.
                boolean actionInProgress = ((VideoUiState) uiState.getValue()).actionInProgress;
                String pendingAction = ((VideoUiState) uiState.getValue()).pendingAction;
                boolean changed = composer.h(playerViewModel);
                Object remembered = composer.O();
                if (changed || remembered == emptyMarker) {
                    // A method reference to PlayerViewModel.toggleAction(String), bound to this
                    // view model. It is recreated only when the view model instance changes.
                    MethodRefFunction toggleActionRef = new MethodRefFunction(1, playerViewModel, PlayerViewModel.class, "toggleAction", "toggleAction(Ljava/lang/String;)V", 0, 0, 7);
                    composer.j0(toggleActionRef);
                    remembered = toggleActionRef;
                }
                oh.i_2 toggleActionFunction = (oh.i_2) remembered;
                List list = (List) this.playlistItems.getValue();
                boolean containsVideo = false;
                // The scan stops at the first OfflineItem whose id equals the detail id. An empty
                // list leaves containsVideo false.
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((OfflineItem) it.next()).id == videoDetail.getId()) {
                            containsVideo = true;
                            break;
                        }
                    }
                }
                // Progress is looked up by the detail id. It is null when the map has no entry,
                // and that null is passed on unchanged.
                Float f = (Float) ((Map) this.progressByVideo.getValue()).get(videoDetail.getId());
                PlaylistPayload playlistPayload = ((VideoUiState) uiState.getValue()).playlist;
                int id = videoDetail.getId();
                Boolean following = ((VideoUiState) uiState.getValue()).following;
                boolean followInProgress = ((VideoUiState) uiState.getValue()).followInProgress;
                boolean changed2 = composer.h(playerViewModel);
                Object remembered2 = composer.O();
                if (changed2 || remembered2 == emptyMarker) {
                    // A method reference to toggleFollow(int), refreshed on the same condition as
                    // the toggleAction reference.
                    remembered2 = new MethodRefFunction(1, playerViewModel, PlayerViewModel.class, "toggleFollow", "toggleFollow(I)V", 0, 0, 8);
                    composer.j0(remembered2);
                }
                oh.i_2 toggleFollowFunction = (oh.i_2) remembered2;
                boolean changed3 = composer.h(playerViewModel);
                Object remembered3 = composer.O();
                if (changed3 || remembered3 == emptyMarker) {
                    remembered3 = new NavPopHandler(playerViewModel, 0);
                    composer.j0(remembered3);
                }
                Function0 action = (Function0) remembered3;
                Function1 toggleActionCallback = (Function1) toggleActionFunction;
                boolean changed4 = composer.f(uiState) | composer.h(videoDetail);
                zh.v_2 coroutineScope = this.scope;
                boolean changed5 = changed4 | composer.h(coroutineScope) | composer.h(playerViewModel);
                Context context = this.context;
                boolean changed6 = changed5 | composer.h(context);
                Object remembered4 = composer.O();
                if (changed6 || remembered4 == emptyMarker) {
                    // The favorite action captures the detail, the coroutine scope, the state
                    // holder, the view model and the context. A change to any of the five replaces
                    // it.
                    remembered4 = new FavoriteActions(videoDetail, coroutineScope, uiState, playerViewModel, context, 0);
                    composer.j0(remembered4);
                }
                Function0 favoriteAction = (Function0) remembered4;
                boolean changed7 = composer.h(videoDetail) | composer.h(playerViewModel);
                Object remembered5 = composer.O();
                if (changed7 || remembered5 == emptyMarker) {
                    // likeState and favoriteState are captured but not compared, so only a new
                    // detail or view model rebuilds this action.
                    DetailStateAction detailStateAction = new DetailStateAction(videoDetail, playerViewModel, this.likeState, this.favoriteState, 4);
                    composer.j0(detailStateAction);
                    remembered5 = detailStateAction;
                }
                Function0 stateAction = (Function0) remembered5;
                Object remembered6 = composer.O();
                if (remembered6 == emptyMarker) {
                    // This action is built once, when nothing is stored, and keeps the followState
                    // holder from that first run.
                    remembered6 = new StateValueAction(this.followState, 18);
                    composer.j0(remembered6);
                }
                Function0 followStateAction = (Function0) remembered6;
                Function1 callback = this.onLikeClick;
                boolean changed8 = composer.f(callback);
                Object remembered7 = composer.O();
                if (changed8 || remembered7 == emptyMarker) {
                    // This wraps onLikeClick, and is rebuilt when the callback instance changes.
                    // The unwrapped onLikeClick is also passed separately below.
                    remembered7 = new MapListAction(callback, 0);
                    composer.j0(remembered7);
                }
                Function1 mappedCallback = (Function1) remembered7;
                boolean changed9 = composer.f(uiState) | composer.h(playerViewModel);
                Object remembered8 = composer.O();
                if (changed9 || remembered8 == emptyMarker) {
                    // The dispatcher with tag 15 captures the state holder and the view model, and
                    // is rebuilt when either of them changes.
                    remembered8 = new LambdaDispatcher(15, uiState, playerViewModel);
                    composer.j0(remembered8);
                }
                Function1 dispatcher = (Function1) remembered8;
                Function1 toggleFollowCallback = (Function1) toggleFollowFunction;
                // Shifting changedFlags left by 3 and masking with 112 moves flag's bits into the
                // slot this callee expects. For example, 4 becomes 32, and 32 & 112 stays 32.
                VideoDetailContent.videoDetailContent(videoDetail, action, actionInProgress, pendingAction, toggleActionCallback, callback, this.onFavoriteToggle, this.onShareAction, favoriteAction, containsVideo, f, stateAction, followStateAction, this.onBack, playlistPayload, id, mappedCallback, dispatcher, following, followInProgress, toggleFollowCallback, flag, composer, 0, (changedFlags << 3) & 112);
                composer.p(false);
            } else if (((VideoUiState) uiState.getValue()).isLoading) {
                composer.Z(-2070963715);
                p2.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                // The box uses f1.n_2.d with false and alignment p2.c_2.T, and its modifier is the
                // shared fill element.
                m3.o0_2 boxMeasurePolicy = f1.n_2.d(p2.c_2.T, false);
                int keyHash = Long.hashCode(composer.T);
                r1_2 localMap = composer.l();
                p2.r_2 materializedModifier = p2.a_2.c(composer, fillElement);
                o3.k.M.getClass();
                o3.i_2 nodeFactory = o3.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, boxMeasurePolicy, o3.j_2.f);
                d2.b_2.B(composer, localMap, o3.j_2.e);
                o3.h_2 keyHashSetter = o3.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                    io.sentry.d_2.t(keyHash, composer, keyHash, keyHashSetter);
                }
                d2.b_2.B(composer, materializedModifier, o3.j_2.d);
                // The progress element is coloured with palette.primary. The p(true) after it
                // closes the box node, and the p(false) closes the group.
                a3_2.a(null, this.palette.primary, 2, 0L, 0, composer, 384, 25);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-2070957389);
                String errorMessage = ((VideoUiState) uiState.getValue()).errorMessage;
                // A null errorMessage falls back to a fixed literal, so showErrorWithRetry always
                // receives a non-null string.
                if (errorMessage == null) {
                    errorMessage = "\u52a0\u8f7d\u5931\u8d25";
                }
                boolean changed = composer.h(playerViewModel);
                Object remembered = composer.O();
                if (changed || remembered == emptyMarker) {
                    // Retry is a method reference to retryDetail() on the view model. It is
                    // rebuilt only when the view model instance changes.
                    MethodRefAction retryRef = new MethodRefAction(0, playerViewModel, PlayerViewModel.class, "retryDetail", "retryDetail()V", 0, 0, 16);
                    composer.j0(retryRef);
                    remembered = retryRef;
                }
                VideoDetailContent.showErrorWithRetry(errorMessage, (Function0) (oh.i_2) remembered, composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
