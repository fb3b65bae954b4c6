/*
 * Wraps one captured object and a flag as a two-argument callback that takes a composer and its
 * changed bits, with kind selecting what k draws. Kinds 0 to 3 and the default only forward to
 * another render function with fixed bits. Kind 5 draws a tab label in one of two AppTextStyles,
 * and kind 4 builds the main screen from an AccountViewModel. In kind 4 every remembered object is
 * read with composer.O() and stored with composer.j0, and every group or node that is opened is
 * closed in order, so any branch change must keep that pairing.
 */
package app.ui.theme;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import ui.platform.AndroidCompositionLocals_androidKt;

import com.velvotra.app.domain.model.AppUpdateLatest;
import com.velvotra.app.domain.model.ProfileResponse;
import com.velvotra.app.domain.model.VideoAndMiscFactory;

import app.actions.SuspendStateMachine;

import app.actions2.ActionCoroutine;

import app.comment.ui.CommentComponents;

import app.dispatch.ActionContinuation;

import app.feed.actions.DispatchAction;
import app.feed.actions.StateSetter;

import app.feed3.FeedContent;
import app.feed3.IndexedLambda;

import app.nav.ErrorChannel;

import app.nav2.AccountViewModel;
import app.nav2.Failed;
import app.nav2.Idle;
import app.nav2.Loading;
import app.nav2.MainScreenKt;
import app.nav2.TabSpec;
import app.nav2.UiResult;
import app.nav2.UpdateDialogAction;

import app.navigation.LambdaAdapter;

import app.profile.ProfileScreen;

import app.status.ShellScreens;
import app.status.StatusScreens;

import app.video.ActionTask;
import app.video.FlagCheckCoroutine;

import d2.d1_2;
import d2.n_2;
import d2.r1_2;
import d2.t_2;
import d2.v2_2;
import d2.y0_2;

import e.l_2;

import m3.o0_2;

import p2.r_2;

import app.account.ui.c1_2;
import app.account.ui.ga_2;
import app.account.ui.w1_2;

import app.update.UpdateDialogs;

import x1.r0_2;

import yg.d0_2;

public final class ThemeLambda implements nh.e_2 {
    /**
     * Its type depends on kind: l2.c_2 for 0, r_2 for 1, r0_2 for 2, nh.e_2 for 3,
     * AccountViewModel for 4, TabSpec for 5 and ProfileResponse for any other value. A mismatch
     * throws ClassCastException in k.
     */
    public final Object captured;
    public final boolean flag;
    /**
     * Selects the case in k; any value outside 0 to 5 runs the default ProfileScreen branch.
     */
    public final int kind;

