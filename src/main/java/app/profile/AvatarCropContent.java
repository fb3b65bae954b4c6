/*
 * Renders the crop dialog body as a composable lambda over a fixed aspect ratio and two observed
 * states. The body is a title chosen by the ratio, then either the crop preview (when bitmapState
 * holds a bitmap) or a placeholder showing the current message, then a full-width cancel control
 * that calls onCancel. Both states are read on each invocation, so a later bitmap or message
 * replaces the placeholder content on the next run. onCrop is passed straight through to
 * AvatarEditor.CropPreview, so it can only be reached once a bitmap is present.
 */
package app.profile;

import android.graphics.Bitmap;

import d2.d1_2;
import d2.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m3.o0_2;

public final class AvatarCropContent implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Width-to-height ratio of the crop area. It picks the title, where only values strictly above
     * 1.0 get the 16:9 label. It also sets the shape of the placeholder box.
     */
    public final float aspectRatio;
    public final Function1 onCrop;
    public final Function0 onCancel;
    /**
     * A null value shows the placeholder instead of the crop preview.
     */
    public final d1_2 bitmapState;
    /**
     * A null value shows the loading text. An empty string is shown as it is.
     */
    public final d1_2 messageState;

    public AvatarCropContent(float aspectRatio, Function1 onCrop, Function0 onCancel, d1_2 bitmapState, d1_2 messageState) {
        this.aspectRatio = aspectRatio;
        this.onCrop = onCrop;
        this.onCancel = onCancel;
        this.bitmapState = bitmapState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        d2.t_2 composer = (d2.t_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Only the low two bits of changed are looked at. When composer.R returns false, the whole
        // body is skipped through composer.U() and nothing below is emitted.
        int skipState = changed & 3;
        if (composer.R(changed & 1, skipState != 2)) {
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 clippedCard = f0.i_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), l1.e_2.a(16));
            p2.r_2 card = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clippedCard, w2.p_2.d(4279505940L), w2.p_2.a), 14);
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.h(10.0f), p2.c_2.b0, composer, 6);
            long keyHashSource = composer.T;
            int keyHash = Long.hashCode(keyHashSource);
            r1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, card);

            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }

            d2.b_2.B(composer, columnPolicy, o3.j_2.f);
            d2.b_2.B(composer, localMap, o3.j_2.e);
            o3.h_2 keySetter = o3.j_2.g;
            // The key is written only when composer.S is set or the stored value differs from
            // keyHash, so an unchanged key is not rewritten on each run.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                io.sentry.d_2.t(keyHash, composer, keyHash, keySetter);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            // With aspectRatio 16/9 ≈ 1.78 the header-image label is shown. With exactly 1.0 the
            // avatar label is shown, because the test is strictly greater than 1.0.
            qc.r1_2.a(aspectRatio > 1.0f ? "裁剪头图（16:9）" : "裁剪头像（1:1）", null, w2.t_2.c, rc.g0_2.b(15), d4.s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                // Each branch opens with composer.Z and its own constant and ends with
                // composer.p(false). The placeholder branch also opens its box with c0 and closes
                // it with p(true) just before. This mirrors the outer c0, which is closed by the
                // p(true) after the cancel text, so adding or removing a nested node needs the
                // matching calls changed too.
                composer.Z(544160977);
                AvatarEditor.BitmapCropper(bitmap, aspectRatio, (nh.c_2) onCrop, composer, 0);
                composer.p(false);
            } else {
                composer.Z(543730759);
                // Placeholder box with the crop aspect ratio while the bitmap is not available
                p2.r_2 placeholder = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), aspectRatio), w2.t_2.b, l1.e_2.a(10.0f));
                o0_2 boxPolicy = f1.n_2.d(p2.c_2.T, false);
                long boxKeyHashSource = composer.T;
                int boxKeyHash = Long.hashCode(boxKeyHashSource);
                r1_2 boxLocalMap = composer.l();
                p2.r_2 boxMaterialized = p2.a_2.c(composer, placeholder);

                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }

                d2.b_2.B(composer, boxPolicy, o3.j_2.f);
                d2.b_2.B(composer, boxLocalMap, o3.j_2.e);
                if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(boxKeyHash))) {
                    io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, keySetter);
                }
                d2.b_2.B(composer, boxMaterialized, o3.j_2.d);
                // The message is read only while no bitmap is present.
                String message = (String) messageState.getValue();
                if (message == null) {
                    message = "加载中…";
                }
                qc.r1_2.a(message, null, w2.t_2.b(0.7f, w2.t_2.c), rc.g0_2.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.p(true);
                composer.p(false);
            }

            p2.o_2 modifierCompanion2 = p2.o_2.b;
            long textColor = w2.t_2.c;
            p2.r_2 cancelBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion2, 1.0f), l1.e_2.a(99)), w2.t_2.b(0.14f, textColor), w2.p_2.a);
            // Cancel only calls onCancel. No state held here is changed, so clearing the bitmap or
            // message is left to that callback.
            Function0 action = onCancel;

            p2.r_2 cancelClickable = androidx.compose.foundation.a_2.e(15, null, action, cancelBackground, false);
            qc.r1_2.a("取消", androidx.compose.foundation.layout.a_2.l(cancelClickable, 0.0f, 9, 1), textColor, rc.g0_2.b(13), null, null, 0L, null, new k4.k(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130544);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
