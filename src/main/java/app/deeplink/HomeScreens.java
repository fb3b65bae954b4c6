/*
 * Renders the home screen with Jetpack Compose. showHomeScreen resolves a HomeViewModel, collects
 * its UI state and the account's boot response, and draws a top bar, a tab row, and either an
 * activity placeholder or a pull-to-refresh feed for the selected tab. showTopBar builds its
 * buttons from showIconButton and showAvatarButton, and showFeedContent falls back to
 * showEmptyState when its list is empty. Every function takes a composer and a changed bit field
 * in which each parameter owns a 3-bit slot, and callers shift and mask their own field to pass
 * those slots on to a callee. At the end, each function stores an object holding its original
 * arguments and changed value on whatever composer.t() returns, if that is not null.
 */
package app.deeplink;

import app.nav2.AccountViewModel;
import app.actions2.ActionCoroutine;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import com.velvotra.app.R;
import com.velvotra.app.domain.model.AppUser;
import com.velvotra.app.domain.model.BootResponse;
import com.velvotra.app.domain.model.UnreadCounts;
import components.Avatars;
import app.ui.components.SymbolIcons;
import app.coroutines.SuspendTaskLambda;
import app.dispatch.CacheScreens;
import app.dispatch.ContentLambda;
import app.dispatch.DispatchLambda;
import dispatch.ItemsLambda;
import app.feed.ActionLambda;
import app.feed.ForumSheetContent;
import app.feed.SettingsSectionContent;
import app.home.ActivityTab;
import app.home.HomeActionHandler;
import home.HomeContentLambda;
import app.home.HomeTab;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import home.IconBadgeLambda;
import home.TabRowLambda;
import home.TopBarLambda;
import app.i18n.I18n;
import java.util.List;
import app.home.HomeLoadLambda;
import app.ui.account.LoginAction;
import app.account.ui.mc_2;
import app.account.ui.ne_2;
import app.deeplink.g0_2;
import text.Strings;
import app.ui.theme.AdaptiveWindow;
import app.ui.theme.AppWindowDefaults;
import app.ui.theme.Dimens;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;
import app.video.VideoScreenContent;

/**
 * Abstract and made only of static functions, so it cannot be instantiated directly; all state
 * comes from the composer and the view models passed in.
 */
public abstract class HomeScreens {

