/*
 * Renders parts of a profile screen with Jetpack Compose: a top bar whose buttons depend on
 * ProfileMode, clickable settings and info rows, a thin separator, a card of profile statistics, a
 * sheet of report reasons and a verification badge. Every function has the same shape. It opens a
 * group on the composer and merges the caller's changed bits with its own per-argument checks into
 * a dirty mask. It then either draws or takes the skip branch, and on every exit it registers a
 * restart lambda that holds its original arguments. The functions share no state: data arrives
 * only through parameters and the palette read from ThemeLocals.
 */
package app.profile;

import app.dispatch.ActionLambda2;
import app.dispatch.ContentLambda2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.velvotra.app.domain.model.ForumGroup;
import com.velvotra.app.domain.model.ForumPost;
import com.velvotra.app.domain.model.ProfileResponse;
import app.comment.ui.ReportOptionsLambda;
import app.comment.ui.SettingsMenuLambda;
import d2.r1_2;
import d2.w1_2;
import dispatch2.DispatchFunction;
import f1.e1_2;
import f1.f1_2;
import app.feed.ActionLambda;
import format.Formats;
import app.ui.LabelText;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import m3.o0_2;
import app.account.ui.hd_2;

import app.feed3.SectionTitleSource;
import sheet.ModalSheet;
import app.ui.theme.AppDimens;
import app.ui.theme.AppTextStyles;
import app.ui.theme.Dimens;
import app.ui.theme.Palette;
import theme.ThemeLocals;
import z1.n4_2;

/**
 * Declared abstract and holds only static functions, so it serves purely as a namespace for these
 * composables.
 */
