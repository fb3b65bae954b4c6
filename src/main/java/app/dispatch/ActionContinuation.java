/*
 * Routes a boolean signal to one of fifteen reactions, selected by variant, so a single
 * suspend-lambda class can serve many view models, an Android Context and an Activity. A caller
 * builds a template through a constructor, and invoke then uses create to make a fresh copy
 * holding the same variant, target and flag, and runs invokeSuspend on that copy. In invokeSuspend
 * each variant casts target to its own type and then either starts a load once behind a guard
 * field, updates a MutableStateFlow, toggles a component, or hides or shows window insets. No
 * branch suspends, so each call finishes its work before returning Unit.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import app.account.ui.InsetsController;
import app.account.ui.ResultKt;
import app.camera.control.DecorViewWrapper;
import app.collection.FolderListViewModel;
import app.collection.GroupListCoroutine;
import app.collection.GroupListViewModel;
import app.nav2.AccountViewModel;
import app.nav2.RefreshBootContinuation;
import app.feed.FeedTaskCoroutine;
import app.feed.SettingsViewModel;
import app.feed.SettingsViewModel2;
import app.feed4.WidgetViewModel;
import app.forum.CatalogViewModel;
import app.forum.FeedScope;
import app.forum.FeedUiState;
import app.forum.ForumActionContinuation;
import app.forum.ForumLoadTask;
import app.forum.ForumPostViewModel;
import app.forum.ForumUiState2;
import app.forum.ForumViewModel;
import app.forum.LoadPostCoroutine;
import app.inbox.ui.ChatViewModel;
import app.inbox.ui.UiState;
import app.wallet.WalletUiState;
import app.wallet.WalletViewModel;

import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import windowcompat.WindowBrightnessApi26;
import windowcompat.WindowBrightnessApi30;
import windowcompat.WindowBrightnessApi35;
import windowcompat.WindowBrightnessLegacy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import components.ComponentState;
import kotlin.Unit;
import scope.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that reacts to a boolean flag; {@code variant} selects which target it acts on.
 */
public final class ActionContinuation extends SuspendLambda implements nh.e_2 {
    // The short name (nh.e_2.k) that compiled callers invoke it by.
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Selects the behavior in invoke, create and invokeSuspend; the Context constructor always
     * stores 9, and create maps any value outside 0 to 13 to 14, which reaches the default
     * branches.
     */
    public final int variant;
    /**
     * Held as Object so one class can carry any receiver; each branch casts it to the type its
     * variant expects, and a mismatch between variant and target throws ClassCastException there.
     */
    public final Object target;
    /**
     * Left non-final because variant 9 receives its flag after construction, inside create, rather
     * than through a constructor.
     */
    public boolean flag;