    /**
     * 活动标签页的占位内容：图标、标签名和提示文字。
     */
    public static final void showWebPlaceholder(final ActivityTab activity, d2.t_2 composer, final int changed) {
        composer.a0(-1578769313);
        // Slot 0 (bits 0-2) records activity: it ORs 4 into the caller's bits when composer.f
        // returns true, otherwise 2.
        int par = changed | (composer.f(activity) ? 4 : 2);
        // With one parameter, (par & 3) != 2 is false only when bit 0 is clear and slot 0 holds 2.
        // For example, changed = 0 and composer.f false gives par = 2. In every other case the
        // body below is drawn; otherwise composer.U() runs instead.
        if (composer.R(par & 1, (par & 3) != 2)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            m3.o0_2 callback = f1.n_2.d(p2.c_2.T, false);
            int imeInsets = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionLocalMap = composer.l();
            p2.r_2 callback2 = p2.a_2.c(composer, fillElement);
            o3.k.M.getClass();
            o3.i_2 settings = o3.j_2.b;
            // An outer box that fills the available space, with content aligned by p2.c_2.T. The
            // c0, then k-or-m0 on composer.S, then four d2.b_2.B writes is the same sequence used
            // for every layout node in this file.
            composer.c0();
            if (composer.S) {
                composer.k(settings);
            } else {
                composer.m0();
            }
            o3.h_2 imageVector = o3.j_2.f;
            d2.b_2.B(composer, callback, imageVector);
            o3.h_2 line = o3.j_2.e;
            d2.b_2.B(composer, currentCompositionLocalMap, line);
            o3.h_2 imageVector2 = o3.j_2.g;
            // The hash of composer.T is written again only when composer.S is true or the value
            // from composer.O() differs from it.
            if (composer.S || !oh.k.a(composer.O(), imeInsets)) {
                io.sentry.d_2.t(imeInsets, composer, imeInsets, imageVector2);
            }
            o3.h_2 line2 = o3.j_2.d;
            d2.b_2.B(composer, callback2, line2);
            p2.h_2 horizontal = p2.c_2.c0;
            // An inner column centred by p2.c_2.c0 that holds the icon, the title and the hint, in
            // that order.
            f1.v_2 measurePolicy = f1.t_2.a(f1.i_2.c, horizontal, composer, 48);
            int imeInsets2 = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionLocalMap2 = composer.l();
            p2.o_2 companion = p2.o_2.b;
            p2.r_2 callback3 = p2.a_2.c(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(settings);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, measurePolicy, imageVector);
            d2.b_2.B(composer, currentCompositionLocalMap2, line);
            if (composer.S || !oh.k.a(composer.O(), imeInsets2)) {
                io.sentry.d_2.t(imeInsets2, composer, imeInsets2, imageVector2);
            }
            d2.b_2.B(composer, callback3, line2);
            // The icon name "web" and size 34 are literals; flag 54 (0x36) fills renderLabel's
            // first two slots for them.
            SymbolIcons.renderLabel("web", 34, palette.outlineV, null, null, composer, 54, 24);
            List languages = I18n.languages;
            // The title is activity.label passed through I18n.translate, drawn at size 15 with
            // d4.s_2.V.
            String imeRaw = I18n.translate(activity.label);
            p2.r_2 callback4 = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 10, 0.0F, 0.0F, 13);
            long lambda = g0_2.b(15);
            d4.s_2 pkgInfo = d4.s_2.V;
            qc.r1_2.a(imeRaw, callback4, palette.onSurface, lambda, pkgInfo, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            // The hint puts activity.path between two fixed text pieces through Strings.concat,
            // and is drawn smaller (12) in onSurfaceVariant.
            String errorName = Strings.concat("活动页将在 M4 接入应用内网页（", activity.path, "）");
            float callback5 = 24;
            p2.r_2 callback6 = androidx.compose.foundation.layout.a_2.n(companion, callback5, 6, callback5, 0.0F, 8);
            long i2 = g0_2.b(12);
            qc.r1_2.a(errorName, callback6, palette.onSurfaceVariant, i2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            // These two p(true) calls match the two c0 calls above and close the inner column and
            // then the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // This runs on both branches. The DispatchLambda stored on d holds the caller's original
        // changed value (not par), tag 18 and the activity.
        d2.w1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchLambda(changed, 18, activity);
        }
    }

    /**
     * 首页列表：加载中、错误、空状态，或按列数分组后的内容列表。
     */
    public static final void showFeedContent(final HomeUiState ui, final nh.a_2 retry, final nh.a_2 onLoadMore, final nh.c_2 imagePreloader, final nh.c_2 onAuthorClick, d2.t_2 composer, final int changed) {
        composer.a0(1134004556);
        // Five 3-bit slots at bits 0, 3, 6, 9 and 12, one per parameter: ui 4/2, retry 32/16,
        // onLoadMore 256/128, imagePreloader 2048/1024, onAuthorClick 16384/8192.
        int writeUsage = changed | (composer.h(ui) ? 4 : 2) | (composer.h(retry) ? 32 : 16) | (composer.h(onLoadMore) ? 256 : 128)
                | (composer.h(imagePreloader) ? 2048 : 1024) | (composer.h(onAuthorClick) ? 16384 : 8192);
        // 0x2493 selects bit 0 and one bit from each slot. The result equals 9362 (0x2492) only
        // when bit 0 is clear and every slot holds its lower value. For example, changed = 0 with
        // all five h calls false gives 2+16+128+1024+8192 = 9362, and the body is skipped.
        if (composer.R(writeUsage & 1, (writeUsage & 0x2493) != 9362)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            h1.t_2 lazyListState = h1.v_2.a(composer);
            AdaptiveWindow cost = (AdaptiveWindow) composer.j(AppWindowDefaults.defaultSpacing);
            int snapshotSize = cost.widthDp;
            int cost2 = cost.heightDp;
            // 每行列数取决于窗口宽度：窄屏 1 列，宽屏横向时最多 4 列
            int seconds;
            // Worked cases: width 500 gives 1 column and width 700 gives 3. Width 900 with height
            // 500 gives 4. Width 900 with height 1200 gives 3, because 4 columns also need the
            // height below the width.
            if (snapshotSize >= 600) {
                seconds = snapshotSize >= 600 ? snapshotSize >= 840 && cost2 < snapshotSize ? 4 : 3 : 2;
            } else {
                seconds = 1;
            }
            List list = ui.items;
            String str = ui.error;
            // The grouped list is rebuilt only when composer.f reports the items, composer.d
            // reports the column count, or the slot still holds the d2.n_2.a marker. Otherwise the
            // stored result is reused.
            boolean imeInsets = composer.f(list) | composer.d(seconds);
            Object rememberedValue = composer.O();
            d2.y0_2 readableState = d2.n_2.a;
            if (imeInsets || rememberedValue == readableState) {
                // zg.m_2.s receives the items and the column count. Its result is read back below
                // as a List, whose size is one of the effect keys.
                rememberedValue = zg.m_2.s(list, seconds);
                composer.j0(rememberedValue);
            }
            // These are the keys passed with the remembered SuspendTaskLambda to d2.b_2.j: list
            // state, grouped size, ui.hasNext and the selected tab's key.
            Object[] implicitKeys = new Object[4];
            implicitKeys[0] = lazyListState;
            List list2 = (List) rememberedValue;
            implicitKeys[1] = list2.size();
            implicitKeys[2] = ui.hasNext;
            implicitKeys[3] = ui.selected.getKey();
            // (writeUsage & 0x380) == 256 holds when onLoadMore's slot has the value a true h call
            // sets. So the lambda is rebuilt for a new onLoadMore as well as for a new list state,
            // ui or grouped list.
            boolean imeInsets2 = composer.f(lazyListState) | composer.h(ui) | composer.h(list2) | ((writeUsage & 0x380) == 256);
            Object rememberedValue2 = composer.O();
            if (imeInsets2 || rememberedValue2 == readableState) {
                rememberedValue2 = new SuspendTaskLambda(lazyListState, ui, list2, onLoadMore, null, 12);
                composer.j0(rememberedValue2);
            }
            d2.b_2.j(implicitKeys, (nh.e_2) rememberedValue2, composer);
            // Branch order matters. An empty list while loading, or before the first load, shows
            // the indicator even if ui.error is set. For example, empty items, loading false,
            // loadedOnce false and error "x" still take this branch.
            if (list.isEmpty() && (ui.loading || !ui.loadedOnce)) {
                composer.Z(-1081967081);
                p2.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                m3.o0_2 organizer = f1.n_2.d(p2.c_2.T, false);
                int getCurrent2 = Long.hashCode(composer.T);
                d2.r1_2 currentCompositionLocalMap = composer.l();
                p2.r_2 callback = p2.a_2.c(composer, fillElement);
                o3.k.M.getClass();
                o3.i_2 settings = o3.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(settings);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, organizer, o3.j_2.f);
                d2.b_2.B(composer, currentCompositionLocalMap, o3.j_2.e);
                o3.h_2 imageVector2 = o3.j_2.g;
                if (composer.S || !oh.k.a(composer.O(), getCurrent2)) {
                    io.sentry.d_2.t(getCurrent2, composer, getCurrent2, imageVector2);
                }
                d2.b_2.B(composer, callback, o3.j_2.d);
                // The loading indicator, drawn in palette.primary inside the full-size box.
                z1.a3_2.a(null, palette.primary, 2, 0L, 0, composer, 384, 25);
                // p(true) closes the box and p(false) closes the group opened by Z above.
                composer.p(true);
                composer.p(false);
            } else if (list.isEmpty() && str != null) {
                composer.Z(-1081719794);
                // retry's slot (bits 3-5) shifted by 6 lands on bits 9-11, and & 0x1c00 keeps bits
                // 10-11, which is showEmptyState's retry check 0xc00. 0x186 fills the icon (0x6)
                // and button-text (0x180) slots, because those arguments are literals. The label
                // slot stays 0, so str is probed there.
                showEmptyState("error_outline", str, retry, composer, (writeUsage << 6) & 0x1c00 | 0x186);
                composer.p(false);
            } else if (list.isEmpty()) {
                composer.Z(-1081487077);
                // Same as the error call, but 0x1b6 = 0x186 | 0x30 also fills the label slot,
                // since this label is a literal too.
                showEmptyState("inbox", "暂无内容", retry, composer, (writeUsage << 6) & 0x1c00 | 0x1b6);
                composer.p(false);
            } else {
                composer.Z(-1081214835);
                p2.r_2 fillElement2 = androidx.compose.foundation.layout.d_2.c;
                float sp = Dimens.gutter;
                f1.a1_2 absolute = new layout.PaddingValuesImpl(sp, 8, sp, 24);
                f1.b_2 vertical = f1.i_2.a;
                f1.g_2 vertical2 = f1.i_2.h(Dimens.gutterWide);
                // The content lambda is rebuilt when onAuthorClick's slot is 16384,
                // imagePreloader's slot is 2048, or the grouped list, column count, ui or palette
                // changed.
                boolean imeInsets3 = ((0xe000 & writeUsage) == 16384) | (composer.h(list2) | (writeUsage & 0x1c00) == 2048) | composer.d(seconds) | composer.h(ui) | composer.f(palette);
                Object rememberedValue4 = composer.O();
                if (imeInsets3 || rememberedValue4 == readableState) {
                    rememberedValue4 = new HomeContentLambda(list2, ui, seconds, imagePreloader, onAuthorClick, palette);
                    composer.j0(rememberedValue4);
                }
                // The same lazyListState that keys the effect above is passed here. Spacing comes
                // from Dimens.gutterWide, and the remembered HomeContentLambda supplies the rows.
                ne_2.a(fillElement2, lazyListState, absolute, vertical2, null, null, false, null, (nh.c_2) rememberedValue4, composer, 24582, 488);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // CacheScreens holds all five original arguments, the caller's changed value and tag 7.
        d2.w1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CacheScreens(ui, retry, onLoadMore, imagePreloader, onAuthorClick, changed, 7);
        }
    }

    /**
     * 带图标、提示文字和“重试”按钮的状态页。
     */
    public static final void showEmptyState(final String icon, final String label, final nh.a_2 retry, d2.t_2 composer, final int changed) {
        composer.a0(-1475664170);
        int writeUsage;
        // Unlike the functions above, each slot is probed only when the caller left it 0. A caller
        // that already set it, as showFeedContent does with 0x186, keeps its own value and the
        // composer is not asked.
        if ((changed & 6) == 0) {
            writeUsage = changed | (composer.f(icon) ? 4 : 2);
        } else {
            writeUsage = changed;
        }
        if ((changed & 0x30) == 0) {
            writeUsage |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The button text is a literal. Both calls in showFeedContent set 0x180, so this probe
            // is skipped for them.
            writeUsage |= composer.f("\u91cd\u8bd5") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            writeUsage |= composer.h(retry) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and one bit of each of the four slots. 1170 (0x492) is 2+16+128+1024,
        // reached only when every slot holds its lower value and bit 0 is clear.
        if (composer.R(writeUsage & 1, (writeUsage & 0x493) != 1170)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            m3.o0_2 callback = f1.n_2.d(p2.c_2.T, false);
            int writableLines = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionLocalMap = composer.l();
            p2.r_2 callback2 = p2.a_2.c(composer, fillElement);
            o3.k.M.getClass();
            o3.i_2 settings = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(settings);
            } else {
                composer.m0();
            }
            o3.h_2 imageVector = o3.j_2.f;
            d2.b_2.B(composer, callback, imageVector);
            o3.h_2 imageVector2 = o3.j_2.e;
            d2.b_2.B(composer, currentCompositionLocalMap, imageVector2);
            o3.h_2 line = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), writableLines)) {
                io.sentry.d_2.t(writableLines, composer, writableLines, line);
            }
            o3.h_2 liveMessage = o3.j_2.d;
            d2.b_2.B(composer, callback2, liveMessage);
            p2.h_2 horizontal = p2.c_2.c0;
            f1.v_2 measurePolicy = f1.t_2.a(f1.i_2.c, horizontal, composer, 48);
            int writableLines2 = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionLocalMap2 = composer.l();
            p2.o_2 companion = p2.o_2.b;
            p2.r_2 callback3 = p2.a_2.c(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(settings);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, measurePolicy, imageVector);
            d2.b_2.B(composer, currentCompositionLocalMap2, imageVector2);
            if (composer.S || !oh.k.a(composer.O(), writableLines2)) {
                io.sentry.d_2.t(writableLines2, composer, writableLines2, line);
            }
            d2.b_2.B(composer, callback3, liveMessage);
            // (writeUsage & 0xe) passes icon's slot on as renderLabel's slot 0, and 0x30 covers
            // the fixed size 30.
            SymbolIcons.renderLabel(icon, 30, palette.outlineV, null, null, composer, (writeUsage & 0xe) | 0x30, 24);
            float horizontalPadding = 24;
            p2.r_2 labelModifier = androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 10, horizontalPadding, 0.0F, 8);
            long labelSize = g0_2.b(13);
            // (writeUsage >> 3) & 0xe moves label's slot (bits 3-5) down to bits 0-2 for
            // qc.r1_2.a, and 0xc00 covers its fourth argument, the fixed size.
            qc.r1_2.a(label, labelModifier, palette.onSurfaceVariant, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    (writeUsage >> 3) & 0xe | 0xc00, 0, 131056);
            // The retry button: its text sits on a palette.primary background shaped by l1.e_2.a,
            // with a click modifier that calls retry. (writeUsage >> 6) & 0xe moves the
            // button-text slot (bits 6-8) down to slot 0.
            qc.r1_2.a("\u91cd\u8bd5",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, retry,
                    androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 12,
                    0.0F, 0.0F, 13), l1.e_2.a), palette.primary, w2.p_2.a), false), 22, 7), palette.onPrimary, g0_2.b(14), d4.s_2.V, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, (writeUsage >> 6) & 0xe | 0x30c00, 0, 131024);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        d2.w1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionLambda(icon, label, retry, changed, 4);
        }
    }

    /**
     * 单个标签项，选中时使用主色高亮。
     */
    public static final void showTabChip(final HomeTab selected, final boolean onClick, final nh.a_2 retry, d2.t_2 composer, final int changed) {
        composer.a0(-205557967);
        // Three slots: selected 4/2, onClick 32/16 (from composer.g, as it is a boolean), retry
        // 256/128.
        int writeUsage = changed | (composer.f(selected) ? 4 : 2) | (composer.g(onClick) ? 32 : 16) | (composer.h(retry) ? 256 : 128);
        // 0x93 selects bit 0 plus one bit of each slot, and 146 = 2+16+128 means all three are at
        // their lower values.
        if (composer.R(writeUsage & 1, (writeUsage & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            List languages = I18n.languages;
            String text = I18n.translate(selected.getLabel());
            l1.d_2 alignTo = l1.e_2.a(Dimens.gutterNarrow);
            // onClick is a boolean here and picks the colours. True gives palette.primary behind
            // palette.onPrimary text; false gives palette.surfaceDim behind palette.onSurface.
            // Clicks call retry, and the text is translated from selected.getLabel().
            qc.r1_2.a(text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, retry,
                    androidx.compose.foundation.a_2.b(f0.i_2.b(p2.o_2.b, alignTo), onClick ? palette.primary : palette.surfaceDim, w2.p_2.a), false), 12, 7),
                    onClick ? palette.onPrimary : palette.onSurface, g0_2.b(14), d4.s_2.U, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680,
                    3120, 120784);
        } else {
            composer.U();
        }
        d2.w1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new home.TabChipRestart(selected, onClick, retry, changed);
        }
    }

    /**
     * 横向标签栏；没有标签时不显示任何内容。
     */
    public static final void showTabRow(final List tabs, final HomeTab selected, final nh.c_2 onClick, d2.t_2 composer, final int changed) {
        composer.a0(1531242685);
        int writeUsage = changed | (composer.h(tabs) ? 4 : 2) | (composer.f(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.R(writeUsage & 1, (writeUsage & 0x93) != 146)) {
            // With no tabs nothing is drawn, but the TabRowLambda (tag 0) is still stored first.
            // The early return skips the registration at the end of the function.
            if (tabs.isEmpty()) {
                d2.w1_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new TabRowLambda(tabs, selected, onClick, changed, 0);
                    return;
                }
                return;
            }
            p2.r_2 description = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(p2.o_2.b,
                    1.0F), 48);
            f1.a1_2 absolute = androidx.compose.foundation.layout.a_2.a(2, Dimens.gutter);
            f1.g_2 horizontal = f1.i_2.h(8);
            p2.i_2 alignment = p2.c_2.Z;
            // The items lambda is rebuilt when selected's slot (0x70) equals 32, when tabs
            // changed, or when onClick's slot (0x380) equals 256.
            boolean imeInsets = ((writeUsage & 0x70) == 32) | composer.h(tabs) | ((writeUsage & 0x380) == 256);
            Object rememberedValue = composer.O();
            if (imeInsets || rememberedValue == d2.n_2.a) {
                rememberedValue = new ItemsLambda(tabs, selected, onClick, 13);
                composer.j0(rememberedValue);
            }
            // ne_2.b gets the padding from Dimens.gutter, 8 between items, alignment p2.c_2.Z and
            // the remembered ItemsLambda.
            ne_2.b(description, null, absolute, horizontal, alignment, null, false, null, (nh.c_2) rememberedValue, composer, 221574, 458);
        } else {
            composer.U();
        }
        // On the normal path the TabRowLambda is stored with tag 1, set apart from the empty
        // case's tag 0.
        d2.w1_2 scopeUpdate2 = composer.t();
        if (scopeUpdate2 == null) {
            return;
        }
        scopeUpdate2.d = new TabRowLambda(tabs, selected, onClick, changed, 1);
    }

    /**
     * 首页：顶栏、标签栏，以及当前标签对应的内容（活动页占位或可下拉刷新的列表）。
     */
    public static final void showHomeScreen(final AccountViewModel vm, final nh.a_2 onOpenSearch, final nh.a_2 onOpenMessages, final nh.a_2 onOpenMe,
            final nh.c_2 onOpenItem, final nh.e_2 onOpenWeb, final nh.c_2 onOpenAuthor, HomeViewModel homeViewModel, d2.t_2 composer, final int changed) {
        // Each callback is passed to oh.k.e with its parameter name before any composer call.
        oh.k.e(onOpenSearch, "onOpenSearch");
        oh.k.e(onOpenMessages, "onOpenMessages");
        oh.k.e(onOpenMe, "onOpenMe");
        oh.k.e(onOpenItem, "onOpenItem");
        oh.k.e(onOpenWeb, "onOpenWeb");
        oh.k.e(onOpenAuthor, "onOpenAuthor");
        composer.a0(1531163753);
        // Seven slots cover the explicit arguments. 0x400000 is always ORed into homeViewModel's
        // slot (bits 21-23), so that slot never takes part in the skip test by comparison.
        int writeUsage = changed | (composer.h(vm) ? 4 : 2) | (composer.h(onOpenSearch) ? 32 : 16) | (composer.h(onOpenMessages) ? 256 : 128)
                | (composer.h(onOpenMe) ? 2048 : 1024) | (composer.h(onOpenItem) ? 16384 : 8192)
                | (composer.h(onOpenWeb) ? 131072 : 65536) | (composer.h(onOpenAuthor) ? 1048576 : 524288) | 0x400000;
        HomeViewModel vm2;
        // 0x492493 covers bit 0 and one bit of eight slots. 4793490 is 0x492492, which needs every
        // slot at its lower value, including the forced 0x400000.
        if (composer.R(writeUsage & 1, (0x492493 & writeUsage) != 4793490)) {
            composer.W();
            int f2;
            // When bit 0 of changed is set and composer.A() is false, the homeViewModel passed in
            // is reused. Otherwise one is obtained from the current ViewModelStoreOwner, which
            // must exist or an IllegalStateException is thrown.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // f2 clears bits 22-24 (0x01c00000), dropping homeViewModel's slot before the
                // field is passed on to child calls.
                f2 = writeUsage & 0xfe3fffff;
                vm2 = homeViewModel;
            } else {
                ViewModelStoreOwner current2 = z5.a_2.a(composer);
                if (current2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = qc.d1_2.a(current2, composer);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and from y5.a_2.b otherwise.
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = current2 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : y5.a_2.b;
                vm2 = (HomeViewModel) mc_2.b(oh.x_2.a(HomeViewModel.class), current2, factory, defaultViewModelCreationExtras, composer);
                f2 = writeUsage & 0xfe3fffff;
            }
            composer.q();
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // Two sources are read: the feed state from the home view model vm2, and the boot
            // response (avatar, unread counts) from the account view model vm.
            d2.d1_2 collectAsState = qc.ga_2.d(vm2.uiState, composer);
            d2.v2_2 collectAsState2 = qc.ga_2.d(vm.bootResponseFlow, composer);
            boolean imeInsets = composer.h(vm2);
            Object rememberedValue = composer.O();
            d2.y0_2 empty = d2.n_2.a;
            if (imeInsets || rememberedValue == empty) {
                // The HomeLoadLambda for vm2 is kept until vm2 changes, and is passed to d2.b_2.g
                // with the fixed key yg.d0_2.a.
                rememberedValue = new HomeLoadLambda(vm2, null, 14);
                composer.j0(rememberedValue);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) rememberedValue;
            d2.b_2.g(composer, yg.d0_2.a, loadEffect);
            p2.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            p2.r_2 callback = androidx.compose.foundation.a_2.b(fillElement, palette.surface, w2.p_2.a);
            f1.v_2 measurePolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int currentThreadPriority5 = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionLocalMap = composer.l();
            p2.r_2 callback2 = p2.a_2.c(composer, callback);
            o3.k.M.getClass();
            o3.i_2 settings = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(settings);
            } else {
                composer.m0();
            }
            o3.h_2 imageVector = o3.j_2.f;
            d2.b_2.B(composer, measurePolicy, imageVector);
            o3.h_2 line = o3.j_2.e;
            d2.b_2.B(composer, currentCompositionLocalMap, line);
            o3.h_2 imageVector2 = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), currentThreadPriority5)) {
                io.sentry.d_2.t(currentThreadPriority5, composer, currentThreadPriority5, imageVector2);
            }
            o3.h_2 line2 = o3.j_2.d;
            d2.b_2.B(composer, callback2, line2);
            // True when w2.p_2.q returns less than 0.5 for palette.surface. It is passed to
            // showTopBar as searchEnabled, where it picks the _dark logo and wordmark drawables.
            boolean lines2 = w2.p_2.q(palette.surface) < 0.5F;
            BootResponse it = (BootResponse) collectAsState2.getValue();
            AppUser user;
            String path;
            // The avatar is null when there is no boot response or no user. Below, the unread
            // total is 0 when there is no response or no counts.
            if (it != null && (user = it.getUser()) != null) {
                path = user.getAvatar();
            } else {
                path = null;
            }
            BootResponse it2 = (BootResponse) collectAsState2.getValue();
            UnreadCounts counts;
            int total;
            if (it2 != null && (counts = it2.getCounts()) != null) {
                total = counts.getTotal();
            } else {
                total = 0;
            }
            // (f2 << 6) & 0x7fc00 moves the onOpenSearch, onOpenMessages and onOpenMe slots (bits
            // 3-11) up to bits 9-17. The mask keeps 0xc00, 0x6000 and 0x30000, the bits showTopBar
            // checks for search, feedback and onOpenMe. Its first three slots stay 0, so they are
            // probed there.
            showTopBar(lines2, path, total, onOpenSearch, onOpenMessages, onOpenMe, composer, (f2 << 6) & 0x7fc00);
            List tabs = ((HomeUiState) collectAsState.getValue()).tabs;
            HomeTab selected = ((HomeUiState) collectAsState.getValue()).selected;
            boolean imeInsets2 = composer.h(vm2);
            Object rememberedValue2 = composer.O();
            if (imeInsets2 || rememberedValue2 == empty) {
                // A bound reference to HomeViewModel.selectTab on vm2, rebuilt only when vm2
                // changes.
                rememberedValue2 = new HomeActionHandler(1, vm2, HomeViewModel.class, "selectTab",
                        "selectTab(Lcom/velvotra/app/feature/home/HomeTab;)V", 0, 0, 0);
                composer.j0(rememberedValue2);
            }
            // Passing 0 as changed leaves every slot of showTabRow to be probed.
            showTabRow(tabs, selected, (nh.c_2) (oh.i_2) rememberedValue2, composer, 0);
            m3.o0_2 callback3 = f1.n_2.d(p2.c_2.P, false);
            int restorableStackEntry = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionLocalMap2 = composer.l();
            p2.r_2 callback4 = p2.a_2.c(composer, fillElement);
            composer.c0();
            if (composer.S) {
                composer.k(settings);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, callback3, imageVector);
            d2.b_2.B(composer, currentCompositionLocalMap2, line);
            if (composer.S || !oh.k.a(composer.O(), restorableStackEntry)) {
                io.sentry.d_2.t(restorableStackEntry, composer, restorableStackEntry, imageVector2);
            }
            d2.b_2.B(composer, callback4, line2);
            // The selected tab's type decides the body: an ActivityTab gets an effect plus the
            // placeholder, and any other tab gets the refreshable feed.
            if (((HomeUiState) collectAsState.getValue()).selected instanceof ActivityTab) {
                composer.Z(1412889467);
                ActivityTab activityTab = (ActivityTab) ((HomeUiState) collectAsState.getValue()).selected;
                String activityId = activityTab.activityId;
                String activityPath = activityTab.path;
                // (f2 & 0x70000) == 131072 checks onOpenWeb's slot (bits 15-17) for the value a
                // true h call sets.
                boolean restorableStackEntry2 = composer.f(activityTab) | (f2 & 0x70000) == 131072;
                Object rememberedValue4 = composer.O();
                if (restorableStackEntry2 || rememberedValue4 == empty) {
                    rememberedValue4 = new ActionCoroutine(activityTab, onOpenWeb, null, 13);
                    composer.j0(rememberedValue4);
                }
                // The effect is keyed on activityId and activityPath, and ActionCoroutine captures
                // the tab and onOpenWeb.
                d2.b_2.i(activityId, activityPath, (nh.e_2) rememberedValue4, composer);
                showWebPlaceholder(activityTab, composer, 0);
                composer.p(false);
            } else {
                composer.Z(1413275169);
                boolean marginLeft4 = ((HomeUiState) collectAsState.getValue()).refreshing;
                boolean restoreStack = composer.h(vm2);
                Object settingTree = composer.O();
                if (restoreStack || settingTree == empty) {
                    // A bound reference to HomeViewModel.refresh on vm2, reused until vm2 changes.
                    settingTree = new LoginAction(0, vm2, HomeViewModel.class, "refresh", "refresh()V", 0, 0, 25);
                    composer.j0(settingTree);
                }
                // b2.n_2.a gets the refreshing flag, the refresh reference and a full-size
                // modifier. Its content, ForumSheetContent, reads collectAsState itself and gets
                // vm2, onOpenItem and onOpenAuthor.
                b2.n_2.a(marginLeft4, (nh.a_2) (oh.i_2) settingTree, fillElement, null, null, null,
                        l2.i_2.d(-1017361489, new ForumSheetContent(5, collectAsState, vm2, onOpenItem, onOpenAuthor), composer), composer, 1573248);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
            // When the body is skipped, vm2 falls back to the homeViewModel passed in, so the
            // object stored below still has a value for it.
            vm2 = homeViewModel;
        }
        d2.w1_2 scopeUpdate2 = composer.t();
        if (scopeUpdate2 != null) {
            // VideoScreenContent receives vm2 rather than homeViewModel, plus the caller's
            // unmodified changed value.
            scopeUpdate2.d = new VideoScreenContent(vm, onOpenSearch, onOpenMessages, onOpenMe, onOpenItem, onOpenWeb, onOpenAuthor, vm2,
                    changed);
        }
    }

    /**
     * 顶栏：品牌标识、搜索按钮、消息按钮（带未读角标）和头像入口。
     */
    public static final void showTopBar(final boolean searchEnabled, final String coverUrl, final int unreadTotal, final nh.a_2 search, final nh.a_2 feedback, final nh.a_2 onOpenMe, d2.t_2 composer, final int changed) {
        composer.a0(1191782727);
        int restorableStackEntry;
        // Each slot is probed only when the caller left it 0. showHomeScreen fills the three
        // callback slots and leaves the first three to be probed here.
        if ((changed & 6) == 0) {
            restorableStackEntry = changed | (composer.g(searchEnabled) ? 4 : 2);
        } else {
            restorableStackEntry = changed;
        }
        if ((changed & 0x30) == 0) {
            restorableStackEntry |= composer.f(coverUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            restorableStackEntry |= composer.d(unreadTotal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            restorableStackEntry |= composer.h(search) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            restorableStackEntry |= composer.h(feedback) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            restorableStackEntry |= composer.h(onOpenMe) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and one bit of six slots; 74898 = 2+16+128+1024+8192+65536.
        if (composer.R(restorableStackEntry & 1, (0x12493 & restorableStackEntry) != 74898)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.o_2 companion = p2.o_2.b;
            p2.r_2 paddingStartTop = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.l(f1.c_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(companion,
                    1.0F), palette.surface, w2.p_2.a)), Dimens.gutter, 0.0F, 2), Dimens.headerHeight);
            p2.i_2 alignWith = p2.c_2.Z;
            f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.a, alignWith, composer, 48);
            int f4 = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionLocalMap = composer.l();
            p2.r_2 callback = p2.a_2.c(composer, paddingStartTop);
            o3.k.M.getClass();
            o3.i_2 settings = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(settings);
            } else {
                composer.m0();
            }
            o3.h_2 imageVector = o3.j_2.f;
            d2.b_2.B(composer, rowPolicy, imageVector);
            o3.h_2 line = o3.j_2.e;
            d2.b_2.B(composer, currentCompositionLocalMap, line);
            o3.h_2 imageVector2 = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), f4)) {
                io.sentry.d_2.t(f4, composer, f4, imageVector2);
            }
            o3.h_2 line2 = o3.j_2.d;
            d2.b_2.B(composer, callback, line2);
            // searchEnabled picks splash_logo_dark over splash_logo_light, at Dimens.logoSize and
            // with no content description.
            g3.c_2.a(qc.b1_2.n(searchEnabled ? R.drawable.splash_logo_dark : R.drawable.splash_logo_light, composer), null,
                    androidx.compose.foundation.layout.d_2.n(companion, Dimens.logoSize), null, null, 0.0F, composer, 432, 120);
            f1.c_2.d(composer, androidx.compose.foundation.layout.d_2.n(companion, 6));
            String id2 = "Example App";
            // The wordmark also follows searchEnabled and carries "Example App" as its content
            // description.
            g3.c_2.a(qc.b1_2.n(searchEnabled ? R.drawable.brand_wordmark_dark : R.drawable.brand_wordmark_light, composer),
                    id2,
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.r(companion, 128),
                    6.2395835F), null, m3.i_2.b, 0.0F, composer, 25008, 104);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight 1.0 element takes the remaining width, which pushes the button row to the
            // end of the bar.
            f1.c_2.d(composer, new LayoutWeightElement(1.0F, true));
            f1.f1_2 measurePolicy = f1.e1_2.a(f1.i_2.h(4), alignWith, composer, 54);
            int id3 = Long.hashCode(composer.T);
            d2.r1_2 url = composer.l();
            p2.r_2 animeInfo = p2.a_2.c(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(settings);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, measurePolicy, imageVector);
            d2.b_2.B(composer, url, line);
            if (composer.S || !oh.k.a(composer.O(), id3)) {
                io.sentry.d_2.t(id3, composer, id3, imageVector2);
            }
            d2.b_2.B(composer, animeInfo, line2);
            // shifted moves every slot down by one position, so showTopBar's slots can be masked
            // into the callees' slots.
            int shifted = restorableStackEntry >> 3;
            // The search button: 6 fills the label slot for the literal, and search's slot moved
            // to bits 6-8 keeps 0x180, the callee's retry check. changed1 = 2 marks total as
            // defaulted, so 0 is used and no badge appears.
            showIconButton("search", 0, search, composer, shifted & 0x380 | 6, 2);
            // The messages button: unreadTotal's slot moved to bits 3-5 keeps 0x30, the callee's
            // total check. feedback's slot (bits 12-14) shifted by 6 keeps 0x180. changed1 = 0, so
            // unreadTotal is used.
            showIconButton("chat_bubble_outline", unreadTotal, feedback, composer, shifted & 0x70 | 6 | restorableStackEntry >> 6 & 0x380, 0);
            // coverUrl's slot moves to bits 0-2, and onOpenMe's slot (bits 15-17) shifted by 12
            // lands on bits 3-5, matching showAvatarButton's two checks.
            showAvatarButton(coverUrl, onOpenMe, composer, shifted & 0xe | restorableStackEntry >> 12 & 0x70);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        d2.w1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TopBarLambda(searchEnabled, coverUrl, unreadTotal, search, feedback, onOpenMe, changed);
        }
    }

    /**
     * 可点击的头像。
     */
    public static final void showAvatarButton(final String coverUrl, final nh.a_2 onClick, d2.t_2 composer, final int changed) {
        int ss;
        composer.a0(-1645628933);
        if ((changed & 6) == 0) {
            ss = changed | (composer.f(coverUrl) ? 4 : 2);
        } else {
            ss = changed;
        }
        if ((changed & 0x30) == 0) {
            ss |= composer.h(onClick) ? 32 : 16;
        }
        // With 0x13 and 18 = 2+16, the body is skipped only if both slots hold their lower values
        // and bit 0 is clear.
        if (composer.R(ss & 1, (ss & 0x13) != 18)) {
            // coverUrl's slot stays slot 0 and 0x30 covers the fixed Dimens.avatarSize. onClick's
            // slot (bits 3-5) shifted by 6 lands on bits 9-11, the fourth argument.
            Avatars.asyncAvatar(coverUrl, Dimens.avatarSize, null, onClick, composer, (ss & 0xe) | 0x30 | (ss << 6) & 0x1c00, 4);
        } else {
            composer.U();
        }
        d2.w1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsSectionContent(coverUrl, onClick, changed, 1);
        }
    }

    /**
     * 圆形图标按钮；数量大于 0 时在右上角显示角标，超过 99 显示“99+”。
     */
    public static final void showIconButton(final String label, final int total, final nh.a_2 retry, d2.t_2 composer, final int changed, final int changed1) {
        int dt;
        composer.a0(64696029);
        int restorableStackEntry;
        if ((changed & 6) == 0) {
            restorableStackEntry = changed | (composer.f(label) ? 4 : 2);
        } else {
            restorableStackEntry = changed;
        }
        // Bit 1 of changed1 means total was left at its default. Its slot is then filled with 0x30
        // and not probed.
        int defaultMask = changed1 & 2;
        if (defaultMask != 0) {
            restorableStackEntry |= 0x30;
        } else if ((changed & 0x30) == 0) {
            restorableStackEntry |= composer.d(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            restorableStackEntry |= composer.h(retry) ? 256 : 128;
        }
        if (composer.R(restorableStackEntry & 1, (restorableStackEntry & 0x93) != 146)) {
            // dt is 0 when total is defaulted, otherwise total. The search button gets 0, and the
            // messages button gets its unread total.
            dt = defaultMask != 0 ? 0 : total;
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.o_2 companion = p2.o_2.b;
            p2.r_2 buttonSize = androidx.compose.foundation.layout.d_2.n(companion, 40);
            l1.d_2 circle = l1.e_2.a;
            // A 40 by 40 area on the l1.e_2.a shape whose click modifier calls retry; the icon is
            // centred inside it by p2.c_2.T.
            p2.r_2 callback = androidx.compose.foundation.a_2.e(15, null, retry, f0.i_2.b(buttonSize, circle), false);
            m3.o0_2 callback2 = f1.n_2.d(p2.c_2.T, false);
            int readerInstance = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionLocalMap = composer.l();
            p2.r_2 callback3 = p2.a_2.c(composer, callback);
            o3.k.M.getClass();
            o3.i_2 settings = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(settings);
            } else {
                composer.m0();
            }
            o3.h_2 imageVector = o3.j_2.f;
            d2.b_2.B(composer, callback2, imageVector);
            o3.h_2 line = o3.j_2.e;
            d2.b_2.B(composer, currentCompositionLocalMap, line);
            o3.h_2 imageVector2 = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), readerInstance)) {
                io.sentry.d_2.t(readerInstance, composer, readerInstance, imageVector2);
            }
            o3.h_2 line2 = o3.j_2.d;
            d2.b_2.B(composer, callback3, line2);
            SymbolIcons.renderLabel(label, Dimens.labelSize, palette.onSurface, null, null, composer, (restorableStackEntry & 0xe) | 0x30, 24);
            // The badge appears only for positive counts; zero or a negative count draws nothing.
            if (dt > 0) {
                composer.Z(-585699928);
                p2.j_2 alignment = p2.c_2.R;
                float badgeOffset = 5;
                // The badge sits at p2.c_2.R with offsets of 5, filled with palette.error on the
                // same l1.e_2.a shape.
                p2.r_2 alignWith = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(companion,
                        alignment), 0.0F, badgeOffset, badgeOffset, 0.0F, 9), circle), palette.error, w2.p_2.a), 4, 1);
                m3.o0_2 measurePolicy = f1.n_2.d(p2.c_2.P, false);
                int handlers = Long.hashCode(composer.T);
                d2.r1_2 currentCompositionLocalMap2 = composer.l();
                p2.r_2 callback4 = p2.a_2.c(composer, alignWith);
                composer.c0();
                if (composer.S) {
                    composer.k(settings);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, measurePolicy, imageVector);
                d2.b_2.B(composer, currentCompositionLocalMap2, line);
                if (composer.S || !oh.k.a(composer.O(), handlers)) {
                    io.sentry.d_2.t(handlers, composer, handlers, imageVector2);
                }
                d2.b_2.B(composer, callback4, line2);
                // The text is capped: 7 shows "7", while 100 and 150 both show "99+".
                String str = dt > 99 ? "99+" : String.valueOf(dt);
                long j = g0_2.b(9);
                qc.r1_2.a(str, null, w2.t_2.c, j, d4.s_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064,
                        0, 131026);
                composer.p(true);
            } else {
                // The empty branch still calls Z, so the shared p(false) below closes a group in
                // either case.
                composer.Z(-593223349);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // When skipped, dt takes total as given. The IconBadgeLambda then carries it together
            // with the unchanged changed1.
            dt = total;
            composer.U();
        }
        d2.w1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconBadgeLambda(label, dt, retry, changed, changed1);
        }
    }
}
