/*
 * Builds the folder edit card from three nested layout nodes: an outer column, a row for the
 * private setting and a row for cancel and save. All three are opened with the same sequence and
 * share nodeFactory and the o3.j_2 setters captured at the start. All shown values come from final
 * fields and every edit leaves through a callback, so the displayed values change only when a new
 * instance is built.
 */
package app.collection;

import app.ui.theme.Palette;

import d2.r1_2;
import d2.t_2;

import f1.e1_2;
import f1.f1_2;
import f1.h1_2;
import f1.v_2;

import app.deeplink.g0_2;

import w2.i0_2;

import yg.d0_2;

/**
 * 编辑收藏夹的弹窗内容：名称、描述、私密开关、可选的删除入口，以及取消与保存按钮。
 */
public final class FolderEditContent implements nh.e_2 {
    public final Palette palette;
    public final String name;
    public final nh.c_2 onNameChange;
    public final String description;
    public final nh.c_2 onDescriptionChange;
    public final boolean canDelete;
    public final nh.a_2 onDelete;
    public final boolean isPrivate;
    public final nh.c_2 onPrivateChange;
    public final nh.a_2 onCancel;
    public final nh.a_2 onSave;

    public FolderEditContent(Palette palette, String name, nh.c_2 onNameChange, String description, nh.c_2 onDescriptionChange, boolean canDelete, nh.a_2 onDelete, boolean isPrivate, nh.c_2 onPrivateChange, nh.a_2 onCancel, nh.a_2 onSave) {
        this.palette = palette;
        this.name = name;
        this.onNameChange = onNameChange;
        this.description = description;
        this.onDescriptionChange = onDescriptionChange;
        this.canDelete = canDelete;
        this.onDelete = onDelete;
        this.isPrivate = isPrivate;
        this.onPrivateChange = onPrivateChange;
        this.onCancel = onCancel;
        this.onSave = onSave;
    }

