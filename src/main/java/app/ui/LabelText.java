/*
 * Draws a single text label in a fixed font family, sizing the label to the given size. When a
 * description is given, it also replaces the label's semantics with that description. renderLabel
 * works out which parameters changed, resolves the defaulted modifier and description, and then
 * calls r1_2.a. Afterwards it stores a HeadingLambda on the restart scope so that the same call
 * can be replayed.
 */
package app.ui;

import app.actions.z0_2;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import d2.t_2;
import d2.w1_2;

import d4.r_2;
import d4.s_2;
import d4.y_2;

import java.util.concurrent.atomic.AtomicInteger;

import p3.p1_2;

import app.account.ui.r1_2;

import z1.n4_2;

import app.mapping.l0_2;

public abstract class LabelText {
    /**
     * Built once in the static block from a single y_2 entry with weight s_2.T. It is also copied
     * into the label style below.
     */
    public static final d4.m_2 LABEL_FONT_FAMILY;

    static {
        y_2[] fonts = new y_2[1];
        s_2 weight = s_2.T;
        fonts[0] = new y_2(weight, new r_2());
        LABEL_FONT_FAMILY = new d4.m_2(zg.l_2.e(fonts));
    }

    /** renderLabel under the name the publish pages call. */
    public static final void Icon(String name, float size, long color, p2.r_2 modifier, String contentDescription, t_2 composer, int changed, int defaults) {
        renderLabel(name, size, color, modifier, contentDescription, composer, changed, defaults);
    }

    public static final void renderLabel(String name, float size, long color, p2.r_2 modifier, String contentDescription, t_2 composer, int changed, int defaults) {
        oh.k.e(name, "name");
        composer.a0(-685704160);
        int dirty;
        // Each parameter has its own bit group in dirty: name 0x6, size 0x30, color 0x180,
        // modifier 0xc00 and description 0x6000. The higher value of a group (4, 32, 256, 2048,
        // 16384) is used when the composer check returns true, and the lower value otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        // Bit 8 of defaults marks the modifier as defaulted and bit 0x10 marks the description. A
        // defaulted parameter fills its whole group, for example 0xc00.
        int modifierDefault = defaults & 8;
        p2.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int descriptionDefault = defaults & 0x10;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            actualDescription = contentDescription;
        } else if ((changed & 0x6000) == 0) {
            actualDescription = contentDescription;
            dirty |= composer.f(contentDescription) ? 16384 : 8192;
        } else {
            actualDescription = contentDescription;
        }
        int changedMarker = 1;
        // The mask 0x2493 keeps bit 0 plus the lower bit of each group. The result equals 9362
        // (2+16+128+1024+8192) only when every group holds its lower value and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            p2.r_2 semanticsModifier = p2.o_2.b;
            // The defaults are substituted unless bit 0 of changed is set and composer.A() returns
            // false; in that case the passed modifier and description are kept as they are.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = semanticsModifier;
                }
                if (descriptionDefault != 0) {
                    actualDescription = null;
                }
            }
            composer.q();
            // size is converted through the value read at p1_2.h, and that single result is passed
            // twice to r1_2.a.
            long fontSize = ((l4.c_2) composer.j(p1_2.h)).o(size);
            p2.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.n(actualModifier, size);
            // Each branch opens its own Z group and closes it with p(false). With a null
            // description, the semantics part stays the plain p2.o_2.b.
            if (actualDescription == null) {
                composer.Z(-947773486);
                composer.p(false);
            } else {
                composer.Z(-947717748);
                // The description counts as changed only when its group is exactly 16384. A
                // defaulted 0x6000 or a value of 8192 does not count, so in those cases the z0_2
                // is rebuilt only when nothing has been remembered yet.
                int descriptionChanged = (0xe000 & dirty) != 16384 ? 0 : changedMarker;
                Object remembered = composer.O();
                if (descriptionChanged != 0 || remembered == d2.n_2.a) {
                    remembered = new z0_2(actualDescription, 2);
                    composer.j0(remembered);
                }
                nh.c_2 properties = (nh.c_2) remembered;
                AtomicInteger semanticsIds = w3.m_2.a;
                // Replaces child semantics with the content description only
                semanticsModifier = p2.r_2.of(new ClearAndSetSemanticsElement(properties));
                composer.p(false);
            }
            p2.r_2 labelModifier = sizedModifier.d(semanticsModifier);
            l0_2 currentStyle = (l0_2) composer.j(n4_2.a);
            d4.m_2 fontFamily = LabelText.LABEL_FONT_FAMILY;
            // The current style read from n4_2.a is copied with only the label font family swapped
            // in, using mask 16777183.
            l0_2 labelStyle = l0_2.a(currentStyle, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
            // The flags forward the name bits 0xe and the 0x380 bits of dirty, together with the
            // constant 0x180000.
            r1_2.a(name, labelModifier, color, fontSize, null, fontFamily, 0L, null, new k4.k(3), fontSize, 1, false, 1, 0, labelStyle, composer,
                    dirty & 0x380 | (dirty & 0xe | 0x180000), 3504, 49584);
        } else {
            composer.U();
        }
        // The scope is read after the content is emitted. A later replay then receives the
        // resolved modifier and description together with the original changed and defaults
        // values.
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeadingLambda(name, size, color, actualModifier, actualDescription, changed, defaults);
        }
    }
}
