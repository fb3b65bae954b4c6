/*
 * Draws one row of a lazy list for whichever screen created the instance. The int variant picks
 * one of seven row kinds: follow requests, creator works, hot categories, forum groups,
 * follow-strip users, sort options and search users. j casts the shared fields first, second and
 * action to the types that kind needs. Every branch takes the same path: it folds the scope and
 * index arguments into a dirty bit mask, reads list element index, then builds or reuses click
 * actions through the composer. It then either hands them to a row function or emits the layout
 * nodes inline. The fields are fixed at construction and only read afterwards, so the caller must
 * pair each variant with values of the matching types.
 */
package ag;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.velvotra.app.domain.model.CreatorWorkItem;
import com.velvotra.app.domain.model.FollowRequestItem;
import com.velvotra.app.domain.model.FollowStripUser;
import com.velvotra.app.domain.model.ForumGroup;
import com.velvotra.app.domain.model.HotCategory;
import com.velvotra.app.domain.model.SearchUser;

import d2.r1_2;

import java.util.List;
import java.util.Locale;

import app.dispatch.ActionRunner;
import app.dispatch.FollowRequestsViewModel;
import app.dispatch.ToggleItemAction;
import app.dispatch.UiState;
import app.forum.ForumGroupAction;
import app.forum.ForumUiState;

import app.account.ui.WorkListScreenKt;
import app.account.ui.hd_2;

import z1.c3_2;

/**
 * Lazy list item content; {@link #variant} selects which kind of row is drawn for the item at the given index.
 */
public final class ItemRowContent implements nh.g_2 {
    /**
     * Branch selector for j: 0 follow requests, 1 creator works, 2 hot categories, 3 forum groups,
     * 4 follow-strip users, 5 sort options; any other value, including negatives, falls to the
     * search-user branch.
     */
    public final int variant;
    /**
     * Row data; j reads element index and casts it to the branch's item type, so a list of another
     * type fails with ClassCastException and an index outside 0..size-1 fails with
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Per-variant extra: the view model (0), a Context (1), the Palette (2), a ForumUiState (3),
     * the current uid as a nullable Integer (4), the selected SortOption (5) or a SearchUiState
     * (any other variant).
     */
    public final Object first;
    /**
     * Second per-variant extra: a d2.d1_2 state holder (0, 1, 2), a toggle or follow callback (3
     * and the default branch) or the Palette (4, 5).
     */
    public final Object second;
    /**
     * Main click callback; every branch casts it to nh.c_2 except case 2, which casts it to
     * nh.e_2, so the stored type must match the variant or the cast throws.
     */
    public final kotlin.Function action;

    /**
     * Builds the sort-chip row: variant is fixed at 5, the chosen option goes in first and the
     * palette in second, matching the casts made in case 5.
     */
    public ItemRowContent(fh.b_2 entries, app.inbox.ui.TagState selected, app.ui.theme.Palette palette, nh.c_2 onSelect) {
        variant = 5;
        items = entries;
        first = selected;
        second = palette;
        action = onSelect;
    }

