/*
 * Builds the Compose UI for a profile screen and its forum list: a banner with a gradient overlay,
 * a header that stacks that banner over an overlapping avatar, a notice card, and a forum post
 * card with voting. ProfileHeader calls ProfileBanner and sizes it from the shared BannerHeight
 * and AvatarOverlap constants. ForumPostItem hands its vote arrows to VoteButton and its counters
 * to renderInfoRow. Every function follows the same order: it opens with composer.a0, merges
 * per-parameter flags into dirty, then either emits its nodes or calls composer.U, and finally
 * gives the scope from composer.t a lambda holding its arguments. Each nested node is opened with
 * composer.c0 and closed with composer.p(true), so any node that is added or removed must keep
 * those calls paired.
 */
package app.profile;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.velvotra.app.R;
import com.velvotra.app.domain.model.ForumGroup;
import com.velvotra.app.domain.model.ForumPost;
import com.velvotra.app.domain.model.ProfileNotice;
import com.velvotra.app.domain.model.ProfileResponse;

import components.Avatars;
import components.Symbols;
import d2.r1_2;
import d2.w1_2;
import dispatch.ForumItemRestartLambda;
import dispatch.IndexedRestartLambda;
import dispatch.RestartLambda;
import f1.e1_2;
import f1.f1_2;
import format.Formats;
import java.util.List;

import m3.o0_2;

import app.account.ui.b1_2;
import app.account.ui.hd_2;
import theme.AppColors;
import theme.Corners;
import theme.Spacing;
import theme.ThemeLocals;
import z1.n4_2;

/**
 * The class is abstract and has only static members: the layout constants shared by the header
 * functions, and the composable functions themselves.
 */
public abstract class ProfileScreen {
    // Height of the profile banner image.
    public static final float BannerHeight;
    // Extra header height below the banner, taken up by the overlapping avatar.
    public static final float AvatarOverlap;
    /**
     * Diameter passed to Avatars.avatar. ProfileHeader also sizes the surrounding ring as 6 +
     * AvatarSize from this same value, so changing it resizes both together.
     */
    public static final float AvatarSize;
    public static final List Entries;