    /**
     * Builds the variant 9 template, whose flag stays false until create copies in the boolean
     * passed to invoke.
     */
    public ActionContinuation(Context context, Continuation completion) {
        // The first argument gives the lambda's arity as 2, matching the two parameters of
        // Function2.invoke.
        super(2, completion);
        variant = 9;
        target = context;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        // Every branch runs the same steps, create followed by invokeSuspend, and differs only in
        // how arg is cast; apart from variant 9, arg is a CoroutineScope that create ignores.
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    // Working on a fresh copy leaves this instance free to be invoked again with
                    // the same target and flag.
                    ActionContinuation lambda = (ActionContinuation) create((Continuation) completion, scope);
                    Unit unit = Unit.INSTANCE;
                    // The return value of invokeSuspend is dropped and Unit returned directly,
                    // which only works because no branch ever suspends.
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ActionContinuation lambda = (ActionContinuation) create((Continuation) completion, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ActionContinuation lambda = (ActionContinuation) create((Continuation) completion, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ActionContinuation lambda = (ActionContinuation) create((Continuation) completion, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ActionContinuation lambda = (ActionContinuation) create((Continuation) completion, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ActionContinuation lambda = (ActionContinuation) create((Continuation) completion, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ActionContinuation lambda = (ActionContinuation) create((Continuation) completion, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ActionContinuation lambda = (ActionContinuation) create((Continuation) completion, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ActionContinuation lambda = (ActionContinuation) create((Continuation) completion, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    // For variant 9 the first argument is the new boolean itself, so each call can
                    // carry a different value instead of the flag fixed at construction.
                    Boolean enabled = (Boolean) arg;
                    ActionContinuation lambda = (ActionContinuation) create((Continuation) completion, enabled);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ActionContinuation lambda = (ActionContinuation) create((Continuation) completion, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ActionContinuation lambda = (ActionContinuation) create((Continuation) completion, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ActionContinuation lambda = (ActionContinuation) create((Continuation) completion, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ActionContinuation lambda = (ActionContinuation) create((Continuation) completion, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ActionContinuation lambda = (ActionContinuation) create((Continuation) completion, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Copies variant, target and flag into a new instance; the two four-argument constructors
        // differ only in the order of their first two parameters, so each case picks the one that
        // fits its receiver type.
        switch (variant) {
            case 0:
                // The cast here fails early if target is not of the type the variant expects,
                // before any work is done.
                return new ActionContinuation(flag, (DevicesViewModel) target, completion, 0);
            case 1:
                return new ActionContinuation(flag, (RealNameViewModel) target, completion, 1);
            case 2:
                return new ActionContinuation(flag, (SettingsViewModel) target, completion, 2);
            case 3:
                return new ActionContinuation(flag, (AccountViewModel) target, completion, 3);
            case 4:
                return new ActionContinuation(flag, (SettingsViewModel2) target, completion, 4);
            case 5:
                return new ActionContinuation(flag, (WalletViewModel) target, completion, 5);
            case 6:
                return new ActionContinuation((ForumPostViewModel) target, flag, completion, 6);
            case 7:
                return new ActionContinuation((ForumViewModel) target, flag, completion, 7);
            case 8:
                return new ActionContinuation((CatalogViewModel) target, flag, completion, 8);
            case 9:
                {
                    // Variant 9 is the only case that reads value, for example
                    // invoke(Boolean.FALSE, c) yields a copy whose flag is false, while every
                    // other case keeps the template's own flag.
                    ActionContinuation lambda = new ActionContinuation((Context) target, completion);
                    lambda.flag = (Boolean) value;
                    return lambda;
                }
            case 10:
                return new ActionContinuation(flag, (WidgetViewModel) target, completion, 10);
            case 11:
                return new ActionContinuation(flag, (FolderListViewModel) target, completion, 11);
            case 12:
                return new ActionContinuation(flag, (GroupListViewModel) target, completion, 12);
            case 13:
                return new ActionContinuation((ChatViewModel) target, flag, completion, 13);
            default:
                // Any variant not listed above, including 14, becomes 14 in the copy, so an
                // out-of-range value is normalized to the Activity inset behavior.
                return new ActionContinuation((Activity) target, flag, completion, 14);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Read into locals once so every branch uses the same receiver and variant.
        int selected = variant;
        Object receiver = target;
        Unit unit = Unit.INSTANCE;
        switch (selected) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Each branch hands result to ResultKt.throwOnFailure before touching its
                    // receiver.
                    ResultKt.throwOnFailure(result);
                    // Only a true flag does anything, and the initialized guard makes loadDevices
                    // run once per view model while that field stays true; a second true is
                    // ignored.
                    if (flag) {
                        DevicesViewModel devicesViewModel = (DevicesViewModel) receiver;
                        if (!devicesViewModel.initialized) {
                            // Set before the load starts, so a second signal that arrives while
                            // the load is running does not start another one.
                            devicesViewModel.initialized = true;
                            devicesViewModel.loadDevices();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Same once-only pattern as variant 0, applied to a RealNameViewModel.
                    if (flag) {
                        RealNameViewModel realNameViewModel = (RealNameViewModel) receiver;
                        if (!realNameViewModel.initialized) {
                            realNameViewModel.initialized = true;
                            realNameViewModel.loadDevices();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    if (flag) {
                        SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                        if (!settingsViewModel.initialized) {
                            settingsViewModel.initialized = true;
                            // The task runs in the view model's own scope, which androidx cancels
                            // when the ViewModel is cleared, so the load cannot outlive its owner.
                            CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new FeedTaskCoroutine(settingsViewModel, null), 3);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    if (flag) {
                        AccountViewModel accountViewModel = (AccountViewModel) receiver;
                        // AccountViewModel uses a field named started for its guard, but the
                        // once-only pattern is the same as in the other cases.
                        if (!accountViewModel.started) {
                            accountViewModel.started = true;
                            CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(accountViewModel), null, null, new RefreshBootContinuation(accountViewModel, null, 1), 3);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    if (flag) {
                        SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) receiver;
                        if (!settingsViewModel2.initialized) {
                            settingsViewModel2.initialized = true;
                            // Reuses FeedTaskCoroutine with a different trailing int than variants
                            // 2 and 3, so the task class itself decides what that int selects.
                            CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(settingsViewModel2), null, null, new FeedTaskCoroutine(settingsViewModel2, null, 2), 3);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    if (flag) {
                        WalletViewModel walletViewModel = (WalletViewModel) receiver;
                        // loadingMore guards against starting the ledger load twice, and the kind
                        // passed to loadLedger is read from the current state snapshot at this
                        // moment.
                        if (!walletViewModel.loadingMore) {
                            walletViewModel.loadingMore = true;
                            walletViewModel.loadLedger(((WalletUiState) walletViewModel.state.getValue()).kind);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ForumPostViewModel forumPostViewModel = (ForumPostViewModel) receiver;
                    boolean z = flag;
                    // The old value is read before it is overwritten, so the change can be
                    // detected afterwards.
                    Boolean bool = forumPostViewModel.replied;
                    forumPostViewModel.replied = z;
                    // A null old value means the first signal, which is only recorded; for example
                    // null then true does not reload, while a later true then false with a
                    // non-blank currentPostId relaunches LoadPostCoroutine.
                    if (bool != null && !bool.equals(z)) {
                        String postId = forumPostViewModel.currentPostId;
                        // A blank post id means there is no post to reload, so nothing is
                        // launched.
                        if (!StringUtils.isBlank(postId)) {
                            CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(forumPostViewModel), null, null, new LoadPostCoroutine(forumPostViewModel, postId, null, 0), 3);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ForumViewModel forumViewModel = (ForumViewModel) receiver;
                    boolean z = flag;
                    // lastFlag keeps the previous signal; null means none has arrived yet.
                    Boolean bool = forumViewModel.lastFlag;
                    forumViewModel.lastFlag = z;
                    // The flag is written into the UI state on every call, even when it has not
                    // changed, so the state always mirrors the latest signal.
                    MutableStateFlow state = forumViewModel.state;
                    Object value;
                    // Retry until the new flag is stored into the current state
                    while (!state.compareAndSet(value = state.getValue(),
                            FeedUiState.copy((FeedUiState) value, null, null, null, null, null, z, null, false, false, false, null,
                            false, 0, false, null, 65471))) {}
                    // Further work happens only on a change; for example null then true stores the
                    // flag but loads nothing, because bool is null.
                    if (!Intrinsics.areEqual(bool, z)) {
                        // Turning the flag off while the FOLLOWING scope is shown switches to ALL,
                        // and that path replaces the reload below.
                        if (!z && ((FeedUiState) state.getValue()).scope == FeedScope.FOLLOWING) {
                            forumViewModel.setScope(FeedScope.ALL);
                        } else if (bool != null) {
                            CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(forumViewModel), null, null, new ForumActionContinuation(forumViewModel, null, 1), 3);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CatalogViewModel catalogViewModel = (CatalogViewModel) receiver;
                    boolean z = flag;
                    MutableStateFlow state = catalogViewModel._state;
                    // When authenticated already equals the flag, the state is left alone and no
                    // action is launched, so repeating the same signal costs nothing.
                    if (((ForumUiState2) state.getValue()).authenticated != z) {
                        Object expected;
                        ForumUiState2 current;
                        // Rereads the state on each attempt, so a concurrent writer's change is
                        // kept and only authenticated is replaced.
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (ForumUiState2) value;
                        } while (!state.compareAndSet(expected, ForumUiState2.copy(current, null, null, false, false, null, null, 0, z, 127)));
                        // Started only after the state shows the new authentication value, so the
                        // launched work sees it.
                        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(catalogViewModel), null, null, new ForumLoadTask(catalogViewModel, null, 1), 3);
                    }
                    return unit;
                }
            case 9:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    boolean z = flag;
                    // Passes the flag straight through, enabling RescheduleReceiver for the given
                    // Context when true and disabling it when false.
                    ComponentState.setEnabled((Context) receiver, RescheduleReceiver.class, z);
                    return unit;
                }
            case 10:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Same once-only pattern, guarded by refreshing; selectWidget receives null
                    // here.
                    if (flag) {
                        WidgetViewModel widgetViewModel = (WidgetViewModel) receiver;
                        if (!widgetViewModel.refreshing) {
                            widgetViewModel.refreshing = true;
                            widgetViewModel.selectFilter(null);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    if (flag) {
                        FolderListViewModel folderListViewModel = (FolderListViewModel) receiver;
                        // The refreshing guard keeps refresh from running again while this flag
                        // stays set.
                        if (!folderListViewModel.refreshing) {
                            folderListViewModel.refreshing = true;
                            folderListViewModel.refresh();
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    if (flag) {
                        GroupListViewModel groupListViewModel = (GroupListViewModel) receiver;
                        // Launches GroupListCoroutine in the view model scope instead of calling a
                        // method directly, but it is guarded the same way.
                        if (!groupListViewModel.refreshing) {
                            groupListViewModel.refreshing = true;
                            CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(groupListViewModel), null, null, new GroupListCoroutine(groupListViewModel, null, 1), 3);
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ChatViewModel chatViewModel = (ChatViewModel) receiver;
                    // Unlike the other guarded cases, both values act here: false clears
                    // refreshing and replaces the state with a new UiState, and true starts
                    // loading.
                    if (!flag) {
                        chatViewModel.refreshing = false;
                        MutableStateFlow state = chatViewModel.state;
                        UiState cleared = new UiState(117);
                        state.setValue(cleared);
                    } else {
                        chatViewModel.refreshing = false;
                        // The final value is true, so loadConversations and retryChat both run on
                        // every true signal, with no once-only guard.
                        chatViewModel.refreshing = true;
                        chatViewModel.loadConversations();
                        chatViewModel.retryChat();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Activity activity = (Activity) receiver;
                    // A null Activity or a missing Window leaves the insets unchanged rather than
                    // failing.
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            // The decor view is wrapped once and shared with whichever controller
                            // is picked below.
                            DecorViewWrapper wrapper = new DecorViewWrapper(decorView);
                            // Picks the newest controller the running SDK supports; for example
                            // SDK 33 fails the 35 check and gets the Api30 version, SDK 28 gets
                            // Api26, and anything below 26 falls through to the legacy class.
                            int sdk = Build.VERSION.SDK_INT;
                            InsetsController controller;
                            if (sdk >= 35) {
                                controller = new WindowBrightnessApi35(window, wrapper);
                            } else if (sdk >= 30) {
                                controller = new WindowBrightnessApi30(window, wrapper);
                            } else if (sdk >= 26) {
                                controller = new WindowBrightnessApi26(window, wrapper);
                            } else {
                                controller = new WindowBrightnessLegacy(window, wrapper);
                            }
                            // True hides and false shows, both passing the same argument 1.
                            if (flag) {
                                controller.hide(1);
                            } else {
                                controller.show(1);
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Used by create for variants 6, 7, 8, 13 and 14, where the receiver comes first; selected
     * becomes variant as given.
     */
    public ActionContinuation(Object receiver, boolean z, Continuation completion, int selected) {
        super(2, completion);
        variant = selected;
        target = receiver;
        flag = z;
    }

    /**
     * Used for the view model variants whose flag comes first; because the receiver must be a
     * ViewModel, this overload cannot be used for the Context or Activity variants.
     */
    public ActionContinuation(boolean z, ViewModel viewModel, Continuation completion, int selected) {
        super(2, completion);
        variant = selected;
        flag = z;
        target = viewModel;
    }
}
