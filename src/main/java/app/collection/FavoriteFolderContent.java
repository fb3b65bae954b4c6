/*
 * Renders one of two composable bodies for a favorite folder, and the constructor used fixes which
 * one: the palette-first constructor sets variant 0 and the folder-first one sets variant 1.
 * Variant 0 draws a card column and loops over items, emitting one VideoItemRow per FeedItem with
 * three click actions kept across passes through the composer. Variant 1 draws top-bar chips that
 * hand the shared edit-mode and selected-id holders to EditModeToggle, or pass the folder and four
 * form states to FavoriteActions. Both variants read editModeState and selectedIdsState, which
 * callers share with the actions built here.
 */
package app.collection;

import app.ui.theme.Palette;

import com.velvotra.app.domain.model.FavoriteFolder;
import com.velvotra.app.domain.model.FeedItem;

import d2.d1_2;
import d2.r1_2;
import d2.t_2;
import d2.v2_2;
import d2.y0_2;

import app.video.EditModeToggle;
import app.video.FavoriteActions;

import f1.e1_2;
import f1.f1_2;
import f1.g1_2;
import f1.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import m2.FavoriteItemAction;

import app.account.ui.hd_2;

import app.deeplink.g0_2;

import w2.i0_2;

import yg.d0_2;

import z1.c3_2;

/**
 * 收藏夹内容 Lambda。
 * variant 0：卡片中逐条展示视频，条目之间加分隔线；
 * variant 1：顶栏按钮，编辑模式下显示「完成」，否则显示「编辑」与「管理」。
 * variant 1 中 items、itemIds、onChange、owner 存放的是传给编辑动作的状态。
 */
public final class FavoriteFolderContent implements nh.f_2 {
    /**
     * Picks the branch taken in g. The constructor sets it once and nothing changes it afterwards.
     */
    public final int variant;
    public final Palette palette;
    /**
     * In variant 0 this is the ArrayList that the loop walks, and each element is cast to
     * FeedItem, so the list must hold only FeedItem objects.
     */
    public final Object items;
    /**
     * In variant 0 this is forwarded unchanged to every row. In variant 1 it gates the whole bar:
     * when false, the bar draws nothing.
     */
    public final boolean editable;
    public final Object itemIds;
    /**
     * Variant 1 draws its chips only when this is non-null. Variant 0 passes it to every
     * FavoriteItemAction and includes it in the check that decides whether to rebuild that action.
     */
    public final FavoriteFolder folder;
    public final Object onChange;
    public final Object owner;
    /**
     * Holds a Boolean. In variant 1, true selects the single 完成 chip; in variant 0 it is passed to
     * each row as its edit flag.
     */
    public final d1_2 editModeState;
    /**
     * Holds a Set of item ids, and a row counts as selected when the set contains
     * feedItem.getId().
     */
    public final d1_2 selectedIdsState;

    /**
     * callback and viewModel are kept in the untyped onChange and owner fields, and variant 0
     * casts them back to nh.c_2 and CollectionDetailViewModel before use.
     */
    public FavoriteFolderContent(Palette palette, ArrayList items, boolean editable, List folderItemIds, FavoriteFolder folder, nh.c_2 callback, CollectionDetailViewModel viewModel, d1_2 editModeState, d1_2 selectedIdsState) {
        this.variant = 0;
        this.palette = palette;
        this.items = items;
        this.editable = editable;
        this.itemIds = folderItemIds;
        this.folder = folder;
        this.onChange = callback;
        this.owner = viewModel;
        this.editModeState = editModeState;
        this.selectedIdsState = selectedIdsState;
    }