    /**
     * Stores kind as given, so the caller must pair it with a captured object of the type that
     * case casts to.
     */
    public ThemeLambda(Object captured, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                l2.c_2 content = (l2.c_2) this.captured;
                t_2 composer = (t_2) composerObj;
                ((Integer) changedObj).getClass();
                // Passes the fixed bits from d2.b_2.E(49) rather than the incoming value, so a
                // redraw through the scope set in themeContent always sends the same bits.
                AppTypography.themeContent(this.flag, content, composer, d2.b_2.E(49));
                return d0_2.a;
            }
            case 1: {
                r_2 modifier = (r_2) this.captured;
                t_2 composer = (t_2) composerObj;
                ((Integer) changedObj).getClass();
                CommentComponents.renderEmptyState(this.flag, modifier, composer, d2.b_2.E(1));
                return d0_2.a;
            }
            case 2: {
                r0_2 feedState = (r0_2) this.captured;
                t_2 composer = (t_2) composerObj;
                ((Integer) changedObj).getClass();
                FeedContent.render(feedState, this.flag, composer, d2.b_2.E(1));
                return d0_2.a;
            }
            case 3: {
                nh.e_2 function = (nh.e_2) this.captured;
                t_2 composer = (t_2) composerObj;
                ((Integer) changedObj).getClass();
                hc.f_2.a(this.flag, function, composer, d2.b_2.E(1));
                return d0_2.a;
            }
            case 4: {
                AccountViewModel accountViewModel = (AccountViewModel) this.captured;
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                // When R returns false nothing is built, composer.U() runs at the end of this
                // case, and unit is still returned.
                boolean shouldRender = composer.R(changed & 1, (changed & 3) != 2);
                Object unit = d0_2.a;
                if (shouldRender) {
                    Activity activity = (Activity) composer.j(l_2.a);
                    View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                    // Uses | rather than || so composer.h and composer.g run on every pass,
                    // whatever the earlier results are. The ActionTask is rebuilt when activity,
                    // view or flag changed or the slot is empty; otherwise the stored task is
                    // reused.
                    boolean viewChanged = composer.h(activity) | composer.h(view);
                    boolean flag = this.flag;
                    boolean taskChanged = viewChanged | composer.g(flag);
                    Object task = composer.O();
                    y0_2 empty = n_2.a;
                    if (taskChanged || task == empty) {
                        task = new ActionTask(activity, view, flag);
                        composer.j0(task);
                    }
                    d2.b_2.k((nh.a_2) task, composer);
                    d1_2 uiState = ga_2.d(accountViewModel.uiState, composer);
                    v2_2 updateState = ga_2.d(accountViewModel.appUpdate, composer);
                    // Opens the preferences file "syhub", private to the app. The same object feeds the
                    // accepted-state initializer and the accept action below, and both are rebuilt
                    // when composer.h reports a change.
                    SharedPreferences sharedPreferences = ((Context) composer.j(AndroidCompositionLocals_androidKt.b))
                            .getSharedPreferences("syhub", Context.MODE_PRIVATE);
                    Object[] prefsKeys = new Object[0];
                    boolean prefsChanged = composer.h(sharedPreferences);
                    Object acceptedInit = composer.O();
                    if (prefsChanged || acceptedInit == empty) {
                        acceptedInit = new LambdaAdapter(5, sharedPreferences);
                        composer.j0(acceptedInit);
                    }
                    // The initial value comes from LambdaAdapter(5, sharedPreferences) with no
                    // keys. It is unboxed as a Boolean later, so a null value would throw.
                    v2_2 termsAcceptedState = (d1_2) m2.l_2.d(prefsKeys, (nh.a_2) acceptedInit, composer, 0);
                    v2_2 errorMessageState = ga_2.d(ErrorChannel.errors, composer);
                    Object[] dismissedKeys = new Object[0];
                    // These initializers have no input to compare, so they are created only on the
                    // first pass, when the slot is empty.
                    Object dismissedInit = composer.O();
                    if (dismissedInit == empty) {
                        dismissedInit = new IndexedLambda(17);
                        composer.j0(dismissedInit);
                    }
                    d1_2 statusDismissedState = (d1_2) m2.l_2.d(dismissedKeys, (nh.a_2) dismissedInit, composer, 48);
                    Object[] readyKeys = new Object[0];
                    Object readyInit = composer.O();
                    if (readyInit == empty) {
                        readyInit = new IndexedLambda(18);
                        composer.j0(readyInit);
                    }
                    d1_2 contentReadyState = (d1_2) m2.l_2.d(readyKeys, (nh.a_2) readyInit, composer, 48);
                    // startedState begins as Boolean.FALSE from d2.b_2.x and is made once. It is
                    // passed to SuspendStateMachine and read by both status screen calls.
                    Object startedInit = composer.O();
                    if (startedInit == empty) {
                        startedInit = d2.b_2.x(Boolean.FALSE);
                        composer.j0(startedInit);
                    }
                    v2_2 startedState = (d1_2) startedInit;
                    Boolean acceptedKey = (Boolean) termsAcceptedState.getValue();
                    // getClass() throws NullPointerException if the accepted value is null, before
                    // that value is used as the effect key.
                    acceptedKey.getClass();
                    boolean acceptChanged = composer.f(termsAcceptedState) | composer.h(accountViewModel);
                    Object acceptEffect = composer.O();
                    if (acceptChanged || acceptEffect == empty) {
                        acceptEffect = new ActionCoroutine(accountViewModel, termsAcceptedState, null, 15);
                        composer.j0(acceptEffect);
                    }
                    // ActionCoroutine gets the view model and the accepted state, and d2.b_2.g
                    // receives it keyed on the current accepted value.
                    d2.b_2.g(composer, acceptedKey, (nh.e_2) acceptEffect);
                    Object startEffect = composer.O();
                    if (startEffect == empty) {
                        startEffect = new SuspendStateMachine(startedState, null, 23);
                        composer.j0(startEffect);
                    }
                    // Keyed on the constant unit, so the key is the same on every pass.
                    d2.b_2.g(composer, unit, (nh.e_2) startEffect);
                    UiResult currentResult = (UiResult) uiState.getValue();
                    boolean stateChanged = composer.f(uiState) | composer.f(contentReadyState);
                    Object stateEffect = composer.O();
                    if (stateChanged || stateEffect == empty) {
                        stateEffect = new FlagCheckCoroutine(uiState, contentReadyState, null, 1);
                        composer.j0(stateEffect);
                    }
                    // FlagCheckCoroutine receives both uiState and contentReadyState and is keyed
                    // on the current UiResult.
                    d2.b_2.g(composer, currentResult, (nh.e_2) stateEffect);
                    // The status screen stays until it was dismissed and the content is ready
                    boolean showStatus;
                    if ((Boolean) statusDismissedState.getValue() && (Boolean) contentReadyState.getValue()) {
                        showStatus = false;
                    } else {
                        showStatus = true;
                    }
                    Boolean showStatusKey = showStatus;
                    boolean activityChanged = composer.h(activity) | composer.g(showStatus);
                    Object statusEffect = composer.O();
                    if (activityChanged || statusEffect == empty) {
                        statusEffect = new ActionContinuation(activity, showStatus, null, 14);
                        composer.j0(statusEffect);
                    }
                    // ActionContinuation gets the activity and showStatus, and d2.b_2.i takes
                    // showStatus and the activity as its keys.
                    d2.b_2.i(showStatusKey, activity, (nh.e_2) statusEffect, composer);
                    // Opens a fill-max-size node aligned with p2.c_2.P that holds every screen
                    // below it; composer.p(true) at the end of this branch closes it.
                    p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    p2.j_2 alignment = p2.c_2.P;
                    o0_2 measurePolicy = f1.n_2.d(alignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    r1_2 localMap = composer.l();
                    v2_2 resultState = uiState;
                    r_2 modifier = p2.a_2.c(composer, fillMaxSize);
                    o3.k.M.getClass();
                    o3.i_2 nodeFactory = o3.j_2.b;
                    composer.c0();
                    // When composer.S is true a new node is made through nodeFactory; otherwise
                    // composer.m0() runs.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    o3.h_2 setMeasurePolicy = o3.j_2.f;
                    // Measure policy, local map, key hash and modifier are applied in this order.
                    // The key hash is written only when composer.S is set or the stored value
                    // differs.
                    d2.b_2.B(composer, measurePolicy, setMeasurePolicy);
                    o3.h_2 setLocalMap = o3.j_2.e;
                    d2.b_2.B(composer, localMap, setLocalMap);
                    o3.h_2 setKeyHash = o3.j_2.g;
                    if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                        io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    o3.h_2 setModifier = o3.j_2.d;
                    d2.b_2.B(composer, modifier, setModifier);
                    if (showStatus) {
                        // Every composer.Z group in these branches is closed by composer.p(false)
                        // before the branch ends, and a new branch must keep that pairing with its
                        // own key.
                        composer.Z(-2074280708);
                        boolean started = (Boolean) startedState.getValue();
                        // hasError is true whenever ErrorChannel.errorMessage holds a non-null
                        // string.
                        boolean hasError = (String) errorMessageState.getValue() != null;
                        boolean dismissChanged = composer.f(statusDismissedState);
                        Object onDismiss = composer.O();
                        if (dismissChanged || onDismiss == empty) {
                            // StateSetter(statusDismissedState, 18) is the dismiss callback passed
                            // to renderStatus; it is rebuilt when that state object changes.
                            onDismiss = new StateSetter(statusDismissedState, 18);
                            composer.j0(onDismiss);
                        }
                        StatusScreens.renderStatus(flag, started, hasError, (nh.a_2) onDismiss, composer, 0, 0);
                        composer.p(false);
                    } else {
                        composer.Z(-2073979574);
                        UiResult result = (UiResult) resultState.getValue();
                        // Loading is the branch that draws MainScreen, inside a second
                        // fill-max-size node built the same way as the outer one.
                        if (result instanceof Loading) {
                            composer.Z(-2073917047);
                            ShellScreens.renderShell("shell");
                            o0_2 shellMeasurePolicy = f1.n_2.d(alignment, false);
                            int shellKeyHash = Long.hashCode(composer.T);
                            r1_2 shellLocalMap = composer.l();
                            r_2 shellModifier = p2.a_2.c(composer, fillMaxSize);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            d2.b_2.B(composer, shellMeasurePolicy, setMeasurePolicy);
                            d2.b_2.B(composer, shellLocalMap, setLocalMap);
                            if (composer.S || !oh.k.a(composer.O(), shellKeyHash)) {
                                io.sentry.d_2.t(shellKeyHash, composer, shellKeyHash, setKeyHash);
                            }
                            d2.b_2.B(composer, shellModifier, setModifier);
                            MainScreenKt.MainScreen(accountViewModel, composer, 0);
                            AppUpdateLatest latest = (AppUpdateLatest) updateState.getValue();
                            // Two distinct group keys mark the null and non-null cases, and the
                            // single composer.p(false) after the if closes whichever one was
                            // opened.
                            if (latest == null) {
                                composer.Z(1323649710);
                            } else {
                                composer.Z(1323649711);
                                boolean viewModelChanged = composer.h(accountViewModel);
                                Object onUpdateDismiss = composer.O();
                                if (viewModelChanged || onUpdateDismiss == empty) {
                                    // UpdateDialogAction kind 0 goes to the update dialog and kind
                                    // 1 below goes to the error screen; each is rebuilt when the
                                    // view model changes.
                                    onUpdateDismiss = new UpdateDialogAction(accountViewModel, 0);
                                    composer.j0(onUpdateDismiss);
                                }
                                UpdateDialogs.UpdateDialog(latest, (nh.a_2) onUpdateDismiss, composer, 48);
                            }
                            // Closes, in order, the update group, the inner node and the Loading
                            // group.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else if (result instanceof Failed) {
                            composer.Z(-1175259140);
                            String message = ((Failed) result).message;
                            boolean viewModelChanged = composer.h(accountViewModel);
                            Object onRetry = composer.O();
                            if (viewModelChanged || onRetry == empty) {
                                onRetry = new UpdateDialogAction(accountViewModel, 1);
                                composer.j0(onRetry);
                            }
                            StatusScreens.renderError(message, (nh.a_2) onRetry, composer, 0);
                            composer.p(false);
                        } else {
                            // Any UiResult other than Loading, Failed or Idle closes its group and
                            // throws yg.k, so a new result type needs its own branch here.
                            if (!oh.k.a(result, Idle.INSTANCE)) {
                                composer.Z(-1175281224);
                                composer.p(false);
                                throw new yg.k();
                            }
                            composer.Z(-1175251761);
                            boolean started = (Boolean) startedState.getValue();
                            Object onIdleDismiss = composer.O();
                            if (onIdleDismiss == empty) {
                                onIdleDismiss = new VideoAndMiscFactory(18);
                                composer.j0(onIdleDismiss);
                            }
                            // The Idle status uses hasError false and a VideoAndMiscFactory(18)
                            // callback made once, and passes 3072 and 4 where the other call
                            // passes 0 and 0.
                            StatusScreens.renderStatus(flag, started, false, (nh.a_2) onIdleDismiss, composer, 3072, 4);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // The accept and decline prompt is drawn inside the outer node after the
                    // status or result content, and only while the accepted value is false.
                    if (!(Boolean) termsAcceptedState.getValue()) {
                        composer.Z(-2072829815);
                        boolean acceptInputsChanged = composer.h(sharedPreferences) | composer.f(termsAcceptedState);
                        Object onAccept = composer.O();
                        if (acceptInputsChanged || onAccept == empty) {
                            // DispatchAction gets both the preferences and the accepted state and
                            // is rebuilt when either changes; the decline action depends only on
                            // the activity.
                            onAccept = new DispatchAction(13, sharedPreferences, termsAcceptedState);
                            composer.j0(onAccept);
                        }
                        nh.a_2 acceptAction = (nh.a_2) onAccept;
                        boolean hostChanged = composer.h(activity);
                        Object onDecline = composer.O();
                        if (hostChanged || onDecline == empty) {
                            onDecline = new LambdaAdapter(4, activity);
                            composer.j0(onDecline);
                        }
                        w1_2.b(acceptAction, (nh.a_2) onDecline, composer, 0);
                    } else {
                        composer.Z(-2079154280);
                    }
                    // Closes the accepted-state group, then the outer node opened before the
                    // status branch.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                TabSpec tabSpec = (TabSpec) this.captured;
                t_2 composer = (t_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The text comes from c1_2.a on tabSpec.label, and flag selects bodySmall over
                    // bodyMedium. The remaining arguments are zero, null or false, with 65534
                    // last.
                    qc.r1_2.a(c1_2.a(tabSpec.label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            this.flag ? AppTextStyles.bodySmall : AppTextStyles.bodyMedium, composer, 0, 0, 65534);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }
            default: {
                ProfileResponse profileResponse = (ProfileResponse) this.captured;
                t_2 composer = (t_2) composerObj;
                ((Integer) changedObj).getClass();
                ProfileScreen.render(profileResponse, this.flag, composer, d2.b_2.E(1));
                return d0_2.a;
            }
        }
    }

    /**
     * Builds the kind 5 tab label callback.
     */
    public ThemeLambda(TabSpec tabSpec, boolean flag) {
        this.kind = 5;
        this.captured = tabSpec;
        this.flag = flag;
    }

    /**
     * AppTypography.themeContent calls this with kind 0, capturing its content so k can call
     * themeContent again.
     */
    public ThemeLambda(boolean flag, Object captured, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
    }

    /**
     * Builds the kind 4 callback that draws the main screen for the given view model.
     */
    public ThemeLambda(boolean flag, AccountViewModel accountViewModel) {
        this.kind = 4;
        this.flag = flag;
        this.captured = accountViewModel;
    }
}
