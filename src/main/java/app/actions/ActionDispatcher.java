/*
 * Routes one-argument UI callbacks to many view models through a single function object whose
 * opId, fixed at construction, picks the branch taken in b. Each call casts the argument and the
 * stored receiver to the types that branch expects. The branch then either forwards to a
 * view-model method, rewrites fields of that view model's state holder in a reread-and-retry loop,
 * saves a notification preference, or handles a hardware key event for a text input session. Most
 * branches compare the new value with the current state first and do nothing when it is unchanged.
 */
package app.actions;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.comment.ui.CommentViewModel;
import app.deeplink.PushPoller;
import app.dispatch.ContentLambda;
import app.dispatch.RealNameViewModel;
import app.dispatch.RealNameUiState;
import app.feed.MediaActionCoroutine;
import app.feed.SettingsUiState;
import app.feed.SettingsViewModel2;
import app.feed2.FeedViewModel;
import app.feed2.SortOptions;
import app.feed4.FeedUiState;
import app.feed4.WidgetViewModel;
import app.forum.CatalogFilter;
import app.forum.CatalogViewModel;
import app.forum.CreatePostUiState;
import app.forum.FeedScope;
import app.forum.FeedSort;
import app.forum.ForumGroupViewModel;
import app.forum.ForumPublishViewModel;
import app.forum.ForumUiState;
import app.forum.ForumUiState2;
import app.forum.ForumViewModel;
import app.forum.RefreshGroupCoroutine;
import app.sync.ProfileViewModel;
import app.ui.account.LoginViewModel;
import app.video.FollowToggleCoroutine;
import app.video.PlayerViewModel;
import app.wallet.WalletUiState;
import app.wallet.WalletViewModel;
import com.velvotra.app.domain.model.ForumGroup;
import java.util.Iterator;
import java.util.List;
import notification.NotificationViewModel;

/** Single-argument function reference; {@link #opId} selects which wrapped action runs. */
public final class ActionDispatcher extends lang.BaseCallable implements nh.c_2 {
    /**
     * Fixed at construction and read on every call to b; values 0 to 28 have their own case, and
     * any other value falls into the default widget-selection branch.
     */
    public final int opId;

    /**
     * Passes the function's arity, receiver, owner class, name and signature straight to the
     * superclass and only keeps opId itself, so the opId must match the receiver's type or b fails
     * on its cast.
     */
    public ActionDispatcher(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int arityDefault,
            int arityExtra,
            int opId
    ) {
        super(arity, receiver, owner, name, signature, arityDefault, arityExtra);
        this.opId = opId;
    }

    /**
     * Any opId other than 26 is labelled setTitle here, so this constructor only gives sensible
     * metadata for 25 and 26, the two cases that cast the receiver to ForumPublishViewModel.
     */
    public ActionDispatcher(ForumPublishViewModel viewModel, int opId) {
        super(1, viewModel, ForumPublishViewModel.class,
                opId == 26 ? "setContent" : "setTitle",
                opId == 26 ? "setContent(Ljava/lang/String;)V" : "setTitle(Ljava/lang/String;)V",
                0, 0);
        this.opId = opId;
    }