    /**
     * Called with a receiver scope, the composer and the flags as an Integer. It always returns
     * d0_2.a, and any variant other than 0 takes the default branch.
     */
    @Override
    public final Object g(Object receiver, Object composerObj, Object flagsObj) {
        switch (this.variant) {
            case 0: {
                ArrayList items = (ArrayList) this.items;
                List folderItemIds = (List) this.itemIds;
                nh.c_2 callback = (nh.c_2) this.onChange;
                CollectionDetailViewModel viewModel = (CollectionDetailViewModel) this.owner;
                // Variant 0 expects an h1.c_2 receiver, while variant 1 expects g1_2; a receiver
                // of the other type fails at this cast.
                h1.c_2 itemScope = (h1.c_2) receiver;
                t_2 composer = (t_2) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                oh.k.e(itemScope, "$this$item");
                // Drawing happens only when this check passes; otherwise the else branch calls
                // composer.U and emits nothing. For flags 16, 16 & 0x11 is 16, so the second
                // argument is false; for flags 0 or 17 it is true.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    p2.o_2 modifierCompanion = p2.o_2.b;
                    p2.r_2 modifierFillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                    float dp = 16;
                    float spacing = 12;
                    // dp (16) fills the first and third padding slots and also sets the l1.e_2.a
                    // size. spacing (12) fills the second slot and is reused below for the
                    // divider's padding.
                    p2.r_2 clippedModifier = f0.i_2.b(androidx.compose.foundation.layout.a_2.n(modifierFillWidth, dp, spacing, dp, 0.0F, 8), l1.e_2.a(dp));
                    Palette palette = this.palette;
                    p2.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, palette.cardBackground, w2.p_2.a);
                    v_2 columnMeasurePolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
                    // Every layout node in these files opens the same way: the hash of composer.T,
                    // the composer.l map and the materialized modifier are captured before
                    // composer.c0. Then a node is created with nodeFactory or taken through
                    // composer.m0, depending on composer.S, and the values are stored through
                    // d2.b_2.B with the o3.j_2 setters.
                    int iHashCode = Long.hashCode(composer.T);
                    r1_2 localMap = composer.l();
                    p2.r_2 materializedModifier = p2.a_2.c(composer, backgroundModifier);
                    o3.k.M.getClass();
                    o3.i_2 nodeFactory = o3.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, columnMeasurePolicy, o3.j_2.f);
                    d2.b_2.B(composer, localMap, o3.j_2.e);
                    o3.h_2 setKeyHash = o3.j_2.g;
                    // The key hash is written again only on the composer.S path or when the value
                    // read back through composer.O differs from iHashCode. An unchanged hash skips
                    // the write.
                    if (composer.S || !oh.k.a(composer.O(), iHashCode)) {
                        io.sentry.d_2.t(iHashCode, composer, iHashCode, setKeyHash);
                    }
                    d2.b_2.B(composer, materializedModifier, o3.j_2.d);
                    // This call pairs with the composer.p(false) after the loop, and the
                    // composer.p(true) after that pairs with the column node opened above.
                    composer.Z(2134857730);
                    int i2 = 0;
                    // i2 is the zero-based index of the current item and i3 is the next index; i2
                    // drives the divider check below.
                    for (Object obj : items) {
                        int i3 = i2 + 1;
                        // i2 can only turn negative if the count overflows int. The branch ends in
                        // a throw, so the loop never continues with a negative index.
                        if (i2 < 0) {
                            hd_2.j();
                            throw null;
                        }
                        FeedItem feedItem = (FeedItem) obj;
                        v2_2 editModeState = this.editModeState;
                        boolean zBooleanValue = ((Boolean) editModeState.getValue()).booleanValue();
                        v2_2 selectedIdsState = this.selectedIdsState;
                        // Edit flag and selection are read inside the loop, so every row on this
                        // pass sees the same current values.
                        boolean contains = ((Set) selectedIdsState.getValue()).contains(feedItem.getId());
                        // The first action is rebuilt only when a composer.f or composer.h check
                        // over feedItem, folderItemIds, folder or callback returns true, or when
                        // the slot read returns emptyMarker. Otherwise the instance stored with
                        // composer.j0 on an earlier pass is reused. The non-short-circuit | makes
                        // every check run on each pass, so the sequence of composer calls stays
                        // the same.
                        boolean zF = composer.f(feedItem) | composer.h(folderItemIds);
                        FavoriteFolder folder = this.folder;
                        boolean zF2 = zF | composer.h(folder) | composer.f(callback);
                        Object objO = composer.O();
                        y0_2 emptyMarker = d2.n_2.a;
                        if (zF2 || objO == emptyMarker) {
                            // The trailing 2 selects the FavoriteItemAction variant, and the
                            // action is also given both state holders.
                            objO = new FavoriteItemAction(feedItem, folderItemIds, folder, callback, editModeState, selectedIdsState, 2);
                            composer.j0(objO);
                        }
                        nh.a_2 action = (nh.a_2) objO;
                        boolean zF3 = composer.f(feedItem) | composer.h(viewModel);
                        Object objO2 = composer.O();
                        if (zF3 || objO2 == emptyMarker) {
                            // Argument order picks the FeedItemAction variant. Item first gives
                            // variant 0, which submits the item's itemId; the view model first,
                            // two steps below, gives variant 1, which hands over the whole item.
                            objO2 = new FeedItemAction(feedItem, viewModel);
                            composer.j0(objO2);
                        }
                        nh.a_2 action2 = (nh.a_2) objO2;
                        boolean zH2 = composer.h(viewModel) | composer.f(feedItem);
                        Object objO3 = composer.O();
                        if (zH2 || objO3 == emptyMarker) {
                            objO3 = new FeedItemAction(viewModel, feedItem);
                            composer.j0(objO3);
                        }
                        nh.a_2 action3 = (nh.a_2) objO3;
                        // The three actions go in the order FavoriteItemAction, item-first
                        // FeedItemAction, then view-model-first FeedItemAction, and the flags
                        // argument is a fixed 0.
                        CollectionScreensKt.VideoItemRow(feedItem, zBooleanValue, contains, this.editable, action, action2, action3, composer, 0);
                        // 最后一项之后不加分隔线
                        if (i2 < hd_2.e(items)) {
                            // Each branch opens a group under its own key, and the single
                            // composer.p(false) below closes whichever one ran, so the calls stay
                            // paired even when the divider is skipped.
                            composer.Z(-279242536);
                            // The divider puts spacing (12) in the first and third slots, where
                            // the card above used dp (16).
                            p2.r_2 dividerPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0.0F, spacing, 0.0F, 10);
                            c3_2.c((float) 0.5, 54, 0, palette.divider, composer, dividerPadding);
                        } else {
                            composer.Z(-291782129);
                        }
                        composer.p(false);
                        i2 = i3;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }
            default: {
                // The shape, palette and chip color are read once here and shared by every chip in
                // the bar.
                i0_2 rectangleShape = w2.p_2.a;
                Palette palette = this.palette;
                long chipColor = palette.chipBackground;
                d1_2 folderState = (d1_2) this.items;
                d1_2 nameState = (d1_2) this.itemIds;
                d1_2 descriptionState = (d1_2) this.onChange;
                d1_2 privateState = (d1_2) this.owner;
                g1_2 barScope = (g1_2) receiver;
                t_2 composer = (t_2) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                oh.k.e(barScope, "$this$CenteredBar");
                // Same flag rule as variant 0: flags 16 skips drawing and only calls composer.U.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    FavoriteFolder folder = this.folder;
                    // Both conditions must hold. A null folder or a false editable leaves an empty
                    // bar holding only the group under key -561434981, which is closed by the
                    // composer.p(false) at the end.
                    if (folder != null && this.editable) {
                        composer.Z(-555825872);
                        d1_2 editModeState = this.editModeState;
                        boolean booleanValue = ((Boolean) editModeState.getValue()).booleanValue();
                        p2.o_2 modifierCompanion = p2.o_2.b;
                        d1_2 selectedIdsState = this.selectedIdsState;
                        y0_2 emptyMarker = d2.n_2.a;
                        // In edit mode the bar shows one chip; otherwise it shows a row with two
                        // chips split by a divider. Each path opens and closes its own inner
                        // group, so the outer -555825872 group stays balanced either way.
                        if (booleanValue) {
                            composer.Z(-555831917);
                            p2.r_2 chipModifier = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 30), l1.e_2.a), chipColor, rectangleShape);
                            Object objO4 = composer.O();
                            // This toggle is built only when the slot read returns emptyMarker and
                            // is reused on later passes, with no dependency check.
                            if (objO4 == emptyMarker) {
                                // EditModeToggle variant 2 backs 完成, and variant 3 backs 管理 below.
                                objO4 = new EditModeToggle(editModeState, selectedIdsState, 2);
                                composer.j0(objO4);
                            }
                            p2.r_2 doneModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) objO4, chipModifier, false), 12, 6);
                            long textSize = g0_2.a(12.5);
                            d4.s_2 fontWeight = d4.s_2.V;
                            qc.r1_2.a("完成", doneModifier, palette.accent, textSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                            composer.p(false);
                        } else {
                            composer.Z(-555178716);
                            p2.r_2 chipModifier = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 30), l1.e_2.a), chipColor, rectangleShape);
                            p2.i_2 verticalAlignment = p2.c_2.Z;
                            // 编辑, the divider and 管理 go into a row node, opened with the same
                            // sequence as the variant 0 card column.
                            f1_2 rowMeasurePolicy = e1_2.a(f1.i_2.a, verticalAlignment, composer, 48);
                            int iHashCode2 = Long.hashCode(composer.T);
                            r1_2 localMap2 = composer.l();
                            p2.r_2 materializedModifier2 = p2.a_2.c(composer, chipModifier);
                            o3.k.M.getClass();
                            o3.i_2 nodeFactory2 = o3.j_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory2);
                            } else {
                                composer.m0();
                            }
                            d2.b_2.B(composer, rowMeasurePolicy, o3.j_2.f);
                            d2.b_2.B(composer, localMap2, o3.j_2.e);
                            o3.h_2 setKeyHash2 = o3.j_2.g;
                            if (composer.S || !oh.k.a(composer.O(), iHashCode2)) {
                                io.sentry.d_2.t(iHashCode2, composer, iHashCode2, setKeyHash2);
                            }
                            d2.b_2.B(composer, materializedModifier2, o3.j_2.d);
                            // Unlike the toggles, this action is rebuilt when the composer.h check
                            // over folder returns true, and it then captures the four form states
                            // afresh.
                            boolean zH3 = composer.h(folder);
                            Object objO5 = composer.O();
                            if (zH3 || objO5 == emptyMarker) {
                                objO5 = new FavoriteActions(folder, folderState, nameState, descriptionState, privateState, 2);
                                composer.j0(objO5);
                            }
                            p2.r_2 editClickable = androidx.compose.foundation.a_2.e(15, null, (nh.a_2) objO5, modifierCompanion, false);
                            // Both chips in the row share these paddings (10 and 6), while the 完成
                            // chip uses 12 and 6.
                            float horizontalPadding = 10;
                            float verticalPadding = 6;
                            p2.r_2 editModifier = androidx.compose.foundation.layout.a_2.k(editClickable, horizontalPadding, verticalPadding);
                            long textSize = g0_2.a(12.5);
                            d4.s_2 fontWeight = d4.s_2.V;
                            qc.r1_2.a("编辑", editModifier, palette.accent, textSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                            // 两个按钮之间的竖线
                            f1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(modifierCompanion, (float) 0.5), 14), palette.divider, rectangleShape), composer, 0);
                            Object objO6 = composer.O();
                            if (objO6 == emptyMarker) {
                                objO6 = new EditModeToggle(editModeState, selectedIdsState, 3);
                                composer.j0(objO6);
                            }
                            p2.r_2 manageModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) objO6, modifierCompanion, false), horizontalPadding, verticalPadding);
                            long textSize2 = g0_2.a(12.5);
                            qc.r1_2.a("管理", manageModifier, palette.accent, textSize2, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                            // Closes the row node first, then the -555178716 group.
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.Z(-561434981);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }
        }
    }

    /**
     * The four form states go into items, itemIds, onChange and owner in that order, and the
     * default branch reads them back in the same order.
     */
    public FavoriteFolderContent(FavoriteFolder folder, boolean editable, Palette palette, d1_2 editModeState, d1_2 selectedIdsState, d1_2 folderState, d1_2 nameState, d1_2 descriptionState, d1_2 privateState) {
        this.variant = 1;
        this.folder = folder;
        this.editable = editable;
        this.palette = palette;
        this.editModeState = editModeState;
        this.selectedIdsState = selectedIdsState;
        this.items = folderState;
        this.itemIds = nameState;
        this.onChange = descriptionState;
        this.owner = privateState;
    }
}
