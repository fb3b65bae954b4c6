/*
 * Builds the about screen: a full-size column with a top bar over four cards separated by spacers,
 * plus an update dialog whenever the view model's state carries a latest release. AboutScreen
 * resolves or reuses an AppUpdateViewModel and reads its uiState once per composition. It hands
 * that single state holder to both the second card and the dialog. AboutCard wraps each card's
 * content in a column, and InfoRow and LinkRow lay out single title rows. Every function folds its
 * argument flags into a mask that decides whether its body runs, then stores a restart lambda
 * built from its original arguments and the caller's flag mask.
 */
package app.ui.about;

import app.actions.ActionHandlers;

import app.dispatch.SettingsEntryContent;
import app.dispatch.AccountActionContent;
import app.dispatch.ContentLambda2;
import app.dispatch.ButtonLambda;
import app.dispatch.LinkRowRestartLambda;
import app.dispatch.ScreenRestartLambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.ui.components.SymbolIconKt;
import app.ui.ComponentsKt;
import app.ui.theme.AppDimens;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;
import app.update.UpdateDialogs;

import com.velvotra.app.domain.model.AppUpdateLatest;

import d2.r1_2;
import d2.t_2;
import d2.v2_2;
import d2.w1_2;

import d4.s_2;

import f1.e1_2;
import f1.f1_2;
import f1.n_2;
import f1.v_2;

import oh.k;
import oh.x_2;

import p2.o_2;
import p2.r_2;

import app.account.ui.d1_2;
import app.account.ui.ga_2;
import app.account.ui.mc_2;

import app.deeplink.g0_2;

import sg.f_2;

import w2.p_2;

/**
 * Abstract and holding only static members, so it serves purely as a holder for the composables
 * and the shared first-card content.
 */
public abstract class AboutScreenKt {
    public static final int STABILITY = 0;
    public static final int DEFAULT_STABILITY = 0;
    // Content of the first card on the about screen.
    public static final l2.c_2 AboutPreviewLambda;

