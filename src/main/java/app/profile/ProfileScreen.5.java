/*
 * Renders the read-only parts of a user profile screen and turns the join date into a duration
 * label. The pieces are a hint card, tag chips, info rows, icon buttons, titled section cards, the
 * stacked list of profile sections, and the notice shown in place of content the viewer cannot
 * see. Every render method follows one sequence: open a group with a fixed key via a0, fold each
 * argument's change flag into a dirty mask, then either build its node and children or call
 * composer.U(). Each one ends by attaching a lambda with the same arguments to the scope returned
 * by composer.t(). renderProfileSections calls renderProfileSection once per visible section with
 * content lambdas built from the ProfileResponse, and renderContentGate picks a single notice from
 * the response's status flags.
 */
package app.profile;

import app.actions.ScreenContentLambda;
import app.comment.ui.SettingsMenuLambda;
import app.dispatch.ActionLambda2;
import app.dispatch.ContentLambda2;
import app.dispatch.DispatchLambda;
import app.feed.SettingsSectionContent;
import app.ui.LabelText;
import app.ui.account.ContentLambda;
import app.ui.theme.AppDimens;
import app.ui.theme.Dimens;
import app.ui.theme.Palette;
import app.ui.theme.ThemeLambda;
import app.ui.theme.ThemeStore;

import com.velvotra.app.domain.model.ProfileEnterprise;
import com.velvotra.app.domain.model.ProfileLink;
import com.velvotra.app.domain.model.ProfileResponse;
import com.velvotra.app.domain.model.VisibilityHint;

import d2.r1_2;
import d2.w1_2;
import f1.e1_2;
import f1.f1_2;
import m3.o0_2;
import notification.PushFunction;
import app.account.ui.hc_2;
import app.account.ui.pa_2;
import z1.n4_2;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members and is abstract, so its methods are called without ever creating an
 * instance.
 */
public abstract class ProfileScreen {

    public static final float HeaderSpacing;

    public static final float AvatarSize;

    public static final List EmptyList;

