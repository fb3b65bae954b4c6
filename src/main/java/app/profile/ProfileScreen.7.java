/*
 * Draws parts of the profile screen through the composer passed to each method. The parts are a
 * card with a tappable options row, a divider and a switch row bound to hidden; a bottom sheet
 * around TextSheetContent; a follow button whose icon, text and colours come from FollowState; an
 * icon-and-label row; and an icon-plus-message line. Each method reads the Palette from
 * ThemeStore.store and folds its arguments into a dirty bitmask. It then either emits its layout
 * or calls composer.U(). Every container is emitted by the same steps: c0, then k(nodeFactory) or
 * m0 depending on composer.S, then the policy, locals, key-hash and modifier setters, then its
 * children, then p(true). Finally each method stores a restarter holding its arguments and the
 * caller's changed in scope.d when composer.t() returns one.
 */
package app.profile;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.feed.Prefetcher;
import app.feed.TextSheetContent;
import app.options.FeedOptionsRestarter;
import app.options.TextSheetRestarter;
import app.social.FollowButtonRestarter;
import app.theme.Corners;
import app.ui.theme.Palette;
import app.theme.Spacing;
import app.ui.theme.ThemeStore;
import d2.r1_2;
import d2.w1_2;
import f1.e1_2;
import f1.f1_2;
import z1.c3_2;
import z1.n4_2;
import z1.v1_2;

/**
 * Only static methods; they share no fields, just the composer argument and the palette read from
 * ThemeStore.store.
 */
public abstract class ProfileScreen {
    public static final float AvatarSize;