    @Override
    public final Object b(Object obj) {
        Object current;
        int op = this.opId;
        Object receiver = this.Q;
        kotlin.Unit unit = yg.d0_2.a;
        switch (op) {
            case 0: {
                boolean focused = ((Boolean) obj).booleanValue();
                // Gaining focus calls only Y0; losing focus walks every element stored in s0,
                // hands each to zh.y_2.x, then clears s0 and calls Z0.
                a1.j_2 navClickHandler = (a1.j_2) receiver;

                v0.z hashSetMap = navClickHandler.s0;
                if (focused) {
                    navClickHandler.Y0();
                } else {
                    // With f0 null the walk over s0 is skipped, but s0 is still cleared and Z0
                    // still runs below.
                    if (navClickHandler.f0 != null) {
                        Object[] elements = hashSetMap.c;
                        long[] metadata = hashSetMap.a;
                        // size is the index of the last metadata word to visit; with a metadata
                        // array of length 4 it is 2, so words 0, 1 and 2 are scanned.
                        int size = metadata.length - 2;
                        if (size >= 0) {
                            int i3 = 0;
                            while (true) {
                                long slots = metadata[i3];
                                // Words that fail this constant-mask test are skipped whole, and
                                // only words that pass are scanned byte by byte.
                                if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                    // the last group may hold fewer than 8 slots
                                    int count = 8 - ((~(i3 - size)) >>> 31);
                                    for (int i4 = 0; i4 < count; i4++) {
                                        // Each byte of the word belongs to one element; only bytes
                                        // below 128 pick an element, found at index i3 * 8 + i4 in
                                        // c.
                                        if ((slots & 255) < 128) {
                                            d1.l_2 subscription = (d1.l_2) elements[(i3 << 3) + i4];
                                            zh.y_2.x(navClickHandler.E0(), null, null, new a1.h_2(navClickHandler, subscription, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // A count of 7 only happens on the last word, so this ends the
                                    // walk there; the i3 == size check below ends it when that
                                    // word was skipped by the mask test.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i3 == size) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    // Runs after the walk, so every element seen above was handed off before s0 is
                    // emptied.
                    hashSetMap.a();
                    navClickHandler.Z0();
                }
                return unit;
            }
            case 1: {
                RealNameViewModel realNameViewModel = (RealNameViewModel) receiver;
                ci.b1_2 mutableStateFlow = realNameViewModel.mutableState;
                RealNameUiState uiState3;
                do {
                    current = mutableStateFlow.getValue();
                    uiState3 = (RealNameUiState) current;
                } while (!mutableStateFlow.i(current, RealNameUiState.copy(uiState3, null, false, null, false, false, null, (String) obj, null, null, null, null, null, 4031)));
                return unit;
            }
            case 2: {
                RealNameViewModel realNameViewModel = (RealNameViewModel) receiver;
                ci.b1_2 mutableStateFlow = realNameViewModel.mutableState;
                RealNameUiState uiState3;
                do {
                    current = mutableStateFlow.getValue();
                    uiState3 = (RealNameUiState) current;
                } while (!mutableStateFlow.i(current, RealNameUiState.copy(uiState3, null, false, null, false, false, null, null, (String) obj, null, null, null, null, 3967)));
                return unit;
            }
            case 3: {
                RealNameViewModel realNameViewModel = (RealNameViewModel) receiver;
                ci.b1_2 mutableStateFlow = realNameViewModel.mutableState;
                RealNameUiState uiState3;
                do {
                    current = mutableStateFlow.getValue();
                    uiState3 = (RealNameUiState) current;
                } while (!mutableStateFlow.i(current, RealNameUiState.copy(uiState3, null, false, null, false, false, null, null, null, (String) obj, null, null, null, 3839)));
                return unit;
            }
            case 4: {
                RealNameViewModel realNameViewModel = (RealNameViewModel) receiver;
                ci.b1_2 mutableStateFlow = realNameViewModel.mutableState;
                RealNameUiState uiState3;
                do {
                    current = mutableStateFlow.getValue();
                    uiState3 = (RealNameUiState) current;
                } while (!mutableStateFlow.i(current, RealNameUiState.copy(uiState3, null, false, null, false, false, null, null, null, null, (String) obj, null, null, 3583)));
                return unit;
            }
            case 5: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel2 settingsViewModel = (SettingsViewModel2) receiver;
                // A toggle that arrives while busy is dropped, not queued, so the view can show a
                // switch position the state never took.
                if (!((SettingsUiState) settingsViewModel.state.getValue()).busy) {
                    zh.y_2.x(androidx.lifecycle.o0_2.g(settingsViewModel), null, null, new MediaActionCoroutine(settingsViewModel, enabled, null, 0), 3);
                }
                return unit;
            }
            case 6:
                ((CommentViewModel) receiver).setText((String) obj);
                return unit;
            case 7:
                ((PlayerViewModel) receiver).sendPlaybackEvent((String) obj);
                return unit;
            case 8: {
                int i = ((Number) obj).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) receiver;
                // Zero or negative values and taps made while a follow request is still busy start
                // nothing.
                if (i > 0 && !playerViewModel.uiState.getValue().followBusy) {
                    zh.y_2.x(androidx.lifecycle.o0_2.g(playerViewModel), null, null, new FollowToggleCoroutine(playerViewModel, i, null, 1), 3);
                }
                return unit;
            }
            case 9: {
                WalletViewModel walletViewModel = (WalletViewModel) receiver;
                ci.b1_2 mutableStateFlow = walletViewModel.stateSource;
                // Choosing the kind already shown neither rewrites state nor calls loadLedger; a
                // new kind is stored first and only then passed to loadLedger.
                if (!((String) obj).equals(((WalletUiState) mutableStateFlow.getValue()).kind)) {
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.i(current, WalletUiState.copy((WalletUiState) current, null, null, (String) obj, 0, false, false, false, null, 251)));
                    walletViewModel.loadLedger((String) obj);
                }
                return unit;
            }
            case 10: {
                int i2 = ((Number) obj).intValue();
                ci.b1_2 mutableStateFlow = ((ProfileViewModel) receiver).mutableState;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(current, app.sync.UiState.copy$default((app.sync.UiState) current, null, false, null, i2, false, null, false, 103)));
                return unit;
            }
            case 11: {
                ProfileViewModel profileViewModel = (ProfileViewModel) receiver;
                StringBuilder sb = new StringBuilder();
                int length = ((String) obj).length();
                // Keeps only characters Character.isDigit accepts, so "+1 (555) 123" becomes
                // "1555123" before it goes to wh.o_2.V with 7.
                for (int i3 = 0; i3 < length; i3++) {
                    char ch = ((String) obj).charAt(i3);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String str = sb.toString();
                String digits = wh.o_2.V(7, str);
                ci.b1_2 mutableStateFlow = profileViewModel.mutableState;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(current, app.sync.UiState.copy$default((app.sync.UiState) current, null, false, null, 0, false, digits, false, 95)));
                return unit;
            }
            case 12: {
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                ci.b1_2 mutableStateFlow = loginViewModel.uiState;
                app.ui.account.UiState uiState;
                do {
                    current = mutableStateFlow.getValue();
                    uiState = (app.ui.account.UiState) current;
                } while (!mutableStateFlow.i(current, app.ui.account.UiState.copy(uiState, null, null, (String) obj, false, null, null, false, 219)));
                return unit;
            }
            case 13: {
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                ci.b1_2 mutableStateFlow = loginViewModel.uiState;
                app.ui.account.UiState uiState;
                do {
                    current = mutableStateFlow.getValue();
                    uiState = (app.ui.account.UiState) current;
                } while (!mutableStateFlow.i(current, app.ui.account.UiState.copy(uiState, (String) obj, null, null, false, null, null, false, 222)));
                return unit;
            }
            case 14: {
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                ci.b1_2 mutableStateFlow = loginViewModel.uiState;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(current, app.ui.account.UiState.copy((app.ui.account.UiState) current, null, (String) obj, null, false, null, null, false, 221)));
                return unit;
            }
            case 15: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                ci.b1_2 mutableStateFlow = feedViewModel._uiState;
                // An unchanged sort returns at once, and a new value is only taken if it equals
                // the P of some entry in SortOptions.sortOptions; anything else is ignored, and an
                // empty list also ends here.
                if (!((app.feed2.UiState) mutableStateFlow.getValue()).sort.equals(obj)) {
                    List list = SortOptions.sortOptions;
                    if (list != null && list.isEmpty()) {
                        return unit;
                    }
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return unit;
                        }
                        if (oh.k.a(((yg.m_2) it.next()).P, obj)) {
                            do {
                                current = mutableStateFlow.getValue();
                            } while (!mutableStateFlow.i(current, app.feed2.UiState.copyState((app.feed2.UiState) current, null, (String) obj, false, null, false, 29)));
                            feedViewModel.applySort();
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 16:
                ((CommentViewModel) receiver).setText((String) obj);
                return unit;
            case 17: {
                boolean handled;
                e4.a_2 commitCommand;
                KeyEvent keyEvent = ((g3.b_2) obj).a;
                m1.z0_2 textInputSession = (m1.z0_2) receiver;
                x1.x0_2 selectionState = textInputSession.f;
                boolean editable = textInputSession.d;
                // Only key-down events whose Unicode character is not an ISO control character can
                // become text; everything else falls through to the command lookup below.
                if (keyEvent.getAction() != 0 || Character.isISOControl(keyEvent.getUnicodeChar())) {
                    commitCommand = null;
                } else {
                    m1.a0_2 deadKeyState = textInputSession.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // Android marks a dead key by setting the top bit of the Unicode character;
                    // masking it with Integer.MAX_VALUE keeps the accent to combine with the next
                    // key.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // dead key: remember it and wait for the next character
                        deadKeyState.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.a;
                        if (pending != null) {
                            // The pending accent is cleared before combining, so it applies to one
                            // key only; when getDeadChar returns 0 the accent is dropped and the
                            // plain character is typed.
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
                            Integer combined = Integer.valueOf(deadChar);
                            if (deadChar == 0) {
                                combined = null;
                            }
                            if (combined != null) {
                                unicodeChar = combined.intValue();
                            }
                        }
                        codePoint = Integer.valueOf(unicodeChar);
                    }
                    if (codePoint != null) {
                        // Builds the string from a code point, so characters outside the Basic
                        // Multilingual Plane become a surrogate pair and are not cut off.
                        commitCommand = new e4.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    } else {
                        commitCommand = null;
                    }
                }
                if (commitCommand != null) {
                    // A read-only session refuses typed text and reports the key as not handled;
                    // an editable one commits it and clears selectionState.a.
                    if (editable) {
                        textInputSession.a(qc.hd_2.f(commitCommand));
                        selectionState.a = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (g3.c_2.d(keyEvent) == 2) {
                    m1.g0_2 keyCommand = textInputSession.j.a(keyEvent);
                    // Commands with P set are only run on an editable session; others, such as
                    // ones that leave the text alone, run either way.
                    if (keyCommand != null && (!keyCommand.P || editable)) {
                        oh.s_2 booleanRef = new oh.s_2();
                        // Starts as true, and the ContentLambda run below can change it; its final
                        // value is what this case returns.
                        booleanRef.P = true;
                        ContentLambda contentLambda = new ContentLambda(keyCommand, textInputSession, booleanRef, 11);
                        e4.w_2 textEditOp = textInputSession.c;
                        x1.i0_2 textInputContext = new x1.i0_2(textEditOp, textInputSession.g, textInputSession.a.d(), selectionState);
                        contentLambda.b(textInputContext);
                        boolean selectionUnchanged = z3.k0_2.b(textInputContext.f, textEditOp.b);
                        z3.g_2 text = textInputContext.g;
                        // The new value is passed to k only when the command changed the selection
                        // or the text, so a command that did nothing sends no update.
                        if (!selectionUnchanged || !oh.k.a(text, textEditOp.a)) {
                            textInputSession.k.b(e4.w_2.a(textEditOp, text, textInputContext.f, 4));
                        }
                        m1.k1_2 textInputListener = textInputSession.h;
                        if (textInputListener != null) {
                            // Marked whenever a command ran, whether or not it changed anything.
                            textInputListener.e = true;
                        }
                        handled = booleanRef.P;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 18: {
                boolean enabled = ((Boolean) obj).booleanValue();
                NotificationViewModel notificationViewModel = (NotificationViewModel) receiver;
                Context context = notificationViewModel.context;
                // Writes to the private "syhub_push" preferences with apply, which returns before
                // the write reaches disk; the reads and the state update below do not wait for it.
                context.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).edit().putBoolean("enabled", enabled).apply();
                // Turning push on starts PushPoller only when the "background" preference is true,
                // which is the default when it was never set; turning it on with background off
                // neither starts nor stops it.
                if (enabled && context.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("background", true)) {
                    PushPoller.start(context);
                }
                // Turning push off always stops PushPoller, whatever the background preference
                // says.
                if (!enabled) {
                    PushPoller.stop(context);
                }
                ci.b1_2 mutableStateFlow = notificationViewModel.state;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(current, notification.UiState.copy((notification.UiState) current, enabled, false, false, false, false, false, false, false, false, false, 2046)));
                return unit;
            }
            case 19: {
                boolean enabled = ((Boolean) obj).booleanValue();
                NotificationViewModel notificationViewModel = (NotificationViewModel) receiver;
                Context context = notificationViewModel.context;
                // Cases 19 to 22 each save one category key in the same preferences, set the
                // matching flag in state, and then call sendTest, both when the category is turned
                // on and when it is turned off.
                context.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).edit().putBoolean("cat_system", enabled).apply();
                ci.b1_2 mutableStateFlow = notificationViewModel.state;
                notification.UiState uiState;
                do {
                    current = mutableStateFlow.getValue();
                    uiState = (notification.UiState) current;
                } while (!mutableStateFlow.i(current, notification.UiState.copy(uiState, false, false, false, false, enabled, false, false, false, false, false, 2031)));
                notificationViewModel.sendTest();
                return unit;
            }
            case 20: {
                boolean enabled = ((Boolean) obj).booleanValue();
                NotificationViewModel notificationViewModel = (NotificationViewModel) receiver;
                Context context = notificationViewModel.context;
                context.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).edit().putBoolean("cat_interactions", enabled).apply();
                ci.b1_2 mutableStateFlow = notificationViewModel.state;
                notification.UiState uiState;
                do {
                    current = mutableStateFlow.getValue();
                    uiState = (notification.UiState) current;
                } while (!mutableStateFlow.i(current, notification.UiState.copy(uiState, false, false, false, false, false, enabled, false, false, false, false, 2015)));
                notificationViewModel.sendTest();
                return unit;
            }
            case 21: {
                boolean enabled = ((Boolean) obj).booleanValue();
                NotificationViewModel notificationViewModel = (NotificationViewModel) receiver;
                Context context = notificationViewModel.context;
                context.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).edit().putBoolean("cat_particles", enabled).apply();
                ci.b1_2 mutableStateFlow = notificationViewModel.state;
                notification.UiState uiState;
                do {
                    current = mutableStateFlow.getValue();
                    uiState = (notification.UiState) current;
                } while (!mutableStateFlow.i(current, notification.UiState.copy(uiState, false, false, false, false, false, false, enabled, false, false, false, 1983)));
                notificationViewModel.sendTest();
                return unit;
            }
            case 22: {
                boolean enabled = ((Boolean) obj).booleanValue();
                NotificationViewModel notificationViewModel = (NotificationViewModel) receiver;
                Context context = notificationViewModel.context;
                context.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).edit().putBoolean("cat_creator_updates", enabled).apply();
                ci.b1_2 mutableStateFlow = notificationViewModel.state;
                notification.UiState uiState;
                do {
                    current = mutableStateFlow.getValue();
                    uiState = (notification.UiState) current;
                } while (!mutableStateFlow.i(current, notification.UiState.copy(uiState, false, false, false, false, false, false, false, enabled, false, false, 1919)));
                notificationViewModel.sendTest();
                return unit;
            }
            case 23:
                ((ForumViewModel) receiver).setScope((FeedScope) obj);
                return unit;
            case 24:
                ((ForumViewModel) receiver).selectGroup((ForumGroup) obj);
                return unit;
            case 25: {
                ForumPublishViewModel forumPublishViewModel = (ForumPublishViewModel) receiver;
                ci.b1_2 mutableStateFlow = forumPublishViewModel.uiState;
                CreatePostUiState createPostUiState;
                do {
                    current = mutableStateFlow.getValue();
                    createPostUiState = (CreatePostUiState) current;
                } while (!mutableStateFlow.i(current, CreatePostUiState.copy(createPostUiState, null, null, (String) obj, null, null, null, false, false, null, 507)));
                return unit;
            }
            case 26: {
                ForumPublishViewModel forumPublishViewModel = (ForumPublishViewModel) receiver;
                ci.b1_2 mutableStateFlow = forumPublishViewModel.uiState;
                CreatePostUiState createPostUiState;
                do {
                    current = mutableStateFlow.getValue();
                    createPostUiState = (CreatePostUiState) current;
                } while (!mutableStateFlow.i(current, CreatePostUiState.copy(createPostUiState, null, null, null, (String) obj, null, null, false, false, null, 503)));
                return unit;
            }
            case 27: {
                ForumGroupViewModel forumGroupViewModel = (ForumGroupViewModel) receiver;
                ci.b1_2 mutableStateFlow = new ci.SharedFlowAdapter.State(forumGroupViewModel.uiState);
                // Sorts are compared with ==, so picking the current sort again returns without a
                // state write or a refresh.
                if (((FeedSort) obj) == ((ForumUiState) mutableStateFlow.getValue()).sort) {
                    return unit;
                }
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(current, ForumUiState.copy$default((ForumUiState) current, null, null, (FeedSort) obj, 0, false, false, null, null, 507)));
                zh.y_2.x(androidx.lifecycle.o0_2.g(forumGroupViewModel), null, null, new RefreshGroupCoroutine(forumGroupViewModel, null, 2), 3);
                return unit;
            }
            case 28: {
                CatalogViewModel catalogViewModel = (CatalogViewModel) receiver;
                ci.b1_2 mutableStateFlow = catalogViewModel._state;
                // Unlike case 27, a new filter only rewrites state here; no reload is started from
                // this branch.
                if (((ForumUiState2) mutableStateFlow.getValue()).filter == obj) {
                    return unit;
                }
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(current, ForumUiState2.copy((ForumUiState2) current, (CatalogFilter) obj, null, false, false, null, null, 10, false, 190)));
                return unit;
            }
            default: {
                // The argument may be null, and oh.k.a is what compares it with the current
                // selectedAuthor, so picking the same author again does nothing.
                Integer selected = (Integer) obj;
                WidgetViewModel widgetViewModel = (WidgetViewModel) receiver;
                ci.b1_2 mutableStateFlow = new ci.SharedFlowAdapter.State(widgetViewModel.state);
                if (oh.k.a(selected, ((FeedUiState) mutableStateFlow.getValue()).selectedAuthor)) {
                    return unit;
                }
                FeedUiState updated;
                do {
                    current = mutableStateFlow.getValue();
                    // The new state is built inside the retry loop, so each retry starts from the
                    // value it just reread; zg.t_2.P is passed in the second slot together with
                    // the new selection.
                    updated = FeedUiState.copy$default((FeedUiState) current, null, zg.t_2.P, selected, false, false, null, null, 73);
                } while (!mutableStateFlow.i(current, updated));
                // Called only after the state write has gone through, with the same value that was
                // stored as selectedAuthor.
                widgetViewModel.selectWidget(selected);
                return unit;
            }
        }
    }
}
