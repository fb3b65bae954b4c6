/*
 * Packs four composable bodies into one (Composer, flags) function, and the constructor used
 * decides which body invoke runs. Variant 0 builds remembered callbacks around a PlayerViewModel
 * and forwards them with the current VideoUiState to VideoDetailContent.showVideoPlayer. Variant 1
 * emits a dimmed full-screen Box whose click runs a state action, and it slides a SubtitleSheet
 * panel in while a boolean state is true. Variants 2 and 3 only call HomeScreens.showHomeScreen or
 * NavHostScreen.NavHost again with their captured arguments and a fixed changed-flag value. Every
 * constructor spreads its captures over the same eight Object slots and each case casts them back,
 * so a slot's contents must match the type its case expects.
 */
package app.video;

import android.content.SharedPreferences;

import androidx.compose.animation.AnimatedVisibilityKt;
import foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.SizeKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.dispatch.StateValueAction;
import app.actions.ActionTask;
import app.actions.CasedLambda;
import app.ui.theme.Palette;
import d2.ComposerEmpty;
import d2.ComposeUpdater;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import d2.EmptyMarker;
import androidx.compose.runtime.MutableState;
import d2.PointAction;
import app.player.SubtitleSheet;
import l2.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import oh.Intrinsics;
import p2.Alignment;
import p2.BiasAlignment;
import p2.BoxAlignment;
import p2.ModifierCompanion;
import androidx.compose.ui.Modifier;
import p2.ComposedModifier;
import o3.ComposeNodeCompanion;
import o3.ComposeLayoutNodes;
import o3.NodeFactory;
import o3.NodeSetter;
import f1.BoxKt;
import m3.BoxMeasurePolicy;
import io.sentry.SentryComposeHelper;
import app.deeplink.HomeScreens;
import app.home.HomeViewModel;
import app.nav2.AccountViewModel;
import app.navigation.NavController;
import w2.ColorKt;
import w2.ColorValue2;
import x0.EnterTransitions;
import kotlin.Unit;
import yi.NavHostScreen;