public abstract class ProfileScreen
{
    /**
     * Draws a full-width bar containing a row of icon buttons. The back button appears only for
     * USER mode with a non-null onBack, settings appears only for ME, and more_horiz always
     * appears.
     */
    public static final void TopBar(ProfileMode profileMode, nh.a_2 onBack, nh.a_2 onSettings, nh.a_2 onMore, d2.t_2 composer, int changed)
    {
        composer.a0(1400059180);
        int dirty;
        // Each argument owns a slot in the mask: profileMode at bits 1–2, onBack at 4–5,
        // onSettings at 7–8. A slot is filled from the composer's answer, 4/32/256 or 2/16/128,
        // only when the caller left that slot zero. Otherwise the caller's bits are kept as they
        // are.
        if ((changed & 6) == 0)
        {
            dirty = (composer.d(profileMode.ordinal()) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
        {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0)
        {
            dirty |= composer.h(onSettings) ? 256 : 128;
        }
        // 0x493 keeps bit 0 plus one bit of each of the four slots. The value 1170 is
        // 2+16+128+1024, so the second argument is false only when bit 0 is clear and every slot,
        // including onMore's 1024 taken straight from changed, holds that pattern.
        if (com.velvotra.app.R(dirty & 1, (dirty & 0x493) != 1170))
        {
            p2.o_2 base = p2.o_2.b;
            p2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            w2.t_2[] gradientColors = new w2.t_2[2];
            long topColor = w2.t_2.b(0.36F, w2.t_2.b);
            gradientColors[0] = new w2.t_2(topColor);
            long bottomColor = w2.t_2.f;
            gradientColors[1] = new w2.t_2(bottomColor);
            // The box background is a brush built from a two-color array. The first color is
            // derived with factor 0.36 and the second is w2.t_2.f.
            p2.r_2 background = androidx.compose.foundation.a_2.a(fillWidth, io.sentry.hints.j_2.m(hd_2.g(gradientColors)));
            // Every layout node below follows this sequence. A key hash, the current locals and a
            // modifier are captured first. The node is made through constructor when composer.S is
            // set, and composer.m0 is called otherwise. Then the measure policy, the locals, the
            // key hash (only when new or changed) and the modifier are applied through the o3.j_2
            // setters, in that order.
            o0_2 boxPolicy = f1.n_2.d(p2.c_2.P, false);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 boxModifier = p2.a_2.c(composer, background);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S)
            {
                composer.k(constructor);
            }
            else
            {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash))
            {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, boxModifier, setModifier);
            p2.r_2 rowBase = f1.c_2.n(androidx.compose.foundation.layout.d_2.f(base, 1.0F));
            float spacing = 8;
            // The inner row is full width with paddings 8 and 6. Its children are centered
            // vertically by the row policy.
            p2.r_2 rowPadding = androidx.compose.foundation.layout.a_2.k(rowBase, spacing, 6);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 rowPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            p2.r_2 rowModifier = p2.a_2.c(composer, rowPadding);
            composer.c0();
            if (composer.S)
            {
                composer.k(constructor);
            }
            else
            {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
            d2.b_2.B(composer, rowLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), rowKeyHash))
            {
                io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d2.b_2.B(composer, rowModifier, setModifier);
            // Back button only for other users' profiles
            if (profileMode == ProfileMode.USER && onBack != null)
            {
                composer.Z(1315327149);
                // onBack is renderTextButton's second argument and sits at the same bit position,
                // so its slot bits 0x70 are forwarded unshifted.
                renderTextButton("arrow_back_ios_new", onBack, composer, dirty & 0x70 | 6);
            }
            else
            {
                composer.Z(1287149420);
            }
            composer.p(false);
            if (!(1.0F > 0.0))
            {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer takes the width left over, which puts the settings and more
            // buttons at the end of the row.
            f1.c_2.d(composer, new LayoutWeightElement(1.0F, true));
            // Settings button only on the own profile
            if (profileMode == ProfileMode.ME)
            {
                composer.Z(1315512994);
                // onSettings's slot, bits 7–8, is shifted right by 3 into the second-argument
                // position. For example, 256 becomes 32.
                renderTextButton("settings", onSettings, composer, dirty >> 3 & 0x70 | 6);
                // Keeps an 8-wide gap between settings and more_horiz. The gap exists only in ME
                // mode.
                f1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, spacing));
            }
            else
            {
                composer.Z(1287149420);
            }
            composer.p(false);
            renderTextButton("more_horiz", onMore, composer, 54);
            // Two closes are needed here: the first ends the row node and the second ends the
            // enclosing box node.
            composer.p(true);
            composer.p(true);
        }
        else
        {
            composer.U();
        }
        w1_2 endRestartGroup = composer.t();
        // The caller's original changed value is stored, not dirty, so a repeat of this call
        // recomputes the slots from scratch.
        if (endRestartGroup != null) endRestartGroup.d = new ActionLambda2(profileMode, onBack, onSettings, onMore, changed);
    }

    /**
     * Draws a 44-high, full-width row that runs onClick. It holds an icon, a title given weight 1
     * in bodyLarge, and a trailing chevron, with children spaced 10 apart.
     */
    public static final void SettingsRow(String icon, String title, nh.a_2 onClick, d2.t_2 composer, int changed)
    {
        composer.a0(-1496068265);
        // Only onClick is checked here. The slots for icon and title come solely from changed, so
        // a new title with a zero slot still counts as unchanged.
        int dirty = changed | (composer.h(onClick) ? 256 : 128);
        // 0x93 covers bit 0 and the middle bit of the first three slots. Drawing is skipped only
        // when the masked value equals 146, which is 2+16+128.
        if (com.velvotra.app.R(dirty & 1, (dirty & 0x93) != 146))
        {
            Palette palette = (Palette) composer.j(ThemeLocals.palette);
            p2.r_2 rowBase = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.e(15, null, onClick,
                    androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0F), false), 44);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 rowPolicy = e1_2.a(f1.i_2.h(10), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 rowModifier = p2.a_2.c(composer, rowBase);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S)
            {
                composer.k(constructor);
            }
            else
            {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
            d2.b_2.B(composer, locals, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash))
            {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.B(composer, rowModifier, o3.j_2.d);
            // The icon uses size 18 and the primary color, while the chevron below uses size 17
            // and outlineV. The value 54 marks the fixed leading arguments.
            LabelText.render(icon, 18, palette.primary, null, null, composer, 54, 24);
            if (!(1.0F > 0.0))
            {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            z3.l0_2 textStyle = AppTextStyles.bodyLarge;
            n4_2.b(title, element, palette.onPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 1572864, 65528);
            LabelText.render("chevron_right", 17, palette.outlineV, null, null, composer, 54, 24);
            composer.p(true);
        }
        else
        {
            composer.U();
        }
        w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) endRestartGroup.d = new DispatchFunction(icon, title, onClick, changed, 3);
    }

    /**
     * Draws a full-width line of height 1, filled with surfaceCH. Its only input is changed, and
     * the draw branch is skipped only when changed is zero.
     */
    public static final void Separator(int changed, d2.t_2 composer)
    {
        composer.a0(-947841177);
        if (com.velvotra.app.R(changed & 1, changed != 0))
        {
            f1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(p2.o_2.b,
                    1.0F), 1), ((Palette) composer.j(ThemeLocals.palette)).surfaceCH, w2.p_2.a), composer, 0);
        }
        else
        {
            composer.U();
        }
        w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) endRestartGroup.d = new SectionTitleSource(changed, 18);
    }

    /**
     * Like SettingsRow, but the row is padded by 14 and 13 instead of having a fixed height. The
     * icon is 19, the title is a plain 14-size text with no style, and all three arguments go
     * through slot checks.
     */
    public static final void InfoRow(String icon, String title, nh.a_2 onClick, d2.t_2 composer, int changed)
    {
        composer.a0(-2113518177);
        int dirty;
        if ((changed & 6) == 0)
        {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
        {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0)
        {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Same test as SettingsRow. Here, however, icon and title also come from the composer's
        // answers, so a change to either of them makes the row draw.
        if (com.velvotra.app.R(dirty & 1, (dirty & 0x93) != 146))
        {
            Palette palette = (Palette) composer.j(ThemeLocals.palette);
            p2.r_2 rowBase = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, onClick,
                    androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0F), false), 14, 13);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 rowPolicy = e1_2.a(f1.i_2.h(10), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 rowModifier = p2.a_2.c(composer, rowBase);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S)
            {
                composer.k(constructor);
            }
            else
            {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
            d2.b_2.B(composer, locals, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash))
            {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.B(composer, rowModifier, o3.j_2.d);
            // The icon slot, bits 1–2, is passed through as LabelText's first-argument slot. The
            // value 0x30 marks the constant size.
            LabelText.render(icon, 19, palette.primary, null, null, composer, dirty & 0xe | 0x30, 24);
            if (!(1.0F > 0.0))
            {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long fontSize = rc.g0_2.b(14);
            n4_2.b(title, element, palette.onPrimary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 131056);
            LabelText.render("chevron_right", 18, palette.outlineV, null, null, composer, 54, 24);
            composer.p(true);
        }
        else
        {
            composer.U();
        }
        w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) endRestartGroup.d = new ActionLambda(icon, title, onClick, changed, 6);
    }

    /**
     * Builds a list of (value, label) pairs: likes received, posts, account age, and optionally
     * active communities. Each pair is then drawn as an equally weighted column inside a rounded,
     * bordered card, with dividers between the columns.
     */
    public static final void StatsRow(ProfileResponse profileResponse, ProfileCallbacks profileCallbacks, d2.t_2 composer, int changed)
    {
        w2.i0_2 rectangle = w2.p_2.a;
        composer.a0(-700558130);
        int dirty = changed | (composer.h(profileResponse) ? 4 : 2) | (composer.h(profileCallbacks) ? 32 : 16);
        // 0x13 keeps bit 0 plus the middle bits of both slots. Drawing is skipped only when both
        // arguments report pattern 2/16 and bit 0 is clear.
        if (com.velvotra.app.R(dirty & 1, (dirty & 0x13) != 18))
        {
            Palette palette = (Palette) composer.j(ThemeLocals.palette);
            ArrayList arrayList = new ArrayList<>();
            DateTimeFormatter dateFormatter = Formats.dateFormatter;
            String likes = Formats.formatCount(profileResponse.getTotalLikes());
            arrayList.add(new yg.m_2(likes, "获赞"));
            Number postCount = profileCallbacks.postCount;
            String posts;
            // A missing post count shows an ellipsis while posts are loading and a dash otherwise.
            // The dash also appears when formatCount returns null.
            if (postCount == null || (posts = Formats.formatCount(postCount.intValue())) == null)
            {
                if (profileCallbacks.postsLoading)
                {
                    posts = "…";
                }
                else
                {
                    posts = "—";
                }
            }
            arrayList.add(new yg.m_2(posts, "帖子"));
            String accountAge = accountAge(profileResponse);
            arrayList.add(new yg.m_2(accountAge, "账号年龄"));
            // Number of distinct groups the loaded posts belong to
            Number communities;
            // The count only applies once posts have loaded. Posts without a group, or whose group
            // id is zero or negative, contribute nothing.
            if (profileCallbacks.postsLoaded)
            {
                Iterable loadedPosts = profileCallbacks.posts;
                ArrayList groupIds = new ArrayList<>();
                for (ForumPost post : (Iterable<ForumPost>) loadedPosts)
                {
                    ForumGroup group = post.getGroup();
                    Integer groupId;
                    if (group != null)
                    {
                        int id = group.getId();
                        groupId = id;
                        if (id <= 0)
                        {
                            groupId = null;
                        }
                    }
                    else
                    {
                        groupId = null;
                    }
                    if (groupId != null)
                    {
                        groupIds.add(groupId);
                    }
                }
                int size = zg.m_2.u(groupIds).size();
                communities = size;
                // A result of zero is treated like "not loaded". For example, if no loaded post
                // has a group, size is 0, communities becomes null and the card shows only three
                // cells.
                if (size <= 0)
                {
                    communities = null;
                }
            }
            else
            {
                communities = null;
            }
            if (communities != null)
            {
                String formatCount = Formats.formatCount(communities.intValue());
                arrayList.add(new yg.m_2(formatCount, "活跃社区"));
            }
            p2.o_2 base = p2.o_2.b;
            // The card fills the width, has horizontal screenPadding and a top offset of 16, and
            // is clipped to a rounded shape of radius captionSpacing. The same radius is used for
            // the 1-wide border, which takes a color derived from outlineV with 0.55.
            p2.r_2 paddingOf = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(base,
                    1.0F), Dimens.screenPadding, 0.0F, 2), 0.0F, 16, 0.0F, 0.0F, 13);
            float cornerRadius = AppDimens.captionSpacing;
            p2.r_2 clip = f0.i_2.b(paddingOf, l1.e_2.a(cornerRadius));
            long background = palette.surfaceCL;
            long outline = palette.outlineV;
            p2.r_2 withBackground = androidx.compose.foundation.a_2.b(clip, background, rectangle);
            float borderWidth = 1;
            // A vertical padding of 12 is applied inside the border.
            p2.r_2 rowPadding = androidx.compose.foundation.layout.a_2.l(a.a_2.a(withBackground, borderWidth, w2.t_2.b(0.55F, outline), l1.e_2.a(cornerRadius)),
                    0.0F, 12, 1);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 rowPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 rowModifier = p2.a_2.c(composer, rowPadding);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S)
            {
                composer.k(constructor);
            }
            else
            {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
            d2.b_2.B(composer, locals, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash))
            {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.B(composer, rowModifier, o3.j_2.d);
            composer.Z(2012195730);
            int index = 0;
            // index counts the cells so that the divider can be put before every cell except the
            // first. Four stats therefore get three dividers.
            for (Object item : arrayList)
            {
                int nextIndex = index + 1;
                if (index < 0)
                {
                    hd_2.j();
                    throw null;
                }
                yg.m_2 stat = (yg.m_2) item;
                // Vertical divider between stats
                if (index > 0)
                {
                    composer.Z(-20135093);
                    // Each divider is borderWidth wide and 28 high, and uses the same color as the
                    // card border.
                    f1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(base,
                            borderWidth), 28), w2.t_2.b(0.55F, outline), rectangle), composer, 0);
                }
                else
                {
                    composer.Z(-61218091);
                }
                composer.p(false);
                if (!(1.0F > 0.0))
                {
                    g1.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 on every column makes the cells share the card width equally, whatever
                // their text length.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                p2.h_2 centerHorizontally = p2.c_2.c0;
                f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                r1_2 columnLocals = composer.l();
                p2.r_2 columnModifier = p2.a_2.c(composer, weight);
                o3.k.M.getClass();
                o3.i_2 columnConstructor = o3.j_2.b;
                composer.c0();
                if (composer.S)
                {
                    composer.k(columnConstructor);
                }
                else
                {
                    composer.m0();
                }
                d2.b_2.B(composer, columnPolicy, o3.j_2.f);
                d2.b_2.B(composer, columnLocals, o3.j_2.e);
                o3.h_2 columnSetKeyHash = o3.j_2.g;
                if (composer.S || !oh.k.a(composer.O(), columnKeyHash))
                {
                    io.sentry.d_2.t(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                d2.b_2.B(composer, columnModifier, o3.j_2.d);
                // stat.P is the formatted value and stat.Q the label. The value is drawn bold at
                // size 16, and the label at size 10.5 with a top padding of 2 in onSV.
                String value = (String) stat.P;
                long valueSize = rc.g0_2.b(16);
                d4.s_2 bold = d4.s_2.X;
                n4_2.b(value, null, palette.onPrimary, valueSize, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                String label = (String) stat.Q;
                p2.r_2 labelPadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 2, 0.0F, 0.0F, 13);
                long labelSize = rc.g0_2.a(10.5);
                n4_2.b(label, labelPadding, palette.onSV, labelSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3120, 3072, 122864);
                composer.p(true);
                index = nextIndex;
            }
            // The first close ends the keyed group opened before the loop, and the second ends the
            // row node.
            composer.p(false);
            composer.p(true);
        }
        else
        {
            composer.U();
        }
        w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) endRestartGroup.d = new ContentLambda2(profileResponse,
                profileCallbacks, changed, 26);
    }

    /**
     * Shows a modal sheet whose content is a ReportOptionsLambda built from the palette, six
     * (code, label) reason pairs and onSelect. onDismiss goes straight to ModalSheet.show.
     */
    public static final void ReportReasons(nh.a_2 onDismiss, nh.c_2 onSelect, d2.t_2 composer, int changed)
    {
        composer.a0(-1039568144);
        // Only onSelect is checked. onDismiss's slot is taken from changed alone.
        int dirty = (composer.h(onSelect) ? 32 : 16) | changed;
        if (com.velvotra.app.R(dirty & 1, (dirty & 0x13) != 18))
        {
            Palette palette = (Palette) composer.j(ThemeLocals.palette);
            List listOf = hd_2.g(new yg.m_2[]{new yg.m_2("spam", "垃圾广告"),
                    new yg.m_2("porn", "色情低俗"), new yg.m_2("abuse", "人身攻击"), new yg.m_2("politics", "政治敏感"),
                    new yg.m_2("illegal", "违法违规"), new yg.m_2("other", "其他")});
            ModalSheet.show(onDismiss, null, l2.i_2.d(1636913479, new ReportOptionsLambda(palette, listOf, onSelect, 2), composer), composer, 390, 2);
        }
        else
        {
            composer.U();
        }
        w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) endRestartGroup.d = new SettingsMenuLambda(onDismiss, onSelect, changed, 2);
    }

    /**
     * Picks an icon name and color from getVerificationStatus, then draws them at size 16. Some
     * statuses draw nothing.
     */
    public static final void VerificationBadge(ProfileResponse profileResponse, d2.t_2 composer, int changed)
    {
        composer.a0(1172971076);
        int dirty = (composer.h(profileResponse) ? 4 : 2) | changed;
        w1_2 endRestartGroup;
        ArtistLambda restart;
        if (com.velvotra.app.R(dirty & 1, (dirty & 3) != 2))
        {
            yg.m_2 badge;
            // Java's string switch throws NullPointerException on a null status, so a non-null
            // value is required here.
            switch (profileResponse.getVerificationStatus())
            {
                case "":
                case "none":
                    // Unverified profiles show no badge
                    endRestartGroup = composer.t();
                    if (endRestartGroup != null)
                    {
                        restart = new ArtistLambda(profileResponse, changed, 0);
                        endRestartGroup.d = restart;
                    }
                    return;
                case "enterprise":
                    // The three known statuses map to fixed icon and color pairs. official uses
                    // the icon "verified", while enterprise and personal use "check_circle" in
                    // different colors.
                    badge = new yg.m_2("check_circle", new w2.t_2(w2.p_2.d(4280391411L)));
                    break;
                case "official":
                    badge = new yg.m_2("verified", new w2.t_2(w2.p_2.d(4288585374L)));
                    break;
                case "personal":
                    badge = new yg.m_2("check_circle", new w2.t_2(w2.p_2.d(4294951175L)));
                    break;
                default:
                    // Unknown status: show a badge only when a label is present
                    if (profileResponse.getVerificationLabel().length() == 0)
                    {
                        endRestartGroup = composer.t();
                        if (endRestartGroup != null)
                        {
                            restart = new ArtistLambda(profileResponse, changed, 1);
                            endRestartGroup.d = restart;
                        }
                        return;
                    }
                    badge = new yg.m_2("check_circle", new w2.t_2(w2.p_2.d(4288585374L)));
                    break;
            }
            // badge.P holds the icon name and badge.Q holds the color. The raw color value is read
            // through its a field.
            LabelText.render((String) badge.P, 16, ((w2.t_2) badge.Q).a, null, null, composer, 48, 24);
        }
        else
        {
            composer.U();
        }
        endRestartGroup = composer.t();
        if (endRestartGroup == null)
        {
            return;
        }
        restart = new ArtistLambda(profileResponse, changed, 2);
        endRestartGroup.d = restart;
    }
}