    /**
     * Draws the hint as a full-width card on primaryContainer with corner size 12. It shows the
     * title at size 13 and, when present, the detail at 12 with a 4 gap above it. Only the hint's
     * own flag is computed, as 4 or 2, and ORed onto changed.
     */
    public static final void renderVisibilityHint(VisibilityHint visibilityHint, d2.t_2 composer, int changed) {
        composer.a0(933780024);
        int dirty = changed | (composer.f(visibilityHint) ? 4 : 2);
        // The second argument to R is false only when the low two bits of dirty equal 2. For
        // example, changed 0 with composer.f returning false gives dirty 2, while composer.f
        // returning true gives 4 and a true argument.
        if (com.velvotra.app.R(dirty & 1, (dirty & 3) != 2)) {
            Palette colors = (Palette) composer.j(ThemeStore.store);
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float smallSpacing = 4;
            p2.r_2 verticalPadded = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, smallSpacing, 1);
            long background = colors.primaryContainer;
            float cornerSize = 12;
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(verticalPadded,
                    background, l1.e_2.a(cornerSize)), cornerSize);
            f1.v_2 columnMeasurePolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r1_2 compositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnMeasurePolicy, o3.j_2.f);
            d2.b_2.B(composer, compositionContext, o3.j_2.e);
            o3.h_2 hashSetter = o3.j_2.g;
            // The hashSetter update runs when composer.S is set or when oh.k.a rejects
            // composer.O() against hashCode; the same guard repeats in every render method here.
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, hashSetter);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            String title = visibilityHint.getTitle();
            long titleSize = rc.g0_2.b(13);
            d4.s_2 titleWeight = d4.s_2.W;
            n4_2.b(title, null, colors.onPrimaryContainer, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The detail is drawn only when wh.o_2.D rejects it. Both branches open a group with
            // their own key and share the p(false) below, so the group calls stay paired whichever
            // branch runs.
            if (!wh.o_2.D(visibilityHint.getDetail())) {
                composer.Z(820298266);
                String detail = visibilityHint.getDetail();
                p2.r_2 detailModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                long detailSize = rc.g0_2.b(12);
                n4_2.b(detail, detailModifier, colors.onPrimaryContainer, detailSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            } else {
                composer.Z(750641824);
            }
            // p(false) closes the detail group and p(true) closes the column opened by c0, so this
            // order must mirror the openings above.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // composer.t() may return null, and then nothing is stored; otherwise d gets a
        // DispatchLambda built from the hint and the original changed value, not dirty.
        w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchLambda(changed, 24, visibilityHint);
        }
    }

    /**
     * The chip's modifier chain takes size 26, a fill of primaryContainer when selected or
     * w2.t_2.f otherwise, plus onClick and enabled. The label is drawn at size 16 in primary when
     * selected and onSV otherwise.
     */
    public static final void renderTagChip(String label, boolean selected, boolean enabled, nh.a_2 onClick, d2.t_2 composer, int changed) {
        composer.a0(-592491665);
        int dirty = changed;
        // Each argument owns a two-bit slot in changed (6, 48, 384, 3072). A slot is filled from
        // the composer only when the caller left it zero, so a flag supplied by the caller is kept
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the low bit of every slot. The check is false only when the
        // masked value is exactly 1170, meaning each slot holds 2, 16, 128 or 1024 (the value set
        // when its composer test returned false) and bit 0 is clear.
        if (com.velvotra.app.R(dirty & 1, (dirty & 1171) != 1170)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.r_2 modifier = androidx.compose.foundation.a_2.e(14, null, onClick,
                    androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.n(p2.o_2.b, 26),
                    l1.e_2.a), selected ? palette.primaryContainer : w2.t_2.f, w2.p_2.a), enabled);
            o0_2 boxMeasurePolicy = f1.n_2.d(p2.c_2.T, false);
            int hashCode = Long.hashCode(composer.T);
            r1_2 compositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, boxMeasurePolicy, o3.j_2.f);
            d2.b_2.B(composer, compositionContext, o3.j_2.e);
            o3.h_2 hashSetter = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, hashSetter);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            // (dirty & 14) | 48 forwards the label's slot unchanged as renderLabel's first slot
            // and adds a fixed flag for the next one.
            LabelText.renderLabel(label, 16, selected ? palette.primary : palette.onSV, null, null, composer, (dirty & 14) | 48, 24);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The stored lambda captures all four arguments and the original changed value, so the
            // chip can be rebuilt with exactly these inputs.
            recomposeScope.d = new ContentLambda(label, selected, enabled, onClick, changed, 1);
        }
    }

    /**
     * Produces a Chinese label of years and months, years only, months only, or less than a month;
     * it returns a dash when no date can be read. Days are dropped, so 2021-03-15 to 2024-03-14
     * gives 2 years 11 months.
     */
    public static final String joinedDuration(ProfileResponse profileResponse) {
        Object dateOrFailure;
        Object parsedDate;
        String dateJoined = wh.o_2.W(profileResponse.getDateJoined()).toString();
        // An empty text skips parsing entirely and leads to the dash.
        if (dateJoined.length() == 0) {
            parsedDate = null;
        } else {
            // Takes the first four-digit run and the next two one- or two-digit runs, each
            // separated by any non-digits. So 2021-03-15, 2021/3/5, 2021年3月5日 and
            // 2021-03-15T10:20:30 all match. The pattern is compiled again on every call.
            Pattern pattern = Pattern.compile("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})");
            oh.k.d(pattern, "compile(...)");
            Matcher matcher = pattern.matcher(dateJoined);
            oh.k.d(matcher, "matcher(...)");
            // pa_2.a returns null when the text holds no match, which leads to the dash.
            wh.k match = pa_2.a(matcher, 0, dateJoined);
            if (match == null) {
                parsedDate = null;
            } else {
                try {
                    // Groups 1, 2 and 3 are year, month and day. LocalDate.of throws for values
                    // such as month 13 or February 30, and the catch keeps that failure instead of
                    // letting it escape.
                    dateOrFailure = LocalDate.of(Integer.parseInt((String) ((wh.j_2) match.a()).get(1)),
                            Integer.parseInt((String) ((wh.j_2) match.a()).get(2)),
                            Integer.parseInt((String) ((wh.j_2) match.a()).get(3)));
                } catch (Throwable throwable) {
                    dateOrFailure = hc_2.a(throwable);
                }
                // A value of type yg.o_2, as stored on the failure path, becomes null, so an
                // impossible date also gives the dash.
                parsedDate = dateOrFailure instanceof kotlin.Result.Failure ? null : dateOrFailure;
            }
        }
        if (parsedDate == null) {
            return "—";
        }
        // A join date after today gives a negative period, so none of the checks below pass and
        // the result is the under-one-month text.
        Period periodBetween = Period.between((LocalDate) parsedDate, LocalDate.now());
        // Example: joined 2021-03-15 with today 2024-06-20 gives 3 years 3 months, so 3 年 3 个月.
        // Exactly 2 years and 0 months fails here and returns 2 年 from the next check.
        if (periodBetween.getYears() > 0 && periodBetween.getMonths() > 0) {
            return periodBetween.getYears() + " 年 " + periodBetween.getMonths() + " 个月";
        }
        if (periodBetween.getYears() > 0) {
            return periodBetween.getYears() + " 年";
        }
        if (periodBetween.getMonths() > 0) {
            return periodBetween.getMonths() + " 个月";
        }
        return "不到 1 个月";
    }

    /**
     * Wraps content in a full-width card using surfaceCL and outlineV at 0.45 alpha, with corners
     * of AppDimens.captionSpacing and 14 as the outer call's last value. Inside, an outer column
     * holds the title at size 13 and an inner column 8 below it where content draws.
     */
    public static final void renderProfileSection(String title, l2.c_2 content, d2.t_2 composer, int changed) {
        composer.a0(264282937);
        // No flag is computed for title or content, so this check rests on the caller's changed
        // alone. Every caller in this file passes 54, and 54 & 19 = 18, which makes the second
        // argument to R false.
        if (com.velvotra.app.R(changed & 1, (changed & 19) != 18)) {
            Palette colors = (Palette) composer.j(ThemeStore.store);
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float cornerRadius = AppDimens.captionSpacing;
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.j(a.a_2.a(androidx.compose.foundation.a_2.b(f0.i_2.b(fillWidth,
                    l1.e_2.a(cornerRadius)), colors.surfaceCL, w2.p_2.a), 1, w2.t_2.b(0.45F, colors.outlineV), l1.e_2.a(cornerRadius)), 14);
            f1.d_2 verticalArrangement = f1.i_2.c;
            p2.h_2 horizontalAlignment = p2.c_2.b0;
            f1.v_2 columnMeasurePolicy = f1.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r1_2 compositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The setters are kept in locals because the inner column reuses them, together with
            // nodeFactory, for its own node.
            o3.h_2 measurePolicySetter = o3.j_2.f;
            d2.b_2.B(composer, columnMeasurePolicy, measurePolicySetter);
            o3.h_2 contextSetter = o3.j_2.e;
            d2.b_2.B(composer, compositionContext, contextSetter);
            o3.h_2 hashSetter = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, hashSetter);
            }
            o3.h_2 modifierSetter = o3.j_2.d;
            d2.b_2.B(composer, materialized, modifierSetter);
            long titleSize = rc.g0_2.b(13);
            d4.s_2 titleWeight = d4.s_2.W;
            n4_2.b(title, null, colors.onSurface, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // Inner column holding the section content below the title.
            p2.r_2 contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13);
            f1.v_2 contentMeasurePolicy = f1.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentHashCode = Long.hashCode(composer.T);
            r1_2 contentContext = composer.l();
            p2.r_2 contentMaterialized = p2.a_2.c(composer, contentModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, contentMeasurePolicy, measurePolicySetter);
            d2.b_2.B(composer, contentContext, contextSetter);
            if (composer.S || !oh.k.a(composer.O(), contentHashCode)) {
                io.sentry.d_2.t(contentHashCode, composer, contentHashCode, hashSetter);
            }
            d2.b_2.B(composer, contentMaterialized, modifierSetter);
            // content runs inside the inner column with 6 as its changed value, so its children
            // land below the title.
            content.k(composer, 6);
            // Two p(true) calls close the inner column first and the outer one second, matching
            // the two c0 openings.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The lambda captures title, content and the original changed value so the card can be
            // rebuilt with the same inputs.
            recomposeScope.d = new ContentLambda2(title, content, changed, 27);
        }
    }

    /**
     * Stacks section cards in a column with 14 spacing, Dimens.screenHorizontalPadding on the
     * sides and 14 at the top. Intro and account info always appear. Verification, enterprise,
     * artist, social links and shortcuts appear in that order only when their data or flags allow.
     */
    public static final void renderProfileSections(ProfileResponse profileResponse, ProfileCallbacks profileCallbacks, int accountValue, nh.a_2 onShortcutClick, nh.c_2 onShortcutSelect, d2.t_2 composer, int changed) {
        composer.a0(546327133);
        // Slots are profileResponse 4/2, profileCallbacks 32/16, accountValue 256/128,
        // onShortcutClick 2048/1024 and onShortcutSelect 16384/8192. All five are always computed
        // and ORed onto changed.
        int dirty = changed | (composer.h(profileResponse) ? 4 : 2) | (composer.h(profileCallbacks) ? 32 : 16) | (composer.d(accountValue) ? 256 : 128) | (composer.h(onShortcutClick) ? 2048 : 1024) | (composer.h(onShortcutSelect) ? 16384 : 8192);
        // 9363 is bit 0 plus each slot's low bit. The masked value equals 9362 =
        // 8192+1024+128+16+2 only when every composer test returned false and bit 0 is clear.
        if (com.velvotra.app.R(dirty & 1, (dirty & 9363) != 9362)) {
            Palette colors = (Palette) composer.j(ThemeStore.store);
            p2.r_2 paddedWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(p2.o_2.b,
                    1.0F), Dimens.screenHorizontalPadding, 0.0F, 2);
            float sectionSpacing = 14;
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.n(paddedWidth, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            f1.v_2 columnMeasurePolicy = f1.t_2.a(f1.i_2.h(sectionSpacing), p2.c_2.b0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            r1_2 compositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnMeasurePolicy, o3.j_2.f);
            d2.b_2.B(composer, compositionContext, o3.j_2.e);
            o3.h_2 hashSetter = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, hashSetter);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            // The titles mean intro, account info, verification info, enterprise verification
            // info, artist info, social links and shortcuts. Each content lambda goes through
            // l2.i_2.d with its own fixed key, and every card gets 54 as changed.
            renderProfileSection("简介", l2.i_2.d(227486404, new ProfileSectionLambda(profileResponse, colors, 0), composer), composer, 54);
            renderProfileSection("账号信息", l2.i_2.d(1692230779, new ScreenContentLambda(profileResponse, accountValue, profileCallbacks), composer), composer, 54);
            // The verification card appears only when wh.o_2.D rejects getVerificationLabel().
            // Both branches open a keyed group, closed by the shared p(false) after the if.
            if (!wh.o_2.D(profileResponse.getVerificationLabel())) {
                composer.Z(-1323596814);
                renderProfileSection("认证信息", l2.i_2.d(-1890585441, new ProfileSectionLambda(profileResponse, colors, 1), composer), composer, 54);
            } else {
                // -1383420273 is reused as the key of every empty branch in this method.
                composer.Z(-1383420273);
            }
            composer.p(false);
            // A null enterprise shows no card; otherwise only the non-null value is handed to
            // AuthorizeState.
            ProfileEnterprise enterprise = profileResponse.getEnterprise();
            if (enterprise == null) {
                composer.Z(-1322858674);
            } else {
                composer.Z(-1322858673);
                renderProfileSection("企业认证信息", l2.i_2.d(1196959369, new AuthorizeState(enterprise), composer), composer, 54);
            }
            composer.p(false);
            if (profileResponse.isArtist()) {
                composer.Z(-1322699519);
                renderProfileSection("艺人信息", l2.i_2.d(2039686038, new ArtistLambda(profileResponse), composer), composer, 54);
            } else {
                composer.Z(-1383420273);
            }
            composer.p(false);
            // A null link list is replaced by zg.t_2.P so the loop below always has something to
            // iterate.
            Iterable userLinks = profileResponse.getUserLinks();
            if (userLinks == null) {
                userLinks = zg.t_2.P;
            }
            ArrayList arrayList = new ArrayList();
            // Only links whose getUrl() is rejected by wh.o_2.D are copied. The card appears only
            // if at least one remains, and DispatchLambda receives this filtered list rather than
            // the original.
            for (Object link : userLinks) {
                if (!wh.o_2.D(((ProfileLink) link).getUrl())) {
                    arrayList.add(link);
                }
            }
            if (!arrayList.isEmpty()) {
                composer.Z(-1322442932);
                renderProfileSection("社交链接", l2.i_2.d(771015959, new DispatchLambda(23, arrayList), composer), composer, 54);
            } else {
                composer.Z(-1383420273);
            }
            composer.p(false);
            // The shortcut card depends on isOwner() and is the only section that uses
            // onShortcutClick and onShortcutSelect.
            if (profileResponse.isOwner()) {
                composer.Z(-1322139690);
                renderProfileSection("快捷入口", l2.i_2.d(-497654120, new SettingsMenuLambda(onShortcutClick, onShortcutSelect), composer), composer, 54);
            } else {
                composer.Z(-1383420273);
            }
            composer.p(false);
            // Closes the outer column after the conditional groups, each of which was already
            // closed by its own p(false).
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionLambda2(profileResponse, profileCallbacks, accountValue, onShortcutClick, onShortcutSelect, changed);
        }
    }

    /**
     * Shows exactly one notice, chosen by the first matching status in a fixed order: banned,
     * deleted but public, deleted, blocked by the target, private only, blocked by the viewer,
     * then a fallback. The order decides cases with several flags; a banned account that is also
     * blocked shows only the ban text.
     */
    public static final void renderContentGate(ProfileResponse profileResponse, boolean showHint, d2.t_2 composer, int changed) {
        composer.a0(-1985393702);
        // Slots are profileResponse 4/2 and showHint 32/16, both always computed.
        int dirty = (composer.h(profileResponse) ? 4 : 2) | changed | (composer.g(showHint) ? 32 : 16);
        if (com.velvotra.app.R(dirty & 1, (dirty & 19) != 18)) {
            if (profileResponse.isBanned()) {
                composer.Z(-997864914);
                // The text says the account has been banned; 6 is passed as changed for this
                // literal argument.
                LockedNotice("该账号已被封禁", composer, 6);
                composer.p(false);
            } else if (profileResponse.isDeletedPublic()) {
                composer.Z(-997863127);
                // Both deleted states render the same CancelledAccountBanner with 0, yet keep
                // separate branches with their own group keys.
                CancelledAccountBanner(0, composer);
                composer.p(false);
            } else if (profileResponse.isDeleted()) {
                composer.Z(-997861687);
                CancelledAccountBanner(0, composer);
                composer.p(false);
            } else if (profileResponse.getBlockedByTarget()) {
                composer.Z(-997859983);
                String denyMessage = profileResponse.getDenyMessage();
                // When wh.o_2.D accepts denyMessage, a fixed text is used instead, saying the
                // other user's privacy settings prevent viewing their works. Otherwise the
                // response's own message is shown.
                LockedNotice(wh.o_2.D(denyMessage) ? "由于对方隐私设置，无法查看对方的作品。" : denyMessage, composer, 0);
                composer.p(false);
            } else if (profileResponse.isPrivateOnly()) {
                composer.Z(-997856166);
                // (dirty >> 3) & 14 moves the showHint slot from 32/16 down to 4/2, the first slot
                // of showFollowHint. For example, dirty 36 becomes 4.
                showFollowHint(showHint, composer, (dirty >> 3) & 14);
                composer.p(false);
            } else if (profileResponse.isBlocked()) {
                composer.Z(-997854172);
                // The text tells the viewer they blocked this user, that posts stay hidden, and
                // that unblocking is in the more menu.
                LockedNotice("你已屏蔽该用户，帖子内容暂不显示。可在更多菜单里取消屏蔽。", composer, 6);
                composer.p(false);
            } else {
                composer.Z(-997852083);
                String fallbackMessage = profileResponse.getDenyMessage();
                // The fallback keeps denyMessage when wh.o_2.D rejects it. Otherwise
                // getBlockedByTarget() picks between a generic cannot-view text and the privacy
                // text.
                if (wh.o_2.D(fallbackMessage)) {
                    fallbackMessage = !profileResponse.getBlockedByTarget() ? "无法查看 TA 的内容" : "由于对方隐私设置，无法查看对方的作品。";
                }
                LockedNotice(fallbackMessage, composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ThemeLambda(profileResponse, showHint, changed, 6);
        }
    }

    /**
     * Draws a 30-high pill on surfaceC, padded 10 at the sides, with the icon label at 14 and the
     * text at 11.5 in a row with 4 spacing, both in onSV. Only text gets a computed flag (32/16);
     * icon reaches dirty only through the caller's changed.
     */
    public static final void renderInfoRow(String icon, String text, d2.t_2 composer, int changed) {
        composer.a0(-123762226);
        int dirty = changed | (composer.f(text) ? 32 : 16);
        if (com.velvotra.app.R(dirty & 1, (dirty & 19) != 18)) {
            Palette colors = (Palette) composer.j(ThemeStore.store);
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(p2.o_2.b,
                    30), l1.e_2.a), colors.surfaceC, w2.p_2.a), 10, 0.0F, 2);
            p2.i_2 verticalAlignment = p2.c_2.Z;
            f1_2 rowMeasurePolicy = e1_2.a(f1.i_2.h(4), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            r1_2 compositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowMeasurePolicy, o3.j_2.f);
            d2.b_2.B(composer, compositionContext, o3.j_2.e);
            o3.h_2 hashSetter = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, hashSetter);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            // The icon is a string drawn through renderLabel like any other label.
            LabelText.renderLabel(icon, 14, colors.onSV, null, null, composer, 54, 24);
            long textSize = rc.g0_2.a(11.5);
            d4.s_2 textWeight = d4.s_2.U;
            // (dirty >> 3) & 14 moves text's 32/16 flag into the 4/2 slot of n4_2.b's first
            // argument, ORed with the fixed 0x30c00.
            n4_2.b(text, null, colors.onSV, textSize, textWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, (dirty >> 3) & 14 | 0x30c00,
                    3072, 122834);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new PushFunction(icon, text, changed, 1);
        }
    }

    /**
     * Builds a 36-unit box on w2.t_2.b at 0.35 alpha, with the icon label centered at 18 in
     * w2.t_2.c. The last argument of the outer modifier call is false here, where renderTagChip
     * passes enabled.
     */
    public static final void renderTextButton(String icon, nh.a_2 onClick, d2.t_2 composer, int changed) {
        composer.a0(1200040550);
        int dirty = changed;
        // The same slot rule as renderTagChip applies: icon (6) and onClick (48) are filled from
        // the composer only when the caller left them zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (com.velvotra.app.R(dirty & 1, (dirty & 19) != 18)) {
            p2.r_2 modifier = androidx.compose.foundation.a_2.e(15, null, onClick,
                    androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.n(p2.o_2.b, 36),
                    l1.e_2.a), w2.t_2.b(0.35F, w2.t_2.b), w2.p_2.a), false);
            o0_2 boxMeasurePolicy = f1.n_2.d(p2.c_2.T, false);
            int hashCode = Long.hashCode(composer.T);
            r1_2 compositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, boxMeasurePolicy, o3.j_2.f);
            d2.b_2.B(composer, compositionContext, o3.j_2.e);
            o3.h_2 hashSetter = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, hashSetter);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            // (dirty & 14) | 0x1b0 passes the icon's slot through unchanged and adds fixed flags
            // for the following parameters.
            LabelText.renderLabel(icon, 18, w2.t_2.c, null, null, composer, (dirty & 14) | 0x1b0, 24);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The stored lambda holds icon, onClick and the original changed value, matching the
            // arguments this call received.
            recomposeScope.d = new SettingsSectionContent(icon, onClick, changed, 2);
        }
    }
}