public final class VideoScreenContent implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    // Selects which of the four captured bodies invoke runs.
    public final int variant;
    /**
     * These untyped slots are shared by all variants, and which capture lands in which slot
     * differs per constructor. For example, sixth holds the PlayerViewModel for variant 0 but the
     * ExoPlayer for variant 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Variant 0 captures. mutableState must hold a VideoUiState and mutableState2 a Boolean,
     * because case 0 casts their current values to those types on every composition.
     */
    public VideoScreenContent(Function0 action, PlayerViewModel playerViewModel, MutableState mutableState, Function1 callback, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 0;
        this.fifth = action;
        this.sixth = playerViewModel;
        this.first = mutableState;
        this.eighth = callback;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.seventh = mutableState5;
    }

    /**
     * Variant 2 captures, stored so that case 2 can hand them to showHomeScreen in the same order
     * this constructor receives them.
     */
    public VideoScreenContent(AccountViewModel accountViewModel, Function0 action, Function0 action2, Function0 action3, Function1 callback, Function2 function2, Function1 callback2, HomeViewModel homeViewModel, int flags) {
        this.variant = 2;
        this.sixth = accountViewModel;
        this.fifth = action;
        this.first = action2;
        this.second = action3;
        this.eighth = callback;
        this.third = function2;
        this.fourth = callback2;
        this.seventh = homeViewModel;
    }

    /**
     * Variant 3 captures, read back by the default case and passed to NavHost in constructor
     * order.
     */
    public VideoScreenContent(NavController navController, Modifier modifier, BoxAlignment contentAlignment, Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, Function1 callback5, int flags) {
        this.variant = 3;
        this.fifth = navController;
        this.sixth = modifier;
        this.first = contentAlignment;
        this.eighth = callback;
        this.second = callback2;
        this.third = callback3;
        this.fourth = callback4;
        this.seventh = callback5;
    }

    /**
     * Variant 1 captures. mutableState2 must hold a Boolean that drives the panel's visibility,
     * and the first state is shared by the backdrop click action and the SubtitleSheet content.
     */
    public VideoScreenContent(MutableState mutableState, MutableState mutableState2, Palette palette, ExoPlayer exoPlayer, MutableState mutableState3, MutableState mutableState4, SharedPreferences sharedPreferences, PointAction pointAction) {
        this.variant = 1;
        this.first = mutableState;
        this.second = mutableState2;
        this.fifth = palette;
        this.sixth = exoPlayer;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.seventh = sharedPreferences;
        this.eighth = pointAction;
    }

    @Override // nh.Function2
    public final Object invoke(Object composerValue, Object flagsValue) {
        // Only 0, 1 and 2 have explicit cases, so any other variant, including the 3 set by the
        // nav host constructor, runs the default body.
        switch (this.variant) {
            case 0:
                final Function0 action = (Function0) this.fifth;
                final PlayerViewModel playerViewModel = (PlayerViewModel) this.sixth;
                final MutableState mutableState = (MutableState) this.first;
                final Function1 callback = (Function1) this.eighth;
                final MutableState mutableState2 = (MutableState) this.second;
                final MutableState mutableState3 = (MutableState) this.third;
                final MutableState mutableState4 = (MutableState) this.fourth;
                final MutableState mutableState5 = (MutableState) this.seventh;
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                // The second argument is false only when the low two flag bits are exactly 2;
                // flags 6 gives 6 & 3 = 2 and leaves skipping to shouldExecute, while flags 7
                // gives 3. The first argument passes the lowest bit.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VideoUiState videoUiState = (VideoUiState) mutableState.getValue();
                    // Remembered values are read by position with rememberedValue, so the blocks
                    // below must run in this same order on every pass. Keying on changedInstance
                    // rebuilds the retry action only when a different PlayerViewModel instance
                    // arrives.
                    boolean retryChanged = composer.changedInstance(playerViewModel);
                    Object retryValue = composer.rememberedValue();
                    Object emptyMarker = ComposerEmpty.EMPTY;
                    if (retryChanged || retryValue == emptyMarker) {
                        retryValue = new ActionTask(0, playerViewModel, PlayerViewModel.class, "retryMedia", "retryMedia()V", 0, 0, 17);
                        composer.updateRememberedValue(retryValue);
                    }
                    Function0 action2 = (Function0) retryValue;
                    boolean startedChanged = composer.changedInstance(playerViewModel);
                    Object startedValue = composer.rememberedValue();
                    if (startedChanged || startedValue == emptyMarker) {
                        startedValue = new ActionTask(0, playerViewModel, PlayerViewModel.class, "onPlaybackStarted", "onPlaybackStarted()V", 0, 0, 18);
                        composer.updateRememberedValue(startedValue);
                    }
                    Function0 action3 = (Function0) startedValue;
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object toggleValue = composer.rememberedValue();
                    // No key is compared here, so the toggle action built over mutableState2 on
                    // first composition stays in this slot even if a different state object is
                    // captured later.
                    if (toggleValue == emptyMarker) {
                        toggleValue = new StateValueAction((d2.d1_2) mutableState2, 9);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Function0 action4 = (Function0) toggleValue;
                    boolean likeChanged = composer.changedInstance(playerViewModel);
                    Object likeValue = composer.rememberedValue();
                    if (likeChanged || likeValue == emptyMarker) {
                        likeValue = new PlayerActions(playerViewModel, 1);
                        composer.updateRememberedValue(likeValue);
                    }
                    Function0 action5 = (Function0) likeValue;
                    boolean favoriteChanged = composer.changedInstance(playerViewModel);
                    Object favoriteValue = composer.rememberedValue();
                    if (favoriteChanged || favoriteValue == emptyMarker) {
                        favoriteValue = new PlayerActions(playerViewModel, 2);
                        composer.updateRememberedValue(favoriteValue);
                    }
                    Function0 action6 = (Function0) favoriteValue;
                    Object stateValue = composer.rememberedValue();
                    // Built once for the same reason, so it keeps the three state objects present
                    // on first composition.
                    if (stateValue == emptyMarker) {
                        stateValue = new PlayerStateUpdater(mutableState2, mutableState3, mutableState4, 0);
                        composer.updateRememberedValue(stateValue);
                    }
                    Function0 action7 = (Function0) stateValue;
                    // A non-short-circuit | keeps both changed calls running, because each one
                    // also records its argument in the slot table and skipping one would shift
                    // later slots. A new mutableState or callback rebuilds the task.
                    boolean recommendChanged = composer.changed(mutableState) | composer.changed(callback);
                    Object recommendValue = composer.rememberedValue();
                    if (recommendChanged || recommendValue == emptyMarker) {
                        recommendValue = new RecommendTask(mutableState, callback);
                        composer.updateRememberedValue(recommendValue);
                    }
                    Function0 action8 = (Function0) recommendValue;
                    boolean positionChanged = composer.changedInstance(playerViewModel);
                    Object positionValue = composer.rememberedValue();
                    // Unlike the other remembered actions, this one is used as a Function2 and
                    // pairs the view model with mutableState5.
                    if (positionChanged || positionValue == emptyMarker) {
                        positionValue = new PositionUpdater(playerViewModel, mutableState5, 0);
                        composer.updateRememberedValue(positionValue);
                    }
                    // The UI state, the caller's action, the toggle flag and the eight remembered
                    // callbacks go out in a fixed parameter order that VideoPlayerContent also
                    // stores, which lets it repeat this same call.
                    VideoDetailContent.showVideoPlayer(videoUiState, action, action2, action3, booleanValue, action4, action5, action6, action7, action8, (Function2) positionValue, composer, 100859904, 0);
                } else {
                    // Skipping leaves the player content and remembered callbacks from the last
                    // run in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final MutableState mutableState7 = (MutableState) this.first;
                final MutableState mutableState9 = (MutableState) this.second;
                final Palette palette = (Palette) this.fifth;
                final ExoPlayer exoPlayer = (ExoPlayer) this.sixth;
                final MutableState mutableState6 = (MutableState) this.third;
                final MutableState mutableState8 = (MutableState) this.fourth;
                final SharedPreferences sharedPreferences = (SharedPreferences) this.seventh;
                PointAction pointAction = (PointAction) this.eighth;
                Composer composer2 = (Composer) composerValue;
                int intValue2 = ((Integer) flagsValue).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Fills the whole space with black at 0.45 alpha. The click modifier below
                    // wraps this modifier, so a tap anywhere on the dimmed area runs the
                    // remembered state action.
                    Modifier background = BackgroundKt.background(SizeKt.FillWholeMaxSize, ColorValue2.copy(0.45f, ColorValue2.Black), ColorKt.RectangleShape);
                    Object dismissValue = composer2.rememberedValue();
                    Object emptyMarker2 = ComposerEmpty.EMPTY;
                    // Remembered once with no key, so it keeps the mutableState7 seen on first
                    // composition.
                    if (dismissValue == emptyMarker2) {
                        dismissValue = new StateValueAction((d2.d1_2) mutableState7, 29);
                        composer2.updateRememberedValue(dismissValue);
                    }
                    Modifier clickable = BackgroundKt.clickable(15, null, (Function0) dismissValue, background, false);
                    // Children default to TopStart, and the panel below overrides this with its
                    // own alignment.
                    BoxMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                    int hashCode = Long.hashCode(composer2.compositeKeyHashCode);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materializeModifier(composer2, clickable);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeLayoutNodes.constructor;
                    // Emits the Box layout node, creating it while inserting and reusing the
                    // existing node otherwise. The measure policy, locals, key hash and modifier
                    // must be set before any child is emitted, and the end(true) further down
                    // closes the node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, measurePolicy, ComposeLayoutNodes.setMeasurePolicy);
                    ComposeUpdater.set(composer2, localMap, ComposeLayoutNodes.setCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeLayoutNodes.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs from hashCode, so steady recompositions do not update it again.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        SentryComposeHelper.applyCompositeKeyHash(hashCode, composer2, hashCode, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer2, materialized, ComposeLayoutNodes.setModifier);
                    // This Boolean alone decides whether the sliding panel is shown.
                    final boolean booleanValue2 = ((Boolean) mutableState9.getValue()).booleanValue();
                    BiasAlignment panelAlignment = Alignment.PanelAlignment;
                    Modifier aligned = BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, panelAlignment);
                    // The slide offset lambda is remembered once with no key, so every later
                    // composition of this slot shares it.
                    Object offsetValue = composer2.rememberedValue();
                    if (offsetValue == emptyMarker2) {
                        offsetValue = new CasedLambda(21);
                        composer2.updateRememberedValue(offsetValue);
                    }
                    // The panel is aligned inside the Box with PanelAlignment and slides in using
                    // the remembered offset. Its content is a SubtitleSheet over the palette,
                    // player, states and preferences, wrapped by rememberLambda under a fixed key.
                    AnimatedVisibilityKt.AnimatedVisibility(booleanValue2, aligned, EnterTransitions.slideIn((Function1) offsetValue), null, null, ComposableLambdas.rememberLambda(-1472383913, new SubtitleSheet(palette, exoPlayer, (d2.d1_2) mutableState6, (d2.d1_2) mutableState8, (d2.d1_2) mutableState7, sharedPreferences, (d2.i1_2) pointAction), composer2), composer2, 196992, 24);
                    // Closes the Box node opened above; without it the node group would stay open
                    // into the caller's composition.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AccountViewModel accountViewModel = (AccountViewModel) this.sixth;
                Function0 action9 = (Function0) this.fifth;
                Function0 action10 = (Function0) this.first;
                Function0 action11 = (Function0) this.second;
                Function1 callback2 = (Function1) this.eighth;
                Function2 function2 = (Function2) this.third;
                Function1 callback3 = (Function1) this.fourth;
                HomeViewModel homeViewModel = (HomeViewModel) this.seventh;
                ((Integer) flagsValue).getClass();
                // The getClass call above only null-checks the flags argument. The forwarded
                // changed flags are always updateChangedFlags(1), whatever flags the caller
                // passed.
                HomeScreens.showHomeScreen(accountViewModel, (nh.a_2) action9, (nh.a_2) action10, (nh.a_2) action11, (nh.c_2) callback2, (nh.e_2) function2, (nh.c_2) callback3, homeViewModel, (d2.t_2) composerValue, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                NavController navController = (NavController) this.fifth;
                Modifier modifier = (Modifier) this.sixth;
                BoxAlignment contentAlignment = (BoxAlignment) this.first;
                Function1 callback4 = (Function1) this.eighth;
                Function1 callback5 = (Function1) this.second;
                Function1 callback6 = (Function1) this.third;
                Function1 callback7 = (Function1) this.fourth;
                Function1 callback8 = (Function1) this.seventh;
                ((Integer) flagsValue).getClass();
                // Same pattern with updateChangedFlags(49): the incoming flags value is checked
                // for null and otherwise ignored.
                NavHostScreen.NavHost(navController, modifier, contentAlignment, callback4, callback5, callback6, callback7, callback8, (Composer) composerValue, ComposeUpdater.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
