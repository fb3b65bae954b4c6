/*
 * Renders a feed of updates from followed authors with Jetpack Compose. DynamicScreen gets a
 * WidgetViewModel and collects its FeedUiState. It then shows LoginPrompt, or an author TabRow
 * followed by a loading box, ErrorState, EmptyFollowingState or a list whose entries come from
 * FeedStripLambda. DynamicItemCard draws one DynItem as an author header, a cover or ItemImages,
 * an optional title and a share/comment/like row of IconLabel calls. Every function packs
 * per-parameter change checks into a dirty mask and replaces its body with composer.U() when the
 * mask shows no change. At the end each one stores an object holding its original arguments on the
 * scope returned by composer.t().
 */
package app.deeplink;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionDispatcher;
import app.actions.ComposeGroups;
import app.article.ArticleContentLambda;
import app.common.IntArgLambda;
import app.dispatch.ActionContinuation;
import app.dispatch.ActionLambda;
import app.dispatch.ComposeLambda;
import app.dispatch.CreateFolderDialog;
import app.dispatch.ScreenContentLambda;
import app.dispatch.ContentLambda3;
import app.feed4.ContentTypeParser;
import app.feed4.FeedStripLambda;
import app.feed4.FeedUiState;
import app.feed4.ItemLambda;
import app.feed4.WidgetViewModel;
import app.core.TextUtils2;
import app.image.ImageContent;
import app.insets.InsetsPadding;
import app.player.AsyncWork;
import app.ui.ComponentsKt;
import app.ui.IntCallbackAction;
import app.ui.LabelText;
import app.ui.account.LoginAction;
import app.ui.theme.Dimens;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;
import app.video.DetailContent;
import app.video.FavoriteActions;

import com.velvotra.app.domain.model.DynItem;
import com.velvotra.app.domain.model.DynRef;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import app.account.ui.mc_2;
import app.account.ui.ne_2;

/**
 * Holds only static functions and no fields; all state passed between them lives in the composer
 * or in WidgetViewModel.
 */
