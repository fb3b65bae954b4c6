/*
 * Builds the collection screens (the favorite-folder list, one folder's detail view and the
 * grouped watch history) and the pieces they share: selection bars, loading, error and login
 * placeholders, cards, rows and folder sheets. Each function folds per-argument checks from
 * composer into a dirty value, runs its body when composer.R returns true and otherwise calls
 * composer.U(). The three screens resolve a view model and keep local flags and text in holders
 * created when composer.O() yields the empty marker. They start keyed effects, pick a loading,
 * error, empty or list branch, then add sheets and dialogs driven by those flags. Each function
 * ends by storing a restart object with its arguments in the scope from composer.t().
 */
package app.collection;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a1_2;

import app.actions.ActionUtils;
import app.actions.SuspendStateMachine;

import app.feed.MenuActionClick;
import app.callbacks.SelectionCallbacks;

import app.comment.ui.SelectionBarContent;

import app.ui.account.CheckStateCoroutine;
import app.ui.account.LoginAction;
import app.ui.account.LabeledContent;

import app.forum.ForumListContent;

import app.dispatch.ActionContinuation;
import app.dispatch.CastDevicesContent;
import app.dispatch.ActionDispatcher;
import app.dispatch.ScreenContentLambda;
import app.dispatch.ActionTask;
import app.dispatch.ComposeLambda;
import app.dispatch.ContentLambda;
import app.dispatch.ContentLambda3;
import app.dispatch.CreateFolderDialog;
import app.dispatch.DispatchLambda;
import app.dispatch.ActionLambda;

import app.effects.CollectionMessageEffect;

import app.feed3.SectionTitleSource;

import app.account.SwitchAccountJob;

import app.player.BackgroundJob;

import app.restart.DetailScreenRestart;

import app.wallet.WalletActionLambda;

import app.feed.actions.DispatchAction;
import app.feed.actions.FeedComposables;
import app.feed.actions.FolderNameText;
import app.collection.ToggleAction;

import app.core.TextUtils2;

import app.ui.ComponentsKt;
import app.ui.ButtonContentLambda;
import app.ui.FeedItemLambda;
import app.ui.components.SymbolIcons;

import app.collection.StateCallback;

import app.ui.theme.AdaptiveWindow;
import app.ui.theme.AppWindowDefaults;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;

import app.video.CommunityItemLambda;
import app.video.FavoriteActions;
import app.video.ItemSelectTask;

import com.velvotra.app.domain.model.CollectionDetailResponse;
import com.velvotra.app.domain.model.FavoriteFolder;
import com.velvotra.app.domain.model.FeedItem;
import com.velvotra.app.domain.model.HistoryGroup;
import com.velvotra.app.domain.model.HistoryItem;
import com.velvotra.app.domain.model.PlaylistPayload;

import d2.r1_2;
import d2.t_2;
import d2.v2_2;
import d2.w1_2;
import d2.y0_2;

import f1.e1_2;
import f1.f1_2;
import f1.v_2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import m3.o0_2;

import oh.x_2;

import app.account.ui.d1_2;
import app.account.ui.ga_2;
import app.account.ui.mc_2;
import app.account.ui.ne_2;

import app.deeplink.g0_2;
import app.deeplink.x7_2;

import w2.i0_2;

import yg.d0_2;

import z1.a3_2;
import z1.c3_2;

/**
 * Holds only static members and two shared slot objects; the abstract modifier keeps it from being
 * instantiated directly.
 */