    /**
     * Called once per list index with the scope, the index, the composer and a changed mask; it
     * always returns the shared unit value, and all drawing happens as calls on the composer.
     */
    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int mode = variant;
        p2.o_2 modifierCompanion = p2.o_2.b;
        // Only the default branch assigns this, and only when the username's W result is
        // non-empty; otherwise it stays null and the handle becomes an empty string.
        String trimmedUsername = null;
        kotlin.Unit unit = yg.d0_2.a;
        List list = items;
        Object firstArg = first;
        // OR-ed into dirty when composer.d(index) returns false; case 2 writes the same 16 as a
        // literal.
        int unchangedBits = 16;
        kotlin.Function callback = action;
        // Sentinel compared with what composer.O() returns: when the stored slot equals it, a
        // branch builds a fresh action even if none of the compared inputs reported a change.
        d2.y0_2 empty = d2.n_2.a;
        Object secondArg = second;
        switch (mode) {
            case 0:
                {
                    h1.c_2 scope = (h1.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    nh.c_2 onClick = (nh.c_2) callback;
                    FollowRequestsViewModel viewModel = (FollowRequestsViewModel) firstArg;
                    int dirty;
                    // When the caller left bits 1 and 2 of changed clear, one of them is set from
                    // composer.f(scope): 4 if it returns true, 2 if false. If the caller already
                    // set either bit, changed is kept unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Same scheme for the index in bits 4 and 5: 32 when composer.d(index) is
                    // true, 16 otherwise. Both flags are settled before the test below reads
                    // dirty.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : unchangedBits;
                    }
                    // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is
                    // clear. Mask 0x93 is 147 = 128+16+2+1, so dirty 146 (128+16+2) gives false
                    // while 147 or 178 gives true. When R returns false nothing is drawn and U is
                    // called instead.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        FollowRequestItem item = (FollowRequestItem) list.get(index);
                        composer.Z(418810798);
                        // The row shows its processing state when the processingId of the
                        // FollowRequestsUiState read from second equals this item's id, so second
                        // must hold that state type.
                        boolean processing = ((UiState) ((d2.d1_2) secondArg).getValue()).busyId == item.getId();
                        // Each action is rebuilt only when a compared input reports a change or
                        // the slot holds the empty sentinel; otherwise the stored instance is
                        // reused. The single | means both comparisons run on every pass, so the
                        // number of composer calls doesn't depend on the first result.
                        boolean openChanged = composer.f(onClick) | composer.f(item);
                        Object openAction = composer.O();
                        if (openChanged || openAction == empty) {
                            openAction = new ActionRunner(0, onClick, item);
                            composer.j0(openAction);
                        }
                        nh.a_2 openCallback = (nh.a_2) openAction;
                        boolean acceptChanged = composer.h(viewModel) | composer.f(item);
                        Object acceptAction = composer.O();
                        if (acceptChanged || acceptAction == empty) {
                            // Accept and reject share FollowRequestAction with the same view model
                            // and item; only the trailing tag, 0 here and 1 below, tells them
                            // apart.
                            acceptAction = new ToggleItemAction(viewModel, item, 0);
                            composer.j0(acceptAction);
                        }
                        nh.a_2 acceptCallback = (nh.a_2) acceptAction;
                        boolean rejectChanged = composer.h(viewModel) | composer.f(item);
                        Object rejectAction = composer.O();
                        if (rejectChanged || rejectAction == empty) {
                            rejectAction = new ToggleItemAction(viewModel, item, 1);
                            composer.j0(rejectAction);
                        }
                        app.follow.FollowRequestUi.FollowRequestCard(item, processing, openCallback, acceptCallback, (nh.a_2) rejectAction, composer, 0);
                        // Closes the group opened by Z above; every branch pairs one Z with a
                        // closing p(false) before returning, and case 2 opens a second Z that it
                        // also closes.
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    h1.c_2 scope = (h1.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // In this branch first is a Context, second is a state holder passed into the
                    // select action, and action is the open callback.
                    Context context = (Context) firstArg;
                    nh.c_2 onClick = (nh.c_2) callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : unchangedBits;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        CreatorWorkItem item = (CreatorWorkItem) list.get(index);
                        composer.Z(-1182825305);
                        boolean openChanged = composer.f(onClick) | composer.f(item);
                        Object openAction = composer.O();
                        if (openChanged || openAction == empty) {
                            // ListItemAction is shared by several branches; the leading int tag
                            // (0, 4, 5, 6, 7 and 8 in this class) selects its behaviour and how
                            // the two following arguments are used.
                            openAction = new ActionRunner(4, onClick, item);
                            composer.j0(openAction);
                        }
                        nh.a_2 openCallback = (nh.a_2) openAction;
                        boolean contextChanged = composer.f(item) | composer.h(context);
                        Object contextAction = composer.O();
                        if (contextChanged || contextAction == empty) {
                            // The context action is keyed on the item and the Context, not on
                            // onClick, because it never receives the callback.
                            contextAction = new ActionRunner(5, context, item);
                            composer.j0(contextAction);
                        }
                        nh.a_2 contextCallback = (nh.a_2) contextAction;
                        // The select action captures the state holder from second, but only the
                        // item is compared, so a new holder alone does not rebuild it.
                        boolean itemChanged = composer.f(item);
                        Object selectAction = composer.O();
                        if (itemChanged || selectAction == empty) {
                            selectAction = new ActionRunner(6, item, (d2.d1_2) secondArg);
                            composer.j0(selectAction);
                        }
                        WorkListScreenKt.WorkItemCard(item, openCallback, contextCallback, (nh.a_2) selectAction, (app.runtime.UiComposer) composer, 0);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    h1.c_2 scope = (h1.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Category rows take an nh.e_2 callback rather than nh.c_2, and first holds
                    // the palette that supplies every colour in the row.
                    nh.e_2 onCategoryClick = (nh.e_2) callback;
                    app.ui.theme.Palette palette = (app.ui.theme.Palette) firstArg;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // Category rows are laid out here directly, as nested nodes, instead of
                        // through a separate row function as the other branches do.
                        HotCategory category = (HotCategory) list.get(index);
                        composer.Z(1175493826);
                        p2.o_2 companion = p2.o_2.b;
                        p2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                        boolean clickChanged = composer.f(onCategoryClick) | composer.f(category);
                        Object clickAction = composer.O();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ActionRunner(7, onCategoryClick, category);
                            composer.j0(clickAction);
                        }
                        // The modifier chain nests from the inside out: the d_2.f result first,
                        // then the click action through a_2.e, then d_2.h with 64, then a_2.l with
                        // Dimens.screenPadding. The order of wrapping follows the nesting of the
                        // calls.
                        p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.e(15,
                                null, (nh.a_2) clickAction, fillWidth, false), 64), app.ui.theme.Dimens.screenPadding, 0.0F, 2);
                        p2.i_2 centerVertically = p2.c_2.Z;
                        // Row policy built on p2.c_2.Z; it is created before the node is opened
                        // and written into the node through setMeasurePolicy below.
                        f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.a, centerVertically, composer, 48);
                        // Node set-up that recurs in cases 2 and 4. It takes the hash of
                        // composer.T, the composer's local map and the materialized modifier, then
                        // opens the node with c0. It creates the node with k(constructor) when S
                        // is true or calls m0 otherwise, and writes policy, local map, key hash
                        // and modifier through the o3.j_2 setters.
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, rowModifier);
                        o3.k.M.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        o3.h_2 setMeasurePolicy = o3.j_2.f;
                        d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
                        o3.h_2 setLocalMap = o3.j_2.e;
                        d2.b_2.B(composer, localMap, setLocalMap);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        // The key hash is written only when S is true or the stored value differs
                        // from keyHash, so an unchanged hash skips the write.
                        if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                            io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.b_2.B(composer, materialized, setModifier);
                        p2.r_2 iconSize = androidx.compose.foundation.layout.d_2.n(companion, 40);
                        // The value 12 is used both as the argument to l1.e_2.a for the icon box
                        // shape and as one of the text's a_2.n values below, so changing it
                        // affects both.
                        float spacing = 12;
                        p2.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(f0.i_2.b(iconSize, l1.e_2.a(spacing)), palette.primaryContainer, w2.p_2.a);
                        // The icon box is a second node nested inside the row. It is opened the
                        // same way and reuses constructor and the setters fetched for the row, and
                        // it is closed by the p(true) after the icon.
                        m3.o0_2 boxPolicy = f1.n_2.d(p2.c_2.T, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        r1_2 boxLocalMap = composer.l();
                        p2.r_2 boxMaterialized = p2.a_2.c(composer, iconBoxModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                        d2.b_2.B(composer, boxLocalMap, setLocalMap);
                        if (composer.S || !oh.k.a(composer.O(), boxKeyHash)) {
                            io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        d2.b_2.B(composer, boxMaterialized, setModifier);
                        String slug = category.getSlug();
                        List categorySlugs = app.feed2.CategoryIconsKt.categorySlugs;
                        String trimmed;
                        String normalized;
                        // The slug is passed through W, turned into a string and lower-cased with
                        // Locale.ROOT, so the match below doesn't depend on the device locale. For
                        // example, a W result of "Game" becomes "game". A null slug leaves
                        // normalized null.
                        if (slug != null && (trimmed = wh.o_2.W(slug).toString()) != null) {
                            normalized = trimmed.toLowerCase(Locale.ROOT);
                            oh.k.d(normalized, "toLowerCase(...)");
                        } else {
                            normalized = null;
                        }
                        // Maps the category slug to an icon name
                        String iconName;
                        // Exact string match on the normalized slug. "game" gives "sports_esports"
                        // and "knowledge" gives "school". Any unlisted slug, such as "news", and a
                        // null slug both give "category".
                        if (normalized != null) {
                            switch (normalized) {
                                case "entertain":
                                    iconName = "celebration";
                                    break;
                                case "podcast":
                                    iconName = "podcasts";
                                    break;
                                case "ad":
                                    iconName = "campaign";
                                    break;
                                case "acg":
                                    iconName = "auto_awesome";
                                    break;
                                case "film":
                                    iconName = "theaters";
                                    break;
                                case "game":
                                    iconName = "sports_esports";
                                    break;
                                case "life":
                                    iconName = "local_cafe";
                                    break;
                                case "tech":
                                    iconName = "memory";
                                    break;
                                case "anime":
                                    iconName = "movie";
                                    break;
                                case "dance":
                                    iconName = "music_video";
                                    break;
                                case "drama":
                                    iconName = "live_tv";
                                    break;
                                case "music":
                                    iconName = "music_note";
                                    break;
                                case "knowledge":
                                    iconName = "school";
                                    break;
                                default:
                                    iconName = "category";
                                    break;
                            }
                        } else {
                            iconName = "category";
                        }
                        // The icon is drawn at 24 in palette.primary; the following p(true) closes
                        // the box node, so the text and chevron after it are siblings of the box
                        // in the row.
                        app.ui.LabelText.Icon(iconName, 24, palette.primary, null, null, composer, 48, 24);
                        composer.p(true);
                        String name = category.getName();
                        if (!(1.0F > 0.0)) {
                            g1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text takes the remaining row width through a LayoutWeightElement
                        // with weight 1.0 and fill true, then a_2.n applies spacing and 8 to it.
                        p2.r_2 textModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), spacing,
                                0.0F, 8, 0.0F, 10);
                        long fontSize = rc.g0_2.b(16);
                        d4.s_2 fontWeight = d4.s_2.U;
                        qc.r1_2.a(name, textModifier, palette.onSurface, fontSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680,
                                3120, 120784);
                        app.ui.LabelText.Icon("chevron_right", 20, palette.onSurfaceVariant, null, null, composer, 54, 24);
                        // Closes the row node; the divider that follows is emitted outside the row
                        // but inside the item group.
                        composer.p(true);
                        // No divider after the last category
                        if (index != hd_2.e(((app.feed2.CategoryUiState) ((d2.d1_2) secondArg).getValue()).categories)) {
                            // Both branches open a Z group with different keys and share the first
                            // p(false) below as its close. The second p(false) closes the item
                            // group opened at the start of the branch.
                            composer.Z(1177201522);
                            // The divider gets a 72 offset through a_2.n and is drawn in
                            // palette.surfaceCL by c3_2.c.
                            p2.r_2 dividerModifier = androidx.compose.foundation.layout.a_2.n(companion, 72, 0.0F, 0.0F, 0.0F, 14);
                            c3_2.c(1, 54, 0, palette.surfaceCL, composer, dividerModifier);
                        } else {
                            composer.Z(1170976474);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    h1.c_2 scope = (h1.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Here second is the toggle callback and action the open callback; first is
                    // the ForumUiState that decides selection.
                    nh.c_2 onToggle = (nh.c_2) secondArg;
                    nh.c_2 onOpen = (nh.c_2) callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : unchangedBits;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        ForumGroup group = (ForumGroup) list.get(index);
                        composer.Z(-2036382164);
                        // A group counts as selected when its slug is in the selectedSlugs of the
                        // ForumUiState held in first.
                        boolean selected = ((app.forum.GroupsState) firstArg).joining.contains(group.getSlug());
                        boolean openChanged = composer.f(onOpen) | composer.f(group);
                        Object openAction = composer.O();
                        if (openChanged || openAction == empty) {
                            // Open and toggle share ForumGroupAction; the callback passed in and
                            // the trailing tag, 0 or 1, select which one runs.
                            openAction = new ForumGroupAction(onOpen, group, 0);
                            composer.j0(openAction);
                        }
                        nh.a_2 openCallback = (nh.a_2) openAction;
                        boolean toggleChanged = composer.f(onToggle) | composer.f(group);
                        Object toggleAction = composer.O();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ForumGroupAction(onToggle, group, 1);
                            composer.j0(toggleAction);
                        }
                        app.forum.ForumScreenKt.ForumGroupRow(group, selected, openCallback, (nh.a_2) toggleAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    h1.c_2 scope = (h1.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    nh.c_2 onUserClick = (nh.c_2) callback;
                    app.ui.theme.Palette palette = (app.ui.theme.Palette) secondArg;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : unchangedBits;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        FollowStripUser user = (FollowStripUser) list.get(index);
                        composer.Z(1049201463);
                        // A user is the current one only when redirectUid is non-null and first,
                        // the nullable current uid, holds the same int value. For example,
                        // redirectUid 42 with first 42 gives 1, while first null or 7 gives 0.
                        Integer redirectUid = user.getRedirectUid();
                        int isCurrent;
                        if (redirectUid != null) {
                            Integer currentUid = (Integer) firstArg;
                            int redirect = redirectUid;
                            if (currentUid != null && currentUid.intValue() == redirect) {
                                isCurrent = 1;
                            } else {
                                isCurrent = 0;
                            }
                        } else {
                            isCurrent = 0;
                        }
                        // Users without a redirectUid are still drawn; clickable, false for them,
                        // is passed as the last argument to a_2.e, and the click action is still
                        // built with the null uid.
                        boolean clickable = redirectUid != null;
                        // Keyed on redirectUid rather than on the whole user, so a user whose
                        // other fields change keeps the same action instance.
                        boolean clickChanged = composer.f(onUserClick) | composer.f(redirectUid);
                        Object clickAction = composer.O();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ActionRunner(8, onUserClick, redirectUid);
                            composer.j0(clickAction);
                        }
                        p2.r_2 clickableModifier = androidx.compose.foundation.a_2.e(14, null, (nh.a_2) clickAction, modifierCompanion, clickable);
                        p2.h_2 centerHorizontally = p2.c_2.c0;
                        // Column policy built on p2.c_2.c0; the column holds the avatar box node
                        // and then the name text.
                        f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, clickableModifier);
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
                        d2.b_2.B(composer, localMap, setLocalMap);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                            io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.b_2.B(composer, materialized, setModifier);
                        float avatarSize = 56;
                        p2.r_2 sized = androidx.compose.foundation.layout.d_2.n(modifierCompanion, avatarSize);
                        l1.d_2 circle = l1.e_2.a;
                        p2.r_2 clipped = f0.i_2.b(sized, circle);
                        // The current user gets border width 2 in palette.primary and others get 1
                        // in palette.surfaceCL. The same flag later picks the name colour.
                        float borderWidth = isCurrent != 0 ? (float) 2 : 1;
                        long borderColor;
                        if (isCurrent != 0) {
                            borderColor = palette.primary;
                        } else {
                            borderColor = palette.surfaceCL;
                        }
                        // The border is applied after clipping to the same circle shape, using the
                        // width and colour chosen above.
                        p2.r_2 bordered = a.a_2.a(clipped, borderWidth, borderColor, circle);
                        m3.o0_2 boxPolicy = f1.n_2.d(p2.c_2.P, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        r1_2 boxLocalMap = composer.l();
                        p2.r_2 boxMaterialized = p2.a_2.c(composer, bordered);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                        d2.b_2.B(composer, boxLocalMap, setLocalMap);
                        if (composer.S || !oh.k.a(composer.O(), boxKeyHash)) {
                            io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        d2.b_2.B(composer, boxMaterialized, setModifier);
                        // The avatar is drawn at avatarSize, the same 56 used for the box, inside
                        // the bordered box node; the p(true) after it closes that box.
                        app.ui.ComponentsKt.AsyncAvatar(user.getAvatar(), avatarSize, null, null, composer, 48, 12);
                        composer.p(true);
                        String displayName = user.getDisplayName();
                        // The name modifier comes from d_2.s with 64 followed by a_2.n with 6, and
                        // the text is set at font size 11.
                        p2.r_2 nameModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.s(modifierCompanion,
                                0.0F, 64, 1), 0.0F, 6, 0.0F, 0.0F, 13);
                        long fontSize = rc.g0_2.b(11);
                        qc.r1_2.a(displayName, nameModifier, isCurrent != 0 ? palette.primary : palette.onSurface, fontSize, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, composer, 3120, 3120, 120816);
                        // Two closes in order: p(true) ends the column node, then p(false) ends
                        // the item group opened with Z.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    h1.c_2 scope = (h1.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    nh.c_2 onSelect = (nh.c_2) callback;
                    app.ui.theme.Palette palette = (app.ui.theme.Palette) secondArg;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : unchangedBits;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        app.inbox.ui.TagState option = (app.inbox.ui.TagState) list.get(index);
                        composer.Z(-557429830);
                        boolean selected;
                        // Selection is a reference comparison with the SortOption stored in first,
                        // so only the chip for that exact instance is highlighted; a null first
                        // highlights none.
                        if (option == (app.inbox.ui.TagState) firstArg) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        String label = option.label;
                        // A selected chip swaps colours: an onSurface background with surface
                        // text, against surfaceContainer with onSurfaceVariant text for the
                        // others.
                        p2.r_2 background = androidx.compose.foundation.a_2.b(f0.i_2.b(modifierCompanion, l1.e_2.a), selected ? palette.onSurface : palette.surfaceContainer, w2.p_2.a);
                        // The click action is rebuilt when the selected flag, the callback or the
                        // option's ordinal changes. It captures selected, so keying on that flag
                        // keeps the stored instance from carrying an old value.
                        boolean clickChanged = composer.g(selected) | composer.f(onSelect) | composer.d(option.ordinal());
                        Object clickAction = composer.O();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new app.inbox.ui.ConditionalCallbackAction(selected, onSelect, option);
                            composer.j0(clickAction);
                        }
                        // The chip modifier applies the click action through a_2.e over the shaped
                        // background, then a_2.k with 13 and 7.
                        p2.r_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15,
                                null, (nh.a_2) clickAction, background, false), 13, 7);
                        long fontSize = rc.g0_2.b(13);
                        d4.s_2 fontWeight = d4.s_2.V;
                        qc.r1_2.a(label, chipModifier, selected ? palette.surface : palette.onSurfaceVariant, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                                199680, 3072, 122832);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    h1.c_2 scope = (h1.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Default branch, used for any variant outside 0..5: second is the follow
                    // callback, action the open callback and first the SearchUiState.
                    nh.c_2 onFollow = (nh.c_2) secondArg;
                    nh.c_2 onOpen = (nh.c_2) callback;
                    app.feed5.SearchUiState state = (app.feed5.SearchUiState) firstArg;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : unchangedBits;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        SearchUser user = (SearchUser) list.get(index);
                        composer.Z(-501942630);
                        String name = user.getName();
                        // The title falls back to the username when D returns true for the name;
                        // otherwise the name itself is shown.
                        String title = wh.o_2.D(name) ? user.getUsername() : name;
                        String username = user.getUsername();
                        List tabs = app.feed5.SearchTabs.tabs;
                        String handle;
                        // The handle is "@" plus the username's W result when that result is
                        // non-empty; a null username or an empty result gives "". For example, a W
                        // result of "bob" gives "@bob".
                        if (username != null) {
                            String trimmed = wh.o_2.W(username).toString();
                            if (trimmed != null) {
                                if (trimmed.length() > 0) {
                                    trimmedUsername = trimmed;
                                }
                                if (trimmedUsername != null) {
                                    handle = "@".concat(trimmedUsername);
                                    if (handle == null) {
                                        handle = "";
                                    }
                                } else {
                                    handle = "";
                                }
                            } else {
                                handle = "";
                            }
                        } else {
                            handle = "";
                        }
                        String avatar = user.getAvatar();
                        // following comes from state.followingUids, and notSelf compares the
                        // user's uid with state.currentUid; both flags go straight to
                        // SearchUserRow.
                        boolean following = state.followedUids.contains(user.getUid());
                        boolean notSelf = user.getUid() != state.myUid;
                        // These actions are keyed with composer.h on the user, where the other
                        // branches use composer.f on their item.
                        boolean openChanged = composer.f(onOpen) | composer.h(user);
                        Object openAction = composer.O();
                        if (openChanged || openAction == empty) {
                            // Open and follow share UserClickAction; the callback passed in and
                            // the trailing tag, 0 or 1, select which one runs.
                            openAction = new app.feed5.UserClickAction(onOpen, user, 0);
                            composer.j0(openAction);
                        }
                        nh.a_2 openCallback = (nh.a_2) openAction;
                        boolean followChanged = composer.f(onFollow) | composer.h(user);
                        Object followAction = composer.O();
                        if (followChanged || followAction == empty) {
                            followAction = new app.feed5.UserClickAction(onFollow, user, 1);
                            composer.j0(followAction);
                        }
                        app.feed5.SearchScreens.UserRow(title, handle, avatar, following, notSelf, openCallback, (nh.a_2) followAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for callbacks typed nh.c_2; the caller picks the variant and must pass
     * first and second values of the types that variant's branch casts to.
     */
    public ItemRowContent(List list, Object firstValue, nh.c_2 callback, Object secondValue, int variant) {
        this.variant = variant;
        items = list;
        first = firstValue;
        action = callback;
        second = secondValue;
    }

    /**
     * General constructor that takes any yg.e_2 callback and stores a d2.d1_2 holder in second.
     * That is the holder type cases 0, 1 and 2 read through getValue or pass into an action.
     */
    public ItemRowContent(List list, kotlin.Function callback, Object firstValue, d2.d1_2 state, int variant) {
        this.variant = variant;
        items = list;
        action = callback;
        first = firstValue;
        second = state;
    }
}