public abstract class FeedComposablesKt {
    /**
     * Draws icon and, when label is non-null, the label in one row, both coloured palette.primary
     * when selected and palette.onSV otherwise. DynamicItemCard calls it for share, comment and
     * like.
     */
    public static final void IconLabel(String icon, String label, boolean selected, p2.r_2 modifier, nh.a_2 onClick,
            d2.t_2 composer, int changed) {
        composer.a0(2007558855);
        int dirty;
        // changed and dirty hold one 3-bit slot per parameter: icon 0xe, label 0x70, selected
        // 0x380, modifier 0x1c00, onClick 0xe000. A slot the caller left at zero is filled here
        // with 4 or 2, shifted to that slot, from the composer check; a nonzero slot from the
        // caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the lowest bit of each of the five slots, and 9362 is 0x2492.
        // Example: every slot reported as 2 gives 2|16|128|1024|8192 = 9362, so composer.R gets
        // false as its second argument. When R returns false the whole body is replaced by
        // composer.U().
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // onClick goes into the row's own modifier, built on the caller's modifier, rather
            // than into the icon or label call, so one handler serves the whole row. Weights that
            // DynamicItemCard puts on modifier therefore apply to the row.
            p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null,
                    onClick, f0.i_2.b(modifier, l1.e_2.a(8)), false), 0.0F, 6, 1);
            f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.d, p2.c_2.Z, composer, 54);
            // Container setup, repeated for every row, column and box in this class. cc comes from
            // composer.T, and the node is created through composer.k(constructor) when composer.S
            // is set, or via composer.m0() otherwise. The measure policy, composition context and
            // materialized modifier are then written in that order with d2.b_2.B. Each
            // composer.c0() opened this way is closed by a later composer.p(true); here that is
            // the p(true) after the label group.
            int cc = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, rowModifier);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
            d2.b_2.B(composer, currentCompositionContext, o3.j_2.e);
            o3.h_2 helper = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), cc)) {
                io.sentry.d_2.t(cc, composer, cc, helper);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            float iconSize = 17;
            // dirtyAll & 0xe forwards icon's slot as the first slot of renderLabel's mask, and
            // 0x30 fixes its second slot for the constant size 17.
            LabelText.renderLabel(icon, iconSize, selected ? palette.primary : palette.onSV, null, null, composer,
                    dirtyAll & 0xe | 0x30, 24);
            // Both branches open a group with its own key and share the single composer.p(false)
            // below, so opens and closes stay balanced. With a null label only the icon is drawn.
            if (label != null) {
                composer.Z(2136416778);
                p2.r_2 labelModifier = androidx.compose.foundation.layout.a_2.n(p2.o_2.b, 5, 0.0F, 0.0F, 0.0F, 14);
                long labelSize = TextUnits.sp(13);
                // dirtyAll >> 3 & 0xe moves label's slot down to the first slot, because label is
                // the first argument here; example: a label slot of 32 becomes 4. 0xc30 fixes the
                // slots for labelModifier and labelSize, and leaves the colour slot zero because
                // the colour follows selected.
                qc.r1_2.a(label, labelModifier, selected ? palette.primary : palette.onSV, labelSize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0xe | 0xc30, 0, 131056);
            } else {
                composer.Z(2120154271);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // The stored object keeps changed, not dirtyAll, so a re-run repeats every check from the
        // caller's original mask.
        d2.w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DetailContent(icon, label, selected, modifier, onClick, changed);
        }
    }

    /**
     * Lays out one entry per element of tabs. Dimens.horizontalPadding is used on the sides, 12
     * vertically, and 16 between entries. TabRowContent receives tabs, the selection,
     * onSelectAuthor and palette, and is handed to ne_2.b as the content callback.
     */
    public static final void TabRow(List tabs, Integer selectedAuthor, nh.c_2 onSelectAuthor, d2.t_2 composer,
            int changed) {
        composer.a0(370212207);
        // Unlike IconLabel, all three checks run whatever changed holds and are OR-ed onto it:
        // tabs in 0xe, selectedAuthor in 0x70, onSelectAuthor in 0x380.
        int dirty = changed | (composer.h(tabs) ? 4 : 2) | (composer.f(selectedAuthor) ? 32 : 16)
                | (composer.h(onSelectAuthor) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of the three slots; 146 is 2|16|128, the value when
        // every slot reports 2.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0F);
            float horizontalPadding = Dimens.horizontalPadding;
            float verticalPadding = 12;
            f1.a1_2 contentPadding = new layout.PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            f1.g_2 spacedBy = f1.i_2.h(16);
            // 256 and 32 are value 4 in the onSelectAuthor and selectedAuthor slots. palette and
            // tabs are checked again directly, and any one of the four being true forces a new
            // TabRowContent.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.f(palette)
                    | composer.h(tabs);
            Object content = composer.O();
            // Otherwise the object returned by composer.O() is reused, so ne_2.b gets the same
            // content instance while nothing it captures changes. A new instance is also built
            // when composer.O() returns d2.n_2.a.
            if (invalid || content == d2.n_2.a) {
                content = new ContentLambda3(tabs, onSelectAuthor, selectedAuthor, palette);
                composer.j0(content);
            }
            ne_2.b(rowModifier, null, contentPadding, spacedBy, null, null, false, null, (nh.c_2) content, composer,
                    24582, 490);
        } else {
            composer.U();
        }
        d2.w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(tabs, selectedAuthor, onSelectAuthor, changed, 19);
        }
    }

    /**
     * Renders one DynItem as a clickable column. The column holds a header row (avatar, author,
     * time), then a cover, ItemImages or nothing, then an optional title, then a row of three
     * IconLabel actions given equal weight. Tapping the card runs the same remembered
     * FavoriteActions as tapping the comment action.
     */
    public static final void DynamicItemCard(DynItem item, boolean liked, nh.a_2 onLike, nh.c_2 onOpenVideo,
            nh.c_2 onOpenArticle, nh.c_2 onOpenDynamic, nh.c_2 onOpenUser, nh.a_2 onShare, d2.t_2 composer,
            int changed) {
        composer.a0(-738855525);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks composer.h instead of composer.f for the item check; either
            // way item's slot 0xe gets 4 or 2. The other slots follow in argument order: liked
            // 0x70, onLike 0x380, onOpenVideo 0x1c00, onOpenArticle 0xe000, onOpenDynamic 0x70000,
            // onOpenUser 0x380000, onShare 0x1c00000.
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(liked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLike) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenVideo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenArticle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenDynamic) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOpenUser) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onShare) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots, and 4793490 is 0x492492, the
        // value when every slot reports 2.
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            String kind = item.getKind();
            // A missing kind falls back to "feed", the value later used to pick ItemImages and to
            // hide the title of posts without a cover.
            if (kind == null) {
                kind = "feed";
            }
            DynRef ref = item.getRef();
            String cover;
            if (ref != null) {
                cover = ref.getCover();
            } else {
                cover = null;
            }
            // FavoriteActions captures only kind, item and the three open callbacks, so those are
            // its keys. 2048, 16384 and 131072 are value 4 in the onOpenVideo, onOpenArticle and
            // onOpenDynamic slots. Changes to liked, onLike, onOpenUser or onShare keep the
            // remembered instance.
            boolean kindChanged = composer.f(kind);
            int itemDirty = dirty & 0xe;
            boolean zChanged = kindChanged | (itemDirty == 4 || (dirty & 8) != 0 && composer.h(item))
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | (0x70000 & dirty) == 131072;
            Object objRememberedValue = composer.O();
            d2.y0_2 empty = d2.n_2.a;
            if (zChanged || objRememberedValue == empty) {
                FavoriteActions favoriteActions = new FavoriteActions(kind, item, onOpenVideo, onOpenArticle,
                        onOpenDynamic, 1);
                composer.j0(favoriteActions);
                objRememberedValue = favoriteActions;
            }
            // onOpen serves both the card's own click and the comment IconLabel further down.
            nh.a_2 onOpen = (nh.a_2) objRememberedValue;
            p2.o_2 companion = p2.o_2.b;
            p2.r_2 modifierClickable = androidx.compose.foundation.a_2.e(15, null, onOpen,
                    androidx.compose.foundation.layout.d_2.f(companion, 1.0F), false);
            f1.b_2 rowStart = f1.i_2.a;
            f1.g_2 cardSpacing = f1.i_2.h(Dimens.itemSpacing);
            p2.h_2 startAlignment = p2.c_2.b0;
            // Nesting, closed in reverse by the p(true) calls. The outer column holds the header
            // row, and the header row's weighted column holds author and time. Media, title and
            // the action row follow inside the outer column.
            f1.v_2 columnPolicy = f1.t_2.a(cardSpacing, startAlignment, composer, 0);
            int cc = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifierClickable);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.b_2.B(composer, currentCompositionContext, setLocalMap);
            o3.h_2 helper = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), cc)) {
                io.sentry.d_2.t(cc, composer, cc, helper);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1.b_2 arrangementStart = f1.i_2.a;
            f1.f1_2 rowPolicy = f1.e1_2.a(arrangementStart, centerVertically, composer, 48);
            int cc2 = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionContext2 = composer.l();
            p2.r_2 materialized2 = p2.a_2.c(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
            d2.b_2.B(composer, currentCompositionContext2, setLocalMap);
            if (composer.S || !oh.k.a(composer.O(), cc2)) {
                io.sentry.d_2.t(cc2, composer, cc2, helper);
            }
            d2.b_2.B(composer, materialized2, setModifier);
            String authorAvatar = item.getAuthorAvatar();
            float size = 40;
            Number authorUid = item.getAuthorUid();
            // A uid of zero or below counts as missing. Example: authorUid 0 becomes null, so
            // AsyncAvatar gets a null onAvatarClick.
            if (authorUid == null || authorUid.intValue() <= 0) {
                authorUid = null;
            }
            nh.a_2 onAvatarClick;
            if (authorUid == null) {
                // Each branch opens and closes its own keyed group, so opens and closes stay
                // balanced whether or not a uid exists.
                composer.Z(1189572222);
                composer.p(false);
                onAvatarClick = null;
            } else {
                composer.Z(1189572223);
                int uid = authorUid.intValue();
                // IntCallbackAction is rebuilt when onOpenUser's slot reports 4 (1048576 = 4 <<
                // 18) or when the uid passed to composer.d differs.
                boolean zChanged2 = (dirty & 0x380000) == 1048576 | composer.d(uid);
                Object objRememberedValue2 = composer.O();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new IntCallbackAction(uid, 6, onOpenUser);
                    composer.j0(objRememberedValue2);
                }
                onAvatarClick = (nh.a_2) objRememberedValue2;
                composer.p(false);
            }
            ComponentsKt.AsyncAvatar(authorAvatar, size, null, onAvatarClick, composer, 48, 4);
            f1.h1_2 rowScope = f1.h1_2.a;
            // modifierWeight gives the author column weight 1.0F in the header row through the
            // same rowScope.b call the three action labels use.
            p2.r_2 modifierWeight = androidx.compose.foundation.layout.a_2.n(rowScope.b(companion, 1.0F, true), 10,
                    0.0F, 0.0F, 0.0F, 14);
            float smallSpacing = 2;
            f1.v_2 columnPolicy2 = f1.t_2.a(f1.i_2.h(smallSpacing), startAlignment, composer, 6);
            int cc3 = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionContext3 = composer.l();
            p2.r_2 materialized3 = p2.a_2.c(composer, modifierWeight);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnPolicy2, setMeasurePolicy);
            d2.b_2.B(composer, currentCompositionContext3, setLocalMap);
            if (composer.S || !oh.k.a(composer.O(), cc3)) {
                io.sentry.d_2.t(cc3, composer, cc3, helper);
            }
            d2.b_2.B(composer, materialized3, setModifier);
            String author = item.getAuthor();
            // A null author, or one for which wh.o_2.D holds, is shown as a fixed placeholder name
            // instead of an empty line.
            if (author != null) {
                if (wh.o_2.D(author)) {
                    author = null;
                }
                if (author == null) {
                    author = "\u672a\u77e5\u7528\u6237";
                }
            } else {
                author = "\u672a\u77e5\u7528\u6237";
            }
            long authorSize = TextUnits.sp(14);
            d4.s_2 medium = d4.s_2.V;
            qc.r1_2.a(author, null, palette.onSurface, authorSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 199680, 3120, 120786);
            String timeDisplay = item.getTimeDisplay();
            wh.m_2 dateRegex = new wh.m_2(ContentTypeParser.DATE_REGEX);
            String time;
            // A null time display, or one for which wh.o_2.D holds, becomes "", and the time text
            // below is then skipped. Otherwise the value passes through wh.o_2.W and is shown
            // unchanged when DATE_REGEX does not match. Example of a match: groups "03", "14" and
            // "09:30" give "03-14 09:30".
            if (timeDisplay != null && !wh.o_2.D(timeDisplay)) {
                time = wh.o_2.W(timeDisplay).toString();
                // Rebuild a matched timestamp from its first three captured groups.
                wh.k match = dateRegex.c(time);
                if (match != null) {
                    time = (String) ((wh.j_2) match.a()).get(1) + "-" + (String) ((wh.j_2) match.a()).get(2) + " "
                            + (String) ((wh.j_2) match.a()).get(3);
                }
            } else {
                time = "";
            }
            if (!wh.o_2.D(time)) {
                composer.Z(-718138768);
                long timeSize = TextUnits.sp(11);
                qc.r1_2.a(time, null, palette.onSV, timeSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 3072, 3072, 122866);
            } else {
                composer.Z(-732082537);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // A cover that is non-null and fails wh.o_2.D shows VideoCover, with the reference's
            // duration text, which may be null. Without a cover only kind "feed" shows ItemImages;
            // any other kind shows nothing in this spot.
            if (cover != null && !wh.o_2.D(cover)) {
                composer.Z(1537924711);
                DynRef coverRef = item.getRef();
                ComponentsKt.VideoThumbnail(cover, coverRef != null ? coverRef.getDurationDisplay() : null, null, composer,
                        0, 4);
                composer.p(false);
            } else {
                if (kind.equals("feed")) {
                    composer.Z(1538034327);
                    // DynItem.$stable | itemDirty forwards the card's item slot as ItemImages'
                    // only slot.
                    ItemImages(item, composer, DynItem.$stable | itemDirty);
                } else {
                    composer.Z(1523784061);
                }
                composer.p(false);
            }
            DynRef ref2 = item.getRef();
            String title;
            if (ref2 != null) {
                title = ref2.getTitle();
            } else {
                title = null;
            }
            // The title needs a non-null ref title that fails wh.o_2.D, and either kind is not
            // "feed" or a cover was drawn. Example: kind "feed" with no cover shows ItemImages and
            // no title. Any other kind with no cover shows the title alone.
            if (title != null && !wh.o_2.D(title)
                    && (!kind.equals("feed") || cover != null && !wh.o_2.D(cover))) {
                composer.Z(1538252443);
                long titleSize = TextUnits.sp(15);
                long lineHeight = TextUnits.sp(21);
                d4.s_2 bold = d4.s_2.U;
                qc.r1_2.a(title, null, palette.onSurface, titleSize, bold, null, 0L, null, null, lineHeight, 2, false,
                        2, 0, null, composer, 199680, 3126, 119762);
                composer.p(false);
            } else {
                composer.Z(1523784061);
                composer.p(false);
            }
            p2.r_2 modifierPaddingEdges = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            f1.f1_2 rowPolicy2 = f1.e1_2.a(arrangementStart, p2.c_2.Y, composer, 0);
            int cc4 = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionContext4 = composer.l();
            p2.r_2 materialized4 = p2.a_2.c(composer, modifierPaddingEdges);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy2, setMeasurePolicy);
            d2.b_2.B(composer, currentCompositionContext4, setLocalMap);
            if (composer.S || !oh.k.a(composer.O(), cc4)) {
                io.sentry.d_2.t(cc4, composer, cc4, helper);
            }
            d2.b_2.B(composer, materialized4, setModifier);
            // 0x1b6 sets IconLabel's icon, label and selected slots to 6 and leaves its modifier
            // slot zero for IconLabel to check. dirty >> 9 & 0xe000 moves onShare's slot
            // (0x1c00000) into IconLabel's onClick slot.
            IconLabel("share", null, false, rowScope.b(companion, 1.0F, true), onShare, composer,
                    dirty >> 9 & 0xe000 | 0x1b6);
            // A null or non-positive count becomes a null label, so only the icon shows. Example:
            // 0 comments gives null, while 1234 gives ContentCounts.formatCount(1234).
            Number commentCount = item.getCommentCount();
            String strFormatCount;
            if (commentCount != null) {
                if (commentCount.intValue() <= 0) {
                    commentCount = null;
                }
                if (commentCount != null) {
                    strFormatCount = TextUtils2.formatCount(commentCount.intValue());
                } else {
                    strFormatCount = null;
                }
            } else {
                strFormatCount = null;
            }
            // 390 (0x186) fixes only the icon and selected slots. Label, modifier and onClick are
            // left zero because the count and the remembered onOpen can change between runs.
            IconLabel("chat_bubble_outline", strFormatCount, false, rowScope.b(companion, 1.0F, true), onOpen,
                    composer, 390);
            // Likes follow the comment rule: null or at most zero gives no label.
            Number likes = item.getLikes();
            String likeLabel;
            if (likes != null) {
                if (likes.intValue() <= 0) {
                    likes = null;
                }
                if (likes != null) {
                    likeLabel = TextUtils2.formatCount(likes.intValue());
                } else {
                    likeLabel = null;
                }
            } else {
                likeLabel = null;
            }
            // dirty << 3 & 0x380 moves liked's slot (0x70) into IconLabel's selected slot. dirty
            // << 6 & 0xe000 moves onLike's slot (0x380) into its onClick slot, and 6 fixes the
            // icon slot.
            IconLabel("thumb_up", likeLabel, liked, rowScope.b(companion, 1.0F, true), onLike, composer,
                    dirty << 3 & 0x380 | 6 | dirty << 6 & 0xe000);
            // These two calls close the action row and then the outer column, the last containers
            // still open.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        d2.w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ArticleContentLambda(item, liked, onLike, onOpenVideo, onOpenArticle,
                    onOpenDynamic, onOpenUser, onShare, changed);
        }
    }

    /**
     * Shows a 34-unit icon in palette.outlineV above the fixed message for having no followed
     * updates, centred horizontally, with 60 given to the padding call. changed comes before
     * composer here, the order DynamicScreen and IntArgLambda use.
     */
    public static final void EmptyFollowingState(int changed, d2.t_2 composer) {
        composer.a0(1799991436);
        // There are no other parameters, so changed alone decides: DynamicScreen passes 0, which
        // makes the second argument false.
        if (composer.R(changed & 1, changed != 0)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.r_2 modifierPaddingEdges = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.c, 0.0F, 60, 0.0F, 0.0F, 13);
            p2.h_2 centerHorizontally = p2.c_2.c0;
            f1.v_2 measurePolicyCenterHorizontally = f1.t_2.a(f1.i_2.c, centerHorizontally, composer, 48);
            int cc = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifierPaddingEdges);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, measurePolicyCenterHorizontally, o3.j_2.f);
            d2.b_2.B(composer, currentCompositionContext, o3.j_2.e);
            o3.h_2 helper = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), cc)) {
                io.sentry.d_2.t(cc, composer, cc, helper);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            LabelText.renderLabel("person_add_alt", 34, palette.outlineV, null, null, composer, 54, 24);
            p2.r_2 textModifier = androidx.compose.foundation.layout.a_2.n(p2.o_2.b, 0.0F, 10, 0.0F, 0.0F, 13);
            long textSize = TextUnits.sp(13);
            qc.r1_2.a("还没有关注动态", textModifier, palette.onSV, textSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3126, 0, 131056);
            composer.p(true);
        } else {
            composer.U();
        }
        d2.w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IntArgLambda(changed, 9);
        }
    }

    /**
     * Shows an icon, message and a fixed retry text. The retry text carries onRetry in its own
     * modifier chain, with palette.primary passed into that chain and palette.onPrimary as its
     * text colour.
     */
    public static final void ErrorState(String message, nh.a_2 onRetry, d2.t_2 composer, int changed) {
        composer.a0(1075740948);
        // message uses slot 0xe and onRetry uses 0x70, both checked unconditionally. 0x13 and 18
        // are the same low-bit test as elsewhere, for two slots.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c,
                    32, 0.0F, 2);
            p2.h_2 centerHorizontally = p2.c_2.c0;
            f1.v_2 measurePolicyCenterHorizontally = f1.t_2.a(f1.i_2.d, centerHorizontally, composer, 54);
            int cc = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifierPadding);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, measurePolicyCenterHorizontally, o3.j_2.f);
            d2.b_2.B(composer, currentCompositionContext, o3.j_2.e);
            o3.h_2 helper = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), cc)) {
                io.sentry.d_2.t(cc, composer, cc, helper);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            LabelText.renderLabel("error_outline", 30, palette.outlineV, null, null, composer, 54, 24);
            p2.o_2 companion = p2.o_2.b;
            p2.r_2 messageModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 10, 0.0F, 0.0F, 13);
            long messageSize = TextUnits.sp(13);
            // dirty & 0xe forwards message's slot. 0xc30 fixes the second and fourth slots
            // (messageModifier and messageSize) and leaves the colour slot zero.
            qc.r1_2.a(message, messageModifier, palette.onSV, messageSize, null, null, 0L, null, new k4.k(3), 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0xc30, 0, 130544);
            qc.r1_2.a("重试",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, onRetry,
                    androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.n(companion,
                    0.0F, 12, 0.0F, 0.0F, 13), l1.e_2.a), palette.primary, w2.p_2.a), false), 24, 7),
                    palette.onPrimary, TextUnits.sp(14), d4.s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131024);
            composer.p(true);
        } else {
            composer.U();
        }
        d2.w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Keeps message, onRetry and the incoming changed, so a re-run repeats both checks.
            endRestartGroup.d = new ActionLambda(message, onRetry, changed, 4);
        }
    }

    /**
     * Shows item's HTML with markup removed by ContentCounts.stripHtml, treating a null
     * contentHtml as "", followed by its images. One image is drawn alone; two or more go into
     * rows of equally weighted cells.
     */
    public static final void ItemImages(DynItem item, d2.t_2 composer, int changed) {
        composer.a0(-1095414128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            DateTimeFormatter dateTimeFormatter = TextUtils2.DATE_TIME_FORMAT;
            String contentHtml = item.getContentHtml();
            String strStripHtml = TextUtils2.stripHtml(contentHtml == null ? "" : contentHtml);
            // The text block is drawn only when wh.o_2.D fails on the stripped text; both branches
            // close through the shared p(false).
            if (!wh.o_2.D(strStripHtml)) {
                composer.Z(-320603939);
                long textSize = TextUnits.sp(14);
                long lineHeight = TextUnits.sp(21);
                qc.r1_2.a(strStripHtml, null, palette.onSurface, textSize, null, null, 0L, null, null, lineHeight, 2,
                        false, 6, 0, null, composer, 3072, 3126, 119794);
            } else {
                composer.Z(-337330702);
            }
            composer.p(false);
            List images = item.getImages();
            if (images == null) {
                images = zg.t_2.P;
            }
            // With no images it returns at once, after storing ItemLambda with tag 0; the normal
            // end stores tag 1. Only the text group was opened before this point, and it is
            // already closed.
            if (images.isEmpty()) {
                d2.w1_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ItemLambda(item, changed, 0);
                    return;
                }
                return;
            }
            int size = images.size();
            p2.o_2 companion = p2.o_2.b;
            // Exactly one image gets a single ImageContent.render call, with 1.3333334F passed to
            // a_2.d.
            if (size == 1) {
                composer.Z(-320285228);
                ImageContent.render(images.get(0),
                        f0.i_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(
                        companion, 1.0F), 1.3333334F), l1.e_2.a(Dimens.imageSpacing)), composer, 1572912, 1976);
                composer.p(false);
            } else {
                composer.Z(-319948537);
                float spacing = 4;
                f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.h(spacing), p2.c_2.b0, composer, 6);
                int cc = Long.hashCode(composer.T);
                d2.r1_2 currentCompositionContext = composer.l();
                p2.r_2 materialized = p2.a_2.c(composer, companion);
                o3.k.M.getClass();
                o3.i_2 constructor = o3.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, columnPolicy, o3.j_2.f);
                d2.b_2.B(composer, currentCompositionContext, o3.j_2.e);
                o3.h_2 helper = o3.j_2.g;
                if (composer.S || !oh.k.a(composer.O(), cc)) {
                    io.sentry.d_2.t(cc, composer, cc, helper);
                }
                d2.b_2.B(composer, materialized, o3.j_2.d);
                composer.Z(159603282);
                // Each list produced by zg.m_2.s(zg.m_2.N(images, 9), 3) is drawn as one row. The
                // padding loop below expects at most 3 paths per row.
                for (List list : (ArrayList<List>) zg.m_2.s(zg.m_2.N(images, 9), 3)) {
                    f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.h(spacing), p2.c_2.Y, composer, 6);
                    int cc2 = Long.hashCode(composer.T);
                    d2.r1_2 currentCompositionContext2 = composer.l();
                    p2.r_2 materialized2 = p2.a_2.c(composer, companion);
                    o3.k.M.getClass();
                    o3.i_2 constructor2 = o3.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor2);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, rowPolicy, o3.j_2.f);
                    d2.b_2.B(composer, currentCompositionContext2, o3.j_2.e);
                    o3.h_2 helper2 = o3.j_2.g;
                    if (composer.S || !oh.k.a(composer.O(), cc2)) {
                        io.sentry.d_2.t(cc2, composer, cc2, helper2);
                    }
                    d2.b_2.B(composer, materialized2, o3.j_2.d);
                    composer.Z(1993907695);
                    for (String str : (List<String>) list) {
                        if (!(1.0F > 0.0)) {
                            g1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every image gets LayoutWeightElement(1.0F, true), so the cells in a row
                        // split its width equally.
                        ImageContent.render(str,
                                f0.i_2.b(androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F
                                > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), l1.e_2.a(6)), composer,
                                1572912, 1976);
                    }
                    composer.p(false);
                    composer.Z(1993922927);
                    // Pad a short last row so every image keeps the same share of the width.
                    int size2 = 3 - list.size();
                    // Example: a row of 2 images adds 1 weighted spacer and a row of 1 adds 2, so
                    // a lone last image stays one third wide instead of filling the row.
                    for (int index = 0; index < size2; index++) {
                        if (!(1.0F > 0.0)) {
                            g1.a_2.a("invalid weight; must be greater than zero");
                        }
                        f1.c_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true));
                    }
                    composer.p(false);
                    composer.p(true);
                }
                // The three flags close, in order, the loop group, the column node and the
                // multi-image group. They match the p(false), p(true), p(false) sequence the other
                // branches write out.
                ComposeGroups.endGroups(composer, false, true, false);
            }
        } else {
            composer.U();
        }
        d2.w1_2 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ItemLambda(item, changed, 1);
        }
    }

    /**
     * Resolves WidgetViewModel, starts two effects and draws the title header. It then picks the
     * body from the login flag and FeedUiState.
     */
    public static final void DynamicScreen(boolean loggedIn, nh.a_2 onOpenLogin, nh.c_2 onOpenVideo,
            nh.c_2 onOpenArticle, nh.c_2 onOpenDynamic, nh.c_2 onOpenUser, WidgetViewModel widgetViewModel,
            d2.t_2 composer, int changed) {
        composer.a0(1271667762);
        // Slots: loggedIn 0xe, onOpenLogin 0x70, onOpenVideo 0x380, onOpenArticle 0x1c00,
        // onOpenDynamic 0xe000, onOpenUser 0x70000. 0x80000 puts the 2 pattern into
        // widgetViewModel's slot (0x380000), so that parameter never blocks the skip test.
        int dirty = changed | (composer.g(loggedIn) ? 4 : 2) | (composer.h(onOpenLogin) ? 32 : 16)
                | (composer.h(onOpenVideo) ? 256 : 128) | (composer.h(onOpenArticle) ? 2048 : 1024)
                | (composer.h(onOpenDynamic) ? 16384 : 8192) | (composer.h(onOpenUser) ? 131072 : 65536) | 0x80000;
        WidgetViewModel viewModel;
        // 0x92493 keeps bit 0 and the low bit of seven slots; 599186 (0x92492) is the value when
        // every slot reports 2.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.W();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and composer.A() is false, the given widgetViewModel is
            // used. Every other run ignores that argument and obtains the instance from the owner.
            // The owner's factory is used, and also its extras when the owner is an
            // androidx.lifecycle.j_2. Both paths then clear the 0x380000 slot, between
            // composer.W() and composer.q().
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyAfterDefaults = dirty & ~0x380000;
                viewModel = widgetViewModel;
            } else {
                androidx.lifecycle.a1_2 owner = z5.a_2.a(composer);
                // Composing this screen with no owner in scope fails here with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = qc.d1_2.a(owner, composer);
                y5.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : y5.a_2.b;
                viewModel = (WidgetViewModel) mc_2.b(oh.x_2.a(WidgetViewModel.class), owner, factory, extras,
                        composer);
                dirtyAfterDefaults = dirty & ~0x380000;
            }
            composer.q();
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // Every later state read calls getValue() on this collected state, so the branch
            // chosen below follows each new FeedUiState.
            d2.d1_2 mutableStateCollectAsState = qc.ga_2.d(viewModel.getFeed(), composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Boolean loggedInKey = loggedIn;
            // ActionContinuation is rebuilt when loggedIn's slot reports 4 or viewModel differs.
            // It is passed to d2.b_2.g with loggedInKey.
            boolean zChanged = (dirtyAfterDefaults & 0xe) == 4 | composer.h(viewModel);
            Object objRememberedValue = composer.O();
            d2.y0_2 empty = d2.n_2.a;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ActionContinuation(loggedIn, viewModel, null, 10);
                composer.j0(objRememberedValue);
            }
            d2.b_2.g(composer, loggedInKey, (nh.e_2) objRememberedValue);
            // AsyncWork depends only on viewModel and context, and is paired with the fixed
            // yg.d0_2.a rather than with the login flag.
            boolean zChanged2 = composer.h(viewModel) | composer.h(context);
            Object objRememberedValue2 = composer.O();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new AsyncWork(viewModel, context, null, 28);
                composer.j0(objRememberedValue2);
            }
            nh.e_2 asyncWork = (nh.e_2) objRememberedValue2;
            d2.b_2.g(composer, yg.d0_2.a, asyncWork);
            p2.r_2 modifierFillWidth = androidx.compose.foundation.layout.d_2.c;
            p2.r_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierFillWidth, palette.surface,
                    w2.p_2.a);
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int cc = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifierBackground);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.b_2.B(composer, currentCompositionContext, setLocalMap);
            o3.h_2 helper = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), cc)) {
                io.sentry.d_2.t(cc, composer, cc, helper);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            // This group stays open until the body is chosen. The logged-out branch closes it with
            // its second p(false); the logged-in branch closes it with the p(false) just before
            // the column's p(true).
            composer.Z(-842324909);
            // Header row: full width, Dimens.horizontalPadding on the sides, Dimens.sectionSpacing
            // passed as its height, and a fixed title string at size 22 semibold.
            p2.r_2 modifierFillColumnScope = f1.c_2.n(androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0F));
            float horizontalPadding = Dimens.horizontalPadding;
            p2.r_2 modifierHeight = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.a_2.l(modifierFillColumnScope, horizontalPadding, 0.0F, 2),
                    Dimens.sectionSpacing);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int cc2 = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionContext2 = composer.l();
            p2.r_2 materialized2 = p2.a_2.c(composer, modifierHeight);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
            d2.b_2.B(composer, currentCompositionContext2, setLocalMap);
            if (composer.S || !oh.k.a(composer.O(), cc2)) {
                io.sentry.d_2.t(cc2, composer, cc2, helper);
            }
            d2.b_2.B(composer, materialized2, setModifier);
            long titleSize = TextUnits.sp(22);
            d4.s_2 semiBold = d4.s_2.W;
            qc.r1_2.a("\u5173\u6ce8", null, palette.onSurface, titleSize, semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 199686, 0, 131026);
            composer.p(true);
            // Logged out shows only LoginPrompt and never reads the collected state.
            // dirtyAfterDefaults >> 3 & 0xe moves onOpenLogin's slot into LoginPrompt's only slot.
            if (!loggedIn) {
                composer.Z(-841987475);
                LoginPrompt(onOpenLogin, composer, dirtyAfterDefaults >> 3 & 0xe);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Z(-846230662);
                composer.p(false);
                // The author strip appears only when strip is non-empty. Its callback is an
                // ActionDispatcher bound to viewModel's select(Integer) and remembered per
                // viewModel. TabRow gets 0 for changed, so it checks every argument itself.
                if (!((FeedUiState) mutableStateCollectAsState.getValue()).strip.isEmpty()) {
                    composer.Z(-841824694);
                    List strip = ((FeedUiState) mutableStateCollectAsState.getValue()).strip;
                    Integer selectedAuthor = ((FeedUiState) mutableStateCollectAsState.getValue()).selectedAuthor;
                    boolean zChanged3 = composer.h(viewModel);
                    Object objRememberedValue3 = composer.O();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ActionDispatcher(1, viewModel, WidgetViewModel.class, "select",
                                "select(Ljava/lang/Integer;)V", 0, 0, 29);
                        composer.j0(objRememberedValue3);
                    }
                    TabRow(strip, selectedAuthor, (nh.c_2) objRememberedValue3, composer, 0);
                } else {
                    composer.Z(-846230662);
                }
                composer.p(false);
                // Order matters: an empty list with loading true or loadedOnce false shows the
                // loading box even when error is set. After that comes ErrorState for a non-null
                // error, then EmptyFollowingState. A non-empty items list is always shown, even
                // while loading or with an error. Example: items empty, loading false, loadedOnce
                // true, error null gives the empty view.
                if (((FeedUiState) mutableStateCollectAsState.getValue()).items.isEmpty()
                        && (((FeedUiState) mutableStateCollectAsState.getValue()).loading
                        || !((FeedUiState) mutableStateCollectAsState.getValue()).loadedOnce)) {
                    composer.Z(-719883618);
                    m3.o0_2 boxPolicy = f1.n_2.d(p2.c_2.T, false);
                    int cc3 = Long.hashCode(composer.T);
                    d2.r1_2 currentCompositionContext3 = composer.l();
                    p2.r_2 materialized3 = p2.a_2.c(composer, modifierFillWidth);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                    d2.b_2.B(composer, currentCompositionContext3, setLocalMap);
                    if (composer.S || !oh.k.a(composer.O(), cc3)) {
                        io.sentry.d_2.t(cc3, composer, cc3, helper);
                    }
                    d2.b_2.B(composer, materialized3, setModifier);
                    z1.a3_2.a(null, palette.primary, 2, 0L, 0, composer, 384, 25);
                    composer.p(true);
                    composer.p(false);
                } else if (((FeedUiState) mutableStateCollectAsState.getValue()).items.isEmpty()
                        && ((FeedUiState) mutableStateCollectAsState.getValue()).error != null) {
                    composer.Z(-719874960);
                    String error = ((FeedUiState) mutableStateCollectAsState.getValue()).error;
                    boolean zChanged4 = composer.h(viewModel);
                    Object objRememberedValue4 = composer.O();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        // The retry callback is a LoginAction bound to viewModel's no-argument
                        // retry().
                        objRememberedValue4 = new LoginAction(0, viewModel, WidgetViewModel.class, "retry", "retry()V",
                                0, 0, 24);
                        composer.j0(objRememberedValue4);
                    }
                    ErrorState(error, (nh.a_2) objRememberedValue4, composer, 0);
                    composer.p(false);
                } else if (((FeedUiState) mutableStateCollectAsState.getValue()).items.isEmpty()) {
                    composer.Z(-719872456);
                    EmptyFollowingState(0, composer);
                    composer.p(false);
                } else {
                    composer.Z(-719869630);
                    // Same argument order as TabRow's padding: horizontalPadding on both sides, 4
                    // before the items and 24 after, with Dimens.listSpacing between entries.
                    f1.a1_2 listPadding = new layout.PaddingValuesImpl(horizontalPadding, 4, horizontalPadding, 24);
                    f1.g_2 spacedBy = f1.i_2.h(Dimens.listSpacing);
                    // FeedStripLambda captures the collected state, viewModel, the four open
                    // callbacks and context, and exactly those are its keys. 256, 2048, 16384 and
                    // 131072 are value 4 in the onOpenVideo, onOpenArticle, onOpenDynamic and
                    // onOpenUser slots.
                    boolean zChanged5 = composer.f(mutableStateCollectAsState) | composer.h(viewModel)
                            | (dirtyAfterDefaults & 0x380) == 256 | (dirtyAfterDefaults & 0x1c00) == 2048
                            | (0xe000 & dirtyAfterDefaults) == 16384 | (dirtyAfterDefaults & 0x70000) == 131072
                            | composer.h(context);
                    Object objRememberedValue5 = composer.O();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        FeedStripLambda feedStripLambda = new FeedStripLambda(mutableStateCollectAsState, viewModel,
                                onOpenVideo, onOpenArticle, onOpenDynamic, onOpenUser, context);
                        composer.j0(feedStripLambda);
                        objRememberedValue5 = feedStripLambda;
                    }
                    ne_2.a(modifierFillWidth, null, listPadding, spacedBy, null, null, false, null,
                            (nh.c_2) objRememberedValue5, composer, 6, 490);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
            viewModel = widgetViewModel;
        }
        d2.w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // viewModel holds the resolved instance after a full run, or the argument after a
            // skipped one, so a re-run receives that value.
            endRestartGroup.d = new CreateFolderDialog(loggedIn, onOpenLogin, onOpenVideo, onOpenArticle,
                    onOpenDynamic, onOpenUser, viewModel, changed);
        }
    }

    /**
     * Shows a 40-unit icon, a fixed prompt to sign in and a fixed login text that carries onLogin.
     * palette.primary is passed into the login text's modifier chain and palette.onPrimary is its
     * text colour.
     */
    public static final void LoginPrompt(nh.a_2 onLogin, d2.t_2 composer, int changed) {
        composer.a0(-1658765109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onLogin) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x3 and 2 test bit 0 and onLogin's low bit. A slot supplied by DynamicScreen is kept
        // unless it is zero.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // InsetsPadding.systemBars is applied to the fill modifier first, and a_2.l then adds
            // 24 on top, so both offsets stack.
            p2.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(InsetsPadding.apply(
                    androidx.compose.foundation.layout.d_2.c, InsetsPadding.systemBars(composer), true), 24, 0.0F, 2);
            p2.h_2 centerHorizontally = p2.c_2.c0;
            f1.v_2 measurePolicyCenterHorizontally = f1.t_2.a(f1.i_2.d, centerHorizontally, composer, 54);
            int cc = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifierPadding);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, measurePolicyCenterHorizontally, o3.j_2.f);
            d2.b_2.B(composer, currentCompositionContext, o3.j_2.e);
            o3.h_2 helper = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), cc)) {
                io.sentry.d_2.t(cc, composer, cc, helper);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            LabelText.renderLabel("subscriptions", 40, palette.outlineV, null, null, composer, 54, 24);
            p2.o_2 companion = p2.o_2.b;
            p2.r_2 textModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 12, 0.0F, 0.0F, 13);
            long textSize = TextUnits.sp(14);
            qc.r1_2.a("登录后查看关注动态", textModifier, palette.onSV, textSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3126, 0, 131056);
            qc.r1_2.a("登录",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, onLogin,
                    androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.n(companion,
                    0.0F, 16, 0.0F, 0.0F, 13), l1.e_2.a), palette.primary, w2.p_2.a), false), 28, 8),
                    palette.onPrimary, TextUnits.sp(14), d4.s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131024);
            composer.p(true);
        } else {
            composer.U();
        }
        d2.w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(onLogin, changed, 6);
        }
    }
}
