/*
 * Implements a two-argument callback whose behaviour depends on which constructor built it. With
 * kind 0 it emits a card: a column holding an icon, a title, an optional message and a row of two
 * equally weighted buttons, all scaled by one animated progress value. With any other kind it
 * handles one zip extra field, chosen by its header id, and writes the values it reads into holder
 * objects shared with the caller. The ten reused fields carry unrelated values per kind, so each
 * branch casts them back to its own types before use.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.theme.Palette;

import d2.r1_2;
import d2.t_2;
import d2.v2_2;
import d2.y0_2;

import d4.s_2;

import ej.a0_2;

import f1.e1_2;
import f1.f1_2;
import f1.v_2;

import java.io.IOException;
import java.io.Serializable;

import m3.o0_2;

import oh.w_2;

import p2.r_2;

import app.deeplink.g0_2;

import yg.d0_2;

import z1.n4_2;

/**
 * Shared lambda: kind 0 draws the prompt card content, any other kind reads one zip extra field.
 */
public final class ItemContentLambda implements nh.e_2 {
    /**
     * Selects the branch in k. The card constructor sets 0 and the zip constructor sets 1, and
     * every non-zero value takes the zip branch.
     */
    public final int kind;
    /**
     * Kind 0: the card palette. Kind 1: an oh.s_2 whose P flag persists across calls, so a second
     * zip64 field seen through the same holder is rejected.
     */
    public final Object paletteOrZip64Seen;
    /**
     * Kind 0: the icon text. Kind 1: the size holder, whose P is replaced in place, so the caller
     * reads the result from it after the call.
     */
    public final Serializable iconOrSize;
    /**
     * Kind 0: the accent colour, used for the icon and for the second button's background. Kind 1:
     * the least data length a zip64 field may have before any value is read.
     */
    public final long accentColorOrMinZip64Size;
    public final Object titleOrSource;
    /**
     * Kind 1: the compressed size holder, which is updated in place like the size holder.
     */
    public final Serializable messageOrCompressedSize;
    /**
     * Kind 0: the primary click handler. Kind 1: the second time holder, which goes to the NTFS
     * reader together with the first and third.
     */
    public final Object onPrimaryOrSecondTime;
    public final Object onSecondaryOrThirdTime;
    public final Serializable primaryLabelOrOffset;
    public final Serializable secondaryLabelOrFirstTime;

    /**
     * Builds the card variant. Strings and handlers are held as given and are only cast back when
     * k runs.
     */
    public ItemContentLambda(Palette palette, String icon, long accentColor, String title, String message,
            nh.a_2 onPrimary, nh.a_2 onSecondary, String primaryLabel, String secondaryLabel) {
        kind = 0;
        paletteOrZip64Seen = palette;
        iconOrSize = icon;
        accentColorOrMinZip64Size = accentColor;
        titleOrSource = title;
        messageOrCompressedSize = message;
        onPrimaryOrSecondTime = onPrimary;
        onSecondaryOrThirdTime = onSecondary;
        primaryLabelOrOffset = primaryLabel;
        secondaryLabelOrFirstTime = secondaryLabel;
    }

