/*
 * Draws text for a profile in one of two forms chosen by kind: kind 0 draws the display bio, and
 * any other kind draws the verification label with an optional description beneath it. Colours
 * come from the captured palette: onSV for the bio and the description, onSurface for the label.
 * Each branch draws only when R returns true and calls U otherwise.
 */
package app.profile;

import com.velvotra.app.domain.model.ProfileResponse;

import app.deeplink.TextUnits;
import app.ui.theme.Palette;
import d2.t_2;
import kotlin.jvm.functions.Function2;
import wh.o_2;
import kotlin.Unit;
import z1.n4_2;

public final class VerificationBlock implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    public final ProfileResponse profile;
    public final Palette palette;

    public VerificationBlock(ProfileResponse response, Palette palette, int kind) {
        this.kind = kind;
        this.profile = response;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Palette palette = this.palette;
                    String displayBio = this.profile.getDisplayBio();
                    // A bio for which o_2.D returns true is replaced by the placeholder string
                    // before drawing.
                    if (o_2.D(displayBio)) {
                        displayBio = "未填写";
                    }
                    n4_2.b(displayBio, null, palette.onSV, TextUnits.sp(13.5d), null, null, 0L, null, null, TextUnits.lineHeight(20), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                t_2 composer2 = (t_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ProfileResponse response = this.profile;
                    n4_2.b(response.getVerificationLabel(), null, this.palette.onSurface, TextUnits.sp(13.5d), d4.s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    String verificationDescription = response.getVerificationDescription();
                    // A null description becomes an empty string, so o_2.D below never receives
                    // null.
                    if (verificationDescription == null) {
                        verificationDescription = "";
                    }
                    // Each path calls Z with its own constant, and both reach the shared p(false)
                    // call. Only the second path draws the description, using a modifier built by
                    // a_2.n.
                    if (o_2.D(verificationDescription)) {
                        composer2.Z(1710406499);
                    } else {
                        composer2.Z(1770633237);
                        n4_2.b(verificationDescription, androidx.compose.foundation.layout.a_2.n(p2.o_2.b, 0.0f, 4, 0.0f, 0.0f, 13), this.palette.onSV, TextUnits.sp(12.5d), null, null, 0L, null, null, TextUnits.lineHeight(18), 0, false, 0, 0, null, composer2, 3120, 6, 130032);
                    }
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
