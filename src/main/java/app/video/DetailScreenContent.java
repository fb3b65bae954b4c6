/*
 * Holds one of sixteen small composable bodies behind a single object. The int variant picks which
 * body runs when g is called with a receiver scope, a composer and a changed-bits int, and the
 * fields subject, peer and handler carry that body's data, palette and callbacks. Every body
 * follows the same shape: it passes its receiver and scope label to oh.k.e, tests the changed bits
 * through composer.R, and then either emits its layout or calls composer.U and emits nothing.
 * Click handlers are built during the pass and reused from what composer.O returns unless an input
 * check reports a change. Which constructor is used decides which field gets which argument, so a
 * caller must use the order its variant reads back.
 */
package app.video;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dispatch.ActionDispatcher;
import app.article.IntegerCallbackAction;
import app.collection.CollectionDetailUiState;
import app.collection.CollectionScreensKt;
import app.core.TextUtils2;
import app.creator.ProfileState;
import app.creator.CreatorWorkHost;
import app.dispatch.ActionDispatcher;
import app.dispatch.ComposableLambda;
import app.feed.MenuActionClick;
import app.feed.actions.DispatchAction;
import app.forum.CreatePostUiState;
import app.forum.ForumGroupTitle;
import app.forum.ForumPublishViewModel;
import app.forum.ForumScreenKt;
import app.i18n.I18n;
import app.inbox.ui.InboxScreensKt;
import app.nav2.MainScreenKt;
import app.nav2.TabSpec;
import app.player.StateActionCallback;
import app.profile.EditProfileState;
import app.profile.EditProfileViewModel;
import app.publish2.EditorFieldHandler;
import app.publish2.UiState;
import app.publish2.UploadViewModel;
import app.ui.ComponentsKt;
import app.ui.IntCallbackAction;
import app.ui.SymbolIconKt;
import app.ui.theme.Dimens;
import app.ui.theme.Palette;
import app.ui.theme.ThemeLambda;
import app.wallet.WalletClickLambda;
import app.wallet.WalletScreens;

import com.velvotra.app.domain.model.ArticleAuthor;
import com.velvotra.app.domain.model.ArticleDetail;
import com.velvotra.app.domain.model.CollectionDetailResponse;
import com.velvotra.app.domain.model.DynItem;
import com.velvotra.app.domain.model.FavoriteFolder;
import com.velvotra.app.domain.model.FeedDetail;
import com.velvotra.app.domain.model.ForumGroup;
import com.velvotra.app.domain.model.ForumPost;
import com.velvotra.app.domain.model.UserFoldersOwner;
import com.velvotra.app.domain.model.VideoDetail;
import com.velvotra.app.domain.model.WalletResponse;

import d2.r1_2;
import d2.v2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.account.ui.hd_2;
import app.account.ui.pa_2;

import z1.g2_2;
import z1.y1_2;

/**
 * Composable content lambdas shared by several screens; {@code variant} selects which one runs.
 */
public final class DetailScreenContent implements nh.f_2 {
    /**
     * Selects the branch taken in g. Values 0 to 15 have their own cases, and every other value
     * falls to the default tag-chip body; a variant of 16, for example, renders FlowRow chips and
     * casts subject to List.
     */
    public final int variant;
    /**
     * Per-variant payload, cast on each use. It holds VideoDetail for 0, ArticleDetail for 1 and
     * 2, the selected amount for 3, a view model for 4, 7, 14 and 15, a callback for 5, 10 and 12,
     * ForumPost for 6, DynItem for 8, FeedDetail for 9, the item list for 11, the current route
     * for 13 and the tag list for the default case.
     */
    public final Object subject;
    /**
     * Holds the Palette for most variants. Variant 3 puts the WalletResponse here, 5 the
     * ForumPost, 7 the create-post state holder, 11 the FavoriteFolder and 12 the title string.
     */
    public final Object peer;
    /**
     * Holds the callback or state holder for each variant: onClose for 0, open-comments for 1 and
     * 9, author click for 2 and 8, the select callback for 3, state holders for 4, 11, 14 and 15,
     * onOpenArticle for 5, the shown-count holder for 6, the expanded holder for 7, the selected
     * group Integer for 10, onOpen for 12, onTabSelected for 13 and onTagClick for the default
     * case.
     */
    public final Object handler;