    // Card with the feed options row, a divider and the "hide all posts" switch row.
    public static final void showFeedOptions(boolean hidden, nh.a_2 onOpenOptions, nh.c_2 onHiddenChange, d2.t_2 composer, int changed) {
        composer.a0(-1105189817);
        // Bits for hidden are 4 when composer.g(hidden) reports it, otherwise 2. With changed 0
        // and no report, dirty is 2, and 2 & 0x93 is 2, not 146, so R gets true as its second
        // argument.
        int dirty = changed | (composer.g(hidden) ? 4 : 2);
        if (com.velvotra.app.R(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.o_2 base = p2.o_2.b;
            // The card modifier is built in the order padded, withTop, clipped, filled, then the
            // border. The border takes the same l1.e_2.a(corner) shape as the clip, in outline
            // colour at factor 0.55.
            p2.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(base, 1.0F),
                    Spacing.horizontal, 0.0F, 2);
            // rowInset (14) is reused as the card's top offset in withTop and as the inset of both
            // rows, so changing it moves all three.
            float rowInset = 14;
            p2.r_2 withTop = androidx.compose.foundation.layout.a_2.n(padded, 0.0F, rowInset, 0.0F, 0.0F, 13);
            float corner = Corners.card;
            p2.r_2 clipped = f0.i_2.b(withTop, l1.e_2.a(corner));
            long background = palette.cardBackground;
            w2.i0_2 rectangle = w2.p_2.a;
            p2.r_2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float borderWidth = 1;
            p2.r_2 cardModifier = a.a_2.a(filled, borderWidth, w2.t_2.b(0.55F, palette.outline), l1.e_2.a(corner));
            // Column for the card; its children are the options row, the divider and the switch
            // row, emitted before the last p(true).
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, cardModifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            // The key-hash setter below runs only when composer.S is true or the stored value
            // differs from keyHash. The policy, locals and modifier setters go through d2.b_2.B on
            // every pass.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, columnPolicy, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            // The click handler wraps a fresh full-width base, not the card, and the row then gets
            // rowHeight 46 and rowInset. showFollowButton passes !loading in that last position
            // where this passes false.
            p2.r_2 clickableRow = androidx.compose.foundation.a_2.e(15, null, onOpenOptions,
                    androidx.compose.foundation.layout.d_2.f(base, 1.0F), false);
            float rowHeight = 46;
            p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(clickableRow, rowHeight),
                    rowInset, 0.0F, 2);
            p2.i_2 centerVertically = p2.c_2.Z;
            float spacing = 10;
            f1_2 rowPolicy = e1_2.a(f1.i_2.h(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, setPolicy);
            d2.b_2.B(composer, rowLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), rowKeyHash)) {
                io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d2.b_2.B(composer, rowMaterialized, setModifier);
            long accent = palette.accent;
            float iconSize = 19;
            // Leading icon in accent at iconSize 19. The text after it gets weight 1, so it takes
            // the remaining width and pushes the chevron to the row's end.
            app.ui.LabelText.renderLabel("tune", iconSize, accent, null, null, composer, 54, 24);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long textSize = rc.g0_2.b(14);
            d4.s_2 fontWeight = d4.s_2.V;
            // Fixed row label; its flag 199686 differs from the hide label's 199680 only in the
            // low bits 6.
            n4_2.b("\u4fe1\u606f\u6d41\u9009\u9879", weight, palette.textPrimary, textSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131024);
            app.ui.LabelText.renderLabel("chevron_right", 18, palette.outline, null, null, composer, 54, 24);
            // Closes the options row; the divider that follows belongs to the card column.
            composer.p(true);
            // Divider: full width, height borderWidth (1), surfaceMuted fill, so its thickness
            // follows the border width.
            f1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(base,
                    1.0F), borderWidth), palette.surfaceMuted, rectangle), composer, 0);
            p2.r_2 switchRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(base,
                    1.0F), rowHeight), rowInset, 0.0F, 2);
            f1_2 switchRowPolicy = e1_2.a(f1.i_2.h(spacing), centerVertically, composer, 54);
            int switchRowKeyHash = Long.hashCode(composer.T);
            r1_2 switchRowLocals = composer.l();
            p2.r_2 switchRowMaterialized = p2.a_2.c(composer, switchRowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, switchRowPolicy, setPolicy);
            d2.b_2.B(composer, switchRowLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), switchRowKeyHash)) {
                io.sentry.d_2.t(switchRowKeyHash, composer, switchRowKeyHash, setKeyHash);
            }
            d2.b_2.B(composer, switchRowMaterialized, setModifier);
            app.ui.LabelText.renderLabel("visibility_off", iconSize, palette.textSecondary, null, null, composer, 54, 24);
            // hidden true selects the first string and false the second; the choice is recomputed
            // on every pass.
            String hideLabel = hidden ? "\u5df2\u9690\u85cf\u6240\u6709\u5e16\u5b50" : "\u9690\u85cf\u6240\u6709\u5e16\u5b50";
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement hideWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            long hideTextSize = rc.g0_2.b(14);
            n4_2.b(hideLabel, hideWeight, palette.textPrimary, hideTextSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            // The switch gets hidden and onHiddenChange directly, with colours from c3_2.f built
            // on onAccent and accent. The flag dirty & 0xe | 0x30 forwards hidden's bits: dirty 4
            // gives 52, dirty 2 gives 50.
            androidx.compose.material3.d_2.a(hidden, onHiddenChange, null, false, c3_2.f(palette.onAccent, palette.accent, 0L, 0L, 0L, composer, 65532), composer,
                    dirty & 0xe | 0x30, 92);
            // The two p(true) calls close the switch row and then the card column, matching the
            // two remaining c0 calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // Reached on both branches; the restarter keeps changed rather than dirty.
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FeedOptionsRestarter(hidden, onOpenOptions, onHiddenChange, changed);
        }
    }

    /**
     * Shows v1_2.a with onDismiss first and sheetBackground as colour. The content comes from
     * l2.i_2.d wrapping a TextSheetContent that holds palette, onConfirm, onDismiss and text.
     */
    public static final void showTextSheet(String text, nh.c_2 onConfirm, nh.a_2 onDismiss, d2.t_2 composer, int changed) {
        composer.a0(1859695645);
        // text adds 4 or 2 and onConfirm adds 32 or 16; onDismiss adds nothing. With changed 0 and
        // no reports, dirty is 18, and 18 & 0x93 is 18, so the body runs.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16);
        if (com.velvotra.app.R(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            v1_2.a(onDismiss, null, null, 0.0F, null, palette.sheetBackground, 0L, 0.0F, 0L, null, null, null,
                    l2.i_2.d(717676128, new TextSheetContent(palette, onConfirm, onDismiss, text, 6), composer), composer, 6, 4062);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextSheetRestarter(text, onConfirm, onDismiss, changed);
        }
    }

    public static final void showFollowButton(FollowState followState, boolean loading, nh.a_2 onClick, d2.t_2 composer, int changed) {
        // Reading pending first means a null followState throws before anything is emitted.
        boolean pending = followState.pending;
        composer.a0(223816753);
        int dirty;
        // Slots: followState uses bits 1-2, loading 4-5 and onClick 7-8. A slot already set in
        // changed is kept without asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.f(followState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Example: changed 0 with no reports gives 2|16|128 = 146, and 146 & 147 = 146, so R's
        // second argument is false. If loading is reported, dirty is 162, and 162 & 147 = 130, so
        // it is true.
        if (com.velvotra.app.R(dirty & 1, (dirty & 147) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            boolean following = followState.following;
            // A pending request counts as active even when following is false, so it gets the
            // muted background and secondary text colour.
            boolean active = following || pending;
            boolean followedBy = followState.followedBy;
            boolean mutual = followState.mutual;
            // Height 34, clipped, filled according to active. The last argument !loading is the
            // only input that depends on loading.
            p2.r_2 clickable = androidx.compose.foundation.a_2.e(14, null, onClick,
                    androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(p2.o_2.b, 34), l1.e_2.a),
                    active ? palette.surfaceMuted : palette.accent, w2.p_2.a), !loading);
            float iconSize = 16;
            // iconSize 16 also sets this padding, so changing the icon size widens the button too.
            p2.r_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, iconSize, 0.0F, 2);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 rowPolicy = e1_2.a(f1.i_2.h(6), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, padded);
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
            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            // Pending wins over mutual, mutual over following, following over a follow-back offer.
            String icon = pending ? "schedule" : mutual ? "sync" : following ? "check" : followedBy ? "person_add" : "add";
            app.ui.LabelText.renderLabel(icon, iconSize, active ? palette.textSecondary : palette.onAccent, null, null, composer, 48, 24);
            // Same order of tests as the icon chain, so icon and text always come from the same
            // case. With only followedBy true, the icon is person_add and the fourth string is
            // shown.
            String label = pending ? "\u5f85\u6279\u51c6"
                    : mutual ? "\u4e92\u76f8\u5173\u6ce8" : following ? "\u5df2\u5173\u6ce8" : followedBy ? "\u56de\u5173" : "\u5173\u6ce8";
            long textSize = rc.g0_2.b(13);
            d4.s_2 fontWeight = d4.s_2.X;
            // Text colour uses the same active test as the icon.
            n4_2.b(label, null, active ? palette.textSecondary : palette.onAccent, textSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FollowButtonRestarter(followState, loading, onClick, changed, 2);
        }
    }

    /**
     * Same row layout as the follow button but always surfaceMuted, with a fixed inset of 14
     * instead of the icon size.
     */
    public static final void showIconLabel(String label, String icon, nh.a_2 onClick, d2.t_2 composer, int changed) {
        composer.a0(-28417409);
        int dirty;
        // Bits for label are 4 or 2, icon 32 or 16, and onClick 256 or 128; slots already set in
        // changed skip the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (com.velvotra.app.R(dirty & 1, (dirty & 147) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null, onClick,
                    androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(p2.o_2.b, 34), l1.e_2.a),
                    palette.surfaceMuted, w2.p_2.a), false), 14, 0.0F, 2);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 rowPolicy = e1_2.a(f1.i_2.h(6), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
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
            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            // (dirty >> 3 & 14) | 48 moves icon's bits down into the first slot. Icon bit 32
            // becomes 4, giving 52; bit 16 becomes 2, giving 50.
            app.ui.LabelText.renderLabel(icon, 17, palette.textSecondary, null, null, composer, (dirty >> 3 & 14) | 48, 24);
            long textSize = rc.g0_2.b(13);
            d4.s_2 fontWeight = d4.s_2.X;
            // (dirty & 14) | 0x30c00 forwards label's bits: with bit 4 set the flag is 0x30c04.
            n4_2.b(label, null, palette.textSecondary, textSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, (dirty & 14) | 0x30c00, 3072, 122834);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // The restarter here is a Prefetcher built from the same label, icon, onClick and
            // changed.
            scope.d = new Prefetcher(label, icon, onClick, changed, 5);
        }
    }

    /**
     * Never asks the composer about its arguments, so dirty is just changed. The mask 19 keeps bit
     * 0 plus the marker bits 2 and 16. changed 18 gives R false; changed 0 gives 0, so the body
     * runs.
     */
    public static final void showIconMessage(String icon, String message, d2.t_2 composer, int changed) {
        composer.a0(-2130722507);
        if (com.velvotra.app.R(changed & 1, (changed & 19) != 18)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // Full width through d_2.f, then a_2.l with 7 as its only non-zero value.
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0F), 0.0F, 7, 1);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 rowPolicy = e1_2.a(f1.i_2.h(10), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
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
            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            app.ui.LabelText.renderLabel(icon, 18, palette.accent, null, null, composer, 54, 24);
            long textSize = rc.g0_2.b(13);
            // Unlike the other labels, the message passes null for fontWeight, with flag 3078.
            n4_2.b(message, null, palette.textSecondary, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // Restarter is a notification.PushFunction holding icon, message and changed.
            scope.d = new notification.PushFunction(icon, message, changed, 2);
        }
    }
}
