/*
 * Builds the app's shared screen pieces as composable functions: two top bars with a back button
 * and an actions slot, a round icon button, a feed card and a feed row built from a FeedItem
 * around a 16:9 thumbnail, a social sign-in button, an avatar whose image loads asynchronously
 * through coil3, a confirm dialog and an action sheet. Every function follows one pattern. It
 * folds the caller's changed flags and its own per-parameter probes into a dirty mask, and runs
 * its body only when com.velvotra.app.R returns true for that mask, otherwise calling
 * composer.U. Last, it stores a restart lambda holding its arguments in the scope returned by
 * composer.t. Inside a body, every composer.c0 is matched by a later composer.p(true) and every
 * composer.Z by a composer.p(false), so nodes and groups stay balanced on every branch. Colours
 * come from the Palette read from ThemeStore.store each time a body runs, and the larger pieces
 * reuse IconTextButton, VideoThumbnail and DefaultAvatar.
 */
package app.ui;

import app.actions.z0_2;
import app.actions.ActionUtils;

import app.common.ThumbnailRestartLambda;

import app.core.TextUtils2;

import app.dispatch.ComposeLambda;
import app.dispatch.ContentLambda2;

import app.ui.theme.AppDimens;
import app.ui.theme.AppTextStyles;
import app.ui.theme.Dimens;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;

import android.content.Context;
import android.os.Trace;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;

import coil3.compose.AsyncImagePainter;

import com.velvotra.app.R;
import com.velvotra.app.domain.model.FeedItem;

import d2.r1_2;
import d2.t_2;
import d2.w1_2;
import d2.y0_2;

import d4.s_2;

import f1.e1_2;
import f1.f1_2;
import f1.h1_2;
import f1.v_2;

import java.util.List;

import m3.o0_2;
import m3.v0_2;

import p2.r_2;

import p4.u_2;

import app.account.ui.b1_2;
import app.account.ui.c1_2;

import app.deeplink.g0_2;
import app.deeplink.x7_2;

import app.mapping.l0_2;

public abstract class ComponentsKt {
    /**
     * Fallback for TopBar's actions slot, used when bit 4 of its defaults is set; built once in
     * the static block, so every TopBar call without actions shares this one instance.
     */
    public static final l2.c_2 DefaultActions;
    /**
     * Fallback for SecondaryTopBar's actions slot when bit 4 of its defaults is set; wraps
     * ButtonContentLambda variant 1 instead of variant 0.
     */
    public static final l2.c_2 DefaultContent;

    static {
        ButtonContentLambda actionsContent = new ButtonContentLambda(0);
        DefaultActions = new l2.c_2(-1630920165, actionsContent, false);
        ButtonContentLambda secondaryContent = new ButtonContentLambda(1);
        DefaultContent = new l2.c_2(1978514875, secondaryContent, false);
    }