    /**
     * Fills the bounds given by modifier with a background box, then either the response's banner
     * or the bundled default, then the gradient overlay. The caller sets the size; ProfileHeader
     * passes full width and BannerHeight.
     */
    public static final void ProfileBanner(ProfileResponse response, p2.r_2 modifier, d2.t_2 composer, int changed) {
        composer.a0(1792809981);
        // Bit 2 (value 4) is set when composer.h(response) returns true, and bit 1 (value 2)
        // otherwise. The caller's changed bits are ORed in unchanged.
        int dirty = (composer.h(response) ? 4 : 2) | changed;
        // Mask 0x13 keeps bits 0, 1 and 4, and the comparison with 18 fails only when bits 1 and 4
        // are set and bit 0 is clear. From ProfileHeader, bit 0 is always clear and bit 4 always
        // set, so the outcome rests on bit 1 alone.
        if (com.velvotra.app.R(dirty & 1, (dirty & 0x13) != 18)) {
            p2.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier,
                    ((AppColors) composer.j(ThemeLocals.localColors)).surfaceVariant, w2.p_2.a);
            o0_2 boxPolicy = f1.n_2.d(p2.c_2.P, false);
            // The hash is taken before the node is created. io.sentry.d_2.t runs only when
            // composer.S is true or when oh.k.a(composer.O(), hashCode) returns false.
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, backgroundModifier);
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            // composer.S chooses between composer.k with nodeFactory and composer.m0. The same
            // fork is repeated for every nested node in this file.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The four setters run in a fixed order here and in every node below: o3.j_2.f with
            // the measure policy, e with the locals map, g with the hash, and d with the
            // materialized modifier.
            d2.b_2.B(composer, boxPolicy, o3.j_2.f);
            d2.b_2.B(composer, localMap, o3.j_2.e);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setHash);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            String banner = response.getBanner();
            // This branch needs a non-null banner for which wh.o_2.D returns false. A null banner,
            // or one that D accepts, falls through to the bundled drawable.
            if (banner != null && !wh.o_2.D(banner)) {
                // Each branch opens with its own composer.Z key and closes with its own
                // composer.p(false), so both paths keep the groups balanced.
                composer.Z(-247845438);
                ca.g_2.a(response.getBanner(), androidx.compose.foundation.layout.d_2.c, composer, 1573296, 1976);
                composer.p(false);
            } else {
                // No banner set: show the bundled default artwork.
                composer.Z(-247607575);
                g3.c_2.a(b1_2.n(R.drawable.default_banner, composer), null, androidx.compose.foundation.layout.d_2.c, null,
                        m3.i_2.a, 0.0F, composer, 25008, 104);
                composer.p(false);
            }
            // Gradient overlay that darkens the banner towards the bottom.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w2.t_2[] gradientColors = new w2.t_2[2];
            long transparent = w2.t_2.f;
            gradientColors[0] = new w2.t_2(transparent);
            long shade = w2.t_2.b(0.2F, w2.t_2.b);
            gradientColors[1] = new w2.t_2(shade);
            // The overlay is added after the image as a later child of the same box, and it fills
            // that box through fillMaxSize.
            f1.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, io.sentry.hints.j_2.m(hd_2.g(gradientColors))), composer, 6);
            // Closes the box opened by composer.c0 above. It must come after the overlay so that
            // the overlay stays inside the box.
            composer.p(true);
        } else {
            // Runs when the dirty test fails; no nodes are emitted on this path.
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // Captures changed rather than dirty, so the stored arguments match what the caller
            // originally passed.
            scope.d = new RestartLambda(response, modifier, changed, 28);
        }
    }

    /**
     * Builds one full-width box of height AvatarOverlap + BannerHeight. The banner takes the top
     * BannerHeight, which leaves AvatarOverlap below it for the avatar ring aligned by p2.c_2.V.
     */
    public static final void ProfileHeader(ProfileResponse response, d2.t_2 composer, int changed) {
        composer.a0(-1803396008);
        int dirty = (composer.h(response) ? 4 : 2) | changed;
        // With mask 3, the comparison with 2 fails only when bit 1 is set and bit 0 is clear, so
        // only response's flags and bit 0 matter here.
        if (com.velvotra.app.R(dirty & 1, (dirty & 3) != 2)) {
            AppColors palette = (AppColors) composer.j(ThemeLocals.localColors);
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float overlap = AvatarOverlap;
            float bannerHeight = BannerHeight;
            // For example, with BannerHeight 160 and AvatarOverlap 40 the box is 200 tall, and the
            // banner below fills the top 160 of it.
            p2.r_2 headerModifier = androidx.compose.foundation.layout.d_2.h(fullWidth, overlap + bannerHeight);
            p2.j_2 topStart = p2.c_2.P;
            o0_2 boxPolicy = f1.n_2.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, headerModifier);
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, boxPolicy, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, localMap, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            ProfileBanner(response,
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), bannerHeight),
                    composer, dirty & 0xe | 0x30);
            p2.j_2 avatarAlignment = p2.c_2.V;
            // Only the first of the four padding values is non-zero, so the avatar moves in by
            // Spacing.screenHorizontal from its aligned position on one side only.
            p2.r_2 avatarPosition = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, avatarAlignment),
                    Spacing.screenHorizontal, 0.0F, 0.0F, 0.0F, 14);
            float avatarSize = AvatarSize;
            // Circular ring around the avatar, 6 larger than the avatar itself.
            p2.r_2 ringModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.n(avatarPosition,
                    6 + avatarSize), l1.e_2.a), palette.background, w2.p_2.a), 3);
            o0_2 ringPolicy = f1.n_2.d(topStart, false);
            int ringHashCode = Long.hashCode(composer.T);
            r1_2 ringLocalMap = composer.l();
            p2.r_2 ringMaterialized = p2.a_2.c(composer, ringModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, ringPolicy, setPolicy);
            d2.b_2.B(composer, ringLocalMap, setLocals);
            if (composer.S || !oh.k.a(composer.O(), ringHashCode)) {
                io.sentry.d_2.t(ringHashCode, composer, ringHashCode, setHash);
            }
            d2.b_2.B(composer, ringMaterialized, setModifier);
            // The avatar is emitted inside the ring node before either node is closed.
            Avatars.avatar(response.getAvatar(), avatarSize, null, null, composer, 48, 12);
            // The first p(true) closes the ring node and the second closes the outer header box;
            // swapping these calls would break the nesting.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // Holds response and the caller's original changed bits, as ProfileBanner's lambda
            // does.
            scope.d = new ProfileRestartLambda(response, changed, 4);
        }
    }

    /**
     * Shows one notice as a tinted row, with an icon followed by a column holding an optional
     * title and the text. Only a notice for which oh.k.a(kind, "community_muted") is true gets the
     * warning colour and the "volume_off" icon. Every other kind, including unknown ones, gets
     * primary and "info".
     */
    public static final void ProfileNoticeCard(ProfileNotice notice, d2.t_2 composer, int changed) {
        composer.a0(-2122034298);
        // composer.f is used here instead of composer.h, but the flag values are still 4 or 2.
        int dirty = changed | (composer.f(notice) ? 4 : 2);
        if (com.velvotra.app.R(dirty & 1, (dirty & 3) != 2)) {
            AppColors palette = (AppColors) composer.j(ThemeLocals.localColors);
            boolean muted = oh.k.a(notice.getKind(), "community_muted");
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 paddedWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                    0.0F, 4, 1);
            float cardPadding = 12;
            p2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(f0.i_2.b(paddedWidth,
                    l1.e_2.a(cardPadding)), w2.t_2.b(0.1F, muted ? palette.warning : palette.primary), w2.p_2.a), cardPadding);
            p2.i_2 topAlignment = p2.c_2.Y;
            // The row places its children 8 apart and aligns them by p2.c_2.Y. The icon is the
            // first child and the column the second.
            f1_2 rowPolicy = e1_2.a(f1.i_2.h(8), topAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, cardModifier);
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, rowPolicy, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, localMap, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            String iconName = muted ? "volume_off" : "info";
            float iconSize = 16;
            long iconColor;
            if (muted) {
                iconColor = palette.warning;
            } else {
                iconColor = palette.primary;
            }
            Symbols.icon(iconName, iconSize, iconColor, null, null, composer, 48, 24);
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            r1_2 columnLocalMap = composer.l();
            p2.r_2 columnMaterialized = p2.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnPolicy, setPolicy);
            d2.b_2.B(composer, columnLocalMap, setLocals);
            if (composer.S || !oh.k.a(composer.O(), columnHashCode)) {
                io.sentry.d_2.t(columnHashCode, composer, columnHashCode, setHash);
            }
            d2.b_2.B(composer, columnMaterialized, setModifier);
            // The title is emitted only when wh.o_2.D(title) is false. The text below is emitted
            // with no such check, so it always takes a slot in the column.
            if (!wh.o_2.D(notice.getTitle())) {
                composer.Z(-1431027028);
                String title = notice.getTitle();
                long titleSize = rc.g0_2.a(12.5);
                d4.s_2 titleWeight = d4.s_2.X;
                n4_2.b(title, null, palette.textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            } else {
                composer.Z(-1498012138);
            }
            // This single composer.p(false) closes whichever composer.Z group either branch
            // opened.
            composer.p(false);
            String text = notice.getText();
            long textSize = rc.g0_2.b(12);
            long lineHeight = rc.g0_2.b(18);
            d4.s_2 textWeight = d4.s_2.V;
            n4_2.b(text, null, palette.textPrimary, textSize, textWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130002);
            // Closes the text column first, then the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // Holds changed and notice; the order of arguments differs from the other lambdas.
            scope.d = new IndexedRestartLambda(changed, 25, notice);
        }
    }

    /**
     * Renders one post as a card with a header row, a title, an optional summary and a footer row.
     * onClick is wired into the card's own modifier. onUpvote and onDownvote reach only their
     * VoteButton, and both buttons are disabled while isVoting is true.
     */
    public static final void ForumPostItem(ForumPost post, boolean isVoting, nh.a_2 onClick, nh.a_2 onUpvote, nh.a_2 onDownvote, d2.t_2 composer, int changed) {
        composer.a0(1708470270);
        // Each parameter owns a 3-bit slot: post in bits 1 to 3, isVoting in 4 to 6, onClick in 7
        // to 9, onUpvote in 10 to 12 and onDownvote in 13 to 15. Within a slot, the higher value
        // is set when the composer check returns true.
        int dirty = changed | (composer.h(post) ? 4 : 2) | (composer.g(isVoting) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.h(onUpvote) ? 2048 : 1024)
                | (composer.h(onDownvote) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lowest bit of each of the five slots. 9362 is those five bits
        // without bit 0, so the comparison fails only when bits 1, 4, 7, 10 and 13 are all set and
        // bit 0 is clear.
        if (com.velvotra.app.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors palette = (AppColors) composer.j(ThemeLocals.localColors);
            ForumGroup group = post.getGroup();
            String summary = post.getSummary();
            // A post whose own summary makes wh.o_2.D true gets a summary built from its content
            // by Formats.summaryOf. The result is checked again before it is shown.
            if (wh.o_2.D(summary)) {
                summary = Formats.summaryOf(post.getContent());
            }
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 paddedWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                    Spacing.screenHorizontal, 0.0F, 2);
            float topSpacing = 10;
            p2.r_2 spaced = androidx.compose.foundation.layout.a_2.n(paddedWidth, 0.0F, topSpacing, 0.0F, 0.0F, 13);
            float cardRadius = Corners.card;
            p2.r_2 clipped = f0.i_2.b(spaced, l1.e_2.a(cardRadius));
            long cardColor = palette.card;
            long chipColor = palette.chip;
            w2.i0_2 rectangle = w2.p_2.a;
            p2.r_2 filled = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            float borderWidth = 1;
            p2.r_2 clickable = androidx.compose.foundation.a_2.e(15, null, onClick,
                    a.a_2.a(filled, borderWidth, w2.t_2.b(0.45F, palette.outline), l1.e_2.a(cardRadius)), false);
            float cardPadding = 12;
            p2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(clickable, cardPadding);
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, cardModifier);
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, columnPolicy, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, localMap, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            // Header row: group icon, group name, pinned badge, creation time, lock icon.
            p2.r_2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            p2.i_2 centerVertically = p2.c_2.Z;
            // The header row places its children 6 apart and centres them vertically. It holds the
            // icon box, the name, an optional badge, an optional date and the lock.
            f1_2 headerPolicy = e1_2.a(f1.i_2.h(6), centerVertically, composer, 54);
            int headerHashCode = Long.hashCode(composer.T);
            r1_2 headerLocalMap = composer.l();
            p2.r_2 headerMaterialized = p2.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, headerPolicy, setPolicy);
            d2.b_2.B(composer, headerLocalMap, setLocals);
            if (composer.S || !oh.k.a(composer.O(), headerHashCode)) {
                io.sentry.d_2.t(headerHashCode, composer, headerHashCode, setHash);
            }
            d2.b_2.B(composer, headerMaterialized, setModifier);
            p2.r_2 iconBoxSize = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 22);
            l1.d_2 circle = l1.e_2.a;
            p2.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(f0.i_2.b(iconBoxSize, circle), chipColor, rectangle);
            o0_2 iconBoxPolicy = f1.n_2.d(p2.c_2.T, false);
            int iconBoxHashCode = Long.hashCode(composer.T);
            r1_2 iconBoxLocalMap = composer.l();
            p2.r_2 iconBoxMaterialized = p2.a_2.c(composer, iconBoxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, iconBoxPolicy, setPolicy);
            d2.b_2.B(composer, iconBoxLocalMap, setLocals);
            if (composer.S || !oh.k.a(composer.O(), iconBoxHashCode)) {
                io.sentry.d_2.t(iconBoxHashCode, composer, iconBoxHashCode, setHash);
            }
            d2.b_2.B(composer, iconBoxMaterialized, setModifier);
            // The icon falls back to "groups" when the group is null, its icon is null, or
            // wh.o_2.D accepts the icon. The name below falls back to a fixed label in the same
            // three cases.
            String icon = "groups";
            if (group != null) {
                String groupIcon = group.getIcon();
                if (groupIcon != null && !wh.o_2.D(groupIcon)) {
                    icon = groupIcon;
                }
            }
            float iconSize = 14;
            Symbols.icon(icon, iconSize, palette.primary, null, null, composer, 48, 24);
            // Closes the icon box, so the name and the following items become children of the
            // header row.
            composer.p(true);
            String name = "\u793e\u533a";
            if (group != null) {
                String groupName = group.getName();
                if (groupName != null && !wh.o_2.D(groupName)) {
                    name = groupName;
                }
            }
            p2.r_2 nameModifier = androidx.compose.foundation.layout.d_2.s(modifierCompanion, 0.0F, 150, 1);
            long nameSize = rc.g0_2.b(12);
            d4.s_2 mediumWeight = d4.s_2.V;
            n4_2.b(name, nameModifier, palette.textPrimary, nameSize, mediumWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199728, 3120, 120784);
            if (post.isPinned()) {
                composer.Z(1456296188);
                p2.r_2 pinnedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(f0.i_2.b(modifierCompanion,
                        l1.e_2.a(4)), palette.primaryContainer, rectangle), 5, borderWidth);
                long pinnedSize = rc.g0_2.a(9.5);
                d4.s_2 pinnedWeight = d4.s_2.W;
                n4_2.b("\u7f6e\u9876", pinnedModifier, palette.primary, pinnedSize, pinnedWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686,
                        0, 131024);
            } else {
                // Three separate ifs share the else key 1404013758, and each one still closes with
                // its own composer.p(false).
                composer.Z(1404013758);
            }
            composer.p(false);
            // The separator dot and the creation text are emitted together or not at all,
            // depending on wh.o_2.D(createdDisplay).
            if (!wh.o_2.D(post.getCreatedDisplay())) {
                composer.Z(1456773216);
                long separatorSize = rc.g0_2.b(11);
                n4_2.b("\u00b7", null, palette.textMuted, separatorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131058);
                String createdDisplay = post.getCreatedDisplay();
                long createdSize = rc.g0_2.b(11);
                n4_2.b(createdDisplay, null, palette.textMuted, createdSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072,
                        3120, 120818);
            } else {
                composer.Z(1404013758);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets this element take the row's leftover width, which
            // pushes the lock icon to the end of the row.
            f1.c_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            if (post.isLocked()) {
                composer.Z(1457183904);
                // cardPadding (12) also serves as the lock icon's size.
                Symbols.icon("lock", cardPadding, palette.textSecondary, null, null, composer, 54, 24);
            } else {
                composer.Z(1404013758);
            }
            composer.p(false);
            composer.p(true);
            String title = post.getTitle();
            // When wh.o_2.D(title) is true, a fixed label is shown in place of the title.
            String displayTitle = wh.o_2.D(title) ? "\u65e0\u6807\u9898" : title;
            float rowSpacing = 8;
            p2.r_2 titleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, rowSpacing, 0.0F, 0.0F, 13);
            long titleSize = rc.g0_2.a(15.5);
            long titleLineHeight = rc.g0_2.b(21);
            d4.s_2 titleWeight = d4.s_2.W;
            n4_2.b(displayTitle, titleModifier, palette.textPrimary, titleSize, titleWeight, null, 0L, null, null, titleLineHeight, 2, false, 3, 0, null, composer, 199728, 3126, 119760);
            if (!wh.o_2.D(summary)) {
                composer.Z(-1446644782);
                p2.r_2 summaryModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                long summarySize = rc.g0_2.b(13);
                long summaryLineHeight = rc.g0_2.b(19);
                n4_2.b(summary, summaryModifier, palette.textSecondary, summarySize, null, null, 0L, null, null, summaryLineHeight, 2, false, 3, 0, null, composer, 3120, 3126,
                        119792);
            } else {
                composer.Z(-1500315206);
            }
            composer.p(false);
            // Footer row: vote chip, then comment and view counts.
            p2.r_2 footerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                    0.0F, topSpacing, 0.0F, 0.0F, 13);
            f1_2 footerPolicy = e1_2.a(f1.i_2.h(rowSpacing), centerVertically, composer, 54);
            int footerHashCode = Long.hashCode(composer.T);
            r1_2 footerLocalMap = composer.l();
            p2.r_2 footerMaterialized = p2.a_2.c(composer, footerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, footerPolicy, setPolicy);
            d2.b_2.B(composer, footerLocalMap, setLocals);
            if (composer.S || !oh.k.a(composer.O(), footerHashCode)) {
                io.sentry.d_2.t(footerHashCode, composer, footerHashCode, setHash);
            }
            d2.b_2.B(composer, footerMaterialized, setModifier);
            // The vote chip is 30 high and uses the same chip colour and clip shape as the group
            // icon box. 3 is added on each horizontal side.
            p2.r_2 voteChipBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 30),
                    circle), chipColor, rectangle);
            float votePadding = 3;
            p2.r_2 voteChipModifier = androidx.compose.foundation.layout.a_2.l(voteChipBackground, votePadding, 0.0F, 2);
            f1_2 voteChipPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int voteChipHashCode = Long.hashCode(composer.T);
            r1_2 voteChipLocalMap = composer.l();
            p2.r_2 voteChipMaterialized = p2.a_2.c(composer, voteChipModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, voteChipPolicy, setPolicy);
            d2.b_2.B(composer, voteChipLocalMap, setLocals);
            if (composer.S || !oh.k.a(composer.O(), voteChipHashCode)) {
                io.sentry.d_2.t(voteChipHashCode, composer, voteChipHashCode, setHash);
            }
            d2.b_2.B(composer, voteChipMaterialized, setModifier);
            boolean upvoted = oh.k.a(post.getUserVote(), "up");
            // Voting is disabled while a vote request is in progress.
            boolean voteEnabled = !isVoting;
            // dirty & 0x1c00 passes onUpvote's slot (bits 10 to 12) unchanged, because it is also
            // VoteButton's fourth parameter slot. The 6 fills the bits of the first parameter.
            VoteButton("arrow_upward", upvoted, voteEnabled, onUpvote, composer, dirty & 0x1c00 | 6);
            String score = Formats.compactCount(post.getScore());
            p2.r_2 scoreModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, votePadding, 0.0F, 2);
            long scoreSize = rc.g0_2.a(12.5);
            // The score is drawn in primary whenever wh.o_2.D(userVote) is false, for any such
            // value and not only "up" or "down". Otherwise it uses textPrimary.
            n4_2.b(score, scoreModifier, !wh.o_2.D(post.getUserVote()) ? palette.primary : palette.textPrimary, scoreSize, mediumWeight, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, composer, 199728, 3072, 122832);
            // Shifting dirty right by 3 moves onDownvote's slot (bits 13 to 15) down to bits 10 to
            // 12. The mask then keeps only those bits for VoteButton's fourth parameter.
            VoteButton("arrow_downward", oh.k.a(post.getUserVote(), "down"), voteEnabled, onDownvote, composer, dirty >> 3 & 0x1c00 | 6);
            // Closes the vote chip, so the spacer and counters that follow sit directly in the
            // footer row.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // A second weight-1 spacer takes the footer's leftover width and pushes the comment
            // and view counters to the end.
            f1.c_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            renderInfoRow("chat_bubble_outline", Formats.compactCount(post.getCommentCount()), composer, 6);
            renderInfoRow("visibility", Formats.compactCount(post.getViews()), composer, 6);
            // Closes the footer row first, then the card column opened at the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // Captures all five arguments together with the caller's original changed bits, not
            // dirty.
            scope.d = new ForumItemRestartLambda(post, isVoting, onClick, onUpvote, onDownvote, changed, 6);
        }
    }
}