    /**
     * onBack, onOpenWeb, onOpenOpenSource and website must be non-null, as k.e checks them before
     * any composer work. The view model actually used may differ from the argument, and it is that
     * instance the restart lambda captures.
     */
    public static final void AboutScreen(nh.a_2 onBack, nh.e_2 onOpenWeb, nh.a_2 onOpenOpenSource, String website,
            AppUpdateViewModel viewModel, t_2 composer, int changed) {
        AppUpdateViewModel currentVm;
        k.e(onBack, "onBack");
        k.e(onOpenWeb, "onOpenWeb");
        k.e(onOpenOpenSource, "onOpenOpenSource");
        k.e(website, "website");
        composer.a0(-202525177);
        // Each argument owns a flag slot: 4, 32, 256 or 2048 when composer.h or composer.f reports
        // it changed, and 2, 16, 128 or 1024 otherwise. The viewModel slot is always forced to
        // 0x2000.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenWeb) ? 32 : 16)
                | (composer.h(onOpenOpenSource) ? 256 : 128) | (composer.f(website) ? 2048 : 1024) | 0x2000;
        // Worked example: with all four arguments unchanged, dirty holds 2+16+128+1024+8192 =
        // 9362, so the masked value equals 9362 and the second argument is false. Any changed
        // argument sets a higher bit instead and makes it true. Because of the forced 0x2000, the
        // viewModel slot never counts as changed.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            int topBarDirty;
            // Bit 0 of changed together with composer.A() being false keeps the caller's
            // viewModel. The else branch resolves one instead and never reads the viewModel
            // argument.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Clearing 0xe000 drops the viewModel slot, so only the callback and website flags
                // reach the top bar.
                topBarDirty = dirty & ~0xe000;
                currentVm = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                ViewModelStoreOwner owner = z5.a_2.a(composer);
                // Without an owner no view model can be resolved, so the screen fails fast with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f_2 scope = d1_2.a(owner, composer);
                // Owners that supply a default factory contribute their own creation extras; all
                // others fall back to y5.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : y5.a_2.b;
                currentVm = (AppUpdateViewModel) mc_2.b(x_2.a(AppUpdateViewModel.class), owner, scope, extras, composer);
                topBarDirty = dirty & ~0xe000;
            }
            composer.q();
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // The state holder obtained here is read through getValue below for the dialog
            // decision and is also given to the second card, so both see the same value.
            v2_2 state = ga_2.d(currentVm.uiState, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The root modifier combines the FillElement from d_2.c with palette.background. The
            // same FillElement is reused for the inner column below.
            r_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, palette.background, p_2.a);
            f1.d_2 verticalArrangement = f1.i_2.c;
            p2.h_2 startAlignment = p2.c_2.b0;
            v_2 rootPolicy = f1.t_2.a(verticalArrangement, startAlignment, composer, 0);
            // The hash of composer.T becomes the composite key stored on the node; the same
            // pattern repeats for every layout node in this file.
            int rootKey = Long.hashCode(composer.T);
            r1_2 rootLocals = composer.l();
            r_2 rootMaterialized = p2.a_2.c(composer, rootModifier);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            // composer.S selects between creating a node from constructor and calling m0, and the
            // setters that follow run in both cases.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, rootPolicy, setMeasurePolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, rootLocals, setLocals);
            o3.h_2 setCompositeKey = o3.j_2.g;
            // The key setter runs only when composer.S is set or the stored value no longer equals
            // rootKey, which avoids rewriting an identical key.
            if (composer.S || !k.a(composer.O(), rootKey)) {
                io.sentry.d_2.t(rootKey, composer, rootKey, setCompositeKey);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, rootMaterialized, setModifier);
            // Shifting left by 3 moves onBack's flags (bits 1 to 3) into the top bar's second
            // slot. For example, a changed onBack gives 4 << 3 = 32, which survives the 0x70 mask,
            // and 6 is ORed on for the first argument.
            ComponentsKt.TopBar("\u5173\u4e8e Lumen Suite", onBack, null, composer, topBarDirty << 3 & 0x70 | 6, 4);
            // Scrollable column holding the cards
            r_2 contentModifier = androidx.compose.foundation.layout.a_2.k(hc.f_2.c(fillMaxSize, hc.f_2.b(composer), true), 12, 8);
            v_2 contentPolicy = f1.t_2.a(verticalArrangement, startAlignment, composer, 0);
            int contentKey = Long.hashCode(composer.T);
            r1_2 contentLocals = composer.l();
            r_2 contentMaterialized = p2.a_2.c(composer, contentModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, contentPolicy, setMeasurePolicy);
            d2.b_2.B(composer, contentLocals, setLocals);
            if (composer.S || !k.a(composer.O(), contentKey)) {
                io.sentry.d_2.t(contentKey, composer, contentKey, setCompositeKey);
            }
            d2.b_2.B(composer, contentMaterialized, setModifier);
            // The first card gets the shared static content built in the static block, so no new
            // instance is made per composition.
            AboutCard(AboutPreviewLambda, composer, 6);
            AboutSpacer(0, composer);
            // Each card's content is wrapped with its own distinct key, so the three dynamic cards
            // stay separate. This card receives currentVm and state, while the next two receive
            // only their callbacks.
            AboutCard(l2.i_2.d(-1435679680, new ContentLambda2(6, currentVm, state), composer), composer, 6);
            AboutSpacer(0, composer);
            AboutCard(l2.i_2.d(-1553316449, new SettingsEntryContent(onOpenOpenSource, 3), composer), composer, 6);
            AboutSpacer(0, composer);
            AboutCard(l2.i_2.d(-1670953218, new AccountActionContent(onOpenWeb, website, 1), composer), composer, 6);
            // The two closing calls end the inner column and then the root column, so the dialog
            // below is emitted after both layout nodes.
            composer.p(true);
            composer.p(true);
            AppUpdateLatest appUpdateLatest = ((UiState) state.getValue()).latest;
            // The two group keys differ by one, so the composer can tell the no-dialog branch from
            // the dialog branch when latest appears or disappears.
            if (appUpdateLatest == null) {
                composer.Z(1003232457);
            } else {
                composer.Z(1003232458);
                boolean vmChanged = composer.h(currentVm);
                Object onDismiss = composer.O();
                // The dismiss callback is cached in the composer slot and rebuilt only when
                // currentVm changed or the slot still holds the empty marker d2.n_2.a.
                if (vmChanged || onDismiss == d2.n_2.a) {
                    onDismiss = new SelectedOption(currentVm, 0);
                    composer.j0(onDismiss);
                }
                UpdateDialogs.UpdateDialog(appUpdateLatest, (nh.a_2) onDismiss, composer, 48);
            }
            composer.p(false);
        } else {
            // On the skipped path no view model is resolved, so currentVm is simply the argument
            // as given.
            composer.U();
            currentVm = viewModel;
        }
        w1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda captures the raw changed mask rather than dirty, together with
            // the resolved currentVm.
            restartScope.d = new ScreenRestartLambda(onBack, onOpenWeb, onOpenOpenSource, website, currentVm, changed, 2);
        }
    }

    /**
     * Only value is compared through composer.f, so title's flags come solely from the caller's
     * changed mask.
     */
    public static final void InfoRow(String title, String value, t_2 composer, int changed) {
        composer.a0(665759552);
        int dirty;
        // If the caller already filled value's slot (bits 0x30), those bits are used unchanged;
        // otherwise 32 or 16 is ORed in.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Worked example: changed = 2 with value unchanged gives 2|16 = 18, and 18 & 0x13 = 18, so
        // the second argument is false. A changed value yields 34, which masks to 2 and makes it
        // true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // The row modifier is built from the arguments 1.0F, 52 and 14 on top of the plain
            // modifier o_2.b.
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(o_2.b,
                    1.0F), 52), 14, 0.0F, 2);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 rowPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
            d2.b_2.B(composer, rowLocals, o3.j_2.e);
            o3.h_2 setCompositeKey = o3.j_2.g;
            if (composer.S || !k.a(composer.O(), rowKey)) {
                io.sentry.d_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            d2.b_2.B(composer, rowMaterialized, o3.j_2.d);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the title take all width left over in the row,
            // which pushes the value to the end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long titleSize = g0_2.b(15);
            s_2 titleWeight = s_2.V;
            qc.r1_2.a(title, element, palette.textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131024);
            long valueSize = g0_2.a(12.5);
            // Shifting right by 3 and masking with 0xe moves value's flags from bits 4 to 6 into
            // the text call's first slot. For example, 32 >> 3 = 4 marks the text as changed.
            qc.r1_2.a(value, null, palette.textSecondary, valueSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 3072, 122866);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentFunction(title, value, changed, 0);
        }
    }

    static {
        // The first card's content is created once when the class loads and reused by every
        // AboutScreen call. Its tag 14 differs from the 12 and 13 used by the spacers' restart
        // handlers.
        ActionHandlers actionHandlers = new ActionHandlers(14);
        AboutPreviewLambda = new l2.c_2(-107630825, actionHandlers, false);
    }

    /**
     * The caller supplies the card body as content, which is invoked inside a column. Worked
     * example: changed = 2 means content is unchanged, so (2 & 3) == 2 and the second argument is
     * false.
     */
    public static final void AboutCard(l2.c_2 content, t_2 composer, int changed) {
        composer.a0(-1326121730);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The card spans the full width, uses palette.surface as its background, and passes
            // AppDimens.cardCorner to l1.e_2.a.
            r_2 cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(o_2.b, 1.0F),
                    ((Palette) composer.j(ThemeStore.store)).surface, l1.e_2.a(AppDimens.cardCorner));
            v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.l();
            r_2 columnMaterialized = p2.a_2.c(composer, cardModifier);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnPolicy, o3.j_2.f);
            d2.b_2.B(composer, columnLocals, o3.j_2.e);
            o3.h_2 setCompositeKey = o3.j_2.g;
            if (composer.S || !k.a(composer.O(), columnKey)) {
                io.sentry.d_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            d2.b_2.B(composer, columnMaterialized, o3.j_2.d);
            // content runs before the column node is closed, so everything it emits becomes a
            // child of the card's column.
            content.k(composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ButtonLambda(content, changed, 3);
        }
    }

    // Thin full-width divider line, inset on both sides.
    public static final void AboutTopSpacer(int changed, t_2 composer) {
        composer.a0(-483845819);
        // Any nonzero changed forces the body. Callers passing 0 leave the decision to bit 0
        // alone.
        if (composer.R(changed & 1, changed != 0)) {
            n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(o_2.b,
                    1.0F), 14, 0.0F, 0.0F, 0.0F, 14), 1), ((Palette) composer.j(ThemeStore.store)).divider, p_2.a), composer, 0);
        } else {
            composer.U();
        }
        w1_2 restartScope = composer.t();
        if (restartScope != null) {
            // This restart handler uses tag 13, unlike the 12 of AboutSpacer.
            restartScope.d = new ActionHandlers(changed, 13);
        }
    }

    /**
     * AboutScreen calls this with changed = 0 between cards, so the second argument to composer.R
     * is false there.
     */
    public static final void AboutSpacer(int changed, t_2 composer) {
        composer.a0(-1124806319);
        if (composer.R(changed & 1, changed != 0)) {
            // The only input is the argument 9 applied to the plain modifier o_2.b; nothing here
            // depends on the palette.
            n_2.a(androidx.compose.foundation.layout.d_2.h(o_2.b, 9), composer, 6);
        } else {
            composer.U();
        }
        w1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionHandlers(changed, 12);
        }
    }

    /**
     * defaults bit 2 marks external as omitted (becoming false) and bit 4 marks subtitle as
     * omitted (becoming null). Omitted slots get fixed flags instead of being compared.
     */
    public static final void LinkRow(int changed, int defaults, t_2 composer, String title, String subtitle, nh.a_2 onClick,
            boolean external) {
        composer.a0(1046192169);
        int externalDefault = defaults & 2;
        int dirty;
        // When external is omitted, 0x30 fills its whole slot. Otherwise its flags are computed
        // only if the caller left bits 0x30 empty.
        if (externalDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (composer.g(external) ? 32 : 16);
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 4;
        int dirtyWithSubtitle;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0x180;
            shownSubtitle = subtitle;
        } else {
            shownSubtitle = subtitle;
            dirtyWithSubtitle = dirty | (composer.f(subtitle) ? 256 : 128);
        }
        // onClick is always compared, adding 2048 when it changed or 1024 when it did not.
        int fullDirty = dirtyWithSubtitle | (composer.h(onClick) ? 2048 : 1024);
        // Worked example: with title flag 2 and unchanged external, subtitle and onClick,
        // fullDirty holds 2+16+128+1024 = 1170, so the masked value equals 1170 and the second
        // argument is false.
        if (composer.R(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            // Defaults are substituted only inside the body, so on a skipped pass external and
            // shownSubtitle keep the values passed in.
            if (externalDefault != 0) {
                external = false;
            }
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            Palette palette = (Palette) composer.j(ThemeStore.store);
            o_2 modifierCompanion = o_2.b;
            // onClick is handed into the row's modifier chain, not to any child, before the 14
            // argument is applied.
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null, onClick,
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 52),
                    false), 14, 0.0F, 2);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 rowPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
            d2.b_2.B(composer, rowLocals, o3.j_2.e);
            o3.h_2 setCompositeKey = o3.j_2.g;
            if (composer.S || !k.a(composer.O(), rowKey)) {
                io.sentry.d_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            d2.b_2.B(composer, rowMaterialized, o3.j_2.d);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long titleSize = g0_2.b(15);
            s_2 titleWeight = s_2.V;
            qc.r1_2.a(title, element, palette.textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131024);
            // The subtitle is emitted only when it is non-null and not rejected by wh.o_2.D. The
            // two group keys keep its presence and absence apart.
            if (shownSubtitle != null && !wh.o_2.D(shownSubtitle)) {
                composer.Z(-1326987997);
                r_2 subtitleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 6, 0.0F, 11);
                long subtitleSize = g0_2.a(12.5);
                qc.r1_2.a(shownSubtitle, subtitleModifier, palette.textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, fullDirty >> 6 & 0xe | 0xc30, 3072, 122864);
            } else {
                composer.Z(-1332396939);
            }
            // This closes whichever group either branch opened, so both paths leave the same
            // nesting before the icon.
            composer.p(false);
            // An external link shows "open_in_new" at size 16; any other link shows
            // "chevron_right" at size 18.
            SymbolIconKt.renderLabel(external ? "open_in_new" : "chevron_right", external ? 16 : 18, palette.iconTint, null, null,
                    composer, 0, 24);
            // This closes the row node opened above, after the title, the optional subtitle and
            // the icon.
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The captured subtitle is shownSubtitle, which is null after an omitted subtitle was
            // substituted in the body. defaults is passed along unchanged.
            restartScope.d = new LinkRowRestartLambda(title, external, shownSubtitle, onClick, changed, defaults);
        }
    }

    /** The same row as LinkRow, under the name the account screen calls it by. */
    public static final void AboutItem(int changed, int defaults, t_2 composer, String title, String subtitle, nh.a_2 onClick,
            boolean external) {
        LinkRow(changed, defaults, composer, title, subtitle, onClick, external);
    }
}