    @Override
    public final Object k(Object composerObj, Object flagsObj) {
        t_2 composer = (t_2) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        // Drawing runs only when this check passes. For flags 2, (2 & 3) != 2 is false, while
        // flags 0 or 3 give true; a failed check calls composer.U and emits nothing.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            l1.d_2 cardShape = l1.e_2.a(16);
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 clippedModifier = f0.i_2.b(modifierCompanion, cardShape);
            Palette palette = this.palette;
            long cardColor = palette.cardBackground;
            i0_2 rectangleShape = w2.p_2.a;
            // The clip comes first, then the card background, and padding 18 is applied last to
            // the result.
            p2.r_2 modifierPaddingAll = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clippedModifier, cardColor, rectangleShape), 18);
            v_2 columnMeasurePolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            p2.r_2 materializedModifier = p2.a_2.c(composer, modifierPaddingAll);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // These setters are kept in locals because both nested rows below reuse them in the
            // same order.
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, columnMeasurePolicy, setMeasurePolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.b_2.B(composer, localMap, setLocalMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), iHashCode)) {
                io.sentry.d_2.t(iHashCode, composer, iHashCode, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materializedModifier, setModifier);
            long titleSize = g0_2.b(16);
            d4.s_2 fontWeight = d4.s_2.V;
            // fontWeight is shared with the save label, while the other texts pass null in that
            // slot.
            qc.r1_2.a("编辑收藏夹", null, palette.textPrimary, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // Each field gets its current value, a placeholder and its change callback, with fixed
            // flags 48.
            CollectionScreensKt.FolderTextField(this.name, "收藏夹名称", this.onNameChange, composer, 48);
            CollectionScreensKt.FolderTextField(this.description, "描述（可选）", this.onDescriptionChange, composer, 48);
            // 私密开关行
            float smallGap = 8;
            // The row is full width with smallGap (8) in the second padding slot, and smallGap is
            // reused below as the delete link's corner size.
            p2.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, smallGap, 0.0F, 0.0F, 13), 1.0F);
            p2.i_2 verticalAlignment = p2.c_2.Z;
            f1_2 rowMeasurePolicy = e1_2.a(f1.i_2.a, verticalAlignment, composer, 48);
            int iHashCode2 = Long.hashCode(composer.T);
            r1_2 localMap2 = composer.l();
            p2.r_2 materializedModifier2 = p2.a_2.c(composer, modifierFillMaxWidth);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowMeasurePolicy, setMeasurePolicy);
            d2.b_2.B(composer, localMap2, setLocalMap);
            if (composer.S || !oh.k.a(composer.O(), iHashCode2)) {
                io.sentry.d_2.t(iHashCode2, composer, iHashCode2, setKeyHash);
            }
            d2.b_2.B(composer, materializedModifier2, setModifier);
            h1_2 rowScope = h1_2.a;
            // The label takes weight 1.0 with true, and the control after it is given no weight.
            p2.r_2 weightModifier = rowScope.b(modifierCompanion, 1.0F, true);
            long labelSize = g0_2.b(13);
            qc.r1_2.a("私密收藏夹", weightModifier, palette.textPrimary, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            androidx.compose.material3.d_2.a(this.isPrivate, this.onPrivateChange, null, false, null, composer, 0, 124);
            // Closes the private row node before the optional delete group opens.
            composer.p(true);
            // Each branch opens a group under its own key, and the composer.p(false) after the if
            // closes whichever one ran. When canDelete is false the delete link is left out
            // entirely.
            if (this.canDelete) {
                composer.Z(-410010294);
                float deletePadding = 6;
                p2.r_2 deleteClip = f0.i_2.b(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, deletePadding, 0.0F, 0.0F, 13), l1.e_2.a(smallGap));
                // onDelete is wired only through this modifier, and the text is drawn in
                // palette.danger.
                p2.r_2 deleteModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null, this.onDelete, deleteClip, false), 0.0F, deletePadding, 1);
                long deleteSize = g0_2.b(13);
                qc.r1_2.a("删除收藏夹", deleteModifier, palette.danger, deleteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            } else {
                composer.Z(-439066160);
            }
            composer.p(false);
            // 取消 / 保存 按钮行
            p2.r_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), 1.0F);
            // Cancel and save share this row, and each one gets rowScope.b weight 1.0 with true.
            f1_2 buttonRowPolicy = e1_2.a(f1.i_2.h(10), p2.c_2.Y, composer, 6);
            int iHashCode3 = Long.hashCode(composer.T);
            r1_2 localMap3 = composer.l();
            p2.r_2 materializedModifier3 = p2.a_2.c(composer, modifierFillMaxWidth2);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, buttonRowPolicy, setMeasurePolicy);
            d2.b_2.B(composer, localMap3, setLocalMap);
            if (composer.S || !oh.k.a(composer.O(), iHashCode3)) {
                io.sentry.d_2.t(iHashCode3, composer, iHashCode3, setKeyHash);
            }
            d2.b_2.B(composer, materializedModifier3, setModifier);
            p2.r_2 cancelWeight = rowScope.b(modifierCompanion, 1.0F, true);
            l1.d_2 buttonShape = l1.e_2.a;
            // Cancel and save are built the same way: clip, background, clickable, then
            // buttonPadding (9) in the second slot. They differ only in colors, callback, the save
            // label's font weight and the trailing ints.
            p2.r_2 cancelBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(cancelWeight, buttonShape), palette.buttonBackground, rectangleShape);
            p2.r_2 cancelClickable = androidx.compose.foundation.a_2.e(15, null, this.onCancel, cancelBackground, false);
            float buttonPadding = 9;
            p2.r_2 cancelModifier = androidx.compose.foundation.layout.a_2.l(cancelClickable, 0.0F, buttonPadding, 1);
            long cancelSize = g0_2.b(13);
            qc.r1_2.a("取消", cancelModifier, palette.textPrimary, cancelSize, null, null, 0L, null, new k4.k(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130544);
            p2.r_2 saveBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(rowScope.b(modifierCompanion, 1.0F, true), buttonShape), palette.accent, rectangleShape);
            p2.r_2 saveModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null, this.onSave, saveBackground, false), 0.0F, buttonPadding, 1);
            long saveSize = g0_2.b(13);
            qc.r1_2.a("保存", saveModifier, palette.onAccent, saveSize, fontWeight, null, 0L, null, new k4.k(3), 0L, 0, false, 0, 0, null, composer, 199686, 0, 130512);
            // The first call closes the button row and the second closes the outer card column,
            // matching the two nodes still open.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return d0_2.a;
    }
}
