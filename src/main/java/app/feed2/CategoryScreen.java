/*
 * Builds a category browser as Jetpack Compose UI, with one screen listing categories, one showing
 * a single category's feed, and the card and sort chips those screens use. CategoriesScreen and
 * CategoryFeedScreen each take a view model from the caller or resolve one from the
 * ViewModelStoreOwner. Each starts a load effect and reads the model's state. It then renders one
 * of three branches: a progress indicator on first load, a message when nothing came back, or a
 * list. CategoryFeedScreen puts SortBar above its feed and binds it to the model's setSort. Each
 * function ends by giving t() a lambda that holds its original arguments.
 */
package app.feed2;

import app.ui.account.LoginAction;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.velvotra.app.domain.model.FeedItem;

import app.ui.ComponentsKt;
import app.ui.FeedItemLambda;

import app.actions2.ActionCoroutine;

import d2.n_2;
import d2.r1_2;
import d2.t_2;
import d2.v2_2;
import d2.w1_2;
import d2.y0_2;

import d4.s_2;

import app.dispatch.ContentLambda2;
import app.dispatch.ContentLambda;
import dispatch.RestartLambda;

import effects.CategoryLoadEffect;

import f1.e1_2;
import f1.f1_2;
import f1.u_2;
import f1.v_2;

import app.core.TextUtils2;

import java.util.List;

import m3.o0_2;

import oh.k;
import oh.x_2;

import p2.j_2;
import p2.o_2;
import p2.r_2;

import app.account.ui.d1_2;
import app.account.ui.ga_2;
import app.account.ui.mc_2;
import app.account.ui.ne_2;

import app.deeplink.g0_2;

import app.ui.theme.AdaptiveWindow;
import theme.AppColors;
import app.ui.theme.AppWindowDefaults;
import app.ui.theme.Dimens;
import app.ui.theme.ThemeStore;

import w2.i0_2;
import w2.p_2;

import app.wallet.WalletActionLambda;
import app.wallet.WalletClickLambda;

import yg.d0_2;
import yg.m_2;

import z1.a3_2;

/**
 * Has only static members; being abstract, the class itself is never instantiated.
 */
public abstract class CategoryScreen {
    /**
     * A fixed colour built by p_2.d from a literal. In this class it is used only as the label
     * colour of the selected SortBar chip, which sits on colors.accent.
     */
    public static final long containerColor = p_2.d(4279243792L);