    @Override
    public final Object k(Object first, Object second) {
        try {
            switch (kind) {
                case 0:
                    {
                        Palette palette = (Palette) paletteOrZip64Seen;
                        String icon = (String) iconOrSize;
                        String title = (String) titleOrSource;
                        String message = (String) messageOrCompressedSize;
                        nh.a_2 onPrimary = (nh.a_2) onPrimaryOrSecondTime;
                        nh.a_2 onSecondary = (nh.a_2) onSecondaryOrThirdTime;
                        String primaryLabel = (String) primaryLabelOrOffset;
                        String secondaryLabel = (String) secondaryLabelOrFirstTime;
                        t_2 composer = (t_2) first;
                        int changed = (Integer) second;
                        // The whole card is emitted only when composer.R returns true for the low
                        // bits of changed. Otherwise only composer.U() is called.
                        if (composer.R(changed & 1, (changed & 3) != 2)) {
                            v2_2 appearProgress = y0.e_2.a(1.0F, y0.d_2.o(220, 0, null, 6), composer, 3126, 20);
                            p2.o_2 modifier = p2.o_2.b;
                            r_2 limitedWidth = androidx.compose.foundation.layout.d_2.s(modifier, 0.0F, 320, 1);
                            // The card grows from 92% to full size while it fades in
                            float scale = ((Number) appearProgress.getValue()).floatValue() * 0.08F + 0.92F;
                            // One progress value feeds both the scale and e0.d_2.a. At progress
                            // 0.5 the scale is 0.5 * 0.08 + 0.92 = 0.96, so the graphics layer is
                            // applied. At the final 1.0 the scale is exactly 1 and limitedWidth is
                            // used as is. The background uses palette.cardColor with shape
                            // l1.e_2.a(24), and padding 20 is applied last.
                            r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(e0.d_2.a(scale
                                    != 1.0F || scale != 1.0F
                                    ? androidx.compose.ui.graphics.a_2.c(limitedWidth, scale, scale, 0.0F, null, 524284) : limitedWidth,
                                    ((Number) appearProgress.getValue()).floatValue()), palette.cardColor, l1.e_2.a(24)), 20);
                            p2.h_2 horizontalAlignment = p2.c_2.c0;
                            v_2 columnPolicy = f1.t_2.a(f1.i_2.c, horizontalAlignment, composer, 48);
                            // The column, the row and each button box repeat the same sequence.
                            // Each takes a key from composer.T, reads composer.l() and
                            // materialises its modifier. It then calls composer.k(nodeFactory) or
                            // composer.m0() depending on composer.S. Finally it sets the policy,
                            // locals, key hash and modifier in that fixed order. The key hash is
                            // written only when composer.S is set or the stored value differs from
                            // the new key.
                            int columnKey = Long.hashCode(composer.T);
                            r1_2 columnLocals = composer.l();
                            r_2 columnModifier = p2.a_2.c(composer, cardModifier);
                            o3.k.M.getClass();
                            o3.i_2 nodeFactory = o3.j_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            o3.h_2 setMeasurePolicy = o3.j_2.f;
                            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
                            o3.h_2 setLocals = o3.j_2.e;
                            d2.b_2.B(composer, columnLocals, setLocals);
                            o3.h_2 setKeyHash = o3.j_2.g;
                            if (composer.S || !oh.k.a(composer.O(), columnKey)) {
                                io.sentry.d_2.t(columnKey, composer, columnKey, setKeyHash);
                            }
                            o3.h_2 setModifier = o3.j_2.d;
                            d2.b_2.B(composer, columnModifier, setModifier);
                            long accentColor = accentColorOrMinZip64Size;
                            // The icon is drawn at size 44 in the accent colour.
                            LabelText.renderLabel(icon, 44, accentColor, null, null, composer, 48, 24);
                            long titleSize = g0_2.b(18);
                            s_2 titleWeight = s_2.W;
                            long textColor = palette.textColor;
                            // This one value serves both as the title's top padding and as the gap
                            // between the two buttons.
                            float spacing = 10;
                            n4_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), textColor, titleSize, titleWeight,
                                    null, 0L, null, new k4.k(3), 0L, 0, false, 0, 0, null, composer, 199728, 0, 130512);
                            // An empty message skips the text entirely. Both branches call
                            // composer.Z with their own key, so the composer.p(false) that follows
                            // runs after either one.
                            if (message.length() > 0) {
                                composer.Z(-1377148242);
                                long messageSize = g0_2.b(13);
                                long mutedColor = palette.textMuted;
                                long lineHeight = g0_2.b(19);
                                n4_2.b(message, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), mutedColor, messageSize,
                                        null, null, 0L, null, new k4.k(3), lineHeight, 0, false, 0, 0, null, composer, 3120, 6,
                                        129520);
                            } else {
                                composer.Z(-1379796634);
                            }
                            composer.p(false);
                            // The row fills the full width and sits 18 below the text above it.
                            r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(modifier,
                                    1.0F), 0.0F, 18, 0.0F, 0.0F, 13);
                            f1_2 rowPolicy = e1_2.a(f1.i_2.h(spacing), p2.c_2.Y, composer, 6);
                            int rowKey = Long.hashCode(composer.T);
                            r1_2 rowLocals = composer.l();
                            r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
                            d2.b_2.B(composer, rowLocals, setLocals);
                            if (composer.S || !oh.k.a(composer.O(), rowKey)) {
                                io.sentry.d_2.t(rowKey, composer, rowKey, setKeyHash);
                            }
                            d2.b_2.B(composer, rowMaterialized, setModifier);
                            if (!(1.0F > 0.0)) {
                                g1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Both buttons get weight 1, so after the gap of 10 they split the row
                            // width equally. The clamp to Float.MAX_VALUE leaves 1.0 unchanged.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            float buttonHeight = 42;
                            r_2 primarySized = androidx.compose.foundation.layout.d_2.h(element, buttonHeight);
                            long buttonColor = palette.buttonColor;
                            l1.d_2 buttonShape = l1.e_2.a;
                            r_2 primaryBackground = androidx.compose.foundation.a_2.b(primarySized, buttonColor, buttonShape);
                            // The click wrapper is remembered. A new b1.h_2 around onPrimary is
                            // built and stored with composer.j0 only when composer.f flags the
                            // handler or the slot still holds d2.n_2.a. Otherwise the earlier
                            // instance is reused.
                            boolean primaryChanged = composer.f(onPrimary);
                            Object primaryClick = composer.O();
                            y0_2 empty = d2.n_2.a;
                            if (primaryChanged || primaryClick == empty) {
                                primaryClick = new b1.h_2(onPrimary, 1);
                                composer.j0(primaryClick);
                            }
                            r_2 primaryButton = androidx.compose.foundation.a_2.e(15, null, (nh.a_2) primaryClick, primaryBackground, false);
                            p2.j_2 center = p2.c_2.T;
                            o0_2 primaryBoxPolicy = f1.n_2.d(center, false);
                            int primaryKey = Long.hashCode(composer.T);
                            r1_2 primaryLocals = composer.l();
                            r_2 primaryMaterialized = p2.a_2.c(composer, primaryButton);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            d2.b_2.B(composer, primaryBoxPolicy, setMeasurePolicy);
                            d2.b_2.B(composer, primaryLocals, setLocals);
                            if (composer.S || !oh.k.a(composer.O(), primaryKey)) {
                                io.sentry.d_2.t(primaryKey, composer, primaryKey, setKeyHash);
                            }
                            d2.b_2.B(composer, primaryMaterialized, setModifier);
                            // The primary label uses palette.textColor on palette.buttonColor with
                            // weight s_2.V. The secondary label uses w2.t_2.c on the accent colour
                            // with the title weight.
                            n4_2.b(primaryLabel, null, palette.textColor, g0_2.b(15), s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 199680, 0, 131026);
                            composer.p(true);
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                g1.a_2.a("invalid weight; must be greater than zero");
                            }
                            r_2 secondaryBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F
                                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), buttonHeight), accentColor, buttonShape);
                            boolean secondaryChanged = composer.f(onSecondary);
                            Object secondaryClick = composer.O();
                            if (secondaryChanged || secondaryClick == empty) {
                                // The second constructor argument tells the two wrappers apart: 1
                                // for the primary handler and 2 here.
                                secondaryClick = new b1.h_2(onSecondary, 2);
                                composer.j0(secondaryClick);
                            }
                            r_2 secondaryButton = androidx.compose.foundation.a_2.e(15, null, (nh.a_2) secondaryClick, secondaryBackground, false);
                            o0_2 secondaryBoxPolicy = f1.n_2.d(center, false);
                            int secondaryKey = Long.hashCode(composer.T);
                            r1_2 secondaryLocals = composer.l();
                            r_2 secondaryMaterialized = p2.a_2.c(composer, secondaryButton);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            d2.b_2.B(composer, secondaryBoxPolicy, setMeasurePolicy);
                            d2.b_2.B(composer, secondaryLocals, setLocals);
                            if (composer.S || !oh.k.a(composer.O(), secondaryKey)) {
                                io.sentry.d_2.t(secondaryKey, composer, secondaryKey, setKeyHash);
                            }
                            d2.b_2.B(composer, secondaryMaterialized, setModifier);
                            n4_2.b(secondaryLabel, null, w2.t_2.c, g0_2.b(15), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 200064, 0, 131026);
                            a1.r_2.s(composer, true, true, true);
                        } else {
                            composer.U();
                        }
                        return d0_2.a;
                    }
                default:
                    {
                        oh.s_2 zip64Seen = (oh.s_2) paletteOrZip64Seen;
                        oh.v_2 size = (oh.v_2) iconOrSize;
                        a0_2 source = (a0_2) titleOrSource;
                        oh.v_2 compressedSize = (oh.v_2) messageOrCompressedSize;
                        oh.v_2 offset = (oh.v_2) primaryLabelOrOffset;
                        w_2 firstTime = (w_2) secondaryLabelOrFirstTime;
                        w_2 secondTime = (w_2) onPrimaryOrSecondTime;
                        w_2 thirdTime = (w_2) onSecondaryOrThirdTime;
                        // headerId picks the field type and dataSize is the length of its stated
                        // payload. Ids other than 1 and 10 are ignored, and nothing is taken from
                        // source for them.
                        int headerId = (Integer) first;
                        long dataSize = (Long) second;
                        if (headerId != 1) {
                            if (headerId == 10) {
                                // The first 4 payload bytes are skipped before the rest goes to
                                // fj.b_2.f, so a length below 4 is rejected. For example, dataSize
                                // 36 skips 4 and passes 32, along with an fj.g_2 built from the
                                // three time holders and source.
                                if (dataSize < 4L) {
                                    throw new IOException("bad zip: NTFS extra too short");
                                }
                                source.skip(4L);
                                fj.b_2.f(source, (int) (dataSize - 4L), new fj.g_2(firstTime, source, secondTime, thirdTime));
                            }
                        } else {
                            if (zip64Seen.P) {
                                throw new IOException("bad zip: zip64 extra repeated");
                            }
                            // The flag is set before the length check, so even a zip64 field that
                            // is too short counts as seen for any later call sharing this holder.
                            zip64Seen.P = true;
                            // The minimum comes from the constructor. For example, a caller
                            // passing 16 makes an 8-byte field fail here.
                            if (dataSize < accentColorOrMinZip64Size) {
                                throw new IOException("bad zip: zip64 extra too short");
                            }
                            // 0xFFFFFFFF marks a value that is stored in the zip64 extra field
                            long sizeValue = size.P;
                            // The three values are checked in a fixed order: size, then compressed
                            // size, then offset. source.q() is called once for each one that holds
                            // the marker, so only size marked means a single call. A size without
                            // the marker keeps its own value.
                            size.P = sizeValue == 4294967295L ? source.q() : sizeValue;
                            long compressedValue = compressedSize.P;
                            compressedSize.P = compressedValue == 4294967295L ? source.q() : compressedValue;
                            offset.P = offset.P == 4294967295L ? source.q() : offset.P;
                        }
                        return d0_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Every failure, including the IOExceptions above, is rethrown unchanged. sneakyThrow
            // always throws, so this throw only satisfies flow analysis and never completes with a
            // value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the zip variant. The holders are stored by reference, so the changes k makes to their
     * P fields are visible to whoever passed them.
     */
    public ItemContentLambda(oh.s_2 zip64Seen, long minZip64Size, oh.v_2 size, a0_2 source, oh.v_2 compressedSize,
            oh.v_2 offset, w_2 firstTime, w_2 secondTime, w_2 thirdTime) {
        kind = 1;
        paletteOrZip64Seen = zip64Seen;
        accentColorOrMinZip64Size = minZip64Size;
        iconOrSize = size;
        titleOrSource = source;
        messageOrCompressedSize = compressedSize;
        primaryLabelOrOffset = offset;
        secondaryLabelOrFirstTime = firstTime;
        onPrimaryOrSecondTime = secondTime;
        onSecondaryOrThirdTime = thirdTime;
    }

    // Rethrows checked exceptions that the interface method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