    /**
     * Draws the default_user drawable with the given modifier. Its only dirty slot is 4 when
     * composer.f(modifier) is true and 2 otherwise, ORed with changed. Example: changed 0 and f
     * false give dirty 2, so (dirty & 3) != 2 is false and R receives false as its second
     * argument.
     */
    public static final void DefaultAvatar(r_2 modifier, t_2 composer, int changed) {
        composer.a0(-429277831);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 6 & 0x380 moves the modifier slot from bits 1–3 up to bits 7–9, the
            // third-argument position that the masks in this file use, matching modifier's place
            // as the third argument here.
            g3.c_2.a(b1_2.n(R.drawable.default_user, composer), null, modifier, null, m3.i_2.a, 0.0F, composer,
                    dirty << 6 & 0x380 | 0x6030, 104);
        } else {
            composer.U();
        }
        // The restart lambda is stored only when composer.t returns a scope, and it keeps the
        // original changed value, not dirty.
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(modifier, changed, 0);
        }
    }

    /**
     * Draws a bar of fixed height 50 holding a centered title, a back button built by
     * IconTextButton and a row for the actions content. The nodes nest as outer box, then back
     * box, then action row, and the order of the p(true) calls below depends on that nesting.
     */
    public static final void TopBar(String title, nh.a_2 onBack, nh.f_2 actions, t_2 composer, int changed,
            int defaults) {
        // title and onBack pass through the oh.k.e checks with their parameter names; actions has
        // no check, because an omitted value is replaced by DefaultActions.
        oh.k.e(title, "title");
        oh.k.e(onBack, "onBack");
        composer.a0(-599677607);
        int dirty;
        // Slot layout: title uses bits 1–3 (4 or 2), onBack bits 4–6 (32 or 16) and actions bits
        // 7–9 (256 or 128). A slot that is already non-zero in changed is taken as given and not
        // probed again.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // Bit 4 of defaults marks actions as omitted. The slot is then forced to 0x180 without a
        // probe, and the value is swapped for DefaultActions only inside the body.
        int actionsDefault = defaults & 4;
        nh.f_2 actionsContent;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actionsContent = actions;
        } else if ((changed & 0x180) == 0) {
            actionsContent = actions;
            dirty |= composer.h(actions) ? 256 : 128;
        } else {
            actionsContent = actions;
        }
        // 0x93 keeps bit 0 and the lowest bit of each slot. Example: title unprobed-false (2),
        // onBack false (16) and actions defaulted (0x180) give dirty 0x192. 0x192 & 0x93 = 0x92 =
        // 146, so R receives false.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is applied after the skip check, so a skipped call keeps actionsContent
            // exactly as passed. The restart lambda still receives defaults, so a later run
            // resolves the default again.
            actionsContent = actionsDefault != 0 ? DefaultActions : actionsContent;
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.o_2 empty = p2.o_2.b;
            // The height argument 50 is fixed here, while SecondaryTopBar passes
            // AppDimens.topBarHeight at the same spot in an otherwise identical chain.
            r_2 barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(f1.c_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(empty,
                    1.0F), palette.topBarBackground, w2.p_2.a)), 50), 10, 0.0F, 2);
            p2.j_2 topStart = p2.c_2.P;
            // Outer box of the bar: measure policy, locals, compound key, then modifier
            o0_2 barPolicy = f1.n_2.d(topStart, false);
            // barHash is read from composer.T before the node is opened. It is written through
            // setHash only when composer.S is true or composer.O() holds a different value.
            int barHash = Long.hashCode(composer.T);
            r1_2 barLocals = composer.l();
            r_2 barMaterialized = p2.a_2.c(composer, barModifier);
            o3.i_2 constructor = o3.j_2.b;
            // This c0 is closed by the last p(true) of the body, after both the back box and the
            // action row, so both become its children.
            composer.c0();
            // composer.S selects between composer.k(constructor) and composer.m0; the same switch
            // guards every node in this file.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            // The setters always run in the same order: policy, locals, hash check, then the
            // materialized modifier. Every node in this file repeats it.
            d2.b_2.B(composer, barPolicy, setMeasurePolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, barLocals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), barHash)) {
                io.sentry.d_2.t(barHash, composer, barHash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, barMaterialized, setModifier);
            p2.j_2 center = p2.c_2.T;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The title is aligned with center across the full bar width. Unlike SecondaryTopBar,
            // it gets no horizontal padding to keep it clear of the back button.
            r_2 titleModifier = boxScope.a(empty, center);
            long titleSize = g0_2.b(17);
            s_2 titleWeight = s_2.V;
            // dirty & 0xe forwards the title slot as the first slot of the text call; 0x30c00 adds
            // fixed bits for the arguments given as constants.
            qc.r1_2.a(title, titleModifier, palette.textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, dirty & 0xe | 0x30c00, 3072, 122832);
            // The back box is aligned with p2.c_2.S. Its c0 is closed by the p(true) right after
            // IconTextButton, so the action row that follows is its sibling, not its child.
            r_2 backModifier = boxScope.a(empty, p2.c_2.S);
            o0_2 backPolicy = f1.n_2.d(topStart, false);
            int backHash = Long.hashCode(composer.T);
            r1_2 backLocals = composer.l();
            r_2 backMaterialized = p2.a_2.c(composer, backModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, backPolicy, setMeasurePolicy);
            d2.b_2.B(composer, backLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), backHash)) {
                io.sentry.d_2.t(backHash, composer, backHash, setHash);
            }
            d2.b_2.B(composer, backMaterialized, setModifier);
            // defaults 28 is 4 | 8 | 16, so size, iconSize and contentDescription take their
            // defaults (34, 17 and the localized back label). dirty & 0x70 passes the onBack slot
            // straight through, because onClick also sits at bits 4–6. The 6 marks the literal
            // icon string as fixed.
            IconTextButton("arrow_back_ios_new", onBack, 0.0F, 0.0F, null, composer, dirty & 0x70 | 6, 28);
            composer.p(true);
            r_2 actionsModifier = boxScope.a(empty, p2.c_2.U);
            p2.i_2 centerVertically = p2.c_2.Z;
            // Shifting left by 3 moves the actions slot from bits 7–9 to bits 10–12. Example:
            // actions slot 0x100 gives 0x800, and ORing 0x180 gives 0x980.
            int rowDirty = dirty << 3 & 0x1c00 | 0x180;
            f1_2 rowPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            r_2 rowMaterialized = p2.a_2.c(composer, actionsModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
            d2.b_2.B(composer, rowLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), rowHash)) {
                io.sentry.d_2.t(rowHash, composer, rowHash, setHash);
            }
            d2.b_2.B(composer, rowMaterialized, setModifier);
            // Continuing the example: 0x980 >> 6 = 0x26, masking with 0x70 leaves 0x20, and ORing
            // 6 gives 0x26. The actions slot therefore lands in the content lambda's second slot,
            // and its first slot is marked fixed.
            Integer actionsChanged = rowDirty >> 6 & 0x70 | 6;
            actionsContent.g(h1_2.a, composer, actionsChanged);
            // The first p(true) closes the action row and the second closes the outer bar.
            // Dropping either would leave later siblings nested inside the bar.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // Variant 0 of TopBarRestartLambda is used here and variant 1 by SecondaryTopBar. It
            // receives actionsContent, which is DefaultActions if the body resolved the default.
            scope.d = new SwitchableLambda(title, onBack, actionsContent, changed, defaults, 0);
        }
    }

    /**
     * Draws a clipped, filled, clickable box of side size with the icon drawn by
     * LabelText.renderLabel at iconSize. When a label can be found, it also attaches a semantics
     * lambda carrying that label.
     */
    public static final void IconTextButton(String icon, nh.a_2 onClick, float size, float iconSize,
            String contentDescription, t_2 composer, int changed, int defaults) {
        oh.k.e(onClick, "onClick");
        composer.a0(1763929486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // defaults bits 4, 8 and 0x10 stand for size, iconSize and contentDescription. A set bit
        // forces the static slot mask (0x180, 0xc00, 0x6000) and skips the composer.c or
        // composer.f probe.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int iconSizeDefault = defaults & 8;
        if (iconSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(iconSize) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            description = contentDescription;
        } else if ((changed & 0x6000) == 0) {
            description = contentDescription;
            dirty |= composer.f(contentDescription) ? 16384 : 8192;
        } else {
            description = contentDescription;
        }
        // 0x2493 keeps bit 0 and the lowest bit of the five slots. With every slot at its false
        // value (2, 16, 128, 1024, 8192), dirty is 0x2492 = 9362, so R receives false.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are filled in only inside the body: size 34, iconSize 17, description null.
            // The restart lambda still receives the original defaults bits.
            if (sizeDefault != 0) {
                size = 34;
            }
            if (iconSizeDefault != 0) {
                iconSize = 17;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            Palette palette = (Palette) composer.j(ThemeStore.store);
            String label;
            if (description == null) {
                // The back arrow gets a localized description when none is given
                if (icon.equals("arrow_back_ios_new")) {
                    // Each branch opens a group with its own Z key and closes it at once with
                    // p(false), so both paths leave the same balanced group structure. Only the
                    // back icon gets a label from R.string.action_back.
                    composer.Z(298723296);
                    label = c1_2.a(R.string.action_back, composer);
                    composer.p(false);
                } else {
                    composer.Z(298779840);
                    composer.p(false);
                    label = null;
                }
            } else {
                label = description;
            }
            r_2 semantics = p2.o_2.b;
            r_2 clickable = androidx.compose.foundation.a_2.e(15, null, onClick,
                    androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.n(semantics, size),
                    l1.e_2.a), palette.buttonBackground, w2.p_2.a), false);
            // Without a label, no semantics lambda is attached and semantics stays the plain
            // p2.o_2.b modifier.
            if (label == null) {
                composer.Z(299035652);
                composer.p(false);
            } else {
                composer.Z(299090832);
                boolean labelChanged = composer.f(label);
                Object remembered = composer.O();
                // ActionLambda variant 1 is rebuilt only when composer.f(label) is true or the
                // slot still holds d2.n_2.a. Otherwise the remembered instance is reused across
                // compositions.
                if (labelChanged || remembered == d2.n_2.a) {
                    remembered = new z0_2(label, 1);
                    composer.j0(remembered);
                }
                semantics = w3.m_2.a(semantics, false, (nh.c_2) remembered);
                composer.p(false);
            }
            // Semantics goes after the click and background chain through clickable.d(semantics),
            // so the label applies to the same box that receives clicks.
            r_2 buttonModifier = clickable.d(semantics);
            o0_2 boxPolicy = f1.n_2.d(p2.c_2.T, false);
            int boxHash = Long.hashCode(composer.T);
            r1_2 boxLocals = composer.l();
            r_2 boxMaterialized = p2.a_2.c(composer, buttonModifier);
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, boxPolicy, o3.j_2.f);
            d2.b_2.B(composer, boxLocals, o3.j_2.e);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), boxHash)) {
                io.sentry.d_2.t(boxHash, composer, boxHash, setHash);
            }
            d2.b_2.B(composer, boxMaterialized, o3.j_2.d);
            // dirty & 0xe passes the icon slot, and dirty >> 6 & 0x70 moves iconSize's bits 10–12
            // to bits 4–6, its place as the second argument. Example: a defaulted iconSize slot
            // 0xc00 becomes 0x30. defaults 24 lets the two trailing arguments fall back.
            LabelText.renderLabel(icon, iconSize, palette.textPrimary, null, null, composer, dirty & 0xe | dirty >> 6 & 0x70,
                    24);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the resolved size, iconSize and description, but the
            // original changed and defaults. A defaulted parameter is therefore resolved again on
            // restart.
            scope.d = new TextBlockLambda(icon, onClick, size, iconSize, description, changed, defaults);
        }
    }

    /**
     * Lays out a column with the thumbnail on top and, below it, a row holding the author avatar
     * and a weighted text column for title and subtitle. All three parameters are always probed,
     * at bits 1–3, 4–6 and 7–9.
     */
    public static final void FeedItemCard(FeedItem item, nh.a_2 onOpen, nh.c_2 onOpenAuthor, t_2 composer, int changed) {
        oh.k.e(item, "item");
        oh.k.e(onOpen, "onOpen");
        oh.k.e(onOpenAuthor, "onOpenAuthor");
        composer.a0(1310438410);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16)
                | (composer.h(onOpenAuthor) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // Dimens.spacingSmall separates the thumbnail from the avatar row.
            f1.g_2 columnArrangement = f1.i_2.h(Dimens.spacingSmall);
            p2.h_2 start = p2.c_2.b0;
            v_2 columnPolicy = f1.t_2.a(columnArrangement, start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.l();
            p2.o_2 empty = p2.o_2.b;
            r_2 columnMaterialized = p2.a_2.c(composer, empty);
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, columnLocals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), columnHash)) {
                io.sentry.d_2.t(columnHash, composer, columnHash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, columnMaterialized, setModifier);
            // The thumbnail gets its own click modifier that calls onOpen. changed 0 and defaults
            // 0 make VideoThumbnail probe every argument and use this modifier.
            VideoThumbnail(item.getCover(), item.getDurationDisplay(),
                    androidx.compose.foundation.a_2.e(15, null, onOpen, empty, false), composer, 0, 0);
            // p2.c_2.Y is the vertical alignment of the avatar row, and Dimens.spacingMedium
            // separates the avatar from the text column.
            f1_2 rowPolicy = e1_2.a(f1.i_2.h(Dimens.spacingMedium), p2.c_2.Y, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            r_2 rowMaterialized = p2.a_2.c(composer, empty);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
            d2.b_2.B(composer, rowLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), rowHash)) {
                io.sentry.d_2.t(rowHash, composer, rowHash, setHash);
            }
            d2.b_2.B(composer, rowMaterialized, setModifier);
            String authorAvatar = item.getAuthorAvatar();
            float avatarSize = Dimens.avatarSize;
            Number resolvedAuthorId = item.getResolvedAuthorId();
            nh.a_2 onAvatarClick;
            // The avatar is only clickable when the author id is known
            if (resolvedAuthorId == null) {
                composer.Z(-866181767);
                composer.p(false);
                onAvatarClick = null;
            } else {
                composer.Z(-866181766);
                int authorId = resolvedAuthorId.intValue();
                // The click lambda is rebuilt when the onOpenAuthor slot equals 256 (composer.h
                // reported true) or composer.d(authorId) is true. Otherwise the remembered
                // AuthorClickLambda is reused, even if onOpenAuthor arrives as a new but equal
                // instance.
                boolean invalid = (dirty & 0x380) == 256 | composer.d(authorId);
                Object remembered = composer.O();
                if (invalid || remembered == d2.n_2.a) {
                    remembered = new IntCallbackAction(authorId, 0, onOpenAuthor);
                    composer.j0(remembered);
                }
                onAvatarClick = (nh.a_2) remembered;
                composer.p(false);
            }
            // changed 48 (0x30) marks the size slot as fixed, because avatarSize is a constant.
            // defaults 4 lets the modifier take its default. A null onAvatarClick leaves the
            // avatar not clickable.
            AsyncAvatar(authorAvatar, avatarSize, null, onAvatarClick, composer, 48, 4);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column carries both the weight 1.0F and its own onOpen click, so tapping
            // the title or subtitle opens the item just like the thumbnail.
            r_2 textModifier = androidx.compose.foundation.a_2.e(15, null, onOpen, new LayoutWeightElement(1.0F, true), false);
            v_2 textPolicy = f1.t_2.a(f1.i_2.h(4), start, composer, 6);
            int textHash = Long.hashCode(composer.T);
            r1_2 textLocals = composer.l();
            r_2 textMaterialized = p2.a_2.c(composer, textModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, textPolicy, setMeasurePolicy);
            d2.b_2.B(composer, textLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), textHash)) {
                io.sentry.d_2.t(textHash, composer, textHash, setHash);
            }
            d2.b_2.B(composer, textMaterialized, setModifier);
            String title = item.getTitle();
            l0_2 titleStyle = AppTextStyles.titleLarge;
            qc.r1_2.a(title, null, palette.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle,
                    composer, 0, 1575984, 55290);
            String views = TextUtils2.formatCount(item.getViews());
            // When wh.o_2.D(author) is true, the subtitle is the formatted view count plus the
            // fixed suffix. Otherwise it is author, a middle dot, the count and the suffix.
            // Example: author A and count C give "A · C" followed by the suffix.
            String subtitle = wh.o_2.D(item.getAuthor()) ? ActionUtils.concat2(views, " \u6b21\u89c2\u770b")
                    : item.getAuthor() + " \u00b7 " + views + " \u6b21\u89c2\u770b";
            l0_2 subtitleStyle = AppTextStyles.labelSmall;
            qc.r1_2.a(subtitle, null, palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    subtitleStyle, composer, 0, 1575984, 55290);
            // Three nodes are still open at this point (text column, avatar row, outer column),
            // and endNodes receives one true flag for each.
            ActionUtils.endNodes(composer, true, true, true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // ComposeCallbackLambda variant 10 restarts this card with the original item,
            // callbacks and changed.
            scope.d = new ComposeLambda(item, onOpen, onOpenAuthor, changed, 10);
        }
    }

    /**
     * Draws a rounded box at aspect ratio 1.7777778 filled with placeholderBackground. It shows
     * the cover image or a fallback icon, plus an optional duration badge. cover and duration are
     * always probed, and modifier only when bit 4 of defaults is clear.
     */
    public static final void VideoThumbnail(String cover, String duration, r_2 modifier, t_2 composer, int changed,
            int defaults) {
        composer.a0(1241114088);
        int dirty = changed | (composer.f(cover) ? 4 : 2) | (composer.f(duration) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyAll;
        r_2 usedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 256 : 128);
        }
        // Same 0x93 test as TopBar: with cover 2, duration 16 and a defaulted modifier (0x180),
        // dirtyAll is 0x192, and the masked value 146 sends false to R.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            p2.o_2 empty = p2.o_2.b;
            // The default empty modifier is substituted only here, so usedModifier keeps the
            // caller's value when the body is skipped.
            if (modifierDefault != 0) {
                usedModifier = empty;
            }
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // 16:9 rounded thumbnail box
            r_2 thumbnailModifier = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(usedModifier,
                    1.0F), 1.7777778F), l1.e_2.a(Dimens.cornerRadius)), palette.placeholderBackground, w2.p_2.a);
            o0_2 boxPolicy = f1.n_2.d(p2.c_2.P, false);
            int boxHash = Long.hashCode(composer.T);
            r1_2 boxLocals = composer.l();
            r_2 boxMaterialized = p2.a_2.c(composer, thumbnailModifier);
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, boxPolicy, o3.j_2.f);
            d2.b_2.B(composer, boxLocals, o3.j_2.e);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), boxHash)) {
                io.sentry.d_2.t(boxHash, composer, boxHash, setHash);
            }
            d2.b_2.B(composer, boxMaterialized, o3.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The image is loaded only when cover is non-null and wh.o_2.D(cover) is false.
            // Otherwise the "image" icon is drawn at size 32 in the outline colour, aligned with
            // p2.c_2.T. dirtyAll & 0xe forwards the cover slot.
            if (cover != null && !wh.o_2.D(cover)) {
                composer.Z(1137596928);
                ca.g_2.a(cover, androidx.compose.foundation.layout.d_2.c, composer, dirtyAll & 0xe | 0x1801b0, 1976);
                composer.p(false);
            } else {
                composer.Z(1137826111);
                LabelText.renderLabel("image", 32, palette.outline, boxScope.a(empty, p2.c_2.T), null, composer, 54, 16);
                composer.p(false);
            }
            // The else branch opens an empty group under its own key. The shared p(false) after
            // the if/else then always closes exactly one group, whichever branch ran.
            if (duration != null && !wh.o_2.D(duration)) {
                composer.Z(1138127400);
                // dirtyAll >> 3 & 0xe moves the duration slot from bits 4–6 down to bits 1–3, the
                // text call's first argument. Example: 32 >> 3 = 4. The badge background uses
                // alpha 0.7 and corner value 4.
                qc.r1_2.a(duration,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(boxScope.a(empty,
                        p2.c_2.X), 8), w2.t_2.b(0.7F, w2.t_2.b), l1.e_2.a(4)), 5, 2), w2.t_2.c, g0_2.b(11), s_2.V, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0xe | 0x30d80, 0, 131024);
            } else {
                composer.Z(1135540512);
            }
            composer.p(false);
            // Closes the thumbnail box opened by the c0 above. It must come after both groups are
            // closed.
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps usedModifier, which is empty when the default was applied
            // in the body and the argument as given otherwise.
            scope.d = new ThumbnailRestartLambda(cover, duration, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws a compact clickable column: thumbnail, a title of size 13 and line height 18, and a
     * subtitle of size 11. Unlike FeedItemCard, it has no avatar and a single click target, the
     * whole column.
     */
    public static final void FeedItemRow(FeedItem item, r_2 modifier, nh.a_2 onClick, t_2 composer, int changed) {
        oh.k.e(item, "item");
        oh.k.e(onClick, "onClick");
        composer.a0(104037360);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // The caller's modifier is wrapped with the onClick handler, so any size or padding
            // the caller passes becomes part of the click area.
            r_2 clickable = androidx.compose.foundation.a_2.e(15, null, onClick, modifier, false);
            v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.l();
            r_2 columnMaterialized = p2.a_2.c(composer, clickable);
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnPolicy, o3.j_2.f);
            d2.b_2.B(composer, columnLocals, o3.j_2.e);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), columnHash)) {
                io.sentry.d_2.t(columnHash, composer, columnHash, setHash);
            }
            d2.b_2.B(composer, columnMaterialized, o3.j_2.d);
            // defaults 4 lets VideoThumbnail use its empty default modifier. The thumbnail then
            // has no click of its own, and taps go to the column's onClick.
            VideoThumbnail(item.getCover(), item.getDurationDisplay(), null, composer, 0, 4);
            String title = item.getTitle();
            p2.o_2 empty = p2.o_2.b;
            r_2 titleModifier = androidx.compose.foundation.layout.a_2.n(empty, 0.0F, 6, 0.0F, 0.0F, 13);
            long titleSize = g0_2.b(13);
            long titleLineHeight = g0_2.b(18);
            s_2 titleWeight = s_2.U;
            qc.r1_2.a(title, titleModifier, palette.textPrimary, titleSize, titleWeight, null, 0L, null, null,
                    titleLineHeight, 2, false, 2, 0, null, composer, 199728, 3126, 119760);
            String subtitle;
            // The condition is inverted compared with FeedItemCard, but the two strings are built
            // the same way: a non-blank-tested author gets "author · count" plus suffix, otherwise
            // only the count plus suffix.
            if (!wh.o_2.D(item.getAuthor())) {
                String author = item.getAuthor();
                subtitle = author + " \u00b7 " + TextUtils2.formatCount(item.getViews()) + " \u6b21\u89c2\u770b";
            } else {
                subtitle = ActionUtils.concat2(TextUtils2.formatCount(item.getViews()), " \u6b21\u89c2\u770b");
            }
            r_2 subtitleModifier = androidx.compose.foundation.layout.a_2.n(empty, 0.0F, 2, 0.0F, 0.0F, 13);
            long subtitleSize = g0_2.b(11);
            qc.r1_2.a(subtitle, subtitleModifier, palette.textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 3120, 3120, 120816);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // FeedItemRowRestartLambda variant 0 receives the original modifier, since this
            // function never replaces it.
            scope.d = new FeedItemLambda(item, modifier, onClick, changed, 0);
        }
    }

    /**
     * Draws a round sign-in button coloured by provider, with the provider's icon centered and a
     * semantics description built from provider.displayName.
     */
    public static final void SocialLoginButton(NavClickHandler provider, nh.a_2 onClick, r_2 modifier, float size,
            float iconSize, t_2 composer, int changed) {
        oh.k.e(onClick, "onClick");
        composer.a0(473371977);
        // 0x6d80 forces the modifier, size and iconSize slots to their static values (0x180,
        // 0xc00, 0x6000), and only onClick is probed. The provider slot comes only from changed.
        int dirty = changed | (composer.h(onClick) ? 32 : 16) | 0x6d80;
        r_2 usedModifier;
        // With slots 3–5 forced, bits 7, 10 and 13 are always set. Example: changed 2 with onClick
        // false gives 2 | 16 | 0x6d80. Masking that with 0x2493 gives 0x2492, so R receives false.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Both sizes are overwritten each time the body runs, so drawing always uses 52 and 26
            // whatever the caller passed. The restart lambda then receives these values.
            size = 52;
            iconSize = 26;
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // ordinal 0 and 2 get their own fixed colour values, ordinal 1 and 3 use w2.t_2.c, and
            // any other ordinal throws yg.k.
            int ordinal = provider.ordinal();
            long background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new yg.k();
                        }
                        background = w2.t_2.c;
                    } else {
                        background = w2.p_2.d(4280559919L);
                    }
                } else {
                    background = w2.t_2.c;
                }
            } else {
                background = w2.p_2.d(4283983346L);
            }
            // The description has three parts: a fixed prefix, provider.displayName and a fixed
            // suffix. ActionLambda variant 3 is rebuilt only when composer.f(description) is true
            // or the slot is still d2.n_2.a.
            String description = ActionUtils.concat3("\u4f7f\u7528 ", provider.displayName, " \u767b\u5f55");
            p2.o_2 empty = p2.o_2.b;
            r_2 sized = androidx.compose.foundation.layout.d_2.n(empty, size);
            l1.d_2 circle = l1.e_2.a;
            r_2 filled = androidx.compose.foundation.a_2.b(f0.i_2.b(sized, circle), background, w2.p_2.a);
            r_2 border;
            // Light buttons get an outline
            if (provider != NavClickHandler.Google && provider != NavClickHandler.QQ) {
                border = empty;
            } else {
                // The outline is width 1 in palette.outline, using the same shape as the fill, so
                // the border follows the clipped edge.
                border = a.a_2.a(empty, 1, palette.outline, circle);
            }
            // The modifiers are chained as fill, then border, then click, then semantics. The
            // click and label therefore cover the bordered area.
            r_2 clickable = androidx.compose.foundation.a_2.e(15, null, onClick, filled.d(border), false);
            boolean descriptionChanged = composer.f(description);
            Object remembered = composer.O();
            if (descriptionChanged || remembered == d2.n_2.a) {
                remembered = new z0_2(description, 3);
                composer.j0(remembered);
            }
            r_2 buttonModifier = w3.m_2.a(clickable, false, (nh.c_2) remembered);
            o0_2 boxPolicy = f1.n_2.d(p2.c_2.T, false);
            int boxHash = Long.hashCode(composer.T);
            r1_2 boxLocals = composer.l();
            r_2 boxMaterialized = p2.a_2.c(composer, buttonModifier);
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, boxPolicy, o3.j_2.f);
            d2.b_2.B(composer, boxLocals, o3.j_2.e);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), boxHash)) {
                io.sentry.d_2.t(boxHash, composer, boxHash, setHash);
            }
            d2.b_2.B(composer, boxMaterialized, o3.j_2.d);
            // The icon is drawn from provider.iconRes at iconSize, which is always 26 here, with
            // m3.i_2.b passed where DefaultAvatar passes m3.i_2.a.
            g3.c_2.a(b1_2.n(provider.iconRes, composer), null, androidx.compose.foundation.layout.d_2.n(empty, iconSize), null,
                    m3.i_2.b, 0.0F, composer, 24624, 104);
            composer.p(true);
            // After the body, usedModifier is set to empty rather than the modifier argument. On a
            // skip, the argument is passed on unchanged.
            usedModifier = empty;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FloatingLambda(provider, onClick, usedModifier, size, iconSize, changed);
        }
    }

    /**
     * Works like TopBar with three differences: its height comes from AppDimens.topBarHeight, the
     * title is padded by 56, and the default actions come from DefaultContent. The node nesting
     * and the p(true) order are the same.
     */
    public static final void SecondaryTopBar(String title, nh.a_2 onBack, nh.f_2 actions, t_2 composer, int changed,
            int defaults) {
        oh.k.e(title, "title");
        oh.k.e(onBack, "onBack");
        composer.a0(1941213177);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // Same defaults handling as TopBar: bit 4 forces the actions slot to 0x180, and the
        // substitution with DefaultContent happens only in the body.
        int actionsDefault = defaults & 4;
        nh.f_2 actionsContent;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actionsContent = actions;
        } else if ((changed & 0x180) == 0) {
            actionsContent = actions;
            dirty |= composer.h(actions) ? 256 : 128;
        } else {
            actionsContent = actions;
        }
        // The skip test uses the same 0x93 mask and 146 value as TopBar, since the three slots sit
        // in the same places.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            actionsContent = actionsDefault != 0 ? DefaultContent : actionsContent;
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.o_2 empty = p2.o_2.b;
            r_2 barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(f1.c_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(empty,
                    1.0F), palette.topBarBackground, w2.p_2.a)), AppDimens.topBarHeight), 10, 0.0F, 2);
            p2.j_2 topStart = p2.c_2.P;
            o0_2 barPolicy = f1.n_2.d(topStart, false);
            int barHash = Long.hashCode(composer.T);
            r1_2 barLocals = composer.l();
            r_2 barMaterialized = p2.a_2.c(composer, barModifier);
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, barPolicy, setMeasurePolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, barLocals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), barHash)) {
                io.sentry.d_2.t(barHash, composer, barHash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, barMaterialized, setModifier);
            p2.j_2 center = p2.c_2.T;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Horizontal padding keeps the centered title clear of the back button
            r_2 titleModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(empty, center), 56, 0.0F, 2);
            long titleSize = g0_2.b(17);
            s_2 titleWeight = s_2.V;
            // The constant flags differ from TopBar's (3120 against 3072) because this call passes
            // a different set of fixed arguments. dirty & 0xe still forwards the title slot.
            qc.r1_2.a(title, titleModifier, palette.textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, dirty & 0xe | 0x30c00, 3120, 120784);
            r_2 backModifier = boxScope.a(empty, p2.c_2.S);
            o0_2 backPolicy = f1.n_2.d(topStart, false);
            int backHash = Long.hashCode(composer.T);
            r1_2 backLocals = composer.l();
            r_2 backMaterialized = p2.a_2.c(composer, backModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, backPolicy, setMeasurePolicy);
            d2.b_2.B(composer, backLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), backHash)) {
                io.sentry.d_2.t(backHash, composer, backHash, setHash);
            }
            d2.b_2.B(composer, backMaterialized, setModifier);
            // Same call as in TopBar: defaults 28 gives size 34, iconSize 17 and the localized
            // back label, and the onBack slot is forwarded unchanged.
            IconTextButton("arrow_back_ios_new", onBack, 0.0F, 0.0F, null, composer, dirty & 0x70 | 6, 28);
            composer.p(true);
            r_2 actionsModifier = boxScope.a(empty, p2.c_2.U);
            p2.i_2 centerVertically = p2.c_2.Z;
            // Same shift as TopBar: the actions slot goes from bits 7–9 to bits 10–12 and then,
            // through >> 6 & 0x70, to the content lambda's second slot.
            int rowDirty = dirty << 3 & 0x1c00 | 0x180;
            f1_2 rowPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            r_2 rowMaterialized = p2.a_2.c(composer, actionsModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
            d2.b_2.B(composer, rowLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), rowHash)) {
                io.sentry.d_2.t(rowHash, composer, rowHash, setHash);
            }
            d2.b_2.B(composer, rowMaterialized, setModifier);
            Integer actionsChanged = rowDirty >> 6 & 0x70 | 6;
            actionsContent.g(h1_2.a, composer, actionsChanged);
            // Closes the action row, then the outer bar, in the same order as TopBar.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // Variant 1 of TopBarRestartLambda brings a restart back to this function instead of
            // TopBar.
            scope.d = new SwitchableLambda(title, onBack, actionsContent, changed, defaults, 1);
        }
    }

    /**
     * Shows an image of side size, filled with placeholderBackground, loaded from url through a
     * remembered AsyncImagePainter. It falls back to DefaultAvatar for a null or blank-tested url
     * and for any painter state other than Success or Loading. It is clickable only when a click
     * handler is given.
     */
    public static final void AsyncAvatar(String url, float size, r_2 modifier, nh.a_2 onClick, t_2 composer, int changed,
            int defaults) {
        composer.a0(-318163930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        // The modifier slot is always forced to 0x180 with no probe, so a changed modifier alone
        // does not change this mask.
        int dirtyAll = dirty | 0x180;
        int onClickDefault = defaults & 8;
        nh.a_2 click;
        if (onClickDefault != 0) {
            // When onClick is defaulted, dirtyAll is recomputed from dirty with 0xd80, which is
            // 0x180 for modifier plus 0xc00 for onClick.
            dirtyAll = dirty | 0xd80;
            click = onClick;
        } else if ((changed & 0xc00) == 0) {
            click = onClick;
            dirtyAll |= composer.h(onClick) ? 2048 : 1024;
        } else {
            click = onClick;
        }
        r_2 usedModifier;
        w1_2 scope;
        ParameterizedLambda restart;
        // 0x493 keeps bit 0 and the lowest bit of the four slots. Example: url 2 and size 16, with
        // a defaulted onClick (0xd80), give 0xd92. 0xd92 & 0x493 = 0x492 = 1170, so R receives
        // false.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (onClickDefault != 0) {
                click = null;
            }
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.o_2 empty = p2.o_2.b;
            r_2 avatarModifier = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.n(empty, size),
                    l1.e_2.a), palette.placeholderBackground, w2.p_2.a);
            r_2 shownModifier = click != null ? androidx.compose.foundation.a_2.e(15, null, click, avatarModifier, false)
                    : avatarModifier;
            // This path stores its own restart lambda (variant 0, modifier empty) and returns
            // before the shared one at the end. Each path therefore stores exactly one lambda.
            if (url == null || wh.o_2.D(url)) {
                composer.Z(571563177);
                DefaultAvatar(shownModifier, composer, 0);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ParameterizedLambda(url, size, empty, click, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // An empty group is opened and closed here so that the group count matches the
            // DefaultAvatar branch above.
            composer.Z(570111292);
            composer.p(false);
            // Coil's rememberAsyncImagePainter(url, contentScale), which the compiled file had inlined.
            v0_2 contentScale = m3.i_2.b;
            AsyncImagePainter painter = ca.AsyncPainters.remember(url, contentScale, composer);
            // The painter state is read through d2.b_2.o on painter.i0. Success draws the painter,
            // Loading draws only shownModifier through f1.n_2.a, and any other state draws
            // DefaultAvatar.
            Object state = d2.b_2.o(painter.getState(), composer).getValue();
            if (state instanceof AsyncImagePainter.State.Success) {
                composer.Z(-812838900);
                g3.c_2.a(painter, null, shownModifier, null, m3.i_2.a, 0.0F, composer, 24624, 104);
                composer.p(false);
            } else if (state instanceof AsyncImagePainter.State.Loading) {
                composer.Z(-812832497);
                f1.n_2.a(shownModifier, composer, 0);
                composer.p(false);
            } else {
                composer.Z(-812831270);
                DefaultAvatar(shownModifier, composer, 0);
                composer.p(false);
            }
            // After a full run, the restart lambda receives empty, not the caller's modifier; on a
            // skip it receives the modifier as passed.
            usedModifier = empty;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ParameterizedLambda(url, size, usedModifier, click, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Shows a dialog through x7_2.a with onDismiss and a content lambda built from the colours,
     * texts and callbacks. The confirm colour depends on destructive, and the cancel text falls
     * back to a fixed string.
     */
    public static final void ConfirmDialog(String title, String message, String confirmText, nh.a_2 onConfirm,
            nh.a_2 onDismiss, String icon, String cancelText, boolean destructive, t_2 composer, int changed, int defaults) {
        oh.k.e(title, "title");
        oh.k.e(confirmText, "confirmText");
        oh.k.e(onConfirm, "onConfirm");
        oh.k.e(onDismiss, "onDismiss");
        composer.a0(1105025359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        // title, message, confirmText and onConfirm sit at bits 1–3, 4–6, 7–9 and 10–12; onConfirm
        // is always probed, even when changed already sets its slot.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(confirmText) ? 256 : 128) : dirty)
                | (composer.h(onConfirm) ? 2048 : 1024);
        // Bit 0x40 of defaults stands for cancelText, the seventh parameter. Its slot is at bits
        // 19–21, and destructive's slot follows at bits 22–24.
        int cancelDefault = defaults & 0x40;
        String cancel;
        if (cancelDefault != 0) {
            dirtyAll |= 0x180000;
            cancel = cancelText;
        } else if ((0x180000 & changed) == 0) {
            cancel = cancelText;
            dirtyAll |= composer.f(cancelText) ? 1048576 : 524288;
        } else {
            cancel = cancelText;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.g(destructive) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the lowest bit of eight slots. onDismiss and icon are never
        // probed, so their bits 13 and 16 come only from changed. The masked value can match
        // 4793490 (0x492492) only when the caller supplies them.
        if (composer.R(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            if (cancelDefault != 0) {
                // The default cancel text is applied only here; a skipped call keeps cancelText as
                // passed.
                cancel = "\u53d6\u6d88";
            }
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // destructive switches only the confirm colour, between palette.danger and
            // palette.primary.
            long confirmColor = destructive ? palette.danger : palette.primary;
            // The content lambda receives both callbacks and all texts and is keyed by -523990490;
            // 390 is the fixed changed value for this call.
            x7_2.a(onDismiss, null, l2.i_2.d(-523990490, new ItemContentLambda(palette, icon, confirmColor, title,
                    message, onDismiss, onConfirm, cancel, confirmText), composer), composer, 390, 2);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the resolved cancel but the original defaults, so the
            // default is applied again on a restart.
            scope.d = new ComposeRowLambda(title, message, confirmText, onConfirm, onDismiss, icon, cancel,
                    destructive, changed, defaults);
        }
    }

    /**
     * Shows the actions list in a sheet through x7_2.a, passing u_2(3) and a content lambda that
     * receives onDismiss, the palette and actions.
     */
    public static final void ActionSheet(List actions, nh.a_2 onDismiss, t_2 composer, int changed) {
        oh.k.e(actions, "actions");
        oh.k.e(onDismiss, "onDismiss");
        composer.a0(-82116308);
        // Only actions is probed, at bits 1–3, and onDismiss's slot comes from changed alone. The
        // mask 0x13 keeps bit 0 and the lowest bits of both slots, and the test against 18 (0x12)
        // sends false to R when both slots are at their false values.
        int dirty = (composer.h(actions) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // ComposeCallbackLambda variant 11 builds the sheet body, and 438 is the fixed changed
            // value passed to x7_2.a.
            x7_2.a(onDismiss, new u_2(3), l2.i_2.d(-601740093, new ComposeLambda(onDismiss, palette, actions, 11),
                    composer), composer, 438, 0);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // ListRestartLambda variant 4 restarts this function with the original list and
            // callback.
            scope.d = new ContentLambda2(actions, onDismiss, changed, 4);
        }
    }
}