public abstract class CollectionScreensKt {
    /** A Boolean state's value (the selection-mode flag the history rows read). */
    public static boolean isTrue(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** FolderVideoRow under the name the favourites folder rows call. */
    public static final void VideoItemRow(FeedItem item, boolean selectionMode, boolean selected, boolean editable,
            nh.a_2 onClick, nh.a_2 onMove, nh.a_2 onRemove, t_2 composer, int changed) {
        FolderVideoRow(item, selectionMode, selected, editable, onClick, onMove, onRemove, composer, changed);
    }

    /** isTrue under the name the history rows' renderer calls. */
    public static boolean isSelectionMode(androidx.compose.runtime.MutableState state) {
        return isTrue(state);
    }

    public static final l2.c_2 ItemsSlotLambda;
    /**
     * This is the prebuilt slot CollectionDetailScreen passes to c3_2.a as the fifth argument of
     * the move-target dialog, so that slot is the same object on every call rather than one built
     * per composition.
     */
    public static final l2.c_2 RetrySlotLambda;
    public static final int NO_FLAG_C = 0;
    public static final int NO_FLAG_D = 0;
    public static final int NO_FLAG_E = 0;
    public static final int NO_FLAG_F = 0;
    public static final int NO_FLAG_G = 0;
    public static final int NO_FLAG_H = 0;

    static {
        // Both slot objects are created once when the class initializes. Each wraps a content
        // object (ButtonContentLambda with 9, SectionTitleSource with 11) under a fixed integer
        // key with false as the last flag, and every caller afterwards shares these exact
        // instances.
        ItemsSlotLambda = new l2.c_2(-930661349, new ButtonContentLambda(9), false);
        RetrySlotLambda = new l2.c_2(-1401246622, new SectionTitleSource(11), false);
    }

    /**
     * Draws the bar under a folder's list while selecting: a column holding a c3_2.c line, then a
     * padded row with the select-all toggle text, a weighted gap, the count text, a second
     * weighted gap and the remove button. selectedCount drives both the count text and the remove
     * button's state; allSelected only swaps the toggle's text.
     */
    public static final void SelectionBar(int selectedCount, boolean allSelected, nh.a_2 onToggleAll, nh.a_2 onRemove,
            t_2 composer, int changed) {
        composer.a0(1879203404);
        // Each argument owns a three-bit field in dirty, starting at bit 1: selectedCount at 2/4,
        // allSelected at 16/32, onToggleAll at 128/256. A true result from composer.d, g or h sets
        // the higher value, false the lower. onRemove's field (1024/2048) is not computed here, so
        // only the caller's changed fills it; CollectionDetailScreen passes 3072, which sets both
        // 1024 and 2048.
        int dirty = changed | (composer.d(selectedCount) ? 4 : 2) | (composer.g(allSelected) ? 32 : 16)
                | (composer.h(onToggleAll) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bit of each of the four fields (1, 2, 16, 128, 1024), and
        // the test is false only when that equals 1170: every low bit set and bit 0 clear. Worked
        // example: all three checks false gives 2|16|128 = 146; OR with the caller's 3072 gives
        // 3218, and 3218 & 0x493 = 1170, so composer.R receives false. If selectedCount's check is
        // true, field 0 holds 4 instead of 2 and the test becomes true.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The palette is read through composer.j with ThemeStore.store. Every color below
            // (surface, outline, accent, textSecondary, danger) comes from it, so a different
            // palette changes the bar without new arguments.
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.o_2 modifier = p2.o_2.b;
            p2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            long surface = palette.surface;
            i0_2 rectangle = w2.p_2.a;
            p2.r_2 background = androidx.compose.foundation.a_2.b(fullWidth, surface, rectangle);
            // Every container in this file is emitted with the same sequence. It builds the layout
            // policy, takes Long.hashCode(composer.T) and composer.l(), and builds the modifier
            // with p2.a_2.c. It then calls composer.c0(), followed by composer.k(factory) when
            // composer.S is true or composer.m0() otherwise, and stores policy, locals, hash and
            // modifier through d2.b_2.B with the o3.j_2 setters. The matching composer.p(true)
            // comes after the container's children, and closes run in the reverse order of opens.
            v_2 column = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int hash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 columnModifier = p2.a_2.c(composer, background);
            o3.k.M.getClass();
            o3.i_2 factory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, column, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            // The hash setter runs only when composer.S is true or the value from composer.O()
            // differs from the current hash under oh.k.a; otherwise io.sentry.d_2.t is not called
            // and the stored hash is left as is.
            if (composer.S || !oh.k.a(composer.O(), hash)) {
                io.sentry.d_2.t(hash, composer, hash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, columnModifier, setModifier);
            // This c3_2.c call is the column's first child and comes before the row, so the
            // palette.outline line sits above all the controls; it gets 0.5F, 48, 1 and the
            // outline color.
            c3_2.c((float) 0.5, 48, 1, palette.outline, composer, null);
            p2.r_2 rowPadding = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 16, 10);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 row = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            p2.r_2 rowModifier = p2.a_2.c(composer, rowPadding);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, row, setPolicy);
            d2.b_2.B(composer, rowLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), rowHash)) {
                io.sentry.d_2.t(rowHash, composer, rowHash, setHash);
            }
            d2.b_2.B(composer, rowModifier, setModifier);
            // Only allSelected picks between the two fixed labels; the same onToggleAll is
            // attached in both cases, so the text changes but the handler does not.
            String toggleLabel = allSelected ? "\u53d6\u6d88\u5168\u9009" : "\u5168\u9009";
            // The toggle text gets onToggleAll by wrapping the shared empty modifier with
            // androidx.compose.foundation.a_2.e, then a_2.l adds 4. Its size is g0_2.b(13), its
            // weight d4.s_2.V and its color palette.accent.
            p2.r_2 toggleModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.e(15, null, onToggleAll, modifier, false), 0.0F, 4, 1);
            long toggleSize = g0_2.b(13);
            d4.s_2 toggleWeight = d4.s_2.V;
            long accent = palette.accent;
            float weight = 1.0F;
            qc.r1_2.a(toggleLabel, toggleModifier, accent, toggleSize, toggleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 131024);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // Two LayoutWeightElement(1.0F) gaps flank the count text, this one and the one after
            // it, so the leftover row width is split equally between them and the count sits
            // midway between the toggle and the remove button. With the literal 1.0F, the
            // Float.MAX_VALUE comparison always yields 1.0F.
            f1.c_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The count text is a fixed prefix, a space, selectedCount in decimal, then a space
            // and a fixed suffix; selectedCount 3 places "3" between the two fixed parts. Its size
            // comes from g0_2.a(12.5), a double, while most texts here use g0_2.b with an int.
            String countLabel = "\u5df2\u9009 " + selectedCount + " \u4e2a";
            long countSize = g0_2.a(12.5);
            qc.r1_2.a(countLabel, null, palette.textSecondary, countSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3072, 0, 131058);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            f1.c_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // The remove button reads selectedCount twice. Its background is palette.outline when
            // the count is 0 and palette.danger otherwise, and selectedCount > 0 is the last
            // argument to a_2.e beside onRemove. With 0 selected it shows outline and passes
            // false; with 2 selected it shows danger and passes true. A negative count would show
            // danger but pass false.
            p2.r_2 removeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(14,
                    null, onRemove, androidx.compose.foundation.a_2.b(f0.i_2.b(modifier, l1.e_2.a),
                    selectedCount == 0 ? palette.outline : palette.danger, rectangle), selectedCount > 0), 24, 8);
            long removeSize = g0_2.a(13.5);
            d4.s_2 removeWeight = d4.s_2.W;
            qc.r1_2.a("\u79fb\u9664", removeModifier, w2.t_2.c, removeSize, removeWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 200070, 0, 131024);
            // The first composer.p(true) closes the row and the second closes the column, pairing
            // with the two composer.c0() calls above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart object is stored whether the body ran or composer.U() was called, and it
        // receives the caller's changed rather than dirty. If composer.t() returns null, nothing
        // is stored.
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContinuationAdapter(selectedCount, allSelected, onToggleAll, onRemove, changed);
        }
    }

    /**
     * Shows a full-size box holding a column with the error message and a tappable retry label
     * below it. All three screens use it when their state has an error and nothing has loaded yet.
     */
    public static final void ErrorRetry(String message, nh.a_2 onRetry, t_2 composer, int changed) {
        oh.k.e(message, "message");
        oh.k.e(onRetry, "onRetry");
        composer.a0(-118743431);
        // message sits at 2/4 and onRetry at 16/32. 0x13 keeps bits 0, 1 and 4, so the test is
        // false only when both low bits are set and bit 0 is clear. With both checks false and the
        // screens' changed of 0, dirty & 0x13 = 2|16 = 18.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // The outer box uses the FillElement from d_2.c with alignment p2.c_2.T. The inner
            // column uses p2.c_2.c0 with 48, so the message and the retry label are stacked under
            // one horizontal alignment.
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            o0_2 box = f1.n_2.d(p2.c_2.T, false);
            int hash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
            o3.k.M.getClass();
            o3.i_2 factory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, box, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hash)) {
                io.sentry.d_2.t(hash, composer, hash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, boxModifier, setModifier);
            p2.h_2 centerHorizontally = p2.c_2.c0;
            v_2 column = f1.t_2.a(f1.i_2.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.l();
            p2.o_2 modifier = p2.o_2.b;
            p2.r_2 columnModifier = p2.a_2.c(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, column, setPolicy);
            d2.b_2.B(composer, columnLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), columnHash)) {
                io.sentry.d_2.t(columnHash, composer, columnHash, setHash);
            }
            d2.b_2.B(composer, columnModifier, setModifier);
            long messageSize = g0_2.b(13);
            // The message text receives dirty & 0xe | 0xc00 as its changed, which forwards
            // message's own field (2 or 4) into the text call. new k4.k(3) fills the ninth
            // argument, which the retry label leaves null.
            qc.r1_2.a(message, null, palette.textSecondary, messageSize, null, null, 0L, null, new k4.k(3), 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 130546);
            // The retry label's modifier is built inside out from the shared empty modifier: a_2.n
            // with 12, f0.i_2.b with l1.e_2.a, a palette.accent background, a_2.e holding onRetry,
            // then a_2.k with 24 and 7. LoginRequired builds its button the same way with
            // onOpenLogin, so both buttons match.
            qc.r1_2.a("\u91cd\u8bd5",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, onRetry,
                    androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F,
                    12, 0.0F, 0.0F, 13), l1.e_2.a), palette.accent, w2.p_2.a), false), 24, 7), palette.onAccent,
                    g0_2.b(14), d4.s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // ErrorRetryRestart receives message, onRetry, the caller's changed and the int 6.
            scope.d = new ActionLambda(message, onRetry, changed, 6);
        }
    }

    /**
     * Unlike every other function here, the changed bits come first and the composer second; all
     * callers in this code pass 0. The body is a box filling its parent with alignment p2.c_2.T
     * and holding a single a3_2.a call colored with palette.accent.
     */
    public static final void LoadingState(int changed, t_2 composer) {
        composer.a0(-1098533557);
        // No argument checks feed in here. With the callers' 0, composer.R receives 0 and false,
        // so whether the body runs rests entirely on composer.R.
        if (composer.R(changed & 1, changed != 0)) {
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            o0_2 box = f1.n_2.d(p2.c_2.T, false);
            int hash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
            o3.k.M.getClass();
            o3.i_2 factory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, box, o3.j_2.f);
            d2.b_2.B(composer, locals, o3.j_2.e);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hash)) {
                io.sentry.d_2.t(hash, composer, hash, setHash);
            }
            d2.b_2.B(composer, boxModifier, o3.j_2.d);
            a3_2.a(null, ((Palette) composer.j(ThemeStore.store)).accent, 2, 0L, 0, composer, 384, 25);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // The restart reuses SectionTitleSource, the class behind the static RetrySlotLambda,
            // here with changed and 12 instead of 11.
            scope.d = new SectionTitleSource(changed, 12);
        }
    }

    /**
     * Shows one favorite folder: a top bar titled from the folder or the title argument, then a
     * loading, error or list area, plus a selection bar while selecting. The edit sheet, move
     * dialog, remove dialog and delete-folder dialog are added on top. folderId keys the load
     * effect, the playlist flow keys the onPlayPlaylist effect, and the deleted flag and message
     * key two more. Nine local holders carry the search query, selection and sheet or dialog state
     * shared by the top bar slot, list content and dialogs.
     */
    public static final void CollectionDetailScreen(int folderId, String title, nh.a_2 onBack, nh.c_2 onOpenItem,
            nh.e_2 onPlayPlaylist, CollectionDetailViewModel viewModel, t_2 composer, int changed) {
        oh.k.e(onBack, "onBack");
        oh.k.e(onOpenItem, "onOpenItem");
        composer.a0(-1377068601);
        // The fields are folderId 2/4, title 16/32, onBack 128/256, onOpenItem 1024/2048 and
        // onPlayPlaylist 8192/16384. 0x10000 is always ORed in as the low bit of the viewModel
        // field. With every check false the sum is 2+16+128+1024+8192+65536 = 74898, the constant
        // the composer.R test compares against.
        int dirty = changed | (composer.d(folderId) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onOpenItem) ? 2048 : 1024)
                | (composer.h(onPlayPlaylist) ? 16384 : 8192) | 0x10000;
        CollectionDetailViewModel currentViewModel;
        // 0x12493 keeps bit 0 and the low bit of all six fields, so the test is false only for an
        // all-false dirty like the one above with bit 0 clear. Any single true check, e.g. a new
        // folderId setting 4 instead of 2, makes it true.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.W();
            int dirtyNoViewModel;
            // When bit 0 of changed is set and composer.A() is false, the passed viewModel is used
            // as is. Otherwise the owner comes from z5.a_2.a, a null owner throws
            // IllegalStateException, and mc_2.b gets the class key, owner, factory and extras.
            // Either way bits 0x70000 are cleared, so no later key check reads the viewModel
            // field.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyNoViewModel = dirty & ~0x70000;
                currentViewModel = viewModel;
            } else {
                a1_2 owner = z5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = d1_2.a(owner, composer);
                // Extras come from the owner's e() only when the owner is an
                // androidx.lifecycle.j_2; any other owner gets the fixed y5.a_2.b.
                y5.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : y5.a_2.b;
                currentViewModel = (CollectionDetailViewModel) mc_2.b(x_2.a(CollectionDetailViewModel.class), owner,
                        factory, extras, composer);
                dirtyNoViewModel = dirty & ~0x70000;
            }
            // composer.W() before the branch and composer.q() here bracket the view model
            // resolution, so both branches end with the same call.
            composer.q();
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // uiState is read again at each later use through getValue() and a cast to
            // CollectionDetailUiState, rather than once into a local.
            d2.d1_2 uiState = ga_2.d(currentViewModel.state, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Integer folderKey = folderId;
            // The load effect is rebuilt when composer.h(currentViewModel) is true or folderId's
            // field holds 4, and d2.b_2.g keys it on the boxed folderId. Worked example: if
            // composer.d reports a move from folder 5 to folder 7, field 0 becomes 4, so a new
            // SuspendStateMachine for 7 is stored and the key changes from 5 to 7.
            boolean loadChanged = composer.h(currentViewModel) | (dirtyNoViewModel & 0xe) == 4;
            Object loadEffect = composer.O();
            y0_2 empty = d2.n_2.a;
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SuspendStateMachine(currentViewModel, folderId, null, 21);
                composer.j0(loadEffect);
            }
            d2.b_2.g(composer, folderKey, (nh.e_2) loadEffect);
            d2.d1_2 playlistState = ga_2.d(currentViewModel.playlist, composer);
            PlaylistPayload playlist = (PlaylistPayload) playlistState.getValue();
            // The playlist effect is keyed on the current PlaylistPayload value. It is rebuilt
            // when onPlayPlaylist's field holds 16384 or when composer.f(playlistState) or
            // composer.h(currentViewModel) is true. The BackgroundJob gets the view model,
            // onPlayPlaylist and the whole playlistState, not just the value read here.
            boolean playChanged = (dirtyNoViewModel & 0xe000) == 16384
                    | (composer.f(playlistState) | composer.h(currentViewModel));
            Object playEffect = composer.O();
            if (playChanged || playEffect == empty) {
                BackgroundJob job = new BackgroundJob(currentViewModel, onPlayPlaylist, playlistState, null, 5);
                composer.j0(job);
                playEffect = job;
            }
            d2.b_2.g(composer, playlist, (nh.e_2) playEffect);
            // The nine holders below have no change keys; each is created only when composer.O()
            // returns the empty marker. Strings start as "" and flags as Boolean.FALSE;
            // selectedIds starts from zg.v_2.P and is later read as a Set of ids.
            Object searchQueryHolder = composer.O();
            if (searchQueryHolder == empty) {
                searchQueryHolder = d2.b_2.x("");
                composer.j0(searchQueryHolder);
            }
            d2.d1_2 searchQuery = (d2.d1_2) searchQueryHolder;
            Object selectionModeHolder = composer.O();
            if (selectionModeHolder == empty) {
                selectionModeHolder = d2.b_2.x(Boolean.FALSE);
                composer.j0(selectionModeHolder);
            }
            d2.d1_2 selectionMode = (d2.d1_2) selectionModeHolder;
            Object selectedIdsHolder = composer.O();
            if (selectedIdsHolder == empty) {
                selectedIdsHolder = d2.b_2.x(zg.v_2.P);
                composer.j0(selectedIdsHolder);
            }
            d2.d1_2 selectedIds = (d2.d1_2) selectedIdsHolder;
            Object editSheetHolder = composer.O();
            if (editSheetHolder == empty) {
                editSheetHolder = d2.b_2.x(Boolean.FALSE);
                composer.j0(editSheetHolder);
            }
            d2.d1_2 editSheetVisible = (d2.d1_2) editSheetHolder;
            Object deleteFolderHolder = composer.O();
            if (deleteFolderHolder == empty) {
                deleteFolderHolder = d2.b_2.x(Boolean.FALSE);
                composer.j0(deleteFolderHolder);
            }
            d2.d1_2 deleteFolderDialogVisible = (d2.d1_2) deleteFolderHolder;
            Object removeDialogHolder = composer.O();
            if (removeDialogHolder == empty) {
                removeDialogHolder = d2.b_2.x(Boolean.FALSE);
                composer.j0(removeDialogHolder);
            }
            d2.d1_2 removeDialogVisible = (d2.d1_2) removeDialogHolder;
            Object editNameHolder = composer.O();
            if (editNameHolder == empty) {
                editNameHolder = d2.b_2.x("");
                composer.j0(editNameHolder);
            }
            d2.d1_2 editName = (d2.d1_2) editNameHolder;
            Object editDescriptionHolder = composer.O();
            if (editDescriptionHolder == empty) {
                editDescriptionHolder = d2.b_2.x("");
                composer.j0(editDescriptionHolder);
            }
            d2.d1_2 editDescription = (d2.d1_2) editDescriptionHolder;
            Object editPrivateHolder = composer.O();
            if (editPrivateHolder == empty) {
                editPrivateHolder = d2.b_2.x(Boolean.FALSE);
                composer.j0(editPrivateHolder);
            }
            d2.d1_2 editPrivate = (d2.d1_2) editPrivateHolder;
            // The back effect is keyed on the deleted flag from the state. It is rebuilt when
            // composer.f(uiState) is true or onBack's field holds 256, and BackEffectTask gets
            // onBack together with the whole uiState.
            Boolean deleted = ((CollectionDetailUiState) uiState.getValue()).deleted;
            boolean stateChanged = composer.f(uiState);
            // onBackBits is kept in a local because the top bar's back action later tests the same
            // onBack field.
            int onBackBits = dirtyNoViewModel & 0x380;
            boolean backEffectChanged = stateChanged | onBackBits == 256;
            Object backEffect = composer.O();
            if (backEffectChanged || backEffect == empty) {
                backEffect = new CheckStateCoroutine(onBack, uiState, null, 1);
                composer.j0(backEffect);
            }
            d2.b_2.g(composer, deleted, (nh.e_2) backEffect);
            // The message effect is keyed on the current message string and rebuilt when uiState,
            // context or the view model changes; its BackgroundJob receives all three with 6.
            String message = ((CollectionDetailUiState) uiState.getValue()).message;
            boolean messageChanged = composer.f(uiState) | composer.h(context) | composer.h(currentViewModel);
            Object messageEffect = composer.O();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new BackgroundJob(uiState, context, currentViewModel, null, 6);
                composer.j0(messageEffect);
            }
            d2.b_2.g(composer, message, (nh.e_2) messageEffect);
            // folder is null until a response exists, and later steps allow for that: the top bar
            // title falls back, isOwner is false, and the edit sheet is not shown.
            CollectionDetailResponse folderResponse = ((CollectionDetailUiState) uiState.getValue()).response;
            FavoriteFolder folder;
            if (folderResponse != null) {
                folder = folderResponse.getFolder();
            } else {
                folder = null;
            }
            // Items come from the response's item list, and a null list or missing response gives
            // the empty zg.t_2.P. If that list is empty, the response's video list is used
            // instead, again falling back to the empty list. Worked example: empty items and three
            // videos give the three videos; two items give those two whatever the videos hold; no
            // response gives the empty list.
            CollectionDetailResponse itemsResponse = ((CollectionDetailUiState) uiState.getValue()).response;
            List items;
            if (itemsResponse != null) {
                items = itemsResponse.getItems();
            } else {
                items = null;
            }
            List emptyList = zg.t_2.P;
            if (items == null) {
                items = emptyList;
            }
            if (items.isEmpty()) {
                CollectionDetailResponse videosResponse = ((CollectionDetailUiState) uiState.getValue()).response;
                List<FeedItem> videos;
                if (videosResponse != null) {
                    videos = videosResponse.getVideos();
                } else {
                    videos = null;
                }
                items = videos != null ? videos : emptyList;
            }
            // Items matching the search query by title or author; a blank query keeps everything.
            ArrayList filtered = new ArrayList<>();
            // Each item is tested in up to three steps. wh.o_2.D on the raw query keeps the item
            // at once; otherwise the query passes through wh.o_2.W and is checked against the
            // title, then the author, with wh.o_2.s and true. The author test runs only if the
            // title test failed, and filtered keeps the items' order.
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                FeedItem item = (FeedItem) next;
                if (wh.o_2.D((String) searchQuery.getValue()) || (wh.o_2.s(item.getTitle(),
                        wh.o_2.W((String) searchQuery.getValue()).toString(), true)
                        || wh.o_2.s(item.getAuthor(), wh.o_2.W((String) searchQuery.getValue()).toString(), true))) {
                    filtered.add(next);
                }
            }
            CollectionDetailResponse ownerResponse = ((CollectionDetailUiState) uiState.getValue()).response;
            // isOwner is false both when there is no response and when the response's isOwner() is
            // false.
            boolean isOwner = ownerResponse != null && ownerResponse.isOwner();
            p2.r_2 screenBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    palette.background, w2.p_2.a);
            v_2 column = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int hash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 columnModifier = p2.a_2.c(composer, screenBackground);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, column, o3.j_2.f);
            d2.b_2.B(composer, locals, o3.j_2.e);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hash)) {
                io.sentry.d_2.t(hash, composer, hash, setHash);
            }
            d2.b_2.B(composer, columnModifier, o3.j_2.d);
            String name;
            // The top bar title is chosen as follows. With a folder whose name is non-null, the
            // name is used unless wh.o_2.D(name) holds, in which case title is used as given.
            // Without a folder or name, the fixed fallback string is used when wh.o_2.D(title)
            // holds, else title. So the fixed fallback applies only when no folder name exists at
            // all.
            if (folder != null && (name = folder.getName()) != null) {
                if (wh.o_2.D(name)) {
                    name = title;
                }
            } else if (wh.o_2.D(title)) {
                name = "\u6536\u85cf\u5939";
            } else {
                name = title;
            }
            boolean backChanged = onBackBits == 256;
            Object backAction = composer.O();
            if (backChanged || backAction == empty) {
                // The back action is rebuilt only when onBack's field holds 256.
                // ExitSelectionAction receives onBack together with selectionMode and selectedIds,
                // with 0.
                backAction = new ToggleAction(onBack, selectionMode, selectedIds, 0);
                composer.j0(backAction);
            }
            // The top bar's slot is a FavoriteFolderContent holding the folder, isOwner, palette,
            // both selection holders and all four edit holders. These are the holders the edit
            // sheet below reads, so whatever the slot writes into them is what the sheet shows.
            ComponentsKt.TopBar(name, (nh.a_2) backAction,
                    l2.i_2.d(-1174427161, new FavoriteFolderContent(folder, isOwner, palette, selectionMode,
                    selectedIds, editName, editDescription, editPrivate, editSheetVisible), composer), composer, 384, 0);
            // Exactly one of three areas follows: LoadingState when loading with no response,
            // ErrorRetry when there is an error and no response, otherwise the list. Once a
            // response exists, a later loading flag or error leaves the list on screen. Worked
            // example: loading true with a response gives the list; loading false, an error and a
            // null response give the error view.
            if (((CollectionDetailUiState) uiState.getValue()).loading
                    && ((CollectionDetailUiState) uiState.getValue()).response == null) {
                // Each branch opens its own composer.Z with a distinct constant and closes it with
                // composer.p(false), so every path through the if/else makes one matching pair,
                // empty branches included.
                composer.Z(-1179029620);
                LoadingState(0, composer);
                composer.p(false);
            } else if (((CollectionDetailUiState) uiState.getValue()).error != null
                    && ((CollectionDetailUiState) uiState.getValue()).response == null) {
                composer.Z(-1179027198);
                String error = ((CollectionDetailUiState) uiState.getValue()).error;
                // oh.k.b is applied to an error the branch test has already found non-null.
                oh.k.b(error);
                boolean viewModelChanged = composer.h(currentViewModel);
                Object retry = composer.O();
                if (viewModelChanged || retry == empty) {
                    // The retry action is an ActionRunner naming CollectionDetailViewModel's
                    // "retry" with descriptor "retry()V" and the view model as receiver. It is
                    // rebuilt only when the view model changes, and it is cast through oh.i_2
                    // before being passed as the nh.a_2 callback.
                    retry = new ActionRunner(0, currentViewModel, CollectionDetailViewModel.class, "retry",
                            "retry()V", 0, 0, 1);
                    composer.j0(retry);
                }
                ErrorRetry(error, (nh.a_2) (oh.i_2) retry, composer, 0);
                composer.p(false);
            } else {
                composer.Z(2105083310);
                if (!(1.0F > 0.0)) {
                    g1.a_2.a("invalid weight; must be greater than zero");
                }
                // The list gets LayoutWeightElement(1.0F) inside the screen column, so it takes
                // all the height left after the top bar and, when shown, the selection bar below
                // it.
                p2.r_2 listModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true),
                        1.0F);
                f1.a1_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 24, 7);
                // The list content is rebuilt when any input changes: folder, uiState, items, view
                // model, palette, filtered, isOwner, or onOpenItem's field at 2048.
                // DetailListContent receives both the unfiltered items and filtered, along with
                // searchQuery and the selection holders.
                boolean contentChanged = composer.h(folder) | composer.f(uiState) | composer.h(items)
                        | composer.h(currentViewModel) | composer.f(palette) | composer.h(filtered)
                        | composer.g(isOwner) | (dirtyNoViewModel & 0x1c00) == 2048;
                Object listContent = composer.O();
                if (contentChanged || listContent == empty) {
                    listContent = new ForumListContent(items, filtered, folder, uiState, searchQuery,
                            currentViewModel, palette, isOwner, onOpenItem, selectionMode, selectedIds);
                    composer.j0(listContent);
                }
                ne_2.a(listModifier, null, contentPadding, null, null, null, false, null, (nh.c_2) listContent,
                        composer, 384, 506);
                // The selection bar needs selection mode and a non-empty items list. It tests
                // items, not filtered, so a search with no matches still shows the bar, with
                // allSelected false.
                if ((Boolean) selectionMode.getValue() && !items.isEmpty()) {
                    composer.Z(2109531345);
                    int size = ((Set) selectedIds.getValue()).size();
                    boolean allSelected;
                    // allSelected is true only when filtered is non-empty and every filtered id is
                    // in selectedIds; selected ids outside filtered are ignored. Worked example:
                    // filtered ids 1 and 2 with selected {1, 2, 5} give true; with selected {1}
                    // the loop stops at id 2 and gives false; an empty filtered gives false.
                    if (!filtered.isEmpty()) {
                        allSelected = true;
                        Iterator selectionIterator = filtered.iterator();
                        while (selectionIterator.hasNext()) {
                            FeedItem item = (FeedItem) selectionIterator.next();
                            if (!((Set) selectedIds.getValue()).contains(item.getId())) {
                                allSelected = false;
                                break;
                            }
                        }
                    } else {
                        allSelected = false;
                    }
                    boolean filteredChanged = composer.h(filtered);
                    Object toggleAll = composer.O();
                    if (filteredChanged || toggleAll == empty) {
                        // The toggle-all action is rebuilt whenever composer.h(filtered) is true
                        // and works on this call's filtered list and on selectedIds. The remove
                        // action only flips removeDialogVisible through ToggleAction with 7 and
                        // has no key.
                        toggleAll = new DispatchAction(10, filtered, selectedIds);
                        composer.j0(toggleAll);
                    }
                    Object showRemove = composer.O();
                    if (showRemove == empty) {
                        showRemove = new ToggleAction(removeDialogVisible, 7);
                        composer.j0(showRemove);
                    }
                    // The 3072 passed as changed supplies onRemove's field, which SelectionBar
                    // does not compute itself.
                    SelectionBar(size, allSelected, (nh.a_2) toggleAll, (nh.a_2) showRemove, composer, 3072);
                } else {
                    composer.Z(2096428389);
                }
                composer.p(false);
                composer.p(false);
            }
            // This composer.p(true) closes the screen column, so the sheet and dialogs after it
            // are emitted outside the column, after all of its children.
            composer.p(true);
            // The edit sheet needs both its flag and a loaded folder; with no folder the flag may
            // stay set, but nothing is shown. canDelete is false for a default folder and reaches
            // FolderFormContent as its fourth argument.
            if ((Boolean) editSheetVisible.getValue() && folder != null) {
                composer.Z(1287763020);
                String nameValue = (String) editName.getValue();
                String descriptionValue = (String) editDescription.getValue();
                boolean privateValue = (Boolean) editPrivate.getValue();
                boolean canDelete = !folder.isDefault();
                // These four callbacks are created once with no keys, each bound to one holder.
                // StateCallback with 13, 14 and 15 serves name, description and private;
                // ToggleAction with 8 serves the sheet flag.
                Object onNameChange = composer.O();
                if (onNameChange == empty) {
                    onNameChange = new StateCallback(editName, 13);
                    composer.j0(onNameChange);
                }
                Object onDescriptionChange = composer.O();
                if (onDescriptionChange == empty) {
                    onDescriptionChange = new StateCallback(editDescription, 14);
                    composer.j0(onDescriptionChange);
                }
                Object onPrivateChange = composer.O();
                if (onPrivateChange == empty) {
                    onPrivateChange = new StateCallback(editPrivate, 15);
                    composer.j0(onPrivateChange);
                }
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new ToggleAction(editSheetVisible, 8);
                    composer.j0(onDismiss);
                }
                boolean saveChanged = composer.h(currentViewModel);
                Object onSave = composer.O();
                if (saveChanged || onSave == empty) {
                    // onSave is rebuilt with the view model. It receives the holders themselves
                    // plus editSheetVisible, not the nameValue, descriptionValue and privateValue
                    // read above.
                    onSave = new FavoriteActions(currentViewModel, editName, editDescription, editPrivate,
                            editSheetVisible, 3);
                    composer.j0(onSave);
                }
                Object onDelete = composer.O();
                if (onDelete == empty) {
                    // onDelete links the sheet to the delete dialog: SwitchDialogAction gets
                    // editSheetVisible and deleteFolderDialogVisible, the flag the delete-folder
                    // dialog at the end of this function tests.
                    onDelete = new app.video.ToggleAction(editSheetVisible, deleteFolderDialogVisible, 4);
                    composer.j0(onDelete);
                }
                // The constant 819683328 is 0x30DB6000. It sets the two lower bits of the fields
                // for onNameChange, onDescriptionChange, onPrivateChange, onDismiss and onDelete,
                // which FolderFormContent does not compute, and leaves onSave's field to that
                // function's own check.
                FolderFormContent(nameValue, descriptionValue, privateValue, canDelete, (nh.c_2) onNameChange,
                        (nh.c_2) onDescriptionChange, (nh.c_2) onPrivateChange, (nh.a_2) onDismiss, (nh.a_2) onSave,
                        (nh.a_2) onDelete, composer, 819683328);
            } else {
                composer.Z(1273969787);
            }
            composer.p(false);
            // The move dialog appears whenever moveTargets is non-null, including an empty list.
            // Its dismiss action is a LoginAction naming "dismissMove". The confirm slot wraps
            // DispatchLambda with 20 and the view model, and the body slot wraps ComposeLambda
            // with the targets, view model and palette. RetrySlotLambda fills the fifth slot and
            // palette.surface supplies the color.
            List moveTargets = ((CollectionDetailUiState) uiState.getValue()).moveTargets;
            if (moveTargets == null) {
                composer.Z(1288433487);
            } else {
                composer.Z(1288433488);
                boolean dismissChanged = composer.h(currentViewModel);
                Object dismissMove = composer.O();
                if (dismissChanged || dismissMove == empty) {
                    dismissMove = new LoginAction(0, currentViewModel, CollectionDetailViewModel.class, "dismissMove",
                            "dismissMove()V", 0, 0, 29);
                    composer.j0(dismissMove);
                }
                oh.i_2 dismissReference = (oh.i_2) dismissMove;
                long surface = palette.surface;
                nh.a_2 onDismissMove = (nh.a_2) dismissReference;
                l2.c_2 confirmButton = l2.i_2.d(-2106559650, new DispatchLambda(20, currentViewModel), composer);
                l2.c_2 targetList = l2.i_2.d(-1224918365, new ComposeLambda(moveTargets, currentViewModel, palette, 23),
                        composer);
                c3_2.a(onDismissMove, confirmButton, null, null, RetrySlotLambda, targetList, null, surface, 0L, 0L,
                        0L, 0.0F, null, composer, 1769520, 16028);
            }
            composer.p(false);
            // The remove dialog's confirm action is an ActionDispatcher rebuilt with the view
            // model and given removeDialogVisible and selectedIds; dismiss only flips
            // removeDialogVisible via ToggleAction with 5. Title, body and button text are fixed,
            // and "playlist_remove" names the icon.
            if ((Boolean) removeDialogVisible.getValue()) {
                composer.Z(1289932121);
                boolean removeChanged = composer.h(currentViewModel);
                Object confirmRemove = composer.O();
                if (removeChanged || confirmRemove == empty) {
                    confirmRemove = new ActionDispatcher(currentViewModel, removeDialogVisible, selectedIds, 20);
                    composer.j0(confirmRemove);
                }
                nh.a_2 onConfirmRemove = (nh.a_2) confirmRemove;
                Object dismissRemove = composer.O();
                if (dismissRemove == empty) {
                    dismissRemove = new ToggleAction(removeDialogVisible, 5);
                    composer.j0(dismissRemove);
                }
                ComponentsKt.ConfirmDialog("\u79fb\u9664\u9009\u4e2d\u7684\u89c6\u9891\uff1f",
                        "\u53ea\u4f1a\u4ece\u6536\u85cf\u5939\u79fb\u9664\uff0c\u4e0d\u4f1a\u5220\u9664\u89c6\u9891\u672c\u8eab\u3002",
                        "\u79fb\u9664", onConfirmRemove, (nh.a_2) dismissRemove, "playlist_remove", null, true,
                        composer, 12804534, 64);
            } else {
                composer.Z(1273969787);
            }
            composer.p(false);
            // The delete-folder dialog is reached through the edit sheet's onDelete. Its confirm
            // is DispatchAction with 9, the view model and deleteFolderDialogVisible; dismiss
            // flips that same flag via ToggleAction with 6.
            if ((Boolean) deleteFolderDialogVisible.getValue()) {
                composer.Z(1290397772);
                boolean deleteChanged = composer.h(currentViewModel);
                Object confirmDelete = composer.O();
                if (deleteChanged || confirmDelete == empty) {
                    confirmDelete = new DispatchAction(9, currentViewModel, deleteFolderDialogVisible);
                    composer.j0(confirmDelete);
                }
                nh.a_2 onConfirmDelete = (nh.a_2) confirmDelete;
                Object dismissDelete = composer.O();
                if (dismissDelete == empty) {
                    dismissDelete = new ToggleAction(deleteFolderDialogVisible, 6);
                    composer.j0(dismissDelete);
                }
                ComponentsKt.ConfirmDialog("\u5220\u9664\u6536\u85cf\u5939\uff1f",
                        "\u5220\u9664\u540e\uff0c\u8fd9\u4e2a\u6536\u85cf\u5939\u91cc\u7684\u5185\u5bb9\u4e0d\u4f1a\u4ece\u7ad9\u70b9\u6d88\u5931\u3002",
                        "\u5220\u9664", onConfirmDelete, (nh.a_2) dismissDelete, "delete", null, true, composer,
                        12804534, 64);
            } else {
                composer.Z(1273969787);
            }
            composer.p(false);
        } else {
            // On the composer.U() path no view model is resolved, so the restart below receives
            // the viewModel argument exactly as passed.
            composer.U();
            currentViewModel = viewModel;
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // DetailScreenRestart captures currentViewModel, which is the instance resolved in
            // this call when the body ran, along with the caller's changed.
            scope.d = new DetailScreenRestart(folderId, title, onBack, onOpenItem, onPlayPlaylist, currentViewModel,
                    changed);
        }
    }

    /**
     * Draws one video in a folder. The row holds an optional selection mark and a cover box with
     * image, a dimming layer for unavailable items and a duration badge. A weighted column follows
     * with title, author line and view-count line, and then a "more" menu with move and remove
     * entries, offered only outside selection mode when editable is true.
     */
    public static final void FolderVideoRow(FeedItem item, boolean selectionMode, boolean selected, boolean editable,
            nh.a_2 onClick, nh.a_2 onMove, nh.a_2 onRemove, t_2 composer, int changed) {
        composer.a0(52833776);
        // There are seven fields: item 2/4, selectionMode 16/32, selected 128/256, editable
        // 1024/2048, onClick 8192/16384, onMove 65536/131072 and onRemove 524288/1048576. All
        // false sums to 599186, the value compared under mask 0x92493, which keeps bit 0 and each
        // field's low bit.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(selectionMode) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.g(editable) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.h(onMove) ? 131072 : 65536)
                | (composer.h(onRemove) ? 1048576 : 524288);
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // menuExpanded belongs to each row and starts as Boolean.FALSE. The open action is
            // ToggleAction with 3 and the close action ToggleAction with 4, and ItemMenuContent
            // also receives the holder.
            Object menuHolder = composer.O();
            y0_2 empty = d2.n_2.a;
            if (menuHolder == empty) {
                menuHolder = d2.b_2.x(Boolean.FALSE);
                composer.j0(menuHolder);
            }
            d2.d1_2 menuExpanded = (d2.d1_2) menuHolder;
            p2.o_2 modifier = p2.o_2.b;
            p2.r_2 clickable = androidx.compose.foundation.a_2.e(15, null, onClick,
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), false);
            float spacing = 10;
            p2.r_2 rowPadding = androidx.compose.foundation.layout.a_2.k(clickable, 12, spacing);
            p2.i_2 alignTop = p2.c_2.Y;
            // The row spaces its children by 10 with alignment p2.c_2.Y, and the same 10 is reused
            // as the cover's corner size.
            f1_2 row = e1_2.a(f1.i_2.h(spacing), alignTop, composer, 54);
            int hash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 rowModifier = p2.a_2.c(composer, rowPadding);
            o3.k.M.getClass();
            o3.i_2 factory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, row, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hash)) {
                io.sentry.d_2.t(hash, composer, hash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, rowModifier, setModifier);
            p2.r_2 baseModifier;
            // In selection mode the first child is a 22-size icon, "check_circle" when selected
            // and "radio_button_unchecked" otherwise, colored accent or outline to match, with 32
            // as the second a_2.n value. Outside selection mode nothing is emitted here.
            if (selectionMode) {
                composer.Z(383450816);
                String icon;
                if (selected) {
                    icon = "check_circle";
                } else {
                    icon = "radio_button_unchecked";
                }
                float iconSize = 22;
                long iconColor;
                if (selected) {
                    iconColor = palette.accent;
                } else {
                    iconColor = palette.outline;
                }
                p2.r_2 iconPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 32, 0.0F, 0.0F, 13);
                baseModifier = modifier;
                SymbolIcons.SymbolIcon(icon, iconSize, iconColor, iconPadding, null, composer, 3120, 16);
            } else {
                baseModifier = modifier;
                composer.Z(361755342);
            }
            composer.p(false);
            // The cover box is sized with d_2.r(150) and d_2.h(84), clipped with l1.e_2.a(10) and
            // filled with palette.surfaceVariant, which is what shows when no image is drawn.
            p2.r_2 coverShape = f0.i_2.b(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.r(baseModifier, 150), 84), l1.e_2.a(spacing));
            long placeholder = palette.surfaceVariant;
            i0_2 rectangle = w2.p_2.a;
            p2.r_2 coverBackground = androidx.compose.foundation.a_2.b(coverShape, placeholder, rectangle);
            p2.j_2 topStart = p2.c_2.P;
            o0_2 box = f1.n_2.d(topStart, false);
            int boxHash = Long.hashCode(composer.T);
            r1_2 boxLocals = composer.l();
            p2.r_2 boxModifier = p2.a_2.c(composer, coverBackground);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, box, setPolicy);
            d2.b_2.B(composer, boxLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), boxHash)) {
                io.sentry.d_2.t(boxHash, composer, boxHash, setHash);
            }
            d2.b_2.B(composer, boxModifier, setModifier);
            String cover = item.getCover();
            p2.r_2 plain;
            // The image is drawn only when the cover is non-null and wh.o_2.D(cover) is false. For
            // unavailable items its modifier passes through androidx.compose.ui.graphics.a_2.c
            // with 0.45F. plain always keeps the shared empty modifier, and later children are
            // built from plain.
            if (cover != null && !wh.o_2.D(cover)) {
                composer.Z(625688487);
                String coverUrl = item.getCover();
                p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                if (item.isUnavailable()) {
                    plain = baseModifier;
                    baseModifier = androidx.compose.ui.graphics.a_2.c(plain, 0.0F, 0.0F, 0.45F, null, 524283);
                } else {
                    plain = baseModifier;
                }
                ca.g_2.a(coverUrl, fillMaxSize.d(baseModifier), composer, 1572912, 1976);
            } else {
                plain = baseModifier;
                composer.Z(603430952);
            }
            composer.p(false);
            // Unavailable items get an extra box over the cover filled with w2.t_2.b(0.35F,
            // w2.t_2.b). It is drawn even when there is no image, so the placeholder is covered
            // too.
            if (item.isUnavailable()) {
                composer.Z(626098369);
                f1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        w2.t_2.b(0.35F, w2.t_2.b), rectangle), composer, 6);
            } else {
                composer.Z(603430952);
            }
            composer.p(false);
            String durationDisplay = item.getDurationDisplay();
            // The duration badge needs a non-null value with wh.o_2.D false. It is aligned through
            // the box scope b_2.a with p2.c_2.X, passed through a_2.j(4), clipped with
            // l1.e_2.a(4), given w2.t_2.b(0.7F, w2.t_2.b) as background and finished with a_2.k(4,
            // 1).
            if (durationDisplay != null && !wh.o_2.D(durationDisplay)) {
                composer.Z(626287128);
                String duration = item.getDurationDisplay();
                oh.k.b(duration);
                p2.j_2 bottomEnd = p2.c_2.X;
                p2.r_2 aligned = androidx.compose.foundation.layout.b_2.a.a(plain, bottomEnd);
                float badgePadding = 4;
                p2.r_2 badge = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                        f0.i_2.b(androidx.compose.foundation.layout.a_2.j(aligned, badgePadding),
                        l1.e_2.a(badgePadding)), w2.t_2.b(0.7F, w2.t_2.b), rectangle), badgePadding, 1);
                long badgeSize = g0_2.b(10);
                d4.s_2 badgeWeight = d4.s_2.W;
                qc.r1_2.a(duration, badge, w2.t_2.c, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 200064, 0, 131024);
            } else {
                composer.Z(603430952);
            }
            composer.p(false);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // The info column gets weight 1, so it takes all the row width left after the cover
            // and the optional mark and menu; a_2.n adds 2 in its second position.
            p2.r_2 infoPadding = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 0.0F,
                    2, 0.0F, 0.0F, 13);
            v_2 column = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.l();
            p2.r_2 columnModifier = p2.a_2.c(composer, infoPadding);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, column, setPolicy);
            d2.b_2.B(composer, columnLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), columnHash)) {
                io.sentry.d_2.t(columnHash, composer, columnHash, setHash);
            }
            d2.b_2.B(composer, columnModifier, setModifier);
            String itemTitle = item.getTitle();
            long titleSize = g0_2.b(15);
            d4.s_2 titleWeight = d4.s_2.V;
            long titleColor;
            if (item.isUnavailable()) {
                titleColor = palette.textSecondary;
            } else {
                titleColor = palette.textPrimary;
            }
            // For unavailable items the title uses textSecondary and passes k4.l_2.d as its eighth
            // argument; otherwise it uses textPrimary and null. The title passes 2 and 2 where the
            // one-line texts below pass 0 or 2 and 1.
            qc.r1_2.a(itemTitle, null, titleColor, titleSize, titleWeight, null, 0L,
                    item.isUnavailable() ? k4.l_2.d : null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120,
                    120530);
            p2.r_2 authorRowPadding = androidx.compose.foundation.layout.a_2.n(plain, 0.0F, 6, 0.0F, 0.0F, 13);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1.b_2 start = f1.i_2.a;
            f1_2 authorRow = e1_2.a(start, centerVertically, composer, 48);
            int authorHash = Long.hashCode(composer.T);
            r1_2 authorLocals = composer.l();
            p2.r_2 authorRowModifier = p2.a_2.c(composer, authorRowPadding);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, authorRow, setPolicy);
            d2.b_2.B(composer, authorLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), authorHash)) {
                io.sentry.d_2.t(authorHash, composer, authorHash, setHash);
            }
            d2.b_2.B(composer, authorRowModifier, setModifier);
            long secondary = palette.textSecondary;
            float smallIcon = 13;
            SymbolIcons.SymbolIcon("person_outline", smallIcon, secondary, null, null, composer, 54, 24);
            String author = item.getAuthor();
            float gap = 4;
            p2.r_2 authorPadding = androidx.compose.foundation.layout.a_2.n(plain, gap, 0.0F, 0.0F, 0.0F, 14);
            long authorSize = g0_2.b(12);
            qc.r1_2.a(author, authorPadding, palette.textSecondary, authorSize, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 3120, 3120, 120816);
            composer.p(true);
            p2.r_2 viewsRowPadding = androidx.compose.foundation.layout.a_2.n(plain, 0.0F, gap, 0.0F, 0.0F, 13);
            f1_2 viewsRow = e1_2.a(start, centerVertically, composer, 48);
            int viewsHash = Long.hashCode(composer.T);
            r1_2 viewsLocals = composer.l();
            p2.r_2 viewsRowModifier = p2.a_2.c(composer, viewsRowPadding);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, viewsRow, setPolicy);
            d2.b_2.B(composer, viewsLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), viewsHash)) {
                io.sentry.d_2.t(viewsHash, composer, viewsHash, setHash);
            }
            d2.b_2.B(composer, viewsRowModifier, setModifier);
            SymbolIcons.SymbolIcon("play_circle_outline", smallIcon, palette.textSecondary, null, null, composer, 54,
                    24);
            DateTimeFormatter dateFormatter = TextUtils2.DATE_FORMATTER;
            // The views line is TextUtils2.formatCount(item.getViews()) joined to a fixed suffix
            // by ActionUtils.concat; FolderHeader, FolderCard and VideoCard build their counts the
            // same way.
            String viewsLabel = ActionUtils.concat(TextUtils2.formatCount(item.getViews()), " \u6b21\u89c2\u770b");
            p2.r_2 viewsPadding = androidx.compose.foundation.layout.a_2.n(plain, gap, 0.0F, 0.0F, 0.0F, 14);
            long viewsSize = g0_2.b(12);
            qc.r1_2.a(viewsLabel, viewsPadding, palette.textSecondary, viewsSize, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 3120, 3072, 122864);
            composer.p(true);
            composer.p(true);
            // The menu appears only when selectionMode is false and editable is true, so entering
            // selection mode removes it from every row. Its anchor is a 20-size "more_horiz" icon
            // carrying the stored open action. z1.o_2.a receives expanded, the close action,
            // palette.surface and an ItemMenuContent slot built from onMove, onRemove, item,
            // palette and menuExpanded.
            if (!selectionMode && editable) {
                composer.Z(386821260);
                o0_2 menuBox = f1.n_2.d(topStart, false);
                int menuHash = Long.hashCode(composer.T);
                r1_2 menuLocals = composer.l();
                p2.r_2 menuBoxModifier = p2.a_2.c(composer, plain);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, menuBox, setPolicy);
                d2.b_2.B(composer, menuLocals, setLocals);
                if (composer.S || !oh.k.a(composer.O(), menuHash)) {
                    io.sentry.d_2.t(menuHash, composer, menuHash, setHash);
                }
                d2.b_2.B(composer, menuBoxModifier, setModifier);
                float menuIconSize = 20;
                long menuIconColor = palette.textSecondary;
                p2.r_2 menuClip = f0.i_2.b(plain, l1.e_2.a);
                Object openMenu = composer.O();
                if (openMenu == empty) {
                    openMenu = new ToggleAction(menuExpanded, 3);
                    composer.j0(openMenu);
                }
                SymbolIcons.SymbolIcon("more_horiz", menuIconSize, menuIconColor,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(15, null,
                        (nh.a_2) openMenu, menuClip, false), gap), null, composer, 54, 16);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object closeMenu = composer.O();
                if (closeMenu == empty) {
                    closeMenu = new ToggleAction(menuExpanded, 4);
                    composer.j0(closeMenu);
                }
                z1.o_2.a(expanded, (nh.a_2) closeMenu, null, 0L, null, null, null, palette.surface, 0.0F, 0.0F,
                        l2.i_2.d(-482741679, new FeedComposables(onMove, onRemove, item, palette, menuExpanded),
                        composer), composer, 48, 1916);
                composer.p(true);
            } else {
                composer.Z(361755342);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // FeedItemRowRestart receives all seven arguments and the caller's changed.
            scope.d = new FeedItemRowContent(item, selectionMode, selected, editable, onClick, onMove, onRemove,
                    changed);
        }
    }

    /**
     * Lists the user's favorite folders. A logged-out user sees only LoginRequired under the top
     * bar. A logged-in user sees, depending on the view model state, a loading view, an error with
     * retry, a fixed empty message, or a list built by ne_2.a. The top bar slot and the
     * create-folder sheet share three local holders for the new folder's name, private flag and
     * sheet visibility.
     */
    public static final void FavoritesScreen(boolean loggedIn, nh.a_2 onBack, nh.a_2 onOpenLogin, nh.c_2 onOpenFolder,
            nh.c_2 onOpenItem, FolderListViewModel viewModel, t_2 composer, int changed) {
        oh.k.e(onBack, "onBack");
        oh.k.e(onOpenLogin, "onOpenLogin");
        oh.k.e(onOpenFolder, "onOpenFolder");
        oh.k.e(onOpenItem, "onOpenItem");
        composer.a0(1201095695);
        // The fields are loggedIn 2/4, onBack 16/32, onOpenLogin 128/256, onOpenFolder 1024/2048
        // and onOpenItem 8192/16384, plus the fixed 0x10000 for viewModel. The all-false value is
        // therefore again 74898, the constant in the composer.R test.
        int dirty = changed | (composer.g(loggedIn) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onOpenLogin) ? 256 : 128) | (composer.h(onOpenFolder) ? 2048 : 1024)
                | (composer.h(onOpenItem) ? 16384 : 8192) | 0x10000;
        FolderListViewModel currentViewModel;
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.W();
            int dirtyNoViewModel;
            // View model resolution works as in CollectionDetailScreen, with FolderListViewModel
            // as the class key, and bits 0x70000 are cleared afterwards.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyNoViewModel = dirty & ~0x70000;
                currentViewModel = viewModel;
            } else {
                a1_2 owner = z5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = d1_2.a(owner, composer);
                y5.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : y5.a_2.b;
                currentViewModel = (FolderListViewModel) mc_2.b(x_2.a(FolderListViewModel.class), owner, factory,
                        extras, composer);
                dirtyNoViewModel = dirty & ~0x70000;
            }
            composer.q();
            Palette palette = (Palette) composer.j(ThemeStore.store);
            v2_2 uiState = ga_2.d(currentViewModel.state, composer);
            Boolean loggedInKey = loggedIn;
            // The login effect is keyed on the boxed loggedIn and rebuilt when loggedIn's field
            // holds 4 or the view model changes. ActionContinuation gets loggedIn, the view model
            // and 11.
            boolean loginChanged = (dirtyNoViewModel & 0xe) == 4 | composer.h(currentViewModel);
            Object loginEffect = composer.O();
            y0_2 empty = d2.n_2.a;
            if (loginChanged || loginEffect == empty) {
                loginEffect = new ActionContinuation(loggedIn, currentViewModel, null, 11);
                composer.j0(loginEffect);
            }
            d2.b_2.g(composer, loggedInKey, (nh.e_2) loginEffect);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Three holders serve the create sheet, each created only on the empty marker:
            // visibility and private flag start as Boolean.FALSE and the name as "".
            Object createSheetHolder = composer.O();
            if (createSheetHolder == empty) {
                createSheetHolder = d2.b_2.x(Boolean.FALSE);
                composer.j0(createSheetHolder);
            }
            d2.d1_2 createSheetVisible = (d2.d1_2) createSheetHolder;
            Object newNameHolder = composer.O();
            if (newNameHolder == empty) {
                newNameHolder = d2.b_2.x("");
                composer.j0(newNameHolder);
            }
            d2.d1_2 newFolderName = (d2.d1_2) newNameHolder;
            Object newPrivateHolder = composer.O();
            if (newPrivateHolder == empty) {
                newPrivateHolder = d2.b_2.x(Boolean.FALSE);
                composer.j0(newPrivateHolder);
            }
            d2.d1_2 newFolderPrivate = (d2.d1_2) newPrivateHolder;
            // The message effect is keyed on the fixed value d0_2.a rather than on any state. Its
            // CollectionMessageEffect is rebuilt when the view model or the context changes.
            boolean messageChanged = composer.h(currentViewModel) | composer.h(context);
            Object messageEffect = composer.O();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new CollectionMessageEffect(currentViewModel, context, null, 1);
                composer.j0(messageEffect);
            }
            nh.e_2 messageCollector = (nh.e_2) messageEffect;
            d2.b_2.g(composer, d0_2.a, messageCollector);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            p2.r_2 screenBackground = androidx.compose.foundation.a_2.b(fillMaxSize, palette.background, w2.p_2.a);
            v_2 column = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int hash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 columnModifier = p2.a_2.c(composer, screenBackground);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, column, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hash)) {
                io.sentry.d_2.t(hash, composer, hash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, columnModifier, setModifier);
            // The group opened here is closed by both loggedIn paths. The logged-out branch calls
            // composer.p(false) twice; the logged-in branch calls it once inside and once after
            // its inner if/else.
            composer.Z(1543719937);
            // The top bar title is fixed. Its changed is dirtyNoViewModel & 0x70 | 0x186, which
            // forwards onBack's own field (16 or 32) unchanged. CommunityItemLambda receives
            // loggedIn, palette and the three create-sheet holders.
            ComponentsKt.TopBar("\u6536\u85cf\u5939", onBack,
                    l2.i_2.d(1533806575, new CommunityItemLambda(loggedIn, palette, newFolderName, newFolderPrivate,
                    createSheetVisible), composer), composer, dirtyNoViewModel & 0x70 | 0x186, 0);
            if (!loggedIn) {
                composer.Z(1544875585);
                // LoginRequired's changed is dirtyNoViewModel >> 6 & 0xe, which moves
                // onOpenLogin's field down to field 0: 256 becomes 4 and 128 becomes 2. That value
                // is never 0 in bits 1–2, so LoginRequired skips its own check and uses the
                // forwarded bits.
                LoginRequired(onOpenLogin, composer, dirtyNoViewModel >> 6 & 0xe);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Z(1539701065);
                composer.p(false);
                // The four outcomes are tested in order: loading with no folders, an error with no
                // folders, no folders, and otherwise the list. A non-empty folder list wins over
                // both the loading flag and an error. Worked example: loading true with two
                // folders gives the list; loading false with no error and no folders gives the
                // fixed empty message.
                if (((FolderListUiState) uiState.getValue()).loading
                        && ((FolderListUiState) uiState.getValue()).folders.isEmpty()) {
                    composer.Z(881123272);
                    LoadingState(0, composer);
                    composer.p(false);
                } else if (((FolderListUiState) uiState.getValue()).error != null
                        && ((FolderListUiState) uiState.getValue()).folders.isEmpty()) {
                    composer.Z(881125790);
                    String error = ((FolderListUiState) uiState.getValue()).error;
                    oh.k.b(error);
                    boolean viewModelChanged = composer.h(currentViewModel);
                    Object retry = composer.O();
                    if (viewModelChanged || retry == empty) {
                        retry = new ActionRunner(0, currentViewModel, FolderListViewModel.class, "retry", "retry()V",
                                0, 0, 3);
                        composer.j0(retry);
                    }
                    ErrorRetry(error, (nh.a_2) (oh.i_2) retry, composer, 0);
                    composer.p(false);
                } else if (((FolderListUiState) uiState.getValue()).folders.isEmpty()) {
                    composer.Z(881128368);
                    o0_2 box = f1.n_2.d(p2.c_2.T, false);
                    int boxHash = Long.hashCode(composer.T);
                    r1_2 boxLocals = composer.l();
                    p2.r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, box, setPolicy);
                    d2.b_2.B(composer, boxLocals, setLocals);
                    if (composer.S || !oh.k.a(composer.O(), boxHash)) {
                        io.sentry.d_2.t(boxHash, composer, boxHash, setHash);
                    }
                    d2.b_2.B(composer, boxModifier, setModifier);
                    long emptySize = g0_2.b(13);
                    qc.r1_2.a("\u8fd8\u6ca1\u6709\u6536\u85cf\u5939", null, palette.textSecondary, emptySize, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Z(881134317);
                    float horizontal = 16;
                    float vertical = 12;
                    // f1.a1_2 gets 16, 12, 16 and 24, and f1.i_2.h is given the same 12 as the
                    // spacing between list entries.
                    f1.a1_2 contentPadding = new layout.PaddingValuesImpl(horizontal, vertical, horizontal, 24);
                    f1.g_2 arrangement = f1.i_2.h(vertical);
                    // The list content is rebuilt when uiState changes or when onOpenFolder's
                    // field holds 2048 or onOpenItem's holds 16384. ContentLambda with 16 receives
                    // the state holder and both callbacks.
                    boolean contentChanged = composer.f(uiState) | (dirtyNoViewModel & 0x1c00) == 2048
                            | (dirtyNoViewModel & 0xe000) == 16384;
                    Object listContent = composer.O();
                    if (contentChanged || listContent == empty) {
                        listContent = new ContentLambda((Object) uiState, (Object) onOpenFolder, (Object) onOpenItem,
                                16);
                        composer.j0(listContent);
                    }
                    ne_2.a(fillMaxSize, null, contentPadding, arrangement, null, null, false, null,
                            (nh.c_2) listContent, composer, 24582, 490);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            // The create sheet appears when its flag is set. nameValue and privateValue are read
            // here and passed as plain values, while onCreate, rebuilt with the view model,
            // receives the holders themselves plus createSheetVisible. The 28032 changed is
            // 0x6D80, which sets the two lower bits of the onNameChange, onPrivateChange and
            // onDismiss fields that CreateFolderSheet does not compute.
            if ((Boolean) createSheetVisible.getValue()) {
                composer.Z(472449675);
                String nameValue = (String) newFolderName.getValue();
                boolean privateValue = (Boolean) newFolderPrivate.getValue();
                Object onNameChange = composer.O();
                if (onNameChange == empty) {
                    onNameChange = new StateCallback(newFolderName, 16);
                    composer.j0(onNameChange);
                }
                Object onPrivateChange = composer.O();
                if (onPrivateChange == empty) {
                    onPrivateChange = new StateCallback(newFolderPrivate, 17);
                    composer.j0(onPrivateChange);
                }
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new ToggleAction(createSheetVisible, 12);
                    composer.j0(onDismiss);
                }
                boolean createChanged = composer.h(currentViewModel);
                Object onCreate = composer.O();
                if (createChanged || onCreate == empty) {
                    onCreate = new ActionTask(currentViewModel, newFolderName, newFolderPrivate, createSheetVisible, 9);
                    composer.j0(onCreate);
                }
                CreateFolderSheet(nameValue, privateValue, (nh.c_2) onNameChange, (nh.c_2) onPrivateChange,
                        (nh.a_2) onDismiss, (nh.a_2) onCreate, composer, 28032);
            } else {
                composer.Z(466199827);
            }
            composer.p(false);
        } else {
            composer.U();
            currentViewModel = viewModel;
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // SelectionCallbacks receives loggedIn, the four callbacks, the resolved view model
            // and changed; CreateFolderSheet uses another constructor of the same class.
            scope.d = new SelectionCallbacks(loggedIn, onBack, onOpenLogin, onOpenFolder, onOpenItem, currentViewModel,
                    changed);
        }
    }

    /**
     * Header above a folder's items: an optional owner line, a row of tags and the video count,
     * and an optional description. folder may be null; then no tags and no description appear,
     * while the owner line and count depend only on ownerName and videoCount.
     */
    public static final void FolderHeader(FavoriteFolder folder, String ownerName, int videoCount, t_2 composer,
            int changed) {
        p2.i_2 centerVertically = p2.c_2.Z;
        composer.a0(-992657980);
        // The fields are folder 2/4, ownerName 16/32 and videoCount 128/256. All false gives 146,
        // the value tested under mask 0x93.
        int dirty = changed | (composer.h(folder) ? 4 : 2) | (composer.f(ownerName) ? 32 : 16)
                | (composer.d(videoCount) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.o_2 modifier = p2.o_2.b;
            p2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float horizontal = 16;
            p2.r_2 headerPadding = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontal, 12, horizontal,
                    0.0F, 8);
            v_2 column = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int hash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 columnModifier = p2.a_2.c(composer, headerPadding);
            o3.k.M.getClass();
            o3.i_2 factory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, column, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hash)) {
                io.sentry.d_2.t(hash, composer, hash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, columnModifier, setModifier);
            // The owner line, a "person" icon plus the name, appears only when wh.o_2.D(ownerName)
            // is false. The name text gets dirty >> 3 & 0xe | 0x30c30, which moves ownerName's
            // field from 16 or 32 down to 2 or 4.
            if (!wh.o_2.D(ownerName)) {
                composer.Z(1931067709);
                f1_2 ownerRow = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
                int ownerHash = Long.hashCode(composer.T);
                r1_2 ownerLocals = composer.l();
                p2.r_2 ownerRowModifier = p2.a_2.c(composer, modifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, ownerRow, setPolicy);
                d2.b_2.B(composer, ownerLocals, setLocals);
                if (composer.S || !oh.k.a(composer.O(), ownerHash)) {
                    io.sentry.d_2.t(ownerHash, composer, ownerHash, setHash);
                }
                d2.b_2.B(composer, ownerRowModifier, setModifier);
                SymbolIcons.SymbolIcon("person", 15, palette.textSecondary, null, null, composer, 54, 24);
                p2.r_2 ownerPadding = androidx.compose.foundation.layout.a_2.n(modifier, 6, 0.0F, 0.0F, 0.0F, 14);
                long ownerSize = g0_2.b(13);
                d4.s_2 ownerWeight = d4.s_2.V;
                qc.r1_2.a(ownerName, ownerPadding, palette.textSecondary, ownerSize, ownerWeight, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x30c30, 3120, 120784);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(1914006580);
                composer.p(false);
            }
            float gap = 6;
            p2.r_2 tagsPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
            // Both tags in this row are conditional, and the count text always follows them in the
            // same row, spaced through f1.i_2.h(8).
            f1_2 tagsRow = e1_2.a(f1.i_2.h(8), centerVertically, composer, 54);
            int tagsHash = Long.hashCode(composer.T);
            r1_2 tagsLocals = composer.l();
            p2.r_2 tagsRowModifier = p2.a_2.c(composer, tagsPadding);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, tagsRow, setPolicy);
            d2.b_2.B(composer, tagsLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), tagsHash)) {
                io.sentry.d_2.t(tagsHash, composer, tagsHash, setHash);
            }
            d2.b_2.B(composer, tagsRowModifier, setModifier);
            // Each tag needs a non-null folder: one fixed text when isDefault() holds and another
            // when isPrivate() holds. Both calls pass 6 and 2, and the 2 selects TagLabel's
            // default modifier.
            if (folder != null && folder.isDefault()) {
                composer.Z(24477534);
                TagLabel("\u9ed8\u8ba4", null, composer, 6, 2);
            } else {
                composer.Z(740983640);
            }
            composer.p(false);
            if (folder != null && folder.isPrivate()) {
                composer.Z(24479582);
                TagLabel("\u79c1\u5bc6", null, composer, 6, 2);
            } else {
                composer.Z(740983640);
            }
            composer.p(false);
            // Worked example: videoCount 12 gives TextUtils2.formatCount(12) followed by the fixed
            // suffix. The count is shown even when it is 0.
            String countLabel = ActionUtils.concat(TextUtils2.formatCount(videoCount), " \u4e2a\u89c6\u9891");
            long countSize = g0_2.b(13);
            qc.r1_2.a(countLabel, null, palette.textSecondary, countSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3072, 0, 131058);
            composer.p(true);
            String description;
            if (folder != null) {
                description = folder.getDescription();
            } else {
                description = null;
            }
            // The description needs a folder, a non-null description and wh.o_2.D false, and the
            // oh.k.b checks on folder and description rely on that same test. It passes 3 where
            // FolderCard passes 2 for its description text.
            if (description != null && !wh.o_2.D(description)) {
                composer.Z(1932149857);
                oh.k.b(folder);
                String folderDescription = folder.getDescription();
                oh.k.b(folderDescription);
                p2.r_2 descriptionPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F,
                        13);
                long descriptionSize = g0_2.b(12);
                qc.r1_2.a(folderDescription, descriptionPadding, palette.textSecondary, descriptionSize, null, null,
                        0L, null, null, 0L, 2, false, 3, 0, null, composer, 3120, 3120, 120816);
            } else {
                composer.Z(1914006580);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.actions.ScreenContentLambda(folder, ownerName, videoCount, changed);
        }
    }

    /**
     * A single text input drawn with a palette.surfaceVariant background, text from z3.l0_2 with
     * palette.textPrimary and size 14, palette.accent wrapped in w2.o0_2, and a PlaceholderLambda
     * slot that gets value, palette and placeholder.
     */
    public static final void FolderTextField(String value, String placeholder, nh.c_2 onValueChange, t_2 composer,
            int changed) {
        composer.a0(511679903);
        // Only value (2/4) and onValueChange (128/256) are checked here; placeholder's field comes
        // from changed as given.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            float spacing = 10;
            p2.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    f0.i_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.n(
                    p2.o_2.b, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), l1.e_2.a(spacing)), palette.surfaceVariant,
                    w2.p_2.a), 12, spacing);
            long fontSize = g0_2.b(14);
            long textColor = palette.textPrimary;
            // The text field's changed combines dirty & 0xe (value's field) with dirty >> 3 &
            // 0x70, which moves onValueChange's field from 128/256 down to 16/32. Worked example:
            // a true check sets 256, and 256 >> 3 = 32.
            m1.h_2.a(value, onValueChange, fieldModifier, false, false,
                    new z3.l0_2(textColor, fontSize, null, 0L, 0, 0L, 16777212), null, null, false, 0, 0, null, null,
                    null, new w2.o0_2(palette.accent),
                    l2.i_2.d(-1644364580, new LabeledContent(value, palette, placeholder, 1), composer), composer,
                    dirty & 0xe | dirty >> 3 & 0x70, 196608, 16344);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // The restart reuses ComposeLambda, here with 22; FolderCard and the move dialog build
            // the same class with 24 and 23.
            scope.d = new ComposeLambda(value, placeholder, onValueChange, changed, 22);
        }
    }

    /**
     * Hands the edit-folder body to x7_2.a. EditFolderSheetContent receives the palette and all
     * ten inputs, and onDismiss is also passed separately as x7_2.a's first argument.
     */
    public static final void FolderFormContent(String name, String description, boolean isPrivate, boolean canDelete,
            nh.c_2 onNameChange, nh.c_2 onDescriptionChange, nh.c_2 onPrivateChange, nh.a_2 onDismiss,
            nh.a_2 onSave, nh.a_2 onDelete, t_2 composer, int changed) {
        composer.a0(981854879);
        // Only name, description, isPrivate, canDelete and onSave are checked here; the other five
        // callbacks rely on changed. Mask 0x12492493 keeps bit 0 and the low bit of all ten
        // fields, and 306783378 (0x12492492) is every low bit set with bit 0 clear.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(description) ? 32 : 16)
                | (composer.g(isPrivate) ? 256 : 128) | (composer.g(canDelete) ? 2048 : 1024)
                | (composer.h(onSave) ? 67108864 : 33554432);
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            x7_2.a(onDismiss, null, l2.i_2.d(-198317208, new FolderEditContent(palette, name, onNameChange,
                    description, onDescriptionChange, canDelete, onDelete, isPrivate, onPrivateChange, onDismiss,
                    onSave), composer), composer, 390, 2);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // EditFolderSheetRestart receives all ten arguments and the caller's changed.
            scope.d = new FolderFormContent(name, description, canDelete, isPrivate, onNameChange,
                    onDescriptionChange, onPrivateChange, onDelete, onDismiss, onSave, changed);
        }
    }

    /**
     * Card for one folder in the favorites list. A header row holds a star icon, the name, default
     * and private tags, the count and a chevron, and only this row carries onClick. Below it come
     * an optional description and then either a fixed empty message or the folder's videos as rows
     * of equally weighted VideoCards, the row size coming from AdaptiveWindow.computeSizeClass().
     */
    public static final void FolderCard(FavoriteFolder folder, nh.a_2 onClick, nh.c_2 onOpenItem, t_2 composer,
            int changed) {
        composer.a0(-910577864);
        // The fields are folder 2/4, onClick 16/32 and onOpenItem 128/256, and all false gives 146
        // under mask 0x93.
        int dirty = changed | (composer.h(folder) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.h(onOpenItem) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // A null video list is treated as empty and leads to the fixed empty message rather
            // than any rows.
            List videos = folder.getVideos();
            if (videos == null) {
                videos = zg.t_2.P;
            }
            // columns is computeSizeClass() on the AdaptiveWindow read through
            // AppWindowDefaults.defaultSpacing. It is used both as the size for splitting the
            // videos and as the count that fillers make each row up to.
            int columns = ((AdaptiveWindow) composer.j(AppWindowDefaults.defaultSpacing)).computeSizeClass();
            p2.o_2 modifier = p2.o_2.b;
            p2.r_2 card = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), palette.surface, l1.e_2.a(16)), 12);
            v_2 column = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int hash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 columnModifier = p2.a_2.c(composer, card);
            o3.k.M.getClass();
            o3.i_2 factory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, column, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hash)) {
                io.sentry.d_2.t(hash, composer, hash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, columnModifier, setModifier);
            p2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float spacing = 8;
            // onClick is attached only to this header row; the description carries no handler, and
            // each video card gets its own onOpenItem-based action.
            p2.r_2 headerClickable = androidx.compose.foundation.a_2.e(15, null, onClick,
                    f0.i_2.b(fullWidth, l1.e_2.a(spacing)), false);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 headerRow = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            r1_2 headerLocals = composer.l();
            p2.r_2 headerModifier = p2.a_2.c(composer, headerClickable);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, headerRow, setPolicy);
            d2.b_2.B(composer, headerLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), headerHash)) {
                io.sentry.d_2.t(headerHash, composer, headerHash, setHash);
            }
            d2.b_2.B(composer, headerModifier, setModifier);
            float iconSize = 18;
            SymbolIcons.SymbolIcon("star", iconSize, palette.accent, null, null, composer, 54, 24);
            String name = folder.getName();
            float gap = 6;
            p2.r_2 namePadding = androidx.compose.foundation.layout.a_2.n(modifier, gap, 0.0F, 0.0F, 0.0F, 14);
            long nameSize = g0_2.b(15);
            d4.s_2 nameWeight = d4.s_2.W;
            qc.r1_2.a(name, namePadding, palette.textPrimary, nameSize, nameWeight, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, composer, 199728, 3120, 120784);
            // The default tag uses a_2.n with the same 6 gap as the name, and the private tag uses
            // 4. Both pass 54 as changed, so TagLabel keeps that value and skips its own modifier
            // check.
            if (folder.isDefault()) {
                composer.Z(474793649);
                TagLabel("\u9ed8\u8ba4", androidx.compose.foundation.layout.a_2.n(modifier, gap, 0.0F, 0.0F, 0.0F, 14),
                        composer, 54, 0);
            } else {
                composer.Z(464068176);
            }
            composer.p(false);
            if (folder.isPrivate()) {
                composer.Z(474922609);
                TagLabel("\u79c1\u5bc6", androidx.compose.foundation.layout.a_2.n(modifier, 4, 0.0F, 0.0F, 0.0F, 14),
                        composer, 54, 0);
            } else {
                composer.Z(464068176);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // This weighted element takes the free width of the header row, so the count text and
            // chevron after it sit at the row's end.
            f1.c_2.d(composer, new LayoutWeightElement(1.0F, true));
            DateTimeFormatter dateFormatter = TextUtils2.DATE_FORMATTER;
            // The count comes from folder.getDisplayCount(), not from videos.size(), and is joined
            // to a fixed suffix.
            String countLabel = ActionUtils.concat(TextUtils2.formatCount(folder.getDisplayCount()), " \u4e2a");
            p2.r_2 countPadding = androidx.compose.foundation.layout.a_2.n(modifier, gap, 0.0F, 0.0F, 0.0F, 14);
            long countSize = g0_2.b(12);
            d4.s_2 countWeight = d4.s_2.V;
            qc.r1_2.a(countLabel, countPadding, palette.textSecondary, countSize, countWeight, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, composer, 199728, 3072, 122832);
            long chevronColor = palette.outline;
            float chevronGap = 2;
            SymbolIcons.SymbolIcon("chevron_right", iconSize, chevronColor,
                    androidx.compose.foundation.layout.a_2.n(modifier, chevronGap, 0.0F, 0.0F, 0.0F, 14), null,
                    composer, 3126, 16);
            composer.p(true);
            String description = folder.getDescription();
            if (description != null && !wh.o_2.D(description)) {
                composer.Z(-1287412253);
                String folderDescription = folder.getDescription();
                oh.k.b(folderDescription);
                p2.r_2 descriptionPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F,
                        13);
                long descriptionSize = g0_2.b(12);
                qc.r1_2.a(folderDescription, descriptionPadding, palette.textSecondary, descriptionSize, null, null,
                        0L, null, null, 0L, 2, false, 2, 0, null, composer, 3120, 3120, 120816);
            } else {
                composer.Z(-1298991404);
            }
            composer.p(false);
            // An empty videos list shows a fixed message with a_2.n padding values 10 and 2;
            // otherwise the grid rows below are built.
            if (videos.isEmpty()) {
                composer.Z(-1287088179);
                p2.r_2 emptyPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, chevronGap,
                        5);
                long emptySize = g0_2.b(12);
                qc.r1_2.a("\u8fd9\u4e2a\u6536\u85cf\u5939\u662f\u7a7a\u7684", emptyPadding, palette.textSecondary,
                        emptySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                composer.p(false);
            } else {
                // Each list returned by zg.m_2.s(videos, columns) becomes a row spaced by 8 with
                // alignment p2.c_2.Y. Every card and filler gets weight 1, so a list of at most
                // columns items divides the row into columns equal shares. Worked example: 5
                // videos at columns 2 give lists of 2, 2 and 1, and the last row gets 2 − 1 = 1
                // filler, so its single card keeps half the width.
                composer.Z(-1286859647);
                // One row per chunk of `columns` videos; short rows are padded with empty weighted cells.
                for (List chunk : (ArrayList<List>) zg.m_2.s(videos, columns)) {
                    p2.r_2 rowPadding = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                    f1_2 gridRow = e1_2.a(f1.i_2.h(spacing), p2.c_2.Y, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    r1_2 rowLocals = composer.l();
                    p2.r_2 rowModifier = p2.a_2.c(composer, rowPadding);
                    o3.k.M.getClass();
                    o3.i_2 rowFactory = o3.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, gridRow, o3.j_2.f);
                    d2.b_2.B(composer, rowLocals, o3.j_2.e);
                    o3.h_2 rowSetHash = o3.j_2.g;
                    if (composer.S || !oh.k.a(composer.O(), rowHash)) {
                        io.sentry.d_2.t(rowHash, composer, rowHash, rowSetHash);
                    }
                    d2.b_2.B(composer, rowModifier, o3.j_2.d);
                    composer.Z(-1439412467);
                    Iterator iterator = chunk.iterator();
                    while (iterator.hasNext()) {
                        FeedItem item = (FeedItem) iterator.next();
                        if (!(1.0F > 0.0)) {
                            g1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // Each card's open action is rebuilt when onOpenItem's field holds 256 or
                        // composer.f(item) is true; ItemSelectTask gets onOpenItem, the item and
                        // 1.
                        boolean itemChanged = (dirty & 0x380) == 256 | composer.f(item);
                        Object openItem = composer.O();
                        if (itemChanged || openItem == d2.n_2.a) {
                            openItem = new ItemSelectTask(onOpenItem, item, 1);
                            composer.j0(openItem);
                        }
                        VideoCard(item, p2.r_2.of(element), (nh.a_2) openItem, composer, 0);
                    }
                    composer.p(false);
                    composer.Z(-1439402372);
                    // fillers is columns minus this row's item count; a value of 0 or less skips
                    // the loop entirely.
                    int fillers = columns - chunk.size();
                    for (int index = 0; index < fillers; index++) {
                        if (!(1.0F > 0.0)) {
                            g1.a_2.a("invalid weight; must be greater than zero");
                        }
                        f1.c_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true));
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // ComposeLambda receives folder, onClick, onOpenItem, changed and 24.
            scope.d = new ComposeLambda(folder, onClick, onOpenItem, changed, 24);
        }
    }

    /**
     * Compact card for one video in FolderCard's grid: a cover box with an image or placeholder
     * icon, dimming for unavailable videos and a duration badge, then a title and a subtitle line.
     * The caller's modifier carries the row weight.
     */
    public static final void VideoCard(FeedItem item, p2.r_2 modifier, nh.a_2 onClick, t_2 composer, int changed) {
        composer.a0(229051038);
        // The fields are item 2/4, modifier 16/32 and onClick 128/256, and all false gives 146
        // under mask 0x93. FolderCard passes 0, so these three checks alone decide.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            float corner = 8;
            // The caller's modifier is clipped with l1.e_2.a(8), onClick is attached through
            // a_2.e, and the result becomes the column's modifier, so FolderCard's weight stays on
            // the card.
            p2.r_2 clickable = androidx.compose.foundation.a_2.e(15, null, onClick,
                    f0.i_2.b(modifier, l1.e_2.a(corner)), false);
            v_2 column = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int hash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 columnModifier = p2.a_2.c(composer, clickable);
            o3.k.M.getClass();
            o3.i_2 factory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, column, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hash)) {
                io.sentry.d_2.t(hash, composer, hash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, columnModifier, setModifier);
            p2.o_2 base = p2.o_2.b;
            // The cover starts from the full-width base, passes through a_2.d with 1.7777778F, is
            // clipped with the same corner of 8 and gets palette.surfaceVariant as background.
            p2.r_2 coverShape = f0.i_2.b(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.f(base, 1.0F), 1.7777778F), l1.e_2.a(corner));
            long placeholder = palette.surfaceVariant;
            i0_2 rectangle = w2.p_2.a;
            p2.r_2 coverBackground = androidx.compose.foundation.a_2.b(coverShape, placeholder, rectangle);
            o0_2 box = f1.n_2.d(p2.c_2.P, false);
            int boxHash = Long.hashCode(composer.T);
            r1_2 boxLocals = composer.l();
            p2.r_2 boxModifier = p2.a_2.c(composer, coverBackground);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, box, setPolicy);
            d2.b_2.B(composer, boxLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), boxHash)) {
                io.sentry.d_2.t(boxHash, composer, boxHash, setHash);
            }
            d2.b_2.B(composer, boxModifier, setModifier);
            String cover = item.getCover();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Without a usable cover (null or wh.o_2.D), a 26-size "image" icon in palette.outline
            // is placed with p2.c_2.T in the box scope. With a cover, unavailable items get the
            // a_2.c modifier with 0.45F and a w2.t_2.b(0.35F, …) layer. Unlike FolderVideoRow,
            // that layer is drawn only when an image exists.
            if (cover != null && !wh.o_2.D(cover)) {
                composer.Z(-204779057);
                String coverUrl = item.getCover();
                p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                p2.r_2 imageModifier;
                if (item.isUnavailable()) {
                    imageModifier = androidx.compose.ui.graphics.a_2.c(base, 0.0F, 0.0F, 0.45F, null, 524283);
                } else {
                    imageModifier = base;
                }
                ca.g_2.a(coverUrl, fillMaxSize.d(imageModifier), composer, 1572912, 1976);
                if (item.isUnavailable()) {
                    composer.Z(-204383559);
                    f1.n_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, w2.t_2.b(0.35F, w2.t_2.b), rectangle),
                            composer, 6);
                } else {
                    composer.Z(-218124216);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.Z(-204249515);
                SymbolIcons.SymbolIcon("image", 26, palette.outline, boxScope.a(base, p2.c_2.T), null, composer, 54,
                        16);
                composer.p(false);
            }
            // The duration badge is built exactly as in FolderVideoRow, aligned with p2.c_2.X
            // through the box scope.
            String durationDisplay = item.getDurationDisplay();
            if (durationDisplay != null && !wh.o_2.D(durationDisplay)) {
                composer.Z(-203926216);
                String duration = item.getDurationDisplay();
                oh.k.b(duration);
                p2.r_2 aligned = boxScope.a(base, p2.c_2.X);
                float badgePadding = 4;
                p2.r_2 badge = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                        f0.i_2.b(androidx.compose.foundation.layout.a_2.j(aligned, badgePadding),
                        l1.e_2.a(badgePadding)), w2.t_2.b(0.7F, w2.t_2.b), rectangle), badgePadding, 1);
                long badgeSize = g0_2.b(10);
                d4.s_2 badgeWeight = d4.s_2.W;
                qc.r1_2.a(duration, badge, w2.t_2.c, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 200064, 0, 131024);
            } else {
                composer.Z(-218124216);
            }
            composer.p(false);
            composer.p(true);
            String title = item.getTitle();
            p2.r_2 titlePadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13);
            long titleSize = g0_2.b(12);
            long lineHeight = g0_2.b(16);
            d4.s_2 titleWeight = d4.s_2.U;
            // The title passes lineHeight g0_2.b(16) and 2 where most texts pass 0L and 0, and
            // uses font weight d4.s_2.U.
            qc.r1_2.a(title, titlePadding, palette.textPrimary, titleSize, titleWeight, null, 0L, null, null,
                    lineHeight, 2, false, 2, 0, null, composer, 199728, 3126, 119760);
            int views = item.getViews();
            String author = item.getAuthor();
            oh.k.e(author, "author");
            String viewsLabel = ActionUtils.concat(TextUtils2.formatCount(views), " \u6b21\u89c2\u770b");
            // The subtitle is the views text alone when wh.o_2.D(author) holds; otherwise
            // ActionUtils.concat3 joins the views text, a fixed separator and the author. Worked
            // example: views 1500 and author "abc" give formatCount(1500) and the suffix, then the
            // separator, then "abc"; an empty author leaves only the views part.
            String subtitle = !wh.o_2.D(author) ? ActionUtils.concat3(viewsLabel, " \u00b7 ", author) : viewsLabel;
            p2.r_2 subtitlePadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 2, 0.0F, 0.0F, 13);
            long subtitleSize = g0_2.b(11);
            qc.r1_2.a(subtitle, subtitlePadding, palette.textSecondary, subtitleSize, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, composer, 3120, 3120, 120816);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // CardRestart receives item, the caller's modifier, onClick, changed and 2.
            scope.d = new FeedItemLambda(item, modifier, onClick, changed, 2);
        }
    }

    /**
     * Header above one group of history entries: the group's date first, a weighted gap, then the
     * number of items with a fixed suffix at the row's end.
     */
    public static final void HistoryGroupHeader(HistoryGroup group, t_2 composer, int changed) {
        composer.a0(-374358743);
        // Only group has a field, 2/4. Mask 3 keeps bits 0 and 1, so the test is false only when
        // bit 1 is set and bit 0 is clear, as with changed 0 and a false check, which gives dirty
        // 2.
        int dirty = changed | (composer.h(group) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0F);
            float horizontal = 16;
            p2.r_2 headerPadding = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontal, 18, horizontal, 6);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 row = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 rowModifier = p2.a_2.c(composer, headerPadding);
            o3.k.M.getClass();
            o3.i_2 factory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, row, o3.j_2.f);
            d2.b_2.B(composer, locals, o3.j_2.e);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hash)) {
                io.sentry.d_2.t(hash, composer, hash, setHash);
            }
            d2.b_2.B(composer, rowModifier, o3.j_2.d);
            String date = group.getDate();
            long dateSize = g0_2.b(16);
            d4.s_2 dateWeight = d4.s_2.W;
            qc.r1_2.a(date, null, palette.textPrimary, dateSize, dateWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            f1.c_2.d(composer, new LayoutWeightElement(1.0F, true));
            // The count is group.getItems().size() in plain decimal, not passed through
            // TextUtils2.formatCount like the other counts; an empty group shows 0.
            String countLabel = group.getItems().size() + " \u6761";
            long countSize = g0_2.b(13);
            qc.r1_2.a(countLabel, null, palette.textSecondary, countSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // DispatchLambda receives changed, 21 and the group; the move dialog's confirm slot
            // builds the same class with 20 and the view model.
            scope.d = new DispatchLambda(changed, 21, group);
        }
    }

    /**
     * Row for one history entry: an optional selection mark, a cover with a kind badge, and a
     * weighted column with the title and a time line. groupDate is used only to choose the time
     * line's prefix.
     */
    public static final void HistoryItemRow(HistoryItem item, String groupDate, boolean selectionMode,
            boolean selected, nh.a_2 onClick, t_2 composer, int changed) {
        composer.a0(484338407);
        // The fields are item 2/4, groupDate 16/32, selectionMode 128/256, selected 1024/2048 and
        // onClick 8192/16384. All false gives 9362, compared under mask 0x2493.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(groupDate) ? 32 : 16)
                | (composer.g(selectionMode) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.o_2 modifier = p2.o_2.b;
            p2.r_2 rowPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null,
                    onClick, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), false), 16, 8);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 row = e1_2.a(f1.i_2.h(11), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 rowModifier = p2.a_2.c(composer, rowPadding);
            o3.k.M.getClass();
            o3.i_2 factory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, row, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hash)) {
                io.sentry.d_2.t(hash, composer, hash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, rowModifier, setModifier);
            // This is the same mark as in FolderVideoRow but without extra padding; this row has
            // no menu in any mode.
            if (selectionMode) {
                composer.Z(-1710059965);
                String icon = selected ? "check_circle" : "radio_button_unchecked";
                float iconSize = 22;
                SymbolIcons.SymbolIcon(icon, iconSize, selected ? palette.accent : palette.outline, null, null,
                        composer, 48, 24);
            } else {
                composer.Z(-1734708809);
            }
            composer.p(false);
            // The cover is sized with d_2.r(120) and d_2.h(68), clipped with l1.e_2.a(10) and
            // shows palette.surfaceVariant when no image is drawn. The image gets d_2.c with no
            // dimming for unavailable items; only the title reflects that flag.
            p2.r_2 coverShape = f0.i_2.b(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.r(modifier, 120), 68), l1.e_2.a(10));
            long placeholder = palette.surfaceVariant;
            i0_2 rectangle = w2.p_2.a;
            p2.r_2 coverBackground = androidx.compose.foundation.a_2.b(coverShape, placeholder, rectangle);
            p2.j_2 topStart = p2.c_2.P;
            o0_2 box = f1.n_2.d(topStart, false);
            int boxHash = Long.hashCode(composer.T);
            r1_2 boxLocals = composer.l();
            p2.r_2 boxModifier = p2.a_2.c(composer, coverBackground);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, box, setPolicy);
            d2.b_2.B(composer, boxLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), boxHash)) {
                io.sentry.d_2.t(boxHash, composer, boxHash, setHash);
            }
            d2.b_2.B(composer, boxModifier, setModifier);
            String cover = item.getCover();
            if (cover != null && !wh.o_2.D(cover)) {
                composer.Z(-1237167792);
                ca.g_2.a(item.getCover(), androidx.compose.foundation.layout.d_2.c, composer, 1573296, 1976);
            } else {
                composer.Z(-1262318991);
            }
            composer.p(false);
            // The kind badge is always drawn, even for an empty label. It is aligned with topStart
            // through the box scope and given w2.t_2.b(0.58F, w2.t_2.b) as background.
            String kindLabel = item.getKindLabel();
            p2.r_2 aligned = androidx.compose.foundation.layout.b_2.a.a(modifier, topStart);
            float badgePadding = 5;
            p2.r_2 badge = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(f0.i_2.b(
                    androidx.compose.foundation.layout.a_2.j(aligned, badgePadding), l1.e_2.a(4)),
                    w2.t_2.b(0.58F, w2.t_2.b), rectangle), badgePadding, 1);
            long badgeSize = g0_2.b(10);
            d4.s_2 badgeWeight = d4.s_2.W;
            qc.r1_2.a(kindLabel, badge, w2.t_2.c, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 200064, 0, 131024);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            v_2 column = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.l();
            p2.r_2 columnModifier = p2.a_2.c(composer, element);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, column, setPolicy);
            d2.b_2.B(composer, columnLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), columnHash)) {
                io.sentry.d_2.t(columnHash, composer, columnHash, setHash);
            }
            d2.b_2.B(composer, columnModifier, setModifier);
            String title = item.getTitle();
            // A title for which wh.o_2.D holds is replaced by a fixed placeholder. Unavailable
            // items use textSecondary and k4.l_2.d, as in FolderVideoRow.
            String displayTitle = wh.o_2.D(title) ? "\u65e0\u6807\u9898" : title;
            long titleSize = g0_2.b(14);
            d4.s_2 titleWeight = d4.s_2.V;
            qc.r1_2.a(displayTitle, null, item.isUnavailable() ? palette.textSecondary : palette.textPrimary,
                    titleSize, titleWeight, null, 0L, item.isUnavailable() ? k4.l_2.d : null, null, 0L, 2, false, 2, 0,
                    null, composer, 199680, 3120, 120530);
            String viewedAt = item.getViewedAt();
            // today is taken in the fixed zone Asia/Shanghai rather than the device zone, so the
            // day comparison below follows that zone's calendar whatever zone the device uses.
            LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
            oh.k.d(today, "now(...)");
            oh.k.e(groupDate, "groupDate");
            oh.k.e(viewedAt, "time");
            // Prefixes the time with "today"/"yesterday" when the group date matches either day.
            String time = wh.o_2.W(viewedAt).toString();
            // When wh.o_2.W(viewedAt) has length 0, time becomes "" and no labels are built.
            // Otherwise both labels are year, a fixed character, month, a fixed character and day
            // from plain ints, so a single-digit month or day has no leading zero and a
            // zero-padded groupDate matches neither. groupDate goes through wh.o_2.W before
            // comparing. minusDays(1) crosses month and year boundaries, and with no match the
            // time is shown unchanged.
            if (time.length() == 0) {
                time = "";
            } else {
                String todayLabel = today.getYear() + "\u5e74" + today.getMonthValue() + "\u6708"
                        + today.getDayOfMonth() + "\u65e5";
                LocalDate yesterday = today.minusDays(1L);
                String yesterdayLabel = yesterday.getYear() + "\u5e74" + yesterday.getMonthValue() + "\u6708"
                        + yesterday.getDayOfMonth() + "\u65e5";
                String trimmedGroupDate = wh.o_2.W(groupDate).toString();
                if (oh.k.a(trimmedGroupDate, todayLabel)) {
                    time = "\u4eca\u5929 ".concat(time);
                } else if (oh.k.a(trimmedGroupDate, yesterdayLabel)) {
                    time = "\u6628\u5929 ".concat(time);
                }
            }
            p2.r_2 timePadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            long timeSize = g0_2.b(12);
            // The time line passes 1 in the position where the title passes 2.
            qc.r1_2.a(time, timePadding, palette.textSecondary, timeSize, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, composer, 3120, 3072, 122864);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // HistoryItemLambda receives all five arguments and changed.
            scope.d = new SwitchAccountJob(item, groupDate, selectionMode, selected, onClick, changed);
        }
    }

    /**
     * Shows watch history in groups. Login, loading, error and empty handling mirror
     * FavoritesScreen, and on top of that it adds selection. The top bar slot gets the selection
     * holders, allSelected and the full id list, a DeleteSelectionBar appears in selection mode,
     * and two confirm dialogs clear everything or delete the selected entries.
     */
    public static final void HistoryScreen(boolean loggedIn, nh.a_2 onBack, nh.a_2 onOpenLogin, nh.c_2 onOpenItem,
            GroupListViewModel viewModel, t_2 composer, int changed) {
        oh.k.e(onBack, "onBack");
        oh.k.e(onOpenLogin, "onOpenLogin");
        oh.k.e(onOpenItem, "onOpenItem");
        composer.a0(1905637182);
        // The fields are loggedIn 2/4, onBack 16/32, onOpenLogin 128/256 and onOpenItem 1024/2048,
        // plus the fixed 0x2000 for viewModel. All false gives 9362, compared under mask 0x2493,
        // and the view model field is later cleared with ~0xe000.
        int dirty = changed | (composer.g(loggedIn) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onOpenLogin) ? 256 : 128) | (composer.h(onOpenItem) ? 2048 : 1024) | 0x2000;
        GroupListViewModel currentViewModel;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            int dirtyNoViewModel;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyNoViewModel = dirty & ~0xe000;
                currentViewModel = viewModel;
            } else {
                a1_2 owner = z5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = d1_2.a(owner, composer);
                y5.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : y5.a_2.b;
                currentViewModel = (GroupListViewModel) mc_2.b(x_2.a(GroupListViewModel.class), owner, factory, extras,
                        composer);
                dirtyNoViewModel = dirty & ~0xe000;
            }
            composer.q();
            Palette palette = (Palette) composer.j(ThemeStore.store);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            d2.d1_2 uiState = ga_2.d(currentViewModel.state, composer);
            // Four holders are each created only on the empty marker: selectionMode, selectedIds
            // starting from zg.v_2.P, and the visibility flags of the clear and delete dialogs.
            Object selectionModeHolder = composer.O();
            y0_2 empty = d2.n_2.a;
            if (selectionModeHolder == empty) {
                selectionModeHolder = d2.b_2.x(Boolean.FALSE);
                composer.j0(selectionModeHolder);
            }
            d2.d1_2 selectionMode = (d2.d1_2) selectionModeHolder;
            Object selectedIdsHolder = composer.O();
            if (selectedIdsHolder == empty) {
                selectedIdsHolder = d2.b_2.x(zg.v_2.P);
                composer.j0(selectedIdsHolder);
            }
            d2.d1_2 selectedIds = (d2.d1_2) selectedIdsHolder;
            Object clearDialogHolder = composer.O();
            if (clearDialogHolder == empty) {
                clearDialogHolder = d2.b_2.x(Boolean.FALSE);
                composer.j0(clearDialogHolder);
            }
            d2.d1_2 clearDialogVisible = (d2.d1_2) clearDialogHolder;
            Object deleteDialogHolder = composer.O();
            if (deleteDialogHolder == empty) {
                deleteDialogHolder = d2.b_2.x(Boolean.FALSE);
                composer.j0(deleteDialogHolder);
            }
            d2.d1_2 deleteDialogVisible = (d2.d1_2) deleteDialogHolder;
            Boolean loggedInKey = loggedIn;
            // This is the same login effect as in FavoritesScreen, built with 12 instead of 11.
            // The message effect below likewise uses CollectionMessageEffect, with 2, under the fixed key
            // d0_2.a.
            boolean loginChanged = (dirtyNoViewModel & 0xe) == 4 | composer.h(currentViewModel);
            Object loginEffect = composer.O();
            if (loginChanged || loginEffect == empty) {
                loginEffect = new ActionContinuation(loggedIn, currentViewModel, null, 12);
                composer.j0(loginEffect);
            }
            d2.b_2.g(composer, loggedInKey, (nh.e_2) loginEffect);
            boolean messageChanged = composer.h(currentViewModel) | composer.h(context);
            Object messageEffect = composer.O();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new CollectionMessageEffect(currentViewModel, context, null, 2);
                composer.j0(messageEffect);
            }
            nh.e_2 messageCollector = (nh.e_2) messageEffect;
            d2.b_2.g(composer, d0_2.a, messageCollector);
            // allIds collects every item id of every group, in group order. Each group's ids are
            // built into a list sized by zg.n_2.k(groupItems, 10) and handed with allIds to
            // zg.r_2.m. It is rebuilt on every call from the current state.
            Iterable groups = ((GroupListUiState) uiState.getValue()).groups;
            ArrayList allIds = new ArrayList<>();
            for (HistoryGroup group : (Iterable<HistoryGroup>) groups) {
                Iterable groupItems = group.getItems();
                ArrayList ids = new ArrayList<>(zg.n_2.k(groupItems, 10));
                for (HistoryItem item : (Iterable<HistoryItem>) groupItems) {
                    ids.add(Integer.valueOf(item.getId()));
                }
                zg.r_2.m(ids, allIds);
            }
            // allSelected needs at least one id, with every id in selectedIds; extra selected ids
            // do not matter. Worked example: ids 1, 2 and 3 with selected {1, 2, 3} give true;
            // selected {1, 3} gives false; no groups give false.
            boolean allSelected = !allIds.isEmpty() && ((Set) selectedIds.getValue()).containsAll(allIds);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            p2.r_2 screenBackground = androidx.compose.foundation.a_2.b(fillMaxSize, palette.background, w2.p_2.a);
            v_2 column = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int hash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 columnModifier = p2.a_2.c(composer, screenBackground);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, column, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hash)) {
                io.sentry.d_2.t(hash, composer, hash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, columnModifier, setModifier);
            // As in FavoritesScreen, this group is closed by both loggedIn paths: twice in the
            // logged-out branch, and once inside plus once after the inner if/else in the
            // logged-in branch.
            composer.Z(-549071078);
            // The back action is rebuilt when onBack's field holds 32. As in
            // CollectionDetailScreen it receives onBack plus both selection holders, here with 1.
            boolean backChanged = (dirtyNoViewModel & 0x70) == 32;
            Object backAction = composer.O();
            if (backChanged || backAction == empty) {
                backAction = new ToggleAction(onBack, selectionMode, selectedIds, 1);
                composer.j0(backAction);
            }
            nh.a_2 onBackAction = (nh.a_2) backAction;
            // SelectionBarContent is built on every call with no key and handed to l2.i_2.d. It
            // receives loggedIn, allSelected, palette, allIds, uiState, both selection holders and
            // clearDialogVisible, the flag the clear dialog tests.
            SelectionBarContent topBarActions = new SelectionBarContent(loggedIn, allSelected, palette, allIds,
                    uiState, selectionMode, selectedIds, clearDialogVisible);
            ComponentsKt.TopBar("\u5386\u53f2\u8bb0\u5f55", onBackAction, l2.i_2.d(-1103252706, topBarActions,
                    composer), composer, 390, 0);
            if (!loggedIn) {
                composer.Z(-546021454);
                // The forwarded changed moves onOpenLogin's field (128/256) down by 6 to 2/4,
                // exactly as in FavoritesScreen.
                LoginRequired(onOpenLogin, composer, dirtyNoViewModel >> 6 & 0xe);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Z(-566485670);
                composer.p(false);
                // This is the same four-way choice as FavoritesScreen, with groups in place of
                // folders, so a non-empty groups list wins over both loading and error.
                if (((GroupListUiState) uiState.getValue()).loading
                        && ((GroupListUiState) uiState.getValue()).groups.isEmpty()) {
                    composer.Z(-710345705);
                    LoadingState(0, composer);
                    composer.p(false);
                } else if (((GroupListUiState) uiState.getValue()).error != null
                        && ((GroupListUiState) uiState.getValue()).groups.isEmpty()) {
                    composer.Z(-710343219);
                    String error = ((GroupListUiState) uiState.getValue()).error;
                    oh.k.b(error);
                    boolean viewModelChanged = composer.h(currentViewModel);
                    Object retry = composer.O();
                    if (viewModelChanged || retry == empty) {
                        retry = new ActionRunner(0, currentViewModel, GroupListViewModel.class, "retry", "retry()V", 0,
                                0, 4);
                        composer.j0(retry);
                    }
                    ErrorRetry(error, (nh.a_2) (oh.i_2) retry, composer, 0);
                    composer.p(false);
                } else if (((GroupListUiState) uiState.getValue()).groups.isEmpty()) {
                    composer.Z(-710340672);
                    o0_2 box = f1.n_2.d(p2.c_2.T, false);
                    int boxHash = Long.hashCode(composer.T);
                    r1_2 boxLocals = composer.l();
                    p2.r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, box, setPolicy);
                    d2.b_2.B(composer, boxLocals, setLocals);
                    if (composer.S || !oh.k.a(composer.O(), boxHash)) {
                        io.sentry.d_2.t(boxHash, composer, boxHash, setHash);
                    }
                    d2.b_2.B(composer, boxModifier, setModifier);
                    long emptySize = g0_2.b(13);
                    qc.r1_2.a("\u8fd8\u6ca1\u6709\u6d4f\u89c8\u8bb0\u5f55", null, palette.textSecondary, emptySize,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Z(-545507040);
                    if (!(1.0F > 0.0)) {
                        g1.a_2.a("invalid weight; must be greater than zero");
                    }
                    p2.r_2 listModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true),
                            1.0F);
                    f1.a1_2 contentPadding = androidx.compose.foundation.layout.a_2.c(6, 0.0F, 24, 5);
                    // The list content is rebuilt when uiState changes or onOpenItem's field holds
                    // 2048. ContentLambda3 with 6 receives the state, onOpenItem and both
                    // selection holders.
                    boolean contentChanged = composer.f(uiState) | (dirtyNoViewModel & 0x1c00) == 2048;
                    Object listContent = composer.O();
                    if (contentChanged || listContent == empty) {
                        listContent = new ContentLambda3(6, uiState, onOpenItem, selectionMode, selectedIds);
                        composer.j0(listContent);
                    }
                    ne_2.a(listModifier, null, contentPadding, null, null, null, false, null, (nh.c_2) listContent,
                            composer, 384, 506);
                    // The delete bar depends only on selection mode, and this branch already
                    // requires non-empty groups. readBoolean unboxes the flag. The 48 passed as
                    // changed sets the two lower bits of onDelete's field, which
                    // DeleteSelectionBar does not compute.
                    if (readBoolean(selectionMode)) {
                        composer.Z(-544175528);
                        int size = ((Set) selectedIds.getValue()).size();
                        Object showDelete = composer.O();
                        if (showDelete == empty) {
                            showDelete = new ToggleAction(deleteDialogVisible, 9);
                            composer.j0(showDelete);
                        }
                        DeleteSelectionBar(size, (nh.a_2) showDelete, composer, 48);
                    } else {
                        composer.Z(-566485670);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            // The clear dialog's confirm is an ActionTask with 8, rebuilt with the view model and
            // given clearDialogVisible, selectionMode and selectedIds; dismiss only flips
            // clearDialogVisible via ToggleAction with 10.
            if ((Boolean) clearDialogVisible.getValue()) {
                composer.Z(-34009619);
                boolean clearChanged = composer.h(currentViewModel);
                Object confirmClear = composer.O();
                if (clearChanged || confirmClear == empty) {
                    confirmClear = new ActionTask(currentViewModel, clearDialogVisible, selectionMode, selectedIds, 8);
                    composer.j0(confirmClear);
                }
                nh.a_2 onConfirmClear = (nh.a_2) confirmClear;
                Object dismissClear = composer.O();
                if (dismissClear == empty) {
                    dismissClear = new ToggleAction(clearDialogVisible, 10);
                    composer.j0(dismissClear);
                }
                ComponentsKt.ConfirmDialog("\u6e05\u7a7a\u5386\u53f2\u8bb0\u5f55\uff1f",
                        "\u6e05\u7a7a\u540e\u4e0d\u53ef\u6062\u590d\u3002", "\u6e05\u7a7a", onConfirmClear,
                        (nh.a_2) dismissClear, "delete_sweep", null, true, composer, 12804534, 64);
            } else {
                composer.Z(-56576348);
            }
            composer.p(false);
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.Z(-33574286);
                // ids is rebuilt from the selected set with zg.m_2.Q whenever the dialog shows.
                // When more than one id is selected, the title comes from u.p_2.c with the count;
                // for 0 or 1 it is a fixed single-entry title. Worked example: 3 selected give a
                // fixed prefix, 3 and a fixed suffix.
                List ids = zg.m_2.Q((Iterable) (Set) selectedIds.getValue());
                String dialogTitle = ids.size() > 1
                        ? u.p_2.c("\u5220\u9664\u9009\u4e2d\u7684 ", ids.size(), " \u6761\u8bb0\u5f55\uff1f")
                        : "\u5220\u9664\u8fd9\u6761\u5386\u53f2\u8bb0\u5f55\uff1f";
                // The confirm action is keyed on the view model and on ids. FavoriteActions with 4
                // receives ids, the dialog flag and both selection holders.
                boolean deleteChanged = composer.h(currentViewModel) | composer.h(ids);
                Object confirmDelete = composer.O();
                if (deleteChanged || confirmDelete == empty) {
                    confirmDelete = new FavoriteActions(currentViewModel, ids, deleteDialogVisible, selectionMode,
                            selectedIds, 4);
                    composer.j0(confirmDelete);
                }
                nh.a_2 onConfirmDelete = (nh.a_2) confirmDelete;
                Object dismissDelete = composer.O();
                if (dismissDelete == empty) {
                    dismissDelete = new ToggleAction(deleteDialogVisible, 11);
                    composer.j0(dismissDelete);
                }
                // This ConfirmDialog call passes 12804528 where every other call here passes
                // 12804534. The two differ only by 6, which leaves the first field, the title
                // built at runtime, unset.
                ComponentsKt.ConfirmDialog(dialogTitle, "\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002",
                        "\u5220\u9664", onConfirmDelete, (nh.a_2) dismissDelete, "delete", null, true, composer,
                        12804528, 64);
            } else {
                composer.Z(-56576348);
            }
            composer.p(false);
        } else {
            composer.U();
            currentViewModel = viewModel;
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // ActionContinuation2 receives loggedIn, the three callbacks, the resolved view model,
            // changed and 5.
            scope.d = new CastDevicesContent(loggedIn, onBack, onOpenLogin, onOpenItem, currentViewModel, changed, 5);
        }
    }

    /**
     * Unboxes the Boolean in a state holder; a null value would throw NullPointerException on
     * unboxing. The only caller here passes selectionMode, which starts as Boolean.FALSE.
     */
    public static final boolean readBoolean(d2.d1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Bar for history selection, laid out like SelectionBar without the toggle: a c3_2.c line,
     * then the count text, a weighted gap and the delete button at the row's end. The delete
     * button shows outline and passes false for 0 selected, and shows danger and passes true
     * otherwise.
     */
    public static final void DeleteSelectionBar(int selectedCount, nh.a_2 onDelete, t_2 composer, int changed) {
        composer.a0(1184932697);
        // Only selectedCount is checked (2/4); onDelete's field (16/32) comes from the caller's
        // changed, and mask 0x13 is compared with 18. HistoryScreen's 48 sets 16 and 32, so with
        // an unchanged count dirty is 50 and 50 & 0x13 = 18.
        int dirty = changed | (composer.d(selectedCount) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.o_2 modifier = p2.o_2.b;
            p2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            long surface = palette.surface;
            i0_2 rectangle = w2.p_2.a;
            p2.r_2 background = androidx.compose.foundation.a_2.b(fullWidth, surface, rectangle);
            v_2 column = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int hash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 columnModifier = p2.a_2.c(composer, background);
            o3.k.M.getClass();
            o3.i_2 factory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, column, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hash)) {
                io.sentry.d_2.t(hash, composer, hash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, columnModifier, setModifier);
            c3_2.c((float) 0.5, 48, 1, palette.outline, composer, null);
            p2.r_2 rowPadding = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 16, 10);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 row = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            p2.r_2 rowModifier = p2.a_2.c(composer, rowPadding);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, row, setPolicy);
            d2.b_2.B(composer, rowLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), rowHash)) {
                io.sentry.d_2.t(rowHash, composer, rowHash, setHash);
            }
            d2.b_2.B(composer, rowModifier, setModifier);
            // The count text uses a different fixed suffix from SelectionBar's. With 0 selected it
            // shows 0 between the fixed parts, and the bar is still drawn.
            String countLabel = "\u5df2\u9009 " + selectedCount + " \u6761";
            long countSize = g0_2.b(13);
            qc.r1_2.a(countLabel, null, palette.textSecondary, countSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3072, 0, 131058);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            f1.c_2.d(composer, new LayoutWeightElement(1.0F, true));
            p2.r_2 deleteModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(14,
                    null, onDelete, androidx.compose.foundation.a_2.b(f0.i_2.b(modifier, l1.e_2.a),
                    selectedCount == 0 ? palette.outline : palette.danger, rectangle), selectedCount > 0), 28, 8);
            long deleteSize = g0_2.b(14);
            d4.s_2 deleteWeight = d4.s_2.X;
            qc.r1_2.a("\u5220\u9664", deleteModifier, w2.t_2.c, deleteSize, deleteWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 200070, 0, 131024);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // ActionRestartLambda receives selectedCount, onDelete and changed; LoginRequired uses
            // another constructor of the same class with 7.
            scope.d = new ScreenContentLambda(selectedCount, onDelete, changed);
        }
    }

    /**
     * Placeholder for logged-out users: a "lock" icon, a fixed hint and a button label that calls
     * onOpenLogin, inside the same box and column layout as ErrorRetry.
     */
    public static final void LoginRequired(nh.a_2 onOpenLogin, t_2 composer, int changed) {
        oh.k.e(onOpenLogin, "onOpenLogin");
        composer.a0(-1151082837);
        int dirty;
        // onOpenLogin is checked only when bits 1–2 of changed are both clear; when a caller has
        // already forwarded 2 or 4 there, as both screens do, that value is used directly. Worked
        // example: a forwarded 4 gives 4 & 6 = 4, so composer.h is not called.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onOpenLogin) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bits 0 and 1, so a forwarded 2 makes the test false and a forwarded 4 makes
        // it true.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            o0_2 box = f1.n_2.d(p2.c_2.T, false);
            int hash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
            o3.k.M.getClass();
            o3.i_2 factory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, box, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hash)) {
                io.sentry.d_2.t(hash, composer, hash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, boxModifier, setModifier);
            p2.h_2 centerHorizontally = p2.c_2.c0;
            v_2 column = f1.t_2.a(f1.i_2.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.l();
            p2.o_2 modifier = p2.o_2.b;
            p2.r_2 columnModifier = p2.a_2.c(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, column, setPolicy);
            d2.b_2.B(composer, columnLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), columnHash)) {
                io.sentry.d_2.t(columnHash, composer, columnHash, setHash);
            }
            d2.b_2.B(composer, columnModifier, setModifier);
            SymbolIcons.SymbolIcon("lock", 30, palette.outline, null, null, composer, 54, 24);
            p2.r_2 hintPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            long hintSize = g0_2.b(13);
            qc.r1_2.a("\u767b\u5f55\u540e\u67e5\u770b", hintPadding, palette.textSecondary, hintSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            // The button text's modifier chain matches ErrorRetry's retry label, with onOpenLogin
            // in place of onRetry, and both use palette.onAccent on palette.accent.
            qc.r1_2.a("\u53bb\u767b\u5f55",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, onOpenLogin,
                    androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F,
                    12, 0.0F, 0.0F, 13), l1.e_2.a), palette.accent, w2.p_2.a), false), 24, 7), palette.onAccent,
                    g0_2.b(14), d4.s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // ActionRestartLambda receives onOpenLogin, changed and 7.
            scope.d = new ScreenContentLambda(onOpenLogin, changed, 7);
        }
    }

    /**
     * Hands the create-folder body to x7_2.a. CreateFolderDialog receives the palette, name,
     * isPrivate, both change callbacks, onDismiss and onCreate, and onDismiss also goes to x7_2.a
     * as its first argument, as in FolderFormContent.
     */
    public static final void CreateFolderSheet(String name, boolean isPrivate, nh.c_2 onNameChange,
            nh.c_2 onPrivateChange, nh.a_2 onDismiss, nh.a_2 onCreate, t_2 composer, int changed) {
        composer.a0(1128125176);
        // name 2/4, isPrivate 16/32 and onCreate 65536/131072 are checked here; the other three
        // fields come from changed, and mask 0x12493 is compared with 74898 as in the screens.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.g(isPrivate) ? 32 : 16)
                | (composer.h(onCreate) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            x7_2.a(onDismiss, null, l2.i_2.d(1387617601, new CreateFolderDialog(palette, name, onNameChange, isPrivate,
                    onPrivateChange, onDismiss, onCreate), composer), composer, 390, 2);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // SelectionCallbacks receives all six arguments and changed, a different constructor
            // from the one FavoritesScreen uses.
            scope.d = new SelectionCallbacks(name, isPrivate, onNameChange, onPrivateChange, onDismiss, onCreate,
                    changed);
        }
    }

    /**
     * A row with an accent circle holding a play icon, a column with a fixed title and subtitle,
     * and a chevron. enabled is passed to a_2.e beside onClick; the colors do not depend on it.
     */
    public static final void PlayAllRow(boolean enabled, nh.a_2 onClick, t_2 composer, int changed) {
        composer.a0(1720328368);
        // The fields are enabled 2/4 and onClick 16/32, and mask 0x13 is compared with 18.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.o_2 modifier = p2.o_2.b;
            p2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float horizontal = 16;
            float padding = 12;
            // The same 16 serves as the side values of a_2.n and as the corner size of l1.e_2.a,
            // and 12 serves as the top value and as the later a_2.j padding.
            p2.r_2 clipped = f0.i_2.b(androidx.compose.foundation.layout.a_2.n(fullWidth, horizontal, padding,
                    horizontal, 0.0F, 8), l1.e_2.a(horizontal));
            long surface = palette.surface;
            i0_2 rectangle = w2.p_2.a;
            p2.r_2 rowPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(14, null,
                    onClick, androidx.compose.foundation.a_2.b(clipped, surface, rectangle), enabled), padding);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 row = e1_2.a(f1.i_2.h(10), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 rowModifier = p2.a_2.c(composer, rowPadding);
            o3.k.M.getClass();
            o3.i_2 factory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, row, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hash)) {
                io.sentry.d_2.t(hash, composer, hash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, rowModifier, setModifier);
            // The circle is d_2.n(38), clipped with l1.e_2.a and filled with palette.accent; the
            // play icon inside uses palette.onAccent at size 22.
            p2.r_2 circle = androidx.compose.foundation.a_2.b(f0.i_2.b(
                    androidx.compose.foundation.layout.d_2.n(modifier, 38), l1.e_2.a), palette.accent, rectangle);
            o0_2 box = f1.n_2.d(p2.c_2.T, false);
            int boxHash = Long.hashCode(composer.T);
            r1_2 boxLocals = composer.l();
            p2.r_2 boxModifier = p2.a_2.c(composer, circle);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, box, setPolicy);
            d2.b_2.B(composer, boxLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), boxHash)) {
                io.sentry.d_2.t(boxHash, composer, boxHash, setHash);
            }
            d2.b_2.B(composer, boxModifier, setModifier);
            SymbolIcons.SymbolIcon("play_arrow", 22, palette.onAccent, null, null, composer, 54, 24);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1, so the chevron after it sits at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            v_2 column = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.l();
            p2.r_2 columnModifier = p2.a_2.c(composer, element);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, column, setPolicy);
            d2.b_2.B(composer, columnLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), columnHash)) {
                io.sentry.d_2.t(columnHash, composer, columnHash, setHash);
            }
            d2.b_2.B(composer, columnModifier, setModifier);
            long titleSize = g0_2.b(15);
            d4.s_2 titleWeight = d4.s_2.W;
            qc.r1_2.a("\u5217\u8868\u64ad\u653e", null, palette.textPrimary, titleSize, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            p2.r_2 subtitlePadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
            long subtitleSize = g0_2.b(12);
            qc.r1_2.a("\u987a\u5e8f\u3001\u5012\u5e8f\u3001\u968f\u673a\u64ad\u653e", subtitlePadding,
                    palette.textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3126, 0, 131056);
            composer.p(true);
            SymbolIcons.SymbolIcon("chevron_right", 18, palette.textSecondary, null, null, composer, 54, 24);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // PlayAllRowRestart receives changed, 3, onClick and enabled.
            scope.d = new app.dispatch.DispatchAction(changed, 3, onClick, enabled);
        }
    }

    /**
     * Search input row: a "search" icon, a weighted text field, and a "close" icon shown only
     * while the query is non-empty. The field follows FolderTextField's pattern, with
     * SearchPlaceholder in place of PlaceholderLambda.
     */
    public static final void SearchField(String query, nh.c_2 onQueryChange, t_2 composer, int changed) {
        composer.a0(658479596);
        // Only query is checked (2/4); onQueryChange's field comes from changed, and mask 0x13 is
        // compared with 18.
        int dirty = changed | (composer.f(query) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.o_2 modifier = p2.o_2.b;
            p2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float horizontal = 16;
            // The background is palette.fieldBackground. Before it come a_2.n with 16, 12 and 16,
            // d_2.h(42) and a clip with l1.e_2.a(24), and a_2.l then adds 14.
            p2.r_2 searchModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    f0.i_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.n(
                    fullWidth, horizontal, 12, horizontal, 0.0F, 8), 42), l1.e_2.a(24)), palette.fieldBackground,
                    w2.p_2.a), 14, 0.0F, 2);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 row = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 rowModifier = p2.a_2.c(composer, searchModifier);
            o3.k.M.getClass();
            o3.i_2 factory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, row, o3.j_2.f);
            d2.b_2.B(composer, locals, o3.j_2.e);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hash)) {
                io.sentry.d_2.t(hash, composer, hash, setHash);
            }
            d2.b_2.B(composer, rowModifier, o3.j_2.d);
            SymbolIcons.SymbolIcon("search", 18, palette.outline, null, null, composer, 54, 24);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            p2.r_2 textModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 8,
                    0.0F, 0.0F, 0.0F, 14);
            long fontSize = g0_2.a(13.5);
            long textColor = palette.textPrimary;
            // The text field's changed is dirty & 0xe | 0x6000030: query's field is forwarded and
            // 0x30 fills onQueryChange's position without a check. The ninth argument is true
            // where FolderTextField passes false.
            m1.h_2.a(query, onQueryChange, textModifier, false, false,
                    new z3.l0_2(textColor, fontSize, null, 0L, 0, 0L, 16777212), null, null, true, 0, 0, null, null,
                    null, new w2.o0_2(palette.accent),
                    l2.i_2.d(1274574123, new FolderNameText(query, palette, 1), composer), composer,
                    dirty & 0xe | 0x6000030, 196608, 16088);
            // The close icon depends on query.length(), not on wh.o_2.D, so a query of spaces
            // still shows it. Its action, a ClearSearchAction with 7 holding onQueryChange, is
            // created only on the empty marker, and the icon reuses horizontal (16) as its size.
            if (query.length() > 0) {
                composer.Z(174523269);
                long iconColor = palette.textSecondary;
                Object clear = composer.O();
                if (clear == d2.n_2.a) {
                    clear = new MenuActionClick(onQueryChange, 7);
                    composer.j0(clear);
                }
                SymbolIcons.SymbolIcon("close", horizontal, iconColor,
                        androidx.compose.foundation.a_2.e(15, null, (nh.a_2) clear, modifier, false), null, composer,
                        54, 16);
            } else {
                composer.Z(154974266);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // SearchFieldRestart receives query, onQueryChange, changed and 2.
            scope.d = new WalletActionLambda(query, onQueryChange, changed, 2);
        }
    }

    /**
     * Small tag text in palette.accent on a background from w2.t_2.b(0.12F, palette.accent),
     * clipped with l1.e_2.a and padded with 6 and 2. Bit 2 of defaults marks a missing modifier,
     * which p2.o_2.b replaces inside the body.
     */
    public static final void TagLabel(String text, p2.r_2 modifier, t_2 composer, int changed, int defaults) {
        composer.a0(-1445854104);
        // The modifier field is settled in one of three ways: with defaults & 2 set, 0x30 is ORed
        // in without a check; when changed already fills that field, it is kept; otherwise
        // composer.f(modifier) sets 32 or 16. text's field is never checked here. Worked example:
        // FolderHeader's changed 6 with defaults 2 gives 54, FolderCard's 54 with defaults 0 stays
        // 54, and both give 54 & 0x13 = 18.
        int modifierDefault = defaults & 2;
        int dirty;
        p2.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 32 : 16);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The default modifier replaces the argument only inside the body; on the composer.U()
            // path currentModifier keeps the value that was passed.
            if (modifierDefault != 0) {
                currentModifier = p2.o_2.b;
            }
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.r_2 tagModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    f0.i_2.b(currentModifier, l1.e_2.a), w2.t_2.b(0.12F, palette.accent), w2.p_2.a), 6, 2);
            long fontSize = g0_2.b(10);
            d4.s_2 fontWeight = d4.s_2.W;
            qc.r1_2.a(text, tagModifier, palette.accent, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, composer, 199686, 3072, 122832);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // TagLabelRestart receives text, currentModifier, changed and defaults, so after a
            // default-modifier run it gets p2.o_2.b together with defaults 2.
            scope.d = new SuspendAdapter(text, currentModifier, changed, defaults);
        }
    }
}