    /**
     * Generic constructor. The first argument goes to peer and the second to subject, which is the
     * reverse of the Palette-taking constructors below. Variants whose peer is not a Palette or a
     * title, such as 3, 5, 7 and 11, can only be built here, with their peer-side value first.
     */
    public DetailScreenContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.peer = first;
        this.subject = second;
        this.handler = third;
    }

    /**
     * Builds variant 12. The title goes to peer, onOpen to handler and onAction to subject, which
     * is exactly where case 12 reads them back before handing title, onOpen and onAction to
     * SectionHeader in that order.
     */
    public DetailScreenContent(String title, nh.a_2 onOpen, nh.a_2 onAction) {
        this.variant = 12;
        this.peer = title;
        this.handler = onOpen;
        this.subject = onAction;
    }

    /**
     * Variant 8 draws a full-width clickable row. A 40-unit avatar sits beside a weighted column
     * that holds the author name line and a meta line made from the time and IP location. The
     * row's click runs a DispatchAction built from the item and onAuthorClick, and its flag
     * argument is hasAuthor.
     */
    private final Object invoke$renderAuthorRow(h1.c_2 itemScope, d2.t_2 composer, int changed) {
        DynItem item = (DynItem) subject;
        nh.c_2 onAuthorClick = (nh.c_2) handler;
        Palette palette = (Palette) peer;
        oh.k.e(itemScope, "$this$item");
        // The second argument is false only when the masked bits equal exactly 16. With changed
        // 16, 16 & 0x11 is 16, so it is false; with 17 or 0 the result is 17 or 0, so it is true.
        // When R returns false, the else branch calls composer.U and nothing below is emitted.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            p2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0F);
            Integer authorUid = item.getAuthorUid();
            // A uid of 57 gives true. A null uid maps to 0, and 0 is not above zero, so a missing
            // uid and a uid of 0 both leave hasAuthor false.
            boolean hasAuthor = (authorUid != null ? authorUid.intValue() : 0) > 0;
            // The bitwise | makes both composer.h(item) and composer.f(onAuthorClick) run on every
            // pass. A short-circuit || would skip the second check whenever the first one is true.
            boolean invalid = composer.h(item) | composer.f(onAuthorClick);
            Object onClick = composer.O();
            // A new DispatchAction is built only when a check reported a change or the value read
            // back is d2.n_2.a. Otherwise the object read back is reused, so the handler keeps its
            // identity across passes while neither check fires.
            if (invalid || onClick == d2.n_2.a) {
                onClick = new DispatchAction(0, (Object) item, (Object) onAuthorClick);
                composer.j0(onClick);
            }
            // hasAuthor goes in the last argument slot, the same slot renderSaveBar fills with its
            // enabled flag. The first argument is 14 here, the value used wherever that slot
            // carries a computed flag.
            p2.r_2 clickable = androidx.compose.foundation.a_2.e(14, null, (nh.a_2) onClick, fillWidth, hasAuthor);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.h(10), centerVertically, composer, 54);
            // Long.hashCode folds the 64-bit composer.T into an int by XORing its high and low
            // halves. The result is compared with composer.O below before it is passed on.
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 rowModifier = p2.a_2.c(composer, clickable);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            // Each layout node here opens with the same sequence: c0, then k(constructor) when
            // composer.S is set or m0 otherwise, then B with the measure policy, the locals and
            // the modifier. The setters fetched here are reused for the nested column.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, rowPolicy, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setKeyHash = o3.j_2.g;
            // The key hash goes through io.sentry.d_2.t only when composer.S is set or the value
            // read back differs from keyHash. An unchanged hash therefore causes no call.
            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, rowModifier, setModifier);
            // The avatar URL may be null and is passed unchanged to AsyncAvatar at size 40.
            ComponentsKt.AsyncAvatar(item.getAuthorAvatar(), 40, null, null, composer, 48, 12);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true lets the text column take the width that remains
            // beside the avatar.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            r1_2 locals2 = composer.l();
            p2.r_2 columnModifier = p2.a_2.c(composer, layoutWeightElement);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnPolicy, setPolicy);
            d2.b_2.B(composer, locals2, setLocals);
            if (composer.S || !oh.k.a(composer.O(), keyHash2)) {
                io.sentry.d_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            d2.b_2.B(composer, columnModifier, setModifier);
            String author = item.getAuthor();
            // Only a null author name is replaced with the fixed fallback literal. An empty but
            // non-null name is drawn as it is.
            String authorName = author == null ? "\u7528\u6237" : author;
            long nameSize = rc.g0_2.b(14);
            d4.s_2 fontWeight = d4.s_2.V;
            qc.r1_2.a(authorName, null, palette.textPrimary, nameSize, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 131026);
            String timeDisplay = item.getTimeDisplay();
            // A null time and a null location both become empty strings, so the array given to
            // hd_2.g never holds null.
            String time = timeDisplay == null ? "" : timeDisplay;
            String ipLocation = item.getIpLocation();
            Iterable parts = hd_2.g(new String[]{time, ipLocation != null ? ipLocation : ""});
            ArrayList visibleParts = new ArrayList<>();
            // Parts for which wh.o_2.D is true are dropped before joining. The time part, when
            // kept, always comes before the location.
            for (Object part : parts) {
                if (!wh.o_2.D((String) part)) {
                    visibleParts.add(part);
                }
            }
            // Joins the kept parts in order with the separator literal. With one part left there
            // is no separator, and with none the meta line is an empty string.
            String meta = zg.m_2.E(visibleParts, " \u00b7 ", null, null, null, 62);
            long metaSize = rc.g0_2.a(11.5);
            qc.r1_2.a(meta, null, palette.textSecondary, metaSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            // Two p(true) calls follow the two c0 openings above, first the column and then the
            // row. Adding or removing a layout level needs a matching change here.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return yg.d0_2.a;
    }

    /**
     * Variant 10 draws a clickable column: a 56-unit circular box with a group icon, and a fixed
     * label below it. Its look depends only on whether selectedGroup is null. Null gives the
     * accent fill, a border of 2 in accent and an onAccent icon tint. Any non-null value, 0
     * included, gives selectedBackground, a border of 1 in outline and a textSecondary tint.
     */
    private final Object invoke$renderGroupFilterRow(h1.c_2 itemScope, d2.t_2 composer, int changed) {
        nh.c_2 onSelectGroup = (nh.c_2) subject;
        Integer selectedGroup = (Integer) handler;
        Palette palette = (Palette) peer;
        oh.k.e(itemScope, "$this$item");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // Only onSelectGroup is checked, so the MenuActionClick survives a change of
            // selectedGroup. The highlight is worked out again from the field on every pass
            // instead.
            boolean invalid = composer.f(onSelectGroup);
            Object onClick = composer.O();
            if (invalid || onClick == d2.n_2.a) {
                // MenuActionClick receives the callback and the code 6. What it passes to
                // onSelectGroup is decided inside that class.
                onClick = new MenuActionClick(onSelectGroup, 6);
                composer.j0(onClick);
            }
            nh.a_2 clickAction = (nh.a_2) onClick;
            p2.o_2 modifier = p2.o_2.b;
            p2.r_2 clickable = androidx.compose.foundation.a_2.e(15, null, clickAction, modifier, false);
            p2.h_2 centerHorizontally = p2.c_2.c0;
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 columnModifier = p2.a_2.c(composer, clickable);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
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
            d2.b_2.B(composer, columnModifier, setModifier);
            p2.r_2 sized = androidx.compose.foundation.layout.d_2.n(modifier, 56);
            l1.d_2 circle = l1.e_2.a;
            // "All groups" is highlighted when no group is selected
            p2.r_2 boxModifier = a.a_2.a(androidx.compose.foundation.a_2.b(f0.i_2.b(sized, circle),
                    selectedGroup == null ? palette.accent : palette.selectedBackground, w2.p_2.a),
                    selectedGroup == null ? (float) 2 : 1, selectedGroup == null ? palette.accent : palette.outline,
                    circle);
            // The circle box gets its own node sequence nested in the column. The p(true) just
            // after the icon belongs to this box, and the last p(true) belongs to the column.
            m3.o0_2 boxPolicy = f1.n_2.d(p2.c_2.T, false);
            int keyHash2 = Long.hashCode(composer.T);
            r1_2 locals2 = composer.l();
            p2.r_2 boxNodeModifier = p2.a_2.c(composer, boxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, boxPolicy, setPolicy);
            d2.b_2.B(composer, locals2, setLocals);
            if (composer.S || !oh.k.a(composer.O(), keyHash2)) {
                io.sentry.d_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            d2.b_2.B(composer, boxNodeModifier, setModifier);
            // The icon tint follows the same null test as the fill: onAccent on the accent circle,
            // and textSecondary otherwise.
            SymbolIconKt.SymbolIcon("group", 26, selectedGroup == null ? palette.onAccent : palette.textSecondary,
                    null, null, composer, 54, 24);
            composer.p(true);
            p2.r_2 labelModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            long labelSize = rc.g0_2.b(11);
            // The label literal is always drawn in textPrimary, whatever the selection.
            qc.r1_2.a("\u5168\u90e8", labelModifier, palette.textPrimary, labelSize, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, composer, 3126, 3072, 122864);
            composer.p(true);
        } else {
            composer.U();
        }
        return yg.d0_2.a;
    }

    /**
     * Variant 11 passes the folder, a resolved owner name and items.size() to FolderHeader. If the
     * display name fails the wh.o_2.D test, it is used as the name. If it passes that test, the
     * owner's username is used instead, or an empty string when the username is missing. If the
     * detail, owner or display name is null, the empty fallback is used.
     */
    private final Object invoke$renderFolderTitle(h1.c_2 itemScope, d2.t_2 composer, int changed) {
        FavoriteFolder folder = (FavoriteFolder) peer;
        List items = (List) subject;
        // The state is read a second time on the username path, so the username comes from
        // whatever detail the holder returns on that later read.
        v2_2 state = (d2.d1_2) handler;
        oh.k.e(itemScope, "$this$item");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            CollectionDetailResponse collectionDetailResponse = ((CollectionDetailUiState) state.getValue()).detail;
            String fallback = "";
            String ownerName = null;
            if (collectionDetailResponse != null) {
                UserFoldersOwner owner = collectionDetailResponse.getOwner();
                if (owner != null) {
                    String displayName = owner.getDisplayName();
                    if (displayName != null) {
                        if (wh.o_2.D(displayName)) {
                            CollectionDetailResponse collectionDetailResponse2 =
                                    ((CollectionDetailUiState) state.getValue()).detail;
                            if (collectionDetailResponse2 != null) {
                                UserFoldersOwner owner2 = collectionDetailResponse2.getOwner();
                                if (owner2 != null) {
                                    ownerName = owner2.getUsername();
                                }
                            }
                            // A missing username still yields a non-null empty name. The later
                            // null test therefore only matters when the display name itself was
                            // null.
                            if (ownerName == null) {
                                ownerName = "";
                            }
                        } else {
                            ownerName = displayName;
                        }
                    }
                }
            }
            // The count is the size of the list held in subject, not a field of the response; an
            // empty list gives 0. A null ownerName at this point becomes the empty fallback.
            CollectionScreensKt.FolderHeader(folder, ownerName != null ? ownerName : fallback, items.size(), composer,
                    0);
        } else {
            composer.U();
        }
        return yg.d0_2.a;
    }

    /**
     * Variant 13 emits one navigation item for each entry of MainScreenKt.tabs, in list order. An
     * item is marked selected when its route equals currentRoute under oh.k.a. Item colours come
     * from the palette's accent, textSecondary and accentContainer, with values from the colour
     * scheme filling in where needed.
     */
    private final Object invoke$renderTabBar(f1.g1_2 rowScope, d2.t_2 composer, int changed) {
        String currentRoute = (String) subject;
        nh.c_2 onTabSelected = (nh.c_2) handler;
        Palette palette = (Palette) peer;
        oh.k.e(rowScope, "$this$NavigationBar");
        // dirty adds a receiver bit only when bits 6 are clear. With changed 0, dirty becomes 4
        // when composer.f(rowScope) is true and 2 otherwise. With changed 4, 4 & 6 is not 0, so
        // changed is kept as it is.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed;
        // This test masks 0x13 against 18, one bit wider than the other bodies because of the
        // receiver bit. dirty 18 gives false; 22 & 0x13 is also 18, so false; 20 & 0x13 is 16, so
        // true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The tab list is read and cast on every pass. A receiver with no tabs emits no items
            // but still passes the skip test.
            for (TabSpec tabSpec : (List<TabSpec>) MainScreenKt.tabs) {
                boolean selected = oh.k.a(currentRoute, tabSpec.route);
                // The three checks are joined with | so all of them run on every tab. A change to
                // selected, the callback or the tab rebuilds that tab's ActionTask.
                boolean invalid = composer.g(selected) | composer.f(onTabSelected) | composer.f(tabSpec);
                Object onClick = composer.O();
                if (invalid || onClick == d2.n_2.a) {
                    // ActionTask gets the code 6, the callback, the tab and its selected flag. The
                    // selected flag is part of the handler, which is why it is one of the checks
                    // above.
                    onClick = new ActionTask(6, onTabSelected, tabSpec, selected);
                    composer.j0(onClick);
                }
                nh.a_2 action = (nh.a_2) onClick;
                // The icon lambda receives the tab, the palette and the selected flag. The label
                // lambda below receives only the tab and the flag, each under its own fixed key.
                l2.c_2 icon = l2.i_2.d(-1192134854, new ComposableLambda(4, tabSpec, palette, selected), composer);
                l2.c_2 label = l2.i_2.d(-823423043, new ThemeLambda(tabSpec, selected), composer);
                long selectedColor = palette.accent;
                long unselectedColor = palette.textSecondary;
                long indicatorColor = palette.accentContainer;
                long unspecified = w2.t_2.g;
                // The colour scheme is read from z1.k0_2.a through composer.j, and the fallback
                // colour set built below is attached to that object.
                z1.i0_2 colorScheme = (z1.i0_2) composer.j(z1.k0_2.a);
                y1_2 defaults = colorScheme.O;
                // The fallback set is built at most once per colour-scheme object. It is stored in
                // colorScheme.O, so later tabs in this loop and later passes find it non-null and
                // skip the build.
                if (defaults == null) {
                    float unusedToken = c2.j_2.a;
                    long activeIcon = z1.k0_2.c(colorScheme, 15);
                    long activeLabel = z1.k0_2.c(colorScheme, 18);
                    long activeIndicator = z1.k0_2.c(colorScheme, 32);
                    int inactiveIconRole = c2.j_2.e;
                    long inactiveIcon = z1.k0_2.c(colorScheme, inactiveIconRole);
                    int inactiveLabelRole = c2.j_2.f;
                    long inactiveLabel = z1.k0_2.c(colorScheme, inactiveLabelRole);
                    // The two disabled colours reuse the inactive icon and label roles, each
                    // combined with the factor 0.38F.
                    long disabledIcon = w2.t_2.b(0.38F, z1.k0_2.c(colorScheme, inactiveIconRole));
                    long disabledLabel = w2.t_2.b(0.38F, z1.k0_2.c(colorScheme, inactiveLabelRole));
                    defaults = new y1_2(activeIcon, activeLabel, activeIndicator, inactiveIcon, inactiveLabel,
                            disabledIcon, disabledLabel);
                    colorScheme.O = defaults;
                }
                // 16L is the unspecified colour; fall back to the theme defaults
                long selectedIconColor = selectedColor != 16L ? selectedColor : defaults.a;
                if (selectedColor == 16L) {
                    selectedColor = defaults.b;
                }
                long indicator = indicatorColor != 16L ? indicatorColor : defaults.c;
                // The unselected colours follow the same split: d for the icon and e for the text.
                // unselectedColor is reassigned only after the icon value has been read.
                long unselectedIconColor = unselectedColor != 16L ? unselectedColor : defaults.d;
                if (unselectedColor == 16L) {
                    unselectedColor = defaults.e;
                }
                // Both disabled colours start from w2.t_2.g and take f or g from the defaults
                // under the same 16L rule.
                long disabledIconColor = unspecified != 16L ? unspecified : defaults.f;
                long disabledTextColor = unspecified != 16L ? unspecified : defaults.g;
                // The flag value combines dirty & 0xe, which holds the receiver bits, with
                // 0x180c00. For dirty 4 that is 4 | 0x180c00, which is 0x180c04.
                g2_2.b(rowScope, selected, action, icon, null, false, label, false,
                        new y1_2(selectedIconColor, selectedColor, indicator, unselectedIconColor, unselectedColor,
                                disabledIconColor, disabledTextColor), composer, dirty & 0xe | 0x180c00);
            }
        } else {
            composer.U();
        }
        return yg.d0_2.a;
    }

    /**
     * Variant 14 draws a text button whose label, enabled flag and colour all come from
     * EditProfileUiState.saving, read three times in one pass. While saving, it shows the
     * in-progress literal in textDisabled with enabled set to false. Otherwise it shows the save
     * literal in accent with enabled true.
     */
    private final Object invoke$renderSaveBar(f1.g1_2 rowScope, d2.t_2 composer, int changed) {
        EditProfileViewModel viewModel = (EditProfileViewModel) subject;
        Palette palette = (Palette) peer;
        v2_2 state = (d2.d1_2) handler;
        oh.k.e(rowScope, "$this$PushedBar");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            String label = ((EditProfileState) state.getValue()).saving ? "\u4fdd\u5b58\u4e2d\u2026"
                    : "\u4fdd\u5b58";
            boolean enabled = !((EditProfileState) state.getValue()).saving;
            // Only the view model is checked, so the save action (ProfileSaveAction) is rebuilt when
            // the view model changes but not when saving flips. The saving state reaches the click
            // only through the enabled flag.
            boolean invalid = composer.h(viewModel);
            Object onClick = composer.O();
            if (invalid || onClick == d2.n_2.a) {
                onClick = new app.profile.ProfileSaveAction(viewModel);
                composer.j0(onClick);
            }
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(14, null,
                    (nh.a_2) onClick, p2.o_2.b, enabled), 12, 6);
            long labelSize = rc.g0_2.b(14);
            d4.s_2 fontWeight = d4.s_2.W;
            qc.r1_2.a(label, modifier,
                    ((EditProfileState) state.getValue()).saving ? palette.disabled : palette.accent, labelSize,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
        } else {
            composer.U();
        }
        return yg.d0_2.a;
    }

    /**
     * Variant 15 draws a full-width row with a weighted box for the title field and a trailing
     * length counter. While the title is empty, a hint literal in textSecondary is drawn in the
     * box before the field. Edits go to an EditorFieldHandler that holds the upload view model and
     * the code 0.
     */
    private final Object invoke$renderFormCard(f1.w_2 columnScope, d2.t_2 composer, int changed) {
        Palette palette = (Palette) peer;
        UploadViewModel uploadViewModel = (UploadViewModel) subject;
        v2_2 state = (d2.d1_2) handler;
        oh.k.e(columnScope, "$this$FormCard");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            p2.o_2 modifier = p2.o_2.b;
            p2.r_2 rowBase = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 14, 13);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 rowModifier = p2.a_2.c(composer, rowBase);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, rowPolicy, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            m3.o0_2 boxPolicy = f1.n_2.d(p2.c_2.P, false);
            int keyHash2 = Long.hashCode(composer.T);
            r1_2 locals2 = composer.l();
            p2.r_2 boxModifier = p2.a_2.c(composer, layoutWeightElement);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, boxPolicy, setPolicy);
            d2.b_2.B(composer, locals2, setLocals);
            if (composer.S || !oh.k.a(composer.O(), keyHash2)) {
                io.sentry.d_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            d2.b_2.B(composer, boxModifier, setModifier);
            // Placeholder shown while the title is empty
            if (((UiState) state.getValue()).title.length() == 0) {
                composer.Z(-470550139);
                long hintSize = rc.g0_2.b(15);
                qc.r1_2.a("\u586b\u5199\u6807\u9898\uff08\u5fc5\u586b\uff09", null, palette.textSecondary, hintSize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            } else {
                composer.Z(-480009603);
            }
            composer.p(false);
            // The title is read from state again rather than kept from the emptiness test, so the
            // field shows the value current at this read.
            String title = ((UiState) state.getValue()).title;
            p2.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            long fieldSize = rc.g0_2.b(15);
            long textColor = palette.textPrimary;
            long lineHeight = rc.g0_2.b(21);
            // The field text uses textPrimary at size 15 with a line height of 21, and the cursor
            // brush is the accent colour.
            z3.l0_2 textStyle = new z3.l0_2(textColor, fieldSize, null, 0L, 0, lineHeight, 16646140);
            w2.o0_2 cursorBrush = new w2.o0_2(palette.accent);
            m1.n0_2 keyboardOptions = new m1.n0_2(0, 6, 119);
            // Only the upload view model is checked, so the same EditorFieldHandler receives every
            // edit while that view model stays the same.
            boolean invalid = composer.h(uploadViewModel);
            Object onValueChange = composer.O();
            if (invalid || onValueChange == d2.n_2.a) {
                onValueChange = new EditorFieldHandler(uploadViewModel, 0);
                composer.j0(onValueChange);
            }
            m1.h_2.a(title, (nh.c_2) onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null,
                    true, 0, 0, null, null, null, cursorBrush, null, composer, 102236544, 0, 48792);
            // This p(true) ends the weighted box. The counter that follows is placed in the row
            // after the box.
            composer.p(true);
            // The counter is the current length over a fixed 80; a 12-character title gives
            // "12/80" and an empty one gives "0/80".
            String counter = ((UiState) state.getValue()).title.length() + "/80";
            p2.r_2 counterModifier = androidx.compose.foundation.layout.a_2.n(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
            long counterSize = rc.g0_2.a(11.5);
            qc.r1_2.a(counter, counterModifier, palette.textSecondary, counterSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3120, 0, 131056);
            // The final p(true) ends the row opened at the top of this body.
            composer.p(true);
        } else {
            composer.U();
        }
        return yg.d0_2.a;
    }

    /**
     * Entry point. It reads the three fields into locals once and switches on variant. Inline
     * cases cast receiver, composerArg and changedArg themselves. Cases 8, 10, 11, 13, 14 and 15
     * hand the same three arguments to a private helper after casting the receiver to that
     * helper's scope type. Every path returns yg.d0_2.a.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        int kind = variant;
        // empty holds d2.n_2.a, the value every cached handler in the switch is compared against
        // before it is rebuilt.
        d2.y0_2 empty = d2.n_2.a;
        p2.o_2 modifierBase = p2.o_2.b;
        kotlin.Unit unit = yg.d0_2.a;
        Object handlerValue = handler;
        Object peerValue = peer;
        Object subjectValue = subject;
        // fallback is never changed from false. Cases 4 and 7 use it as the else value of their
        // bit test, which gives the same result as the plain comparison used elsewhere.
        boolean fallback = false;
        switch (kind) {
            // Variant 0 builds bottom-sheet content for a VideoDetail. A header row holds the
            // title and a close icon, a thin outline-coloured divider follows, and then a body
            // column holds a label, the description and an optional IP line.
            case 0:
                {
                    Palette palette = (Palette) peerValue;
                    VideoDetail detail = (VideoDetail) subjectValue;
                    nh.a_2 onClose = (nh.a_2) handlerValue;
                    f1.w_2 columnScope = (f1.w_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    oh.k.e(columnScope, "$this$ModalBottomSheet");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        p2.o_2 base = p2.o_2.b;
                        p2.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(base,
                                        1.0F), Dimens.screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7);
                        f1.d_2 top = f1.i_2.c;
                        p2.h_2 start = p2.c_2.b0;
                        f1.v_2 columnPolicy = f1.t_2.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 locals = composer.l();
                        p2.r_2 columnModifier = p2.a_2.c(composer, sheetModifier);
                        o3.k.M.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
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
                        d2.b_2.B(composer, columnModifier, setModifier);
                        p2.i_2 topAlignment = p2.c_2.Y;
                        f1.f1_2 headerPolicy = f1.e1_2.a(f1.i_2.a, topAlignment, composer, 48);
                        int keyHash2 = Long.hashCode(composer.T);
                        r1_2 locals2 = composer.l();
                        p2.r_2 headerModifier = p2.a_2.c(composer, base);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, headerPolicy, setPolicy);
                        d2.b_2.B(composer, locals2, setLocals);
                        if (composer.S || !oh.k.a(composer.O(), keyHash2)) {
                            io.sentry.d_2.t(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        d2.b_2.B(composer, headerModifier, setModifier);
                        // A weight of 1 on the title lets the close icon keep its space at the end
                        // of the row.
                        String title = detail.getTitle();
                        if (!(1.0F > 0.0)) {
                            g1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        long titleSize = rc.g0_2.b(15);
                        d4.s_2 fontWeight = d4.s_2.W;
                        qc.r1_2.a(title, layoutWeightElement, palette.textPrimary, titleSize, fontWeight, null, 0L,
                                null, null, 0L, 2, false, 3, 0, null, composer, 199680, 3120, 120784);
                        long closeTint = palette.textSecondary;
                        // gap is 8 and is used for both the close icon's offset and the
                        // description's top offset. The close icon runs onClose when clicked.
                        float gap = 8;
                        SymbolIconKt.SymbolIcon("close", 22, closeTint,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(15, null,
                                        onClose, f0.i_2.b(androidx.compose.foundation.layout.a_2.n(base, gap, 0.0F,
                                                0.0F, 0.0F, 14), l1.e_2.a(99)), false), 4), null, composer, 54, 16);
                        composer.p(true);
                        p2.r_2 dividerBase = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
                        // spacing is 12 and is shared by the divider offset and the body offset.
                        float spacing = 12;
                        f1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.a_2.n(dividerBase, 0.0F, spacing, 0.0F, 0.0F, 13),
                                (float) 0.5), palette.outline, w2.p_2.a), composer, 0);
                        p2.r_2 bodyBase = androidx.compose.foundation.layout.a_2.n(hc.f_2.c(
                                androidx.compose.foundation.layout.d_2.j(base, 0.0F, 460, 1), hc.f_2.b(composer),
                                true), 0.0F, spacing, 0.0F, 0.0F, 13);
                        f1.v_2 bodyPolicy = f1.t_2.a(top, start, composer, 0);
                        int keyHash3 = Long.hashCode(composer.T);
                        r1_2 locals3 = composer.l();
                        p2.r_2 bodyModifier = p2.a_2.c(composer, bodyBase);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, bodyPolicy, setPolicy);
                        d2.b_2.B(composer, locals3, setLocals);
                        if (composer.S || !oh.k.a(composer.O(), keyHash3)) {
                            io.sentry.d_2.t(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        d2.b_2.B(composer, bodyModifier, setModifier);
                        long labelSize = rc.g0_2.b(12);
                        qc.r1_2.a("\u7b80\u4ecb", null, palette.textSecondary, labelSize, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        // The description source goes in order: descriptionHtml, then the plain
                        // description when the first passes the wh.o_2.D test, then a fixed
                        // literal when both do. Whichever is chosen goes through HtmlText, so
                        // plain text is drawn by the same component.
                        String descriptionHtml = detail.getDescriptionHtml();
                        if (wh.o_2.D(descriptionHtml)) {
                            descriptionHtml = detail.getDescription();
                        }
                        VideoDetailContent.renderDescription(wh.o_2.D(descriptionHtml) ? "\u8be5\u89c6\u9891\u8fd8\u6ca1\u6709\u7b80\u4ecb"
                                : descriptionHtml, palette.textSecondary,
                                androidx.compose.foundation.layout.a_2.n(base, 0.0F, gap, 0.0F, 0.0F, 13), 0, composer,
                                384, 8);
                        // The IP line appears only when the location fails the wh.o_2.D test. Its
                        // text is the location passed through I18n.translate and then substituted
                        // into the format literal.
                        if (!wh.o_2.D(detail.getIpLocation())) {
                            composer.Z(-903125251);
                            String ipText = I18n.format("IP\u5c5e\u5730\uff1a%s",
                                    I18n.translate(detail.getIpLocation()));
                            p2.r_2 ipModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 10, 0.0F, 0.0F,
                                    13);
                            long ipSize = rc.g0_2.a(11.5);
                            qc.r1_2.a(ipText, ipModifier, palette.textSecondary, ipSize, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        } else {
                            composer.Z(-956846143);
                        }
                        // p(false) ends the Z branch, and the two p(true) calls end the body
                        // column and then the outer sheet column. The header row was already ended
                        // after the close icon.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Variant 1 draws a tappable comments header for an article. One row holds a weighted
            // count text from getTotalComments, a fixed link literal and a chevron, and clicking
            // the row runs onOpenComments.
            case 1:
                {
                    nh.a_2 onOpenComments = (nh.a_2) handlerValue;
                    ArticleDetail detail = (ArticleDetail) subjectValue;
                    Palette palette = (Palette) peerValue;
                    h1.c_2 itemScope = (h1.c_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    oh.k.e(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        p2.r_2 headerBase = androidx.compose.foundation.a_2.e(15, null, onOpenComments,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(
                                        modifierBase, 1.0F), 0.0F, 24, 0.0F, 6, 5), false);
                        p2.i_2 centerVertically = p2.c_2.Z;
                        f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 locals = composer.l();
                        p2.r_2 rowModifier = p2.a_2.c(composer, headerBase);
                        o3.k.M.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, rowPolicy, o3.j_2.f);
                        d2.b_2.B(composer, locals, o3.j_2.e);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                            io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        d2.b_2.B(composer, rowModifier, o3.j_2.d);
                        // I18n.format fills the %d with the total; a total of 37 puts 37 in the
                        // header.
                        String countText = I18n.format("\u8bc4\u8bba %d", detail.getTotalComments());
                        if (!(1.0F > 0.0)) {
                            g1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        long titleSize = rc.g0_2.b(16);
                        d4.s_2 fontWeight = d4.s_2.V;
                        qc.r1_2.a(countText, layoutWeightElement, palette.textPrimary, titleSize, fontWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                        long linkSize = rc.g0_2.b(12);
                        qc.r1_2.a("\u67e5\u770b\u5168\u90e8", null, palette.textSecondary, linkSize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        SymbolIconKt.SymbolIcon("chevron_right", 16, palette.outline, null, null, composer, 54, 24);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Variant 2 draws the article author row. The author uid is taken from the trailing
            // digits of the author URL and kept against that URL. It drives the row's flag
            // argument and is the value IntegerCallbackAction holds along with onAuthorClick.
            case 2:
                {
                    ArticleDetail detail = (ArticleDetail) subjectValue;
                    nh.c_2 onAuthorClick = (nh.c_2) handlerValue;
                    Palette palette = (Palette) peerValue;
                    h1.c_2 itemScope = (h1.c_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    oh.k.e(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ArticleAuthor author = detail.getAuthor();
                        // Only the URL is checked, and it is null when there is no author. The
                        // regex therefore runs again only when the URL changes or empty is read
                        // back.
                        boolean urlChanged = composer.f(author != null ? author.getUrl() : null);
                        Object remembered = composer.O();
                        if (urlChanged || remembered == empty) {
                            // The author's user id is the trailing number of the profile URL
                            Pattern pattern = Pattern.compile("(\\d+)$");
                            oh.k.d(pattern, "compile(...)");
                            ArticleAuthor urlAuthor = detail.getAuthor();
                            String url;
                            if (urlAuthor != null) {
                                url = urlAuthor.getUrl();
                            } else {
                                url = null;
                            }
                            // A missing author or URL becomes an empty string. That string cannot
                            // match, so the uid ends up null.
                            if (url == null) {
                                url = "";
                            }
                            Matcher matcher = pattern.matcher(url);
                            oh.k.d(matcher, "matcher(...)");
                            wh.k match = pa_2.a(matcher, 0, url);
                            String digits;
                            Integer parsed;
                            // Group 1 is the final run of digits: a URL ending in "/user/1024"
                            // gives "1024", which wh.v_2.q turns into the uid. A URL that ends in
                            // a slash or a letter has no match, and the uid is null.
                            if (match != null && (digits = (String) ((wh.j_2) match.a()).get(1)) != null) {
                                parsed = wh.v_2.q(digits);
                            } else {
                                parsed = null;
                            }
                            // The parsed value, including null, is passed to j0 and also used
                            // directly on this pass.
                            composer.j0(parsed);
                            remembered = parsed;
                        }
                        Integer authorUid = (Integer) remembered;
                        p2.r_2 rowBase = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.f(modifierBase, 1.0F), 0.0F, 0, 0.0F, 0.0F, 13);
                        // Only a non-null uid is required here. Unlike variant 8 there is no
                        // greater-than-zero test, so a URL ending in 0 gives uid 0 and hasAuthor
                        // true.
                        boolean hasAuthor = authorUid != null;
                        boolean invalid = composer.f(authorUid) | composer.f(onAuthorClick);
                        Object onClick = composer.O();
                        if (invalid || onClick == empty) {
                            // The uid goes in as an Integer that may be null, together with the
                            // callback and the code 0.
                            onClick = new IntegerCallbackAction(authorUid, onAuthorClick, 0);
                            composer.j0(onClick);
                        }
                        p2.r_2 clickable = androidx.compose.foundation.a_2.e(14, null, (nh.a_2) onClick, rowBase,
                                hasAuthor);
                        p2.i_2 centerVertically = p2.c_2.Z;
                        f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.h(10), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 locals = composer.l();
                        p2.r_2 rowModifier = p2.a_2.c(composer, clickable);
                        o3.k.M.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        o3.h_2 setPolicy = o3.j_2.f;
                        d2.b_2.B(composer, rowPolicy, setPolicy);
                        o3.h_2 setLocals = o3.j_2.e;
                        d2.b_2.B(composer, locals, setLocals);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                            io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.b_2.B(composer, rowModifier, setModifier);
                        ArticleAuthor avatarAuthor = detail.getAuthor();
                        ComponentsKt.AsyncAvatar(avatarAuthor != null ? avatarAuthor.getAvatar() : null, 36, null,
                                null, composer, 48, 12);
                        if (!(1.0F > 0.0)) {
                            g1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
                        int keyHash2 = Long.hashCode(composer.T);
                        r1_2 locals2 = composer.l();
                        p2.r_2 columnModifier = p2.a_2.c(composer, layoutWeightElement);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, columnPolicy, setPolicy);
                        d2.b_2.B(composer, locals2, setLocals);
                        if (composer.S || !oh.k.a(composer.O(), keyHash2)) {
                            io.sentry.d_2.t(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        d2.b_2.B(composer, columnModifier, setModifier);
                        // A second row nested inside the column holds the name and the optional
                        // verification badge.
                        f1.f1_2 nameRowPolicy = f1.e1_2.a(f1.i_2.h(5), centerVertically, composer, 54);
                        int keyHash3 = Long.hashCode(composer.T);
                        r1_2 locals3 = composer.l();
                        p2.r_2 nameRowModifier = p2.a_2.c(composer, modifierBase);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, nameRowPolicy, setPolicy);
                        d2.b_2.B(composer, locals3, setLocals);
                        if (composer.S || !oh.k.a(composer.O(), keyHash3)) {
                            io.sentry.d_2.t(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        d2.b_2.B(composer, nameRowModifier, setModifier);
                        ArticleAuthor nameAuthor = detail.getAuthor();
                        String name;
                        if (nameAuthor != null) {
                            name = nameAuthor.getName();
                        } else {
                            name = null;
                        }
                        String authorName = name == null ? "" : name;
                        long nameSize = rc.g0_2.b(14);
                        d4.s_2 fontWeight = d4.s_2.V;
                        qc.r1_2.a(authorName, null, palette.textPrimary, nameSize, fontWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        ArticleAuthor statusAuthor = detail.getAuthor();
                        String verificationStatus;
                        if (statusAuthor != null) {
                            verificationStatus = statusAuthor.getVerificationStatus();
                        } else {
                            verificationStatus = null;
                        }
                        // The badge is drawn only when the status is non-null, fails the wh.o_2.D
                        // test and is not the literal "none". Both else paths share the key
                        // -239922915, so to the composer they are the same branch.
                        if (verificationStatus != null && !wh.o_2.D(verificationStatus)) {
                            ArticleAuthor checkAuthor = detail.getAuthor();
                            if (!oh.k.a(checkAuthor != null ? checkAuthor.getVerificationStatus() : null, "none")) {
                                composer.Z(-230252806);
                                SymbolIconKt.SymbolIcon("check_circle", 14, w2.p_2.d(4294951175L), null, null,
                                        composer, 438, 24);
                            } else {
                                composer.Z(-239922915);
                            }
                        } else {
                            composer.Z(-239922915);
                        }
                        // p(false) ends the badge branch and p(true) ends the name row.
                        composer.p(false);
                        composer.p(true);
                        // The meta parts are the publication date, the compact view count with a
                        // suffix literal, and the IP location. The same filter and join as in
                        // variant 8 then drops the parts that pass the wh.o_2.D test.
                        String[] metaParts = new String[3];
                        metaParts[0] = detail.getPubDate();
                        metaParts[1] = a1.r_2.g(TextUtils2.formatCount(detail.getViews()), " \u9605\u8bfb");
                        metaParts[2] = detail.getIpLocation();
                        Iterable parts = hd_2.g(metaParts);
                        ArrayList visibleParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!wh.o_2.D((String) part)) {
                                visibleParts.add(part);
                            }
                        }
                        String meta = zg.m_2.E(visibleParts, " \u00b7 ", null, null, null, 62);
                        long metaSize = rc.g0_2.a(11.5);
                        qc.r1_2.a(meta, null, palette.textSecondary, metaSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131058);
                        // Two p(true) calls end the text column and then the outer author row.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Variant 3 hands the wallet response, the selected amount (which may be null) and
            // onSelect to WalletSummary unchanged.
            case 3:
                {
                    WalletResponse response = (WalletResponse) peerValue;
                    Integer selectedAmount = (Integer) subjectValue;
                    nh.e_2 onSelect = (nh.e_2) handlerValue;
                    h1.c_2 itemScope = (h1.c_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    oh.k.e(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        WalletScreens.topUpHint(response, selectedAmount, onSelect, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Variant 4 draws a full-width load-more button for creator works. While loadingMore
            // is true it shows the in-progress literal and passes enabled as false; otherwise it
            // shows the load-more literal with enabled true.
            case 4:
                {
                    Palette palette = (Palette) peerValue;
                    CreatorWorkHost viewModel = (CreatorWorkHost) subjectValue;
                    v2_2 state = (d2.d1_2) handlerValue;
                    h1.c_2 itemScope = (h1.c_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    oh.k.e(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        String label = ((ProfileState) state.getValue()).loadingMore ? "\u52a0\u8f7d\u4e2d\u2026"
                                : "\u52a0\u8f7d\u66f4\u591a";
                        p2.r_2 background = androidx.compose.foundation.a_2.b(f0.i_2.b(
                                androidx.compose.foundation.layout.d_2.f(modifierBase, 1.0F), l1.e_2.a(8)),
                                palette.buttonBackground, w2.p_2.a);
                        boolean enabled = !((ProfileState) state.getValue()).loadingMore;
                        boolean invalid = composer.h(viewModel);
                        Object onClick = composer.O();
                        if (invalid || onClick == empty) {
                            // The handler is a MethodReferences object naming loadMore with the
                            // descriptor "loadMore()V". It is cast to oh.i_2 and then to nh.a_2,
                            // so the object must be of both types or the cast throws.
                            onClick = new app.actions.ActionTask(0, viewModel, CreatorWorkHost.class, "loadMore",
                                    "loadMore()V", 0, 0, 28);
                            composer.j0(onClick);
                        }
                        p2.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.e(14, null, (nh.a_2) (oh.i_2) onClick, background,
                                        enabled), 0.0F, 10, 1);
                        long labelSize = rc.g0_2.b(13);
                        qc.r1_2.a(label, buttonModifier, palette.textPrimary, labelSize, null, null, 0L, null,
                                new k4.k(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130544);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Variant 5 draws a row of up to two buttons for a forum post, one for a linked video
            // and one for a linked article. Each button is drawn only when its id is above zero.
            case 5:
                {
                    ForumPost post = (ForumPost) peerValue;
                    nh.c_2 onOpenVideo = (nh.c_2) subjectValue;
                    nh.c_2 onOpenArticle = (nh.c_2) handlerValue;
                    h1.c_2 itemScope = (h1.c_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    oh.k.e(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        p2.r_2 rowBase = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.f(modifierBase, 1.0F), 0.0F, 14, 0.0F, 0.0F,
                                13);
                        f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.h(8), p2.c_2.Y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 locals = composer.l();
                        p2.r_2 rowModifier = p2.a_2.c(composer, rowBase);
                        o3.k.M.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, rowPolicy, o3.j_2.f);
                        d2.b_2.B(composer, locals, o3.j_2.e);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                            io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        d2.b_2.B(composer, rowModifier, o3.j_2.d);
                        // A null, zero or negative id counts as absent; a linked video id of 0
                        // leaves the video button out. A row with neither id is still emitted, but
                        // empty.
                        Number linkedVideoId = post.getLinkedVideoId();
                        if (linkedVideoId == null || linkedVideoId.intValue() <= 0) {
                            linkedVideoId = null;
                        }
                        if (linkedVideoId == null) {
                            // The two branches use keys that differ by one, and both end at the
                            // p(false) after the if.
                            composer.Z(1642586426);
                        } else {
                            composer.Z(1642586427);
                            int videoId = linkedVideoId.intValue();
                            // composer.d checks the int id and composer.f checks the callback. A
                            // new id rebuilds the IntCallbackAction with code 4, which holds the
                            // id and onOpenVideo.
                            boolean invalid = composer.f(onOpenVideo) | composer.d(videoId);
                            Object onClick = composer.O();
                            if (invalid || onClick == empty) {
                                onClick = new IntCallbackAction(videoId, 4, onOpenVideo);
                                composer.j0(onClick);
                            }
                            ForumScreenKt.LinkedContentButton("smart_display",
                                    "\u67e5\u770b\u5173\u8054\u89c6\u9891", (nh.a_2) onClick, composer, 54);
                        }
                        composer.p(false);
                        Number linkedArticleId = post.getLinkedArticleId();
                        if (linkedArticleId == null || linkedArticleId.intValue() <= 0) {
                            linkedArticleId = null;
                        }
                        if (linkedArticleId == null) {
                            composer.Z(1642905850);
                        } else {
                            composer.Z(1642905851);
                            int articleId = linkedArticleId.intValue();
                            // The article button is checked the same way, and its action uses code
                            // 5 with onOpenArticle.
                            boolean invalid = composer.f(onOpenArticle) | composer.d(articleId);
                            Object onClick = composer.O();
                            if (invalid || onClick == empty) {
                                onClick = new IntCallbackAction(articleId, 5, onOpenArticle);
                                composer.j0(onClick);
                            }
                            ForumScreenKt.LinkedContentButton("article", "\u67e5\u770b\u5173\u8054\u56fe\u6587",
                                    (nh.a_2) onClick, composer, 54);
                        }
                        composer.p(false);
                        // Ends the row after both optional buttons.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Variant 6 draws a comment load-more button whose label embeds how many comments are
            // still hidden: the size of the comment list minus the shown count. With 25 comments
            // and a shown count of 10, the label carries 15.
            case 6:
                {
                    ForumPost post = (ForumPost) subjectValue;
                    Palette palette = (Palette) peerValue;
                    d2.d1_2 shownCount = (d2.d1_2) handlerValue;
                    h1.c_2 itemScope = (h1.c_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    oh.k.e(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String label = u.p_2.c("\u52a0\u8f7d\u66f4\u591a\u8bc4\u8bba\uff08\u8fd8\u6709 ",
                                post.getComments().size() - ((Number) shownCount.getValue()).intValue(),
                                " \u6761\uff09");
                        p2.r_2 buttonBase = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.d_2.f(modifierBase, 1.0F), 0.0F, 10, 1);
                        float radius = 12;
                        p2.r_2 background = androidx.compose.foundation.a_2.b(f0.i_2.b(buttonBase,
                                l1.e_2.a(radius)), palette.buttonBackground, w2.p_2.a);
                        // Only the shown-count holder is checked. StateActionCallback with code 23
                        // receives the holder itself, not the count read here for the label.
                        boolean invalid = composer.f(shownCount);
                        Object onClick = composer.O();
                        if (invalid || onClick == empty) {
                            onClick = new StateActionCallback(shownCount, 23);
                            composer.j0(onClick);
                        }
                        p2.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.a_2.e(15, null, (nh.a_2) onClick, background, false),
                                radius);
                        long labelSize = rc.g0_2.b(13);
                        qc.r1_2.a(label, buttonModifier, palette.accent, labelSize, null, null, 0L, null,
                                new k4.k(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130544);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Variant 7 adds one dropdown entry for each ForumGroup in the create-post state's
            // group list, in list order. An empty list adds no entries.
            case 7:
                {
                    v2_2 uiState = (d2.d1_2) peerValue;
                    ForumPublishViewModel viewModel = (ForumPublishViewModel) subjectValue;
                    d2.d1_2 expanded = (d2.d1_2) handlerValue;
                    f1.w_2 columnScope = (f1.w_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    oh.k.e(columnScope, "$this$DropdownMenu");
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        for (ForumGroup group : (List<ForumGroup>) ((CreatePostUiState) uiState.getValue()).groups) {
                            l2.c_2 text = l2.i_2.d(1640368597, new ForumGroupTitle(group), composer);
                            // Both the view model and the group are checked. Each entry's
                            // ItemClickAction, with code 19, holds the view model, its group and
                            // the expanded holder.
                            boolean invalid = composer.h(viewModel) | composer.f(group);
                            Object onClick = composer.O();
                            if (invalid || onClick == empty) {
                                onClick = new ActionDispatcher(viewModel, group, expanded, 19);
                                composer.j0(onClick);
                            }
                            z1.o_2.b(text, (nh.a_2) onClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Delegating cases cast the receiver to the helper's scope type here. A receiver of
            // another type fails with ClassCastException at this cast, before the helper runs.
            case 8:
                return invoke$renderAuthorRow((h1.c_2) receiver, (d2.t_2) composerArg, (Integer) changedArg);
            // Variant 9 has the same layout as variant 1 but reads a FeedDetail. Its offsets are
            // 22 and 4 where variant 1 uses 24 and 6.
            case 9:
                {
                    nh.a_2 onOpenComments = (nh.a_2) handlerValue;
                    FeedDetail detail = (FeedDetail) subjectValue;
                    Palette palette = (Palette) peerValue;
                    h1.c_2 itemScope = (h1.c_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    oh.k.e(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        p2.r_2 headerBase = androidx.compose.foundation.a_2.e(15, null, onOpenComments,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(
                                        modifierBase, 1.0F), 0.0F, 22, 0.0F, 4, 5), false);
                        p2.i_2 centerVertically = p2.c_2.Z;
                        f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 locals = composer.l();
                        p2.r_2 rowModifier = p2.a_2.c(composer, headerBase);
                        o3.k.M.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, rowPolicy, o3.j_2.f);
                        d2.b_2.B(composer, locals, o3.j_2.e);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                            io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        d2.b_2.B(composer, rowModifier, o3.j_2.d);
                        String countText = I18n.format("\u8bc4\u8bba %d", detail.getTotalComments());
                        if (!(1.0F > 0.0)) {
                            g1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        long titleSize = rc.g0_2.b(16);
                        d4.s_2 fontWeight = d4.s_2.V;
                        qc.r1_2.a(countText, layoutWeightElement, palette.textPrimary, titleSize, fontWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                        long linkSize = rc.g0_2.b(12);
                        qc.r1_2.a("\u67e5\u770b\u5168\u90e8", null, palette.textSecondary, linkSize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        SymbolIconKt.SymbolIcon("chevron_right", 16, palette.outline, null, null, composer, 54, 24);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                return invoke$renderGroupFilterRow((h1.c_2) receiver, (d2.t_2) composerArg, (Integer) changedArg);
            case 11:
                return invoke$renderFolderTitle((h1.c_2) receiver, (d2.t_2) composerArg, (Integer) changedArg);
            // Variant 12 forwards title, onOpen and onAction to SectionHeader, with no layout of
            // its own.
            case 12:
                {
                    String title = (String) peerValue;
                    nh.a_2 onOpen = (nh.a_2) handlerValue;
                    nh.a_2 onAction = (nh.a_2) subjectValue;
                    h1.c_2 itemScope = (h1.c_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    oh.k.e(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        InboxScreensKt.SectionHeader(title, onOpen, onAction, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Cases 13 and 14 take an f1.g1_2 receiver, and case 15 takes an f1.w_2, matching the
            // scope labels each helper checks.
            case 13:
                return invoke$renderTabBar((f1.g1_2) receiver, (d2.t_2) composerArg, (Integer) changedArg);
            case 14:
                return invoke$renderSaveBar((f1.g1_2) receiver, (d2.t_2) composerArg, (Integer) changedArg);
            case 15:
                return invoke$renderFormCard((f1.w_2) receiver, (d2.t_2) composerArg, (Integer) changedArg);
            // The default variant emits one chip per tag inside a FlowRow. Each chip is a rounded
            // chipBackground text that passes its own tag to onTagClick through a
            // WalletClickLambda with code 6. Every variant outside 0 to 15 lands here, so a wrong
            // variant usually shows up as a cast failure on subject.
            default:
                {
                    Iterable tags = (List) subjectValue;
                    Palette palette = (Palette) peerValue;
                    nh.c_2 onTagClick = (nh.c_2) handlerValue;
                    f1.m0_2 flowRowScope = (f1.m0_2) receiver;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    oh.k.e(flowRowScope, "$this$FlowRow");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        for (String tag : (Iterable<String>) tags) {
                            p2.r_2 chip = androidx.compose.foundation.a_2.b(f0.i_2.b(modifierBase, l1.e_2.a(16)),
                                    palette.chipBackground, w2.p_2.a);
                            // The callback and the tag are checked for every chip. Duplicate tags
                            // give two chips that pass the same string.
                            boolean invalid = composer.f(onTagClick) | composer.f(tag);
                            Object onClick = composer.O();
                            if (invalid || onClick == empty) {
                                onClick = new WalletClickLambda(onTagClick, tag, 6);
                                composer.j0(onClick);
                            }
                            p2.r_2 chipModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.e(15, null, (nh.a_2) onClick, chip, false), 13, 7);
                            long tagSize = rc.g0_2.a(12.5);
                            qc.r1_2.a(tag, chipModifier, palette.textPrimary, tagSize, null, null, 0L, null, null,
                                    0L, 0, false, 1, 0, null, composer, 3072, 3072, 122864);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor with the Palette second. The first argument goes to subject, the palette to peer
     * and the second argument to handler. It gives the same field layout as the Palette-third
     * constructor below; only the argument order differs.
     */
    public DetailScreenContent(Object first, Palette palette, Object second, int variant) {
        this.variant = variant;
        this.subject = first;
        this.peer = palette;
        this.handler = second;
    }

    /**
     * Constructor with the Palette third. It produces the same field layout as the constructor
     * above.
     */
    public DetailScreenContent(Object first, Object second, Palette palette, int variant) {
        this.variant = variant;
        this.subject = first;
        this.handler = second;
        this.peer = palette;
    }

    /**
     * Constructor for a callback handler: onClick goes to handler, the first object to subject and
     * the palette to peer. Overloads are chosen from static types, so a call with an nh.a_2 first
     * and a Palette third comes here rather than to the Object, Object, Palette form.
     */
    public DetailScreenContent(nh.a_2 onClick, Object first, Palette palette, int variant) {
        this.variant = variant;
        this.handler = onClick;
        this.subject = first;
        this.peer = palette;
    }
}
