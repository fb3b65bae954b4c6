/*
 * Builds the article detail screen with Jetpack Compose. ArticleScreen resolves an
 * ArticleDetailViewModel, collects its state and draws one of five bodies under a top bar: a
 * progress indicator, an error with retry, an age prompt, a deny message, or the full article. The
 * full article goes through ArticleDetailContent, which passes an ArticleLazyContent object as the
 * content of one LazyColumn. The comment draft and the age-acceptance flag are state held by
 * ArticleScreen and flow down as plain values plus callbacks built around that state. Every
 * function packs per-parameter markers into int masks, skips its body when every marker says
 * unchanged, and on exit hands the composer's scope an object holding its own arguments. The other
 * functions draw a comment input row, a threaded comment, an HTML view, an age prompt and a
 * related-article row.
 */
package app.account.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ActionTask;
import app.actions.ActionTask2;
import app.actions.ActionUtils;
import app.article.ArticleContentLambda;
import app.article.ArticleDetailUiState;
import app.article.ArticleDetailViewModel;
import app.article.ArticleLazyContent;
import app.article.ArticleScreenContent;
import app.article.CommentListAction;
import app.article.CommentRowAction;
import app.article.ContextViewFactory;
import app.articletasks.ArticleLoadTask;
import app.article.TextStyler;
import app.core.TextUtils2;
import app.dispatch.ContentLambda2;
import app.player.AsyncWork;
import app.player.PlayerAction;
import app.player.StateActionCallback;
import app.ui.LabelText;
import app.ui.ComponentsKt;
import app.ui.compose.LoopToggleHandler;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;

import com.velvotra.app.domain.model.ArticleDetail;
import com.velvotra.app.domain.model.RelatedArticle;
import com.velvotra.app.domain.model.VideoComment;

import d2.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import oh.Intrinsics;
import oh.Reflection;

import androidx.compose.ui.Modifier;

import w2.Shape;

import kotlin.Unit;

/**
 * Holds only static composable functions; being abstract, it is never instantiated.
 */