    /**
     * Renders the category list. It resolves the view model and keys a CategoryLoadEffect on it.
     * It draws a header row, then chooses a body from the loading flag, the category list and the
     * error text held in model.state.
     */
    public static final void CategoriesScreen(nh.e_2 onOpenCategory, CategoryViewModel viewModel, t_2 composer, int changed) {
        j_2 center = p2.c_2.T;
        k.e(onOpenCategory, "onOpenCategory");
        composer.a0(1276944893);
        // Each parameter owns a group of bits in dirty: onOpenCategory adds 4 when h reports a
        // change and 2 otherwise. 0x10 is always set in the viewModel slot, because the model is
        // resolved inside this function rather than compared.
        int dirty = changed | (composer.h(onOpenCategory) ? 4 : 2) | 0x10;
        CategoryViewModel model;
        // The second argument is false only when dirty & 0x13 equals 18. For example, changed = 0
        // and no change to onOpenCategory gives 0x12, so it is false. A change gives 0x14 & 0x13 =
        // 0x10, so it is true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            int dirtyAfterDefaults;
            // The caller's viewModel is used only when bit 0 of changed is set and A() returns
            // false. In every other case a model is resolved from the current ViewModelStoreOwner,
            // even if the caller passed one.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyAfterDefaults = dirty & ~0x70;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = z5.a_2.a(composer);
                if (owner == null) {
                    // Resolution cannot go ahead without an owner, so a missing one fails fast
                    // here instead of producing a null model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = d1_2.a(owner, composer);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras. Any other owner falls back to y5.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : y5.a_2.b;
                model = (CategoryViewModel) mc_2.b(x_2.a(CategoryViewModel.class), owner, factory, extras, composer);
                // Clearing 0x70 drops the viewModel slot, so later checks such as
                // (dirtyAfterDefaults & 0xe) == 4 see only the onOpenCategory bits.
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.q();
            AppColors colors = (AppColors) composer.j(ThemeStore.store);
            // uiState wraps model.state. Every later branch reads it through getValue() rather
            // than caching one snapshot.
            v2_2 uiState = ga_2.d(model.uiState, composer);
            boolean modelChanged = composer.h(model);
            Object remembered = composer.O();
            y0_2 empty = n_2.a;
            // The effect object is rebuilt only when h(model) reports a new model or the slot read
            // by O() still holds the sentinel n_2.a. Otherwise the stored instance is reused, so
            // an unchanged model keeps the same effect.
            if (modelChanged || remembered == empty) {
                remembered = new CategoryLoadEffect(model, null, 6);
                composer.j0(remembered);
            }
            nh.e_2 loadEffect = (nh.e_2) remembered;
            // The key passed here is the fixed d0_2.a and not an argument, so the effect object
            // changes only through the model check above.
            d2.b_2.g(composer, d0_2.a, loadEffect);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, p_2.a);
            v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            // Every node emitted below follows the same sequence: take a key hash from T and
            // locals from l(), then call c0(). If S is set, create the node with k(nodeFactory);
            // if not, call m0(). Finally write the measure policy, the locals, the key hash and
            // the modifier through the o3.j_2 setters.
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            r_2 materialized = p2.a_2.c(composer, background);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setKeyHash = o3.j_2.g;
            // The key hash is written only on the S path or when the value read by O() differs
            // from keyHash. An unchanged hash causes no write.
            if (composer.S || !k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            // Header row with the screen title
            r_2 headerModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.l(f1.c_2.n(androidx.compose.foundation.layout.d_2.f(o_2.b,
                    1.0F)), Dimens.screenPadding, 0.0F, 2), 56);
            p2.i_2 centerVertically = p2.c_2.Z;
            // The row policy uses f1.i_2.a horizontally and centerVertically across the 56-high
            // header built just above.
            f1_2 rowPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            r_2 rowModifier = p2.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
            d2.b_2.B(composer, rowLocals, setLocals);
            if (composer.S || !k.a(composer.O(), rowKeyHash)) {
                io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d2.b_2.B(composer, rowModifier, setModifier);
            // The title is drawn at size 22 with weight s_2.W in colors.textPrimary.
            long titleSize = g0_2.b(22);
            s_2 titleWeight = s_2.W;
            qc.r1_2.a("\u5206\u7c7b", null, colors.textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131026);
            composer.p(true);
            // The spinner shows only while loading and with no categories. A reload over
            // categories already loaded falls through to the list branch, so existing content
            // stays on screen.
            if (((CategoryUiState) uiState.getValue()).loading && ((CategoryUiState) uiState.getValue()).categories.isEmpty()) {
                // First load: centered progress indicator
                composer.Z(1117037693);
                o0_2 boxPolicy = f1.n_2.d(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                r1_2 boxLocals = composer.l();
                r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                d2.b_2.B(composer, boxLocals, setLocals);
                if (composer.S || !k.a(composer.O(), boxKeyHash)) {
                    io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                d2.b_2.B(composer, boxModifier, setModifier);
                a3_2.a(null, colors.accent, 2, 0L, 0, composer, 384, 25);
                composer.p(true);
                composer.p(false);
            } else if (((CategoryUiState) uiState.getValue()).categories.isEmpty()) {
                // Nothing to show: error text or the empty placeholder
                composer.Z(1117046082);
                o0_2 boxPolicy = f1.n_2.d(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                r1_2 boxLocals = composer.l();
                r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                d2.b_2.B(composer, boxLocals, setLocals);
                if (composer.S || !k.a(composer.O(), boxKeyHash)) {
                    io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                d2.b_2.B(composer, boxModifier, setModifier);
                String error = ((CategoryUiState) uiState.getValue()).error;
                // When error is null the fixed fallback string is shown, so the user sees the
                // error text whenever the model reports one.
                String message = error == null ? "\u6682\u65e0\u5206\u7c7b" : error;
                long messageSize = g0_2.b(13);
                qc.r1_2.a(message, null, colors.textSecondary, messageSize, null, null, 0L, null, new k4.k(3), 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        130546);
                composer.p(true);
                composer.p(false);
            } else {
                // Each branch opens with its own constant passed to Z and closes with p(false).
                // New branches should keep that pairing.
                composer.Z(1117059954);
                f1.a1_2 listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 16, 7);
                // The list content is rebuilt when uiState or colors report a change through f. It
                // is also rebuilt when the onOpenCategory bits equal 4; for example, dirty 0x14 &
                // 0xe gives 4.
                boolean contentChanged = composer.f(uiState) | (dirtyAfterDefaults & 0xe) == 4 | composer.f(colors);
                Object listContent = composer.O();
                if (contentChanged || listContent == empty) {
                    // ListContentLambda captures uiState, onOpenCategory and colors, so the list
                    // reads current categories and passes taps to onOpenCategory.
                    listContent = new ContentLambda(uiState, onOpenCategory, colors, 6);
                    composer.j0(listContent);
                }
                // The list fills the screen, with bottom padding 16 from listPadding.
                ne_2.a(fillMaxSize, null, listPadding, null, null, null, false, null, (nh.c_2) listContent, composer, 390, 506);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
            // On the skip path no model is resolved. The caller's viewModel is carried into the
            // lambda below unchanged.
            model = viewModel;
        }
        // When t() returns a scope, its field d receives a lambda holding onOpenCategory, the
        // model in use and the original changed value.
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(onOpenCategory, model, changed, 11);
        }
    }

    /**
     * Draws one feed entry as a clickable column. It shows the video cover with its duration, a
     * title in colors.textPrimary, and a subtitle that joins the formatted view count with the
     * author when one is present.
     */
    public static final void FeedItemCard(FeedItem item, r_2 modifier, nh.a_2 onClick, t_2 composer, int changed) {
        composer.a0(-158578578);
        // The bit groups are: item 4 or 2, modifier 32 or 16, onClick 256 or 128, each chosen by
        // whether f or h reports a change.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // The mask 0x93 yields 146 only when none of the three arguments changed and bit 0 of
        // changed is clear. For example, with no changes 2|16|128 = 146 gives false. A changed
        // item gives 4|16|128, masked to 144, which gives true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(ThemeStore.store);
            // onClick is attached on top of the caller's modifier, so the whole column, cover and
            // text alike, responds to taps.
            r_2 clickable = androidx.compose.foundation.a_2.e(15, null, onClick, modifier, false);
            v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            r_2 materialized = p2.a_2.c(composer, clickable);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnPolicy, o3.j_2.f);
            d2.b_2.B(composer, locals, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            // Cover and duration come directly from the item, and VideoCover receives both.
            ComponentsKt.VideoThumbnail(item.getCover(), item.getDurationDisplay(), null, composer, 0, 4);
            String title = item.getTitle();
            o_2 companion = o_2.b;
            r_2 titlePadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            long titleSize = g0_2.b(13);
            long lineHeight = g0_2.b(18);
            s_2 titleWeight = s_2.U;
            qc.r1_2.a(title, titlePadding, colors.textPrimary, titleSize, titleWeight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, composer, 199728, 3126,
                    119760);
            int views = item.getViews();
            String author = item.getAuthor();
            List sortOptions = SortOptions.sortOptions;
            // viewsText is TextUtils2.formatCount(views) followed by a fixed suffix string.
            String viewsText = a1.r_2.g(TextUtils2.formatCount(views), " \u6b21\u89c2\u770b");
            String trimmedAuthor;
            // A non-null author passes through wh.o_2.W and then toString(). A null author stays
            // null at this point.
            if (author != null) {
                trimmedAuthor = wh.o_2.W(author).toString();
            } else {
                trimmedAuthor = null;
            }
            // Replacing null with an empty string lets the length check below treat a missing
            // author and an empty one the same way.
            if (trimmedAuthor == null) {
                trimmedAuthor = "";
            }
            // "<views> · <author>" when an author is present
            String subtitle = trimmedAuthor.length() != 0 ? a1.r_2.A(viewsText, " \u00b7 ", trimmedAuthor) : viewsText;
            r_2 subtitlePadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 2, 0.0F, 0.0F, 13);
            long subtitleSize = g0_2.b(11);
            // The subtitle is smaller than the title, size 11 against 13, and uses
            // colors.textSecondary.
            qc.r1_2.a(subtitle, subtitlePadding, colors.textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120816);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FeedItemLambda(item, modifier, onClick, changed, 1);
        }
    }

    /**
     * Shows the feed of one category, identified by slug. It resolves the FeedViewModel and starts
     * an ActionCoroutine keyed on slug. It then draws a title bar with onBack and a SortBar bound
     * to the model. The body is a spinner, an empty or error message with an optional retry, or a
     * grid whose column count comes from the window.
     */
    public static final void CategoryFeedScreen(String slug, String title, nh.a_2 onBack, nh.c_2 onOpenItem, FeedViewModel viewModel, t_2 composer, int changed) {
        j_2 center = p2.c_2.T;
        k.e(onBack, "onBack");
        k.e(onOpenItem, "onOpenItem");
        composer.a0(-1923828632);
        // The bit groups are: slug 4 or 2, title 32 or 16, onBack 256 or 128, onOpenItem 2048 or
        // 1024. 0x2000 is always set in the viewModel slot, because the model is resolved inside
        // this function.
        int dirty = changed | (composer.f(slug) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | (composer.h(onOpenItem) ? 2048 : 1024)
                | 0x2000;
        FeedViewModel restartModel;
        // dirty & 0x2493 equals 9362 (0x2492) only when none of the four compared arguments
        // changed and bit 0 of changed is clear. In that case the second argument is false.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            int dirtyAfterDefaults;
            FeedViewModel model;
            // The same rule as in CategoriesScreen applies. The caller's model is used only with
            // bit 0 of changed set and A() false; otherwise one is resolved from the owner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Masking ~0xe000 drops the viewModel slot. Later checks then compare only the
                // bits of slug, onBack and onOpenItem.
                dirtyAfterDefaults = dirty & ~0xe000;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = z5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = d1_2.a(owner, composer);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : y5.a_2.b;
                model = (FeedViewModel) mc_2.b(x_2.a(FeedViewModel.class), owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.q();
            AppColors colors = (AppColors) composer.j(ThemeStore.store);
            d2.d1_2 uiState = ga_2.d(model.uiState, composer);
            // The effect is rebuilt when the slug bits equal 4 or when h(model) reports a new
            // model. A new slug therefore produces an ActionCoroutine that carries the new value.
            boolean effectChanged = (dirtyAfterDefaults & 0xe) == 4 | composer.h(model);
            Object loadEffect = composer.O();
            y0_2 empty = n_2.a;
            if (effectChanged || loadEffect == empty) {
                loadEffect = new ActionCoroutine(model, slug, null, 6);
                composer.j0(loadEffect);
            }
            // slug is passed alongside the effect object, so a change of category is tied to a new
            // effect.
            d2.b_2.g(composer, slug, (nh.e_2) loadEffect);
            // The column count comes from the current AdaptiveWindow. It is captured by the grid
            // content below and is one of that content's rebuild inputs.
            int columns = ((AdaptiveWindow) composer.j(AppWindowDefaults.localWindow)).columns();
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = colors.background;
            i0_2 rectangle = p_2.a;
            r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            f1.d_2 top = f1.i_2.c;
            v_2 columnPolicy = f1.t_2.a(top, p2.c_2.b0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            r_2 materialized = p2.a_2.c(composer, backgroundModifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            // The title is replaced by the fixed fallback string when wh.o_2.D(title) is true. The
            // shift moves the onBack bits into TitleBar's second slot; for example, 256 >> 3 = 32,
            // which falls inside 0x70.
            ComponentsKt.TopBar(wh.o_2.D(title) ? "\u5206\u7c7b" : title, onBack, null, composer, dirtyAfterDefaults >> 3 & 0x70, 4);
            String sort = ((UiState) uiState.getValue()).sort;
            boolean modelChanged = composer.h(model);
            Object setSort = composer.O();
            // restartModel holds the resolved model. It is used for the setSort and retry
            // references, the grid content and the closing lambda.
            restartModel = model;
            if (modelChanged || setSort == empty) {
                // This reference calls model.setSort with a String. It is rebuilt only when
                // h(model) reports a different model.
                app.actions.ActionDispatcher setSortReference = new app.actions.ActionDispatcher(1, model, FeedViewModel.class, "setSort", "setSort(Ljava/lang/String;)V", 0, 0, 15);
                composer.j0(setSortReference);
                setSort = setSortReference;
            }
            // SortBar gets the current sort from state and calls setSort on a tap. This gives a
            // round trip: a tap updates the model, and the new state re-selects the chip.
            SortBar(sort, (nh.c_2) (oh.i_2) setSort, composer, 0);
            // As in CategoriesScreen, a load that starts while items are already present keeps the
            // grid instead of showing the spinner.
            if (((UiState) uiState.getValue()).loading && ((UiState) uiState.getValue()).items.isEmpty()) {
                // First load: centered progress indicator
                composer.Z(1802349000);
                o0_2 boxPolicy = f1.n_2.d(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                r1_2 boxLocals = composer.l();
                r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                d2.b_2.B(composer, boxLocals, setLocals);
                if (composer.S || !k.a(composer.O(), boxKeyHash)) {
                    io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                d2.b_2.B(composer, boxModifier, setModifier);
                a3_2.a(null, colors.accent, 2, 0L, 0, composer, 384, 25);
                composer.p(true);
                composer.p(false);
            } else if (((UiState) uiState.getValue()).items.isEmpty()) {
                // Nothing to show: message plus a retry button when loading failed
                composer.Z(1802358055);
                o0_2 boxPolicy = f1.n_2.d(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                r1_2 boxLocals = composer.l();
                r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                d2.b_2.B(composer, boxLocals, setLocals);
                if (composer.S || !k.a(composer.O(), boxKeyHash)) {
                    io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                d2.b_2.B(composer, boxModifier, setModifier);
                v_2 innerColumnPolicy = f1.t_2.a(top, p2.c_2.c0, composer, 48);
                int innerKeyHash = Long.hashCode(composer.T);
                r1_2 innerLocals = composer.l();
                o_2 companion = o_2.b;
                r_2 innerModifier = p2.a_2.c(composer, companion);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, innerColumnPolicy, setMeasurePolicy);
                d2.b_2.B(composer, innerLocals, setLocals);
                if (composer.S || !k.a(composer.O(), innerKeyHash)) {
                    io.sentry.d_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                d2.b_2.B(composer, innerModifier, setModifier);
                String error = ((UiState) uiState.getValue()).error;
                // With no error the fixed fallback string is shown. Otherwise the error text from
                // state is shown.
                String message = error == null ? "\u8fd9\u4e2a\u5206\u7c7b\u4e0b\u8fd8\u6ca1\u6709\u5185\u5bb9" : error;
                long messageSize = g0_2.b(13);
                qc.r1_2.a(message, null, colors.textSecondary, messageSize, null, null, 0L, null, new k4.k(3), 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        130546);
                // The retry control appears only when error is non-null. An empty result with no
                // error shows the message alone.
                if (((UiState) uiState.getValue()).error != null) {
                    composer.Z(-233160226);
                    r_2 retryBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.n(companion,
                            0.0F, 12, 0.0F, 0.0F, 13), l1.e_2.a(999)), colors.accent, rectangle);
                    boolean retryChanged = composer.h(restartModel);
                    Object retry = composer.O();
                    if (retryChanged || retry == empty) {
                        // The tap calls retry() on the resolved model. The reference is rebuilt
                        // only when h(restartModel) reports a new model.
                        LoginAction retryReference = new LoginAction(0, restartModel, FeedViewModel.class, "retry", "retry()V", 0, 0, 4);
                        composer.j0(retryReference);
                        retry = retryReference;
                    }
                    // The text of the retry control is drawn in colors.onAccent at size 14. The
                    // control's modifier makes it clickable and pads it by 24 and 7.
                    qc.r1_2.a("\u91cd\u8bd5",
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null,
                            (nh.a_2) (oh.i_2) retry, retryBackground, false), 24, 7), colors.onAccent, g0_2.b(14), s_2.V, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                } else {
                    composer.Z(-241432979);
                }
                composer.p(false);
                a1.r_2.s(composer, true, true, false);
            } else {
                composer.Z(1802397022);
                float horizontalPadding = Dimens.screenPadding;
                // Horizontal padding matches Dimens.screenPadding on both sides, with 2 at the top
                // and 24 at the bottom. Items are spaced 14 apart.
                f1.a1_2 contentPadding = new layout.PaddingValuesImpl(horizontalPadding, 2, horizontalPadding, 24);
                f1.g_2 itemSpacing = f1.i_2.h(14);
                // The grid content is rebuilt when uiState, columns, the resolved model or colors
                // change. It is also rebuilt when the onOpenItem bits equal 2048, meaning h
                // reported a new callback.
                boolean contentChanged = composer.f(uiState) | composer.d(columns) | (dirtyAfterDefaults & 0x1c00) == 2048 | composer.h(restartModel) | composer.f(colors);
                Object listContent = composer.O();
                if (contentChanged || listContent == empty) {
                    // u_2 captures the column count, state, item callback, model and colors that
                    // the lazy list ne_2.a renders from.
                    u_2 content = new u_2(columns, uiState, onOpenItem, restartModel, colors);
                    composer.j0(content);
                    listContent = content;
                }
                ne_2.a(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null, (nh.c_2) listContent, composer, 24582, 490);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
            // On the skip path the caller's viewModel is carried into the closing lambda as is.
            restartModel = viewModel;
        }
        // The stored lambda holds every original argument plus changed, so the screen can be
        // called again with the same inputs.
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(slug, title, onBack, onOpenItem, restartModel, changed, 5);
        }
    }

    /**
     * Draws a padded row with one chip for each entry of SortOptions.sortOptions. It highlights
     * the entry whose key equals selectedSort and calls onSelect with an entry's key when that
     * chip is tapped.
     */
    public static final void SortBar(String selectedSort, nh.c_2 onSelect, t_2 composer, int changed) {
        composer.a0(586601912);
        // The bit groups are: selectedSort 4 or 2, onSelect 32 or 16.
        int dirty = changed | (composer.f(selectedSort) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        // 0x13 masks to 18 only when neither argument changed and bit 0 of changed is clear. For
        // example, 2|16 = 18 gives false.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(ThemeStore.store);
            o_2 companion = o_2.b;
            r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            float horizontalPadding = Dimens.screenPadding;
            float spacing = 8;
            r_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, spacing);
            f1.b_2 start = f1.i_2.a;
            p2.h_2 centerHorizontally = p2.c_2.d0;
            f1_2 rowPolicy = e1_2.a(f1.i_2.spacedBy(spacing, centerHorizontally), p2.c_2.Z, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            r_2 materialized = p2.a_2.c(composer, padded);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
            d2.b_2.B(composer, locals, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            composer.Z(328064743);
            // One chip per sort option: P is the sort key, Q its label
            for (m_2 option : (List<m_2>) SortOptions.sortOptions) {
                String key = (String) option.P;
                String label = (String) option.Q;
                // selectedSort must be non-null, because equals is called on it. If no key
                // matches, every chip is drawn unselected.
                boolean selected = selectedSort.equals(key);
                // Each chip is 30 high, clipped to l1.e_2.a, and painted colors.accent when
                // selected or colors.surface otherwise.
                r_2 chipBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(companion, 30),
                        l1.e_2.a), selected ? colors.accent : colors.surface, p_2.a);
                // Each iteration reads its own stored click handler. The handler is rebuilt when
                // the onSelect bits equal 32 or f(key) reports a different key at this position.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.f(key);
                Object onClick = composer.O();
                if (clickChanged || onClick == n_2.a) {
                    // WalletClickLambda binds onSelect to this iteration's key, so each chip
                    // reports its own sort key.
                    onClick = new WalletClickLambda(onSelect, key, 1);
                    composer.j0(onClick);
                }
                // The click target covers the whole chip background, with horizontal padding 14
                // added outside it.
                r_2 chip = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null,
                        (nh.a_2) onClick, chipBackground, false), 14, 0.0F, 2);
                o0_2 boxPolicy = f1.n_2.d(p2.c_2.T, false);
                int chipKeyHash = Long.hashCode(composer.T);
                r1_2 chipLocals = composer.l();
                r_2 chipModifier = p2.a_2.c(composer, chip);
                o3.k.M.getClass();
                o3.i_2 chipNodeFactory = o3.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(chipNodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, boxPolicy, o3.j_2.f);
                d2.b_2.B(composer, chipLocals, o3.j_2.e);
                o3.h_2 chipSetKeyHash = o3.j_2.g;
                if (composer.S || !k.a(composer.O(), chipKeyHash)) {
                    io.sentry.d_2.t(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                d2.b_2.B(composer, chipModifier, o3.j_2.d);
                long fontSize = g0_2.a(12.5);
                // The selected chip's label uses weight s_2.V and containerColor. Other labels use
                // s_2.T and colors.textSecondary, at size 12.5.
                s_2 fontWeight = selected ? s_2.V : s_2.T;
                qc.r1_2.a(label, null, selected ? containerColor : colors.textSecondary, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072,
                        3072, 122834);
                composer.p(true);
            }
            // This p(false) closes the group opened by Z before the loop, and the p(true) after it
            // closes the row.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // The stored lambda holds selectedSort, onSelect and changed, matching the arguments of
        // this call.
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WalletActionLambda(selectedSort, onSelect, changed, 1);
        }
    }
}