public abstract class ArticleComposables {
    /**
     * Puts a loaded article into a single LazyColumn that fills the screen, padded 16 left and
     * right, 8 at the top and 24 at the bottom. Each mask gives a parameter three bits, so slot i
     * sits at bits 3i+1 to 3i+3. changed covers the first ten parameters, detail through
     * onOpenRelated, in slots 0–9. changed1 holds onOpenTag in slot 0, then favorite,
     * favoriteLoading and onToggleFavorite in slots 1–3.
     */
    public static final void ArticleDetailContent(ArticleDetail detail, boolean loggedIn, String commentText,
            Function1 onCommentChange, boolean sending, Function0 onSend, Function0 onOpenLogin,
            Function1 onOpenUser, Function0 onOpenComments, Function1 onOpenRelated, Function1 onOpenTag,
            boolean favorite, boolean favoriteLoading, Function0 onToggleFavorite, ComposerImpl composer,
            int changed, int changed1) {
        composer.a0(1266286322);
        int dirty;
        // A slot the caller already filled is kept as is. An empty slot gets the low marker (2 for
        // slot 0, 16 for slot 1, and so on) or the doubled marker (4, 32, ...), depending on the
        // composer's check of that value.
        if ((changed & 6) == 0) {
            dirty = (composer.h(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loggedIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(commentText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCommentChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(sending) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onSend) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onOpenLogin) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onOpenUser) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onOpenComments) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onOpenRelated) ? 536870912 : 268435456;
        }
        int dirty1;
        // favorite, favoriteLoading and onToggleFavorite use masks 0x70, 0x380 and 0x1c00 in
        // changed1, the same positions slots 1–3 have in changed.
        if ((changed1 & 0x30) == 0) {
            dirty1 = changed1 | (composer.g(favorite) ? 32 : 16);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(favoriteLoading) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.h(onToggleFavorite) ? 2048 : 1024) : dirty1;
        boolean unchanged = false;
        // The second argument is false only when bit 0 is clear and every checked slot holds just
        // its low marker. 0x12492493 picks bit 0 plus the low bit of slots 0–9, and 306783378 is
        // 0x12492492, the same bits without bit 0. If detail alone is flagged 4, slot 0's low bit
        // is clear, so the masked value differs and the test is true. For dirty2, 0x491 and 1168
        // (0x490) apply the same rule to slots 1–3.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x491) != 1168)) {
            // The palette comes from ThemeStore.LocalPalette and is captured by the lazy content,
            // so a palette change also rebuilds it.
            Palette palette = (Palette) composer.j(ThemeStore.LocalPalette);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontal = 16;
            f1.a1_2 contentPadding = new layout.PaddingValuesImpl(horizontal, 8, horizontal, 24);
            // Each == comparison tests one slot for its doubled marker. For example, (dirty2 &
            // 0x1c00) == 2048 is onToggleFavorite flagged as 4 << 9, and (dirty & 0x1c00000) ==
            // 8388608 is onOpenUser. detail and palette are asked of the composer directly. If
            // none of these fire, the stored object is kept, so the LazyColumn receives the same
            // content lambda as before.
            boolean invalid = (dirty2 & 0x1c00) == 2048
                    | (composer.h(detail) | (0x1c00000 & dirty) == 8388608 | composer.f(palette)
                            | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256)
                    | (0xe000000 & dirty) == 67108864 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576
                    | ((dirty & 0x70000000) == 536870912 ? true : unchanged);
            Object content = composer.O();
            // The object is also built when the value read back equals d2.n_2.a, which covers the
            // first pass at this position.
            if (invalid || content == d2.n_2.a) {
                ArticleLazyContent lazyContent = new ArticleLazyContent(detail, onOpenUser::invoke, palette, favorite,
                        favoriteLoading, onToggleFavorite::invoke, onOpenComments::invoke, loggedIn, commentText, sending,
                        onCommentChange::invoke, onSend::invoke, onOpenLogin::invoke, onOpenRelated::invoke);
                composer.j0(lazyContent);
                content = lazyContent;
            }
            // 6 sets both bits of slot 0 for the constant fillMaxSize modifier; 506 is the second
            // mask for LazyListLayout.LazyColumn's defaulted arguments.
            LazyListLayout.LazyColumn(fillMaxSize, null, contentPadding, null, null, null, false, null,
                    (Function1) content, composer, 6, 506);
        } else {
            composer.U();
        }
        // The restart object records the caller's changed and changed1 rather than the computed
        // masks, so a repeat call begins from the caller's own markers.
        d2.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ArticleScreenContent(detail, loggedIn, commentText, onCommentChange::invoke, sending, onSend::invoke,
                    onOpenLogin::invoke, onOpenUser::invoke, onOpenComments::invoke, onOpenRelated::invoke, onOpenTag::invoke, favorite, favoriteLoading,
                    onToggleFavorite::invoke, changed, changed1);
        }
    }

    /**
     * Shows one article by id: a top bar wired to onBack, then a body chosen from the view model's
     * state. The viewModel argument is used only when bit 0 of changed is set and composer.A()
     * returns false. On every other pass the view model is resolved from the current
     * ViewModelStoreOwner, even when one was passed in.
     */
    public static final void ArticleScreen(int articleId, boolean loggedIn, Function0 onBack, Function0 onOpenLogin,
            Function1 onOpenUser, Function0 onOpenComments, Function1 onOpenRelated, Function1 onOpenTag,
            ArticleDetailViewModel viewModel, ComposerImpl composer, int changed) {
        p2.j_2 center = p2.c_2.T;
        // The six callbacks are checked with Intrinsics.checkNotNullParameter before any
        // composition work, so a null one fails at once, naming the parameter.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenLogin, "onOpenLogin");
        Intrinsics.checkNotNullParameter(onOpenUser, "onOpenUser");
        Intrinsics.checkNotNullParameter(onOpenComments, "onOpenComments");
        Intrinsics.checkNotNullParameter(onOpenRelated, "onOpenRelated");
        Intrinsics.checkNotNullParameter(onOpenTag, "onOpenTag");
        composer.a0(-114186230);
        // Unlike ArticleDetailContent, every slot is ORed with a fresh marker without first
        // looking at changed. Slot 8 (viewModel) is forced to its low marker 0x2000000, so the
        // view model never makes the skip test true by itself.
        int dirty = changed | (composer.d(articleId) ? 4 : 2) | (composer.g(loggedIn) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onOpenLogin) ? 2048 : 1024)
                | (composer.h(onOpenUser) ? 16384 : 8192) | (composer.h(onOpenComments) ? 131072 : 65536)
                | (composer.h(onOpenRelated) ? 1048576 : 524288) | (composer.h(onOpenTag) ? 8388608 : 4194304)
                | 0x2000000;
        ArticleDetailViewModel currentViewModel;
        // 0x2492493 selects bit 0 and the low bits of slots 0–8; 38347922 is 0x2492492. The body
        // is skipped only when all nine slots carry their low marker and bit 0 is clear.
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.W();
            int flags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // 0xf1ffffff clears bits 25–27, the forced viewModel slot, so only the real
                // parameter slots are shifted into the child masks below.
                flags = dirty & 0xf1ffffff;
                currentViewModel = viewModel;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner
                ViewModelStoreOwner owner = z5.a_2.a(composer);
                // Without an owner no default view model can be created, so composition stops with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = ViewModelFactories.factoryFor(owner, composer);
                // An owner that implements HasDefaultViewModelProviderFactory supplies the extras
                // through e(); any other owner falls back to y5.a_2.b.
                y5.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.j_2) owner).e() : y5.a_2.b;
                currentViewModel = (ArticleDetailViewModel) ViewModelResolver.resolve(
                        Reflection.getOrCreateKotlinClass(ArticleDetailViewModel.class), owner, factory, extras,
                        composer);
                flags = dirty & 0xf1ffffff;
            }
            // The view model choice above sits between composer.W() and composer.q(), which
            // bracket only that block.
            composer.q();
            Palette palette = (Palette) composer.j(ThemeStore.LocalPalette);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // uiState is read several times below. The branches test loading, then error, then
            // article, each against the current ArticleDetailUiState value.
            State uiState = ViewModelStates.collectAsState(currentViewModel.favoriteNames, composer);
            Object nsfwValue = composer.O();
            d2.y0_2 empty = d2.n_2.a;
            // nsfwAccepted starts false and commentState starts as the empty string. Both are
            // created only when the read value is the d2.n_2.a marker, and no input is checked.
            // They therefore keep their values across recompositions at this position, whatever
            // articleId is.
            if (nsfwValue == empty) {
                nsfwValue = d2.b_2.x(Boolean.FALSE);
                composer.j0(nsfwValue);
            }
            MutableState nsfwAccepted = (MutableState) nsfwValue;
            Object commentValue = composer.O();
            if (commentValue == empty) {
                commentValue = d2.b_2.x("");
                composer.j0(commentValue);
            }
            MutableState commentState = (MutableState) commentValue;
            Integer key = articleId;
            // The load job is rebuilt when the composer flags the view model, or when articleId's
            // slot (flags & 0xe) equals 4, its doubled marker. articleId is also the key argument
            // given to d2.b_2.g.
            boolean loadInvalid = composer.h(currentViewModel) | (flags & 0xe) == 4;
            Object loadEffect = composer.O();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new ArticleLoadTask(currentViewModel, articleId, null);
                composer.j0(loadEffect);
            }
            d2.b_2.g(composer, key, (Function2) loadEffect);
            // AsyncWork captures the view model and the Android Context and is rebuilt when either
            // is flagged. Its key is the constant Unit.INSTANCE, unlike the load job, which is
            // keyed on articleId.
            boolean workInvalid = composer.h(currentViewModel) | composer.h(context);
            Object work = composer.O();
            if (workInvalid || work == empty) {
                work = new AsyncWork(currentViewModel, context, null, 1);
                composer.j0(work);
            }
            Function2 workEffect = (Function2) work;
            d2.b_2.g(composer, Unit.INSTANCE, workEffect);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = palette.background;
            Shape rectangle = w2.p_2.a;
            // The outer column fills the screen on palette.background with the rectangle shape;
            // the top bar and whichever body is chosen are its children, in that order.
            Modifier screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            f1.d_2 top = f1.i_2.c;
            f1.v_2 column = f1.t_2.a(top, p2.c_2.b0, composer, 0);
            // This is the node-emitting sequence used for every column, row and box in this file.
            // It reads the composer's hash and locals, materializes the modifier and starts the
            // node. It then writes the measure policy, locals, hash and modifier in that order.
            // The hash is written only when composer.S is set or the stored value differs from
            // hashCode.
            int hashCode = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.l();
            Modifier materialized = p2.a_2.c(composer, screenModifier);
            o3.k.M.getClass();
            o3.i_2 nodeConstructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, column, setMeasurePolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            // flags >> 3 & 0x70 moves onBack from slot 2 into TopBar's slot 1, and 6 fills slot 0
            // for the constant title. For example, onBack flagged 256 becomes 256 >> 3 = 32, the
            // doubled marker of slot 1.
            ComponentsKt.TopBar("\u56fe\u6587", onBack::invoke, null, (d2.t_2) composer, flags >> 3 & 0x70 | 6, 4);
            // The loading body appears only while no article exists. A reload with an article
            // already present falls through and keeps showing the article.
            if (((ArticleDetailUiState) uiState.getValue()).loading
                    && ((ArticleDetailUiState) uiState.getValue()).detail == null) {
                composer.Z(1829935655);
                m3.o0_2 box = f1.n_2.d(center, false);
                int boxHash = Long.hashCode(composer.T);
                d2.r1_2 boxLocals = composer.l();
                Modifier boxModifier = p2.a_2.c(composer, fillMaxSize);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, box, setMeasurePolicy);
                d2.b_2.B(composer, boxLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                    io.sentry.d_2.t(boxHash, composer, boxHash, setHash);
                }
                d2.b_2.B(composer, boxModifier, setModifier);
                // The full-size box centres z1.a3_2.a drawn in palette.accent.
                z1.a3_2.a(null, palette.accent, 2, 0L, 0, composer, 384, 25);
                // composer.p(true) closes the box node and composer.p(false) closes the group
                // opened by composer.Z. Each composer.c0 in this file is matched by a later
                // p(true), and each Z by a p(false).
                composer.p(true);
                composer.p(false);
            } else {
                ArticleDetailViewModel vm = currentViewModel;
                String error = ((ArticleDetailUiState) uiState.getValue()).error;
                p2.o_2 modifierCompanion = p2.o_2.b;
                // The error body is chosen only when error is set and no article exists. An error
                // that arrives while an article is loaded leaves the article on screen.
                if (error != null && ((ArticleDetailUiState) uiState.getValue()).detail == null) {
                    composer.Z(1829943608);
                    m3.o0_2 box = f1.n_2.d(center, false);
                    int boxHash = Long.hashCode(composer.T);
                    d2.r1_2 boxLocals = composer.l();
                    Modifier boxModifier = p2.a_2.c(composer, fillMaxSize);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, box, setMeasurePolicy);
                    d2.b_2.B(composer, boxLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                        io.sentry.d_2.t(boxHash, composer, boxHash, setHash);
                    }
                    d2.b_2.B(composer, boxModifier, setModifier);
                    f1.v_2 errorColumn = f1.t_2.a(top, p2.c_2.c0, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    d2.r1_2 columnLocals = composer.l();
                    Modifier columnModifier = p2.a_2.c(composer, modifierCompanion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, errorColumn, setMeasurePolicy);
                    d2.b_2.B(composer, columnLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                        io.sentry.d_2.t(columnHash, composer, columnHash, setHash);
                    }
                    d2.b_2.B(composer, columnModifier, setModifier);
                    String errorText = ((ArticleDetailUiState) uiState.getValue()).error;
                    // error is read again from state; the branch condition has just seen it as
                    // non-null.
                    Intrinsics.checkNotNull(errorText);
                    long fontSize = rc.g0_2.b(13);
                    AppText.Text(errorText, null, palette.textSecondary, fontSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131058);
                    Modifier retryBackground = androidx.compose.foundation.a_2.b(
                            f0.i_2.b(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 12, 0.0F, 0.0F,
                                    13), l1.e_2.a),
                            palette.accent, rectangle);
                    // The retry action wraps the view model's retry method and is rebuilt only
                    // when the composer flags vm.
                    boolean retryInvalid = composer.h(vm);
                    Object retry = composer.O();
                    if (retryInvalid || retry == empty) {
                        retry = new ActionTask(0, vm, ArticleDetailViewModel.class, "retry", "retry()V", 0, 0, 21);
                        composer.j0(retry);
                    }
                    // The retry label has its own accent background, clipped to l1.e_2.a and
                    // padded 24 by 7. A click runs the stored retry action.
                    AppText.Text("\u91cd\u8bd5",
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null,
                                    (Function0) (oh.i_2) retry, retryBackground, false), 24, 7),
                            palette.onAccent, rc.g0_2.b(14), d4.s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 199686, 0, 131024);
                    // The three flags match the true, true, false closing order the other branches
                    // write out: column node, box node, then this branch's group.
                    ActionUtils.endGroups(composer, true, true, false);
                    currentViewModel = vm;
                } else {
                    if (((ArticleDetailUiState) uiState.getValue()).detail != null) {
                        composer.Z(894555945);
                        ArticleDetail article = ((ArticleDetailUiState) uiState.getValue()).detail;
                        Intrinsics.checkNotNull(article);
                        // The age prompt replaces the article until nsfwAccepted is true. Its
                        // callback is built around nsfwAccepted only once and is never rebuilt.
                        if (article.isNsfw() && !(Boolean) nsfwAccepted.getValue()) {
                            composer.Z(894607436);
                            Object accept = composer.O();
                            if (accept == empty) {
                                accept = new StateActionCallback((d2.d1_2) nsfwAccepted, 5);
                                composer.j0(accept);
                            }
                            AgeRestrictionPrompt((Function0) accept, composer, 6);
                            composer.p(false);
                            currentViewModel = vm;
                        } else if (!article.getCanView()) {
                            composer.Z(894732118);
                            m3.o0_2 box = f1.n_2.d(center, false);
                            int boxHash = Long.hashCode(composer.T);
                            d2.r1_2 boxLocals = composer.l();
                            Modifier boxModifier = p2.a_2.c(composer, fillMaxSize);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.m0();
                            }
                            d2.b_2.B(composer, box, setMeasurePolicy);
                            d2.b_2.B(composer, boxLocals, setLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                                io.sentry.d_2.t(boxHash, composer, boxHash, setHash);
                            }
                            d2.b_2.B(composer, boxModifier, setModifier);
                            String denyMessage = article.getDenyMessage();
                            String message = wh.o_2.D(denyMessage) ? "\u8be5\u5185\u5bb9\u6682\u4e0d\u53ef\u89c1"
                                    : denyMessage;
                            Modifier messageModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 32,
                                    0.0F, 2);
                            long fontSize = rc.g0_2.b(14);
                            AppText.Text(message, messageModifier, palette.textSecondary, fontSize, null, null, 0L,
                                    null, new k4.k(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
                            composer.p(true);
                            composer.p(false);
                            currentViewModel = vm;
                        } else {
                            composer.Z(895237821);
                            // The draft shown is commentState's current value. The change callback
                            // is created once around the same state and never rebuilt.
                            String comment = (String) commentState.getValue();
                            Object setter = composer.O();
                            MutableState commentHolder;
                            if (setter == empty) {
                                setter = new LoopToggleHandler(commentHolder = commentState, 3);
                                composer.j0(setter);
                            } else {
                                commentHolder = commentState;
                            }
                            Function1 onCommentChange = (Function1) setter;
                            boolean sending = ((ArticleDetailUiState) uiState.getValue()).sending;
                            boolean sendInvalid = composer.h(vm);
                            Object send = composer.O();
                            if (sendInvalid || send == empty) {
                                // The send action holds both the view model and commentHolder, so
                                // when it runs it can reach the draft state rather than a copied
                                // string. It is rebuilt only when vm is flagged.
                                send = new ActionTask2(18, vm, commentHolder);
                                composer.j0(send);
                            }
                            Function0 onSend = (Function0) send;
                            boolean favorite = ((ArticleDetailUiState) uiState.getValue()).favorited;
                            boolean favoriteLoading = ((ArticleDetailUiState) uiState.getValue()).favoriteBusy;
                            boolean toggleInvalid = composer.h(vm);
                            Object toggle = composer.O();
                            if (!toggleInvalid && toggle != empty) {
                                currentViewModel = vm;
                            } else {
                                // Like retry, the toggleFavorite wrapper is rebuilt only when the
                                // composer flags vm.
                                toggle = new ActionTask(0, currentViewModel = vm, ArticleDetailViewModel.class,
                                        "toggleFavorite", "toggleFavorite()V", 0, 0, 22);
                                composer.j0(toggle);
                            }
                            Function0 onToggleFavorite = (Function0) (oh.i_2) toggle;
                            // Shifting by 9 moves each slot up three, which is where the same
                            // callbacks sit in ArticleDetailContent: onOpenLogin 3→6, onOpenUser
                            // 4→7, onOpenComments 5→8, onOpenRelated 6→9. For example, onOpenUser
                            // flagged 16384 becomes 8388608, the value ArticleDetailContent tests
                            // for. loggedIn is slot 1 in both, so it passes through as flags &
                            // 0x70. flags >> 21 & 0xe carries onOpenTag from slot 7 into slot 0 of
                            // changed1.
                            int shifted = flags << 9;
                            // onCommentChange's slot is given 0xc00 (both bits set), so
                            // ArticleDetailContent never checks the setter, which is created once.
                            // comment, sending and the favourite values get empty slots and are
                            // checked there.
                            ArticleDetailContent(article, loggedIn, comment, onCommentChange, sending, onSend,
                                    onOpenLogin, onOpenUser, onOpenComments, onOpenRelated, onOpenTag, favorite,
                                    favoriteLoading, onToggleFavorite, composer,
                                    flags & 0x70 | 0xc00 | 0x380000 & shifted | 0x1c00000 & shifted
                                            | 0xe000000 & shifted | shifted & 0x70000000,
                                    flags >> 21 & 0xe);
                            composer.p(false);
                        }
                    } else {
                        // With no article, no error and no loading, only an empty group is
                        // emitted, leaving a blank area under the top bar.
                        currentViewModel = vm;
                        composer.Z(889425538);
                    }
                    composer.p(false);
                }
            }
            // This closes the outer column started before the top bar.
            composer.p(true);
        } else {
            composer.U();
            currentViewModel = viewModel;
        }
        d2.w1_2 scope = composer.t();
        if (scope != null) {
            // The restart object is given currentViewModel, the resolved instance, together with
            // the caller's changed.
            scope.d = new ArticleContentLambda(articleId, loggedIn, onBack::invoke, onOpenLogin::invoke, onOpenUser::invoke, onOpenComments::invoke,
                    onOpenRelated::invoke, onOpenTag::invoke, currentViewModel, changed, 0);
        }
    }

    /**
     * Signed-out users see only a full-width login label that runs onOpenLogin when clicked.
     * Signed-in users get a row with a weighted input box and a send label. The signed-out path
     * sets its own restart object and returns early, so the code after the row never runs for it.
     */
    public static final void CommentInput(boolean loggedIn, String commentText, boolean sending,
            Function1 onCommentChange, Function0 onSend, Function0 onOpenLogin, ComposerImpl composer, int changed) {
        Shape rectangle = w2.p_2.a;
        composer.a0(653821717);
        int dirty = changed | (composer.g(loggedIn) ? 4 : 2) | (composer.f(commentText) ? 32 : 16)
                | (composer.g(sending) ? 256 : 128) | (composer.h(onCommentChange) ? 2048 : 1024)
                | (composer.h(onSend) ? 16384 : 8192) | (composer.h(onOpenLogin) ? 131072 : 65536);
        d2.w1_2 scope;
        CommentListAction restart;
        // 0x12493 selects bit 0 and the low bits of slots 0–5, and 74898 is 0x12492. The body is
        // skipped only when all six parameters carry their low marker and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            Palette palette = (Palette) composer.j(ThemeStore.LocalPalette);
            p2.o_2 modifierCompanion = p2.o_2.b;
            if (!loggedIn) {
                composer.Z(326343569);
                // The login label fills the width, has 18 top padding and a surface background
                // clipped to l1.e_2.a(10), and 13 vertical padding inside the click area.
                Modifier loginModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.e(15, null, onOpenLogin,
                                androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.n(
                                        androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.0F, 18,
                                        0.0F, 0.0F, 13), l1.e_2.a(10)), palette.surface, rectangle),
                                false),
                        0.0F, 13, 1);
                long fontSize = rc.g0_2.b(13);
                AppText.Text("\u767b\u5f55\u540e\u53c2\u4e0e\u8bc4\u8bba", loginModifier, palette.accent, fontSize,
                        null, null, 0L, null, new k4.k(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130544);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    // Both restart objects hold the same arguments and changed; only the last
                    // constructor value differs, 0 here and 1 on the normal exit.
                    restart = new CommentListAction(loggedIn, commentText, sending, (nh.c_2) onCommentChange::invoke, (nh.a_2) onSend::invoke,
                            (nh.a_2) onOpenLogin::invoke, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Z(309287245);
            composer.p(false);
            // The signed-in row fills the width with 18 top padding and spaces its children 8
            // apart, centred vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.0F, 18, 0.0F, 0.0F, 13);
            p2.i_2 centerVertically = p2.c_2.Z;
            float spacing = 8;
            f1.f1_2 row = f1.e1_2.a(f1.i_2.h(spacing), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.l();
            Modifier materialized = p2.a_2.c(composer, rowModifier);
            o3.k.M.getClass();
            o3.i_2 nodeConstructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, row, setMeasurePolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1.0F and the flag true, the input box takes all the width the send label
            // leaves in the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float corner = 10;
            Modifier fieldShape = f0.i_2.b(element, l1.e_2.a(corner));
            long surfaceColor = palette.surface;
            long accentColor = palette.accent;
            // The input box gets a surface background clipped to l1.e_2.a(10), with padding 12 and
            // 10.
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(fieldShape, surfaceColor, rectangle), 12, corner);
            m3.o0_2 box = f1.n_2.d(p2.c_2.P, false);
            int boxHash = Long.hashCode(composer.T);
            d2.r1_2 boxLocals = composer.l();
            Modifier boxModifier = p2.a_2.c(composer, fieldModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, box, setMeasurePolicy);
            d2.b_2.B(composer, boxLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                io.sentry.d_2.t(boxHash, composer, boxHash, setHash);
            }
            d2.b_2.B(composer, boxModifier, setModifier);
            // The hint is drawn in the same box as the input, before it, and only while
            // commentText is empty. An empty group keeps the else side balanced.
            if (commentText.length() == 0) {
                composer.Z(623234030);
                long hintSize = rc.g0_2.b(13);
                AppText.Text("\u8bf4\u70b9\u4ec0\u4e48\u2026", null, palette.textSecondary, hintSize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            } else {
                composer.Z(605228579);
            }
            composer.p(false);
            Modifier inputModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            long inputSize = rc.g0_2.b(13);
            long textColor = palette.textPrimary;
            long sendBackground;
            // The input's mask moves commentText from slot 1 to slot 0 (dirty >> 3 & 0xe) and
            // onCommentChange from slot 3 to slot 1 (dirty >> 6 & 0x70). For example,
            // onCommentChange flagged 2048 becomes 32. sendBackground is first set to the accent
            // colour inside this call.
            m1.h_2.a(commentText, onCommentChange, inputModifier, false, false,
                    new z3.l0_2(textColor, inputSize, null, 0L, 0, 0L, 16777212), null, null, false, 4, 0, null,
                    null, null, new w2.o0_2(sendBackground = accentColor), null, composer,
                    dirty >> 3 & 0xe | 0x30000180 | dirty >> 6 & 0x70, 0, 48600);
            composer.p(true);
            // While sending is true, the label switches to a second fixed text.
            String label = sending ? "\u53d1\u9001\u4e2d" : "\u53d1\u9001";
            Modifier sendShape = f0.i_2.b(modifierCompanion, l1.e_2.a);
            // The send label is dimmed to surfaceVariant and its click disabled when wh.o_2.D
            // returns true for commentText or a send is in progress. The same test picks onAccent
            // or textSecondary for the text, so the colour and the enabled state always agree.
            if (wh.o_2.D(commentText) || sending) {
                sendBackground = palette.surfaceVariant;
            }
            Modifier sendModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(14,
                    null, onSend, androidx.compose.foundation.a_2.b(sendShape, sendBackground, rectangle),
                    !wh.o_2.D(commentText) && !sending), 14, spacing);
            long labelSize = rc.g0_2.b(13);
            d4.s_2 weight = d4.s_2.V;
            AppText.Text(label, sendModifier,
                    !wh.o_2.D(commentText) && !sending ? palette.onAccent : palette.textSecondary, labelSize,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            composer.p(true);
        } else {
            composer.U();
        }
        // Only the signed-in path or a skipped pass reaches here.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new CommentListAction(loggedIn, commentText, sending, (nh.c_2) onCommentChange::invoke, (nh.a_2) onSend::invoke, (nh.a_2) onOpenLogin::invoke, changed,
                1);
        scope.d = restart;
    }

    /**
     * Draws one comment, then each reply inside the same column by calling itself with depth + 1,
     * so a thread renders depth first. There is no depth cap; recursion stops only where
     * getReplies() yields nothing. Each reply call passes 0 as changed, so every reply does its
     * own checks.
     */
    public static final void VideoCommentItem(VideoComment comment, int depth, ComposerImpl composer, int changed) {
        composer.a0(-414429092);
        int dirty = changed | (composer.h(comment) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(depth) ? 32 : 16;
        }
        // 0x13 and 18 (0x12) mean the body is skipped only when slots 0 and 1 hold just their low
        // markers and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.j(ThemeStore.LocalPalette);
            p2.o_2 modifierCompanion = p2.o_2.b;
            // Replies are indented by their nesting depth
            Modifier itemModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), depth * 32, 10, 0.0F, 0.0F,
                    12);
            f1.v_2 column = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.l();
            Modifier materialized = p2.a_2.c(composer, itemModifier);
            o3.k.M.getClass();
            o3.i_2 nodeConstructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, column, setMeasurePolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            p2.i_2 centerVertically = p2.c_2.Z;
            // The header row spaces the avatar, user name and date 8 apart, centred vertically.
            f1.f1_2 header = f1.e1_2.a(f1.i_2.h(8), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            d2.r1_2 headerLocals = composer.l();
            Modifier headerModifier = p2.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, header, setMeasurePolicy);
            d2.b_2.B(composer, headerLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), headerHash)) {
                io.sentry.d_2.t(headerHash, composer, headerHash, setHash);
            }
            d2.b_2.B(composer, headerModifier, setModifier);
            // The 28-wide avatar plus the header's 8 spacing gives 36, the start indent used for
            // the content and likes below, so they line up under the user name.
            ComponentsKt.AsyncAvatar(comment.getAvatar(), 28, null, null, (d2.t_2) composer, 48, 12);
            String user = comment.getUser();
            long userSize = rc.g0_2.a(12.5);
            d4.s_2 weight = d4.s_2.U;
            AppText.Text(user, null, palette.textPrimary, userSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            String createdAt = comment.getCreatedAt();
            long dateSize = rc.g0_2.b(11);
            AppText.Text(createdAt, null, palette.textSecondary, dateSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131058);
            // This closes the header row; the content text follows as a direct child of the
            // comment column.
            composer.p(true);
            String content = comment.getContent();
            float indent = 36;
            float gap = 4;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, indent, gap, 0.0F,
                    0.0F, 12);
            long contentSize = rc.g0_2.b(14);
            long lineHeight = rc.g0_2.b(20);
            AppText.Text(content, contentModifier, palette.textPrimary, contentSize, null, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            // The likes row is drawn only for a positive count, formatted by
            // TextUtils2.formatCount. Zero or fewer likes emit an empty group instead.
            if (comment.getLikes() > 0) {
                composer.Z(-1005418716);
                Modifier likesModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, indent, gap,
                        0.0F, 0.0F, 12);
                f1.f1_2 likesRow = f1.e1_2.a(f1.i_2.h(gap), centerVertically, composer, 54);
                int likesHash = Long.hashCode(composer.T);
                d2.r1_2 likesLocals = composer.l();
                Modifier likesMaterialized = p2.a_2.c(composer, likesModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, likesRow, setMeasurePolicy);
                d2.b_2.B(composer, likesLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), likesHash)) {
                    io.sentry.d_2.t(likesHash, composer, likesHash, setHash);
                }
                d2.b_2.B(composer, likesMaterialized, setModifier);
                LabelText.Icon("thumb_up", 13, palette.textSecondary, null, null, (d2.t_2) composer, 54, 24);
                DateTimeFormatter formatter = TextUtils2.DATE_TIME_FORMAT;
                String likes = TextUtils2.formatCount(comment.getLikes());
                long likesSize = rc.g0_2.b(11);
                AppText.Text(likes, null, palette.textSecondary, likesSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 3072, 0, 131058);
                composer.p(true);
            } else {
                composer.Z(-1021672388);
            }
            composer.p(false);
            // The replies loop runs inside its own group, opened here and closed right after the
            // loop, before the column node closes.
            composer.Z(-170966339);
            Iterator<VideoComment> iterator = comment.getReplies().iterator();
            while (iterator.hasNext()) {
                VideoCommentItem(iterator.next(), depth + 1, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        d2.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CommentRowAction(comment, depth, changed, 0);
        }
    }

    /**
     * Hosts an Android view through the view-interop call. ContextViewFactory is passed as its
     * factory argument and TextStyler as its update argument, and the caller's modifier is passed
     * through.
     */
    public static final void WebContentView(String html, long color, Modifier modifier, ComposerImpl composer,
            int changed) {
        composer.a0(-898556716);
        // Only html (slot 0) and color (slot 1) are filled here; modifier's slot 2 keeps whatever
        // the caller put in changed.
        int dirty = changed | (composer.f(html) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        int unchanged = 0;
        // 0x93 against 146 (0x92) requires the low markers of slots 0–2 and bit 0 clear.
        // modifier's low bit, 128, can come only from changed, so a caller that leaves slot 2
        // empty makes every pass run the body.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The factory object is rebuilt only when the Context is flagged.
            boolean factoryInvalid = composer.h(context);
            Object factoryValue = composer.O();
            d2.y0_2 empty = d2.n_2.a;
            if (factoryInvalid || factoryValue == empty) {
                factoryValue = new ContextViewFactory(context, 0);
                composer.j0(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            // TextStyler is rebuilt when color's slot equals 32 or html's slot equals 4, their
            // doubled markers, so it always holds the latest pair.
            int updateInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object update = composer.O();
            if (updateInvalid != 0 || update == empty) {
                update = new TextStyler(color, html);
                composer.j0(update);
            }
            androidx.compose.ui.viewinterop.a_2.b(factory, modifier, (Function1) update, composer, 48, 0);
        } else {
            composer.U();
        }
        d2.w1_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the caller's changed, not dirty.
            scope.d = new PlayerAction(html, color, modifier, changed);
        }
    }

    /**
     * A centred column with an icon, a fixed title, a fixed notice and a clickable continue label
     * that calls onContinue; only the label reacts to clicks. Its only parameter's slot is never
     * filled, so the skip test (changed & 3) != 2 reads the caller's mask directly.
     */
    public static final void AgeRestrictionPrompt(Function0 onContinue, ComposerImpl composer, int changed) {
        composer.a0(1412430659);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Palette palette = (Palette) composer.j(ThemeStore.LocalPalette);
            // The column fills the whole size and is padded 32 left and right.
            Modifier promptModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.c, 32, 0.0F, 2);
            p2.h_2 centerHorizontally = p2.c_2.c0;
            f1.v_2 column = f1.t_2.a(f1.i_2.d, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.l();
            Modifier materialized = p2.a_2.c(composer, promptModifier);
            o3.k.M.getClass();
            o3.i_2 nodeConstructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, column, o3.j_2.f);
            d2.b_2.B(composer, locals, o3.j_2.e);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setHash);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            LabelText.Icon("visibility_off", 34, palette.iconTint, null, null, (d2.t_2) composer, 54, 24);
            p2.o_2 modifierCompanion = p2.o_2.b;
            // The gaps below the icon are 12 before the title, 8 before the notice and 18 before
            // the button.
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 12, 0.0F,
                    0.0F, 13);
            long titleSize = rc.g0_2.b(15);
            d4.s_2 weight = d4.s_2.V;
            AppText.Text("\u8be5\u5185\u5bb9\u5df2\u88ab\u6807\u8bb0\u4e3a\u9650\u5236\u7ea7", titleModifier,
                    palette.textPrimary, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    199734, 0, 131024);
            Modifier noticeModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 8, 0.0F,
                    0.0F, 13);
            long noticeSize = rc.g0_2.a(12.5);
            // The notice passes k4.k(3), as the deny message and login label do.
            AppText.Text("\u7ee7\u7eed\u67e5\u770b\u5373\u8868\u793a\u4f60\u5df2\u6ee1 18 \u5468\u5c81\uff0c\u5e76\u613f\u610f\u81ea\u884c\u627f\u62c5\u6d4f\u89c8\u98ce\u9669\u3002",
                    noticeModifier, palette.textSecondary, noticeSize, null, null, 0L, null, new k4.k(3), 0L, 0,
                    false, 0, 0, null, composer, 3126, 0, 130544);
            // The continue label gets an accent background clipped to l1.e_2.a, is padded 28 by 9,
            // and is drawn in onAccent.
            AppText.Text("\u7ee7\u7eed\u67e5\u770b",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, onContinue,
                            androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.n(
                                    modifierCompanion, 0.0F, 18, 0.0F, 0.0F, 13), l1.e_2.a), palette.accent,
                                    w2.p_2.a),
                            false), 28, 9),
                    palette.onAccent, rc.g0_2.b(14), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131024);
            composer.p(true);
        } else {
            composer.U();
        }
        d2.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.dispatch.SettingsEntryContent((nh.a_2) onContinue::invoke, changed, 4);
        }
    }

    /**
     * A full-width row that runs onOpen when tapped anywhere on it. A fixed-width cover box sits
     * on the left and a weighted column with the title and a meta line on the right.
     */
    public static final void RelatedArticleItem(RelatedArticle article, Function0 onOpen, ComposerImpl composer,
            int changed) {
        composer.a0(-407063424);
        // The article is compared with composer.f and onOpen with composer.h; 0x13 against 18 then
        // gives the skip test.
        int dirty = changed | (composer.f(article) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.j(ThemeStore.LocalPalette);
            p2.o_2 modifierCompanion = p2.o_2.b;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float spacing = 8;
            Modifier rowModifier = androidx.compose.foundation.a_2.e(15, null, onOpen,
                    androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13), false);
            // The row spaces its two children 10 apart and aligns them with p2.c_2.Y.
            f1.f1_2 row = f1.e1_2.a(f1.i_2.h(10), p2.c_2.Y, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.l();
            Modifier materialized = p2.a_2.c(composer, rowModifier);
            o3.k.M.getClass();
            o3.i_2 nodeConstructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, row, setMeasurePolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            // 16:9 cover thumbnail
            Modifier coverModifier = androidx.compose.foundation.a_2.b(f0.i_2.b(
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.r(modifierCompanion,
                            104), 1.7777778F),
                    l1.e_2.a(spacing)), palette.surfaceVariant, w2.p_2.a);
            // The cover box is 104 wide with aspect ratio 1.7777778, so 104 / 1.7777778 gives
            // about 58.5 high. Its surfaceVariant background, clipped to 8, shows whenever no
            // image is drawn.
            m3.o0_2 box = f1.n_2.d(p2.c_2.P, false);
            int boxHash = Long.hashCode(composer.T);
            d2.r1_2 boxLocals = composer.l();
            Modifier boxModifier = p2.a_2.c(composer, coverModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, box, setMeasurePolicy);
            d2.b_2.B(composer, boxLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                io.sentry.d_2.t(boxHash, composer, boxHash, setHash);
            }
            d2.b_2.B(composer, boxModifier, setModifier);
            String cover = article.getCover();
            // A null cover leaves the placeholder empty behind an empty group. Otherwise ca.g_2.a
            // draws from the cover string, filling the box.
            if (cover == null) {
                composer.Z(-445932434);
            } else {
                composer.Z(-445932433);
                ca.g_2.a(cover, androidx.compose.foundation.layout.d_2.c, composer, 1573296, 1976);
            }
            composer.p(false);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the width left after the 104-wide cover and the 10 spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            f1.v_2 column = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d2.r1_2 columnLocals = composer.l();
            Modifier columnModifier = p2.a_2.c(composer, element);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, column, setMeasurePolicy);
            d2.b_2.B(composer, columnLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                io.sentry.d_2.t(columnHash, composer, columnHash, setHash);
            }
            d2.b_2.B(composer, columnModifier, setModifier);
            String title = article.getTitle();
            long titleSize = rc.g0_2.b(13);
            d4.s_2 weight = d4.s_2.U;
            AppText.Text(title, null, palette.textPrimary, titleSize, weight, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, composer, 199680, 3120, 120786);
            String author = article.getAuthor();
            DateTimeFormatter formatter = TextUtils2.DATE_TIME_FORMAT;
            // The meta line joins the author, a middle dot, the view count formatted by
            // TextUtils2.formatCount, and a fixed suffix, all with 3 top padding.
            String meta = author + " \u00b7 " + TextUtils2.formatCount(article.getViews()) + " \u9605\u8bfb";
            Modifier metaModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 3, 0.0F, 0.0F,
                    13);
            long metaSize = rc.g0_2.b(11);
            AppText.Text(meta, metaModifier, palette.textSecondary, metaSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3120, 0, 131056);
            // The two closes end the text column and then the row, the reverse of the order they
            // were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        d2.w1_2 scope = composer.t();
        if (scope != null) {
            // The restart object holds the article, onOpen and the caller's changed.
            scope.d = new ContentLambda2(article, functions.Action.of(onOpen), changed, 9);
        }
    }
}
