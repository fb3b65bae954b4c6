/*
 * Acts as a composable lambda that takes a composer and an integer of change flags, choosing on
 * $kind which screen piece to render. The fields subject, flag and payload are reused with a
 * different meaning for each kind: a model object or label, a boolean option, and an action,
 * palette or callback. The three constructors set these fields in different orders, and every
 * branch returns the same shared unit value.
 */
package app.dispatch;

import com.velvotra.app.domain.model.ForumGroup;
import com.velvotra.app.domain.model.LoginDevice;

import app.deeplink.HomeScreens;
import app.forum.ForumScreenKt;
import app.home.HomeTab;
import app.logindevice.LoginDeviceComposablesKt;
import app.nav2.TabSpec;
import app.profile.ProfileScreen;
import app.publish2.PublishPageKt;
import app.ui.LabelText;
import app.ui.theme.AppTypography;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;
import d2.t_2;
import d2.w2_2;
import nh.a_2;
import yg.d0_2;
import z1.i0_2;

public final class ComposableLambda implements nh.e_2 {
    public final int $kind;
    public final Object subject;
    public final boolean flag;
    public final Object payload;

    /**
     * General constructor: i is the kind, obj becomes subject, obj2 becomes payload.
     */
    public ComposableLambda(int i, Object obj, Object obj2, boolean z) {
        this.$kind = i;
        this.subject = obj;
        this.flag = z;
        this.payload = obj2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.$kind;
        kotlin.Unit unit = d0_2.a;
        Object obj3 = this.payload;
        boolean z = this.flag;
        Object obj4 = this.subject;
        switch (i) {
            case 0:
                // Kinds 0, 2, 3 and default ignore the change flags in obj2 and forward to a
                // composable, with d2.b_2.E(1) as the last argument.
                LoginDeviceComposablesKt.DeviceCard((LoginDevice) obj4, z, (a_2) obj3, (t_2) obj, d2.b_2.E(1));
                return unit;
            case 1:
                Palette palette = (Palette) obj4;
                l2.c_2 composableLambda = (l2.c_2) obj3;
                t_2 composer = (t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // composer.R gets bit 0 of the flags and whether the low two bits differ from 2.
                // When it returns false, the else branch calls composer.U and emits no content.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    w2_2 colorSchemeRef = ThemeStore.store;
                    oh.k.e(palette, "<this>");
                    // flag chooses between a scheme built from fixed c2.b_2 colors and the one
                    // from z1.k0_2.e(). This base scheme only fills the slots that the palette
                    // does not supply.
                    i0_2 colorScheme = z ? new i0_2(c2.b_2.t, c2.b_2.j, c2.b_2.u, c2.b_2.k_2, c2.b_2.e, c2.b_2.w, c2.b_2.l, c2.b_2.x, c2.b_2.m, c2.b_2.H, c2.b_2.p, c2.b_2.I, c2.b_2.q, c2.b_2.a, c2.b_2.g, c2.b_2.y, c2.b_2.n, c2.b_2.G, c2.b_2.o, c2.b_2.t, c2.b_2.f, c2.b_2.d, c2.b_2.b, c2.b_2.h, c2.b_2.c, c2.b_2.i, c2.b_2.r, c2.b_2.s, c2.b_2.v, c2.b_2.z, c2.b_2.F, c2.b_2.A, c2.b_2.B, c2.b_2.C, c2.b_2.D, c2.b_2.E) : z1.k0_2.e();
                    // Most slots take palette colors. Slots such as e, j to m, t to v, y, z and C
                    // keep the base scheme's values, and one slot is fixed to w2.t_2.c. The
                    // wrapped content is composableLambda, passed with flag 384.
                    z1.v0_2.a(new i0_2(palette.primary, palette.onPrimary, palette.primaryContainer, palette.onPrimaryContainer, colorScheme.e, palette.secondary, palette.onSecondary, palette.secondaryContainer, palette.onSecondaryContainer, colorScheme.j, colorScheme.k, colorScheme.l, colorScheme.m, palette.surface, palette.onSurface, palette.surface, palette.onSurface, palette.surfaceC, palette.onSV, colorScheme.t, colorScheme.u, colorScheme.v, palette.appError, w2.t_2.c, colorScheme.y, colorScheme.z, palette.outline, palette.outlineV, colorScheme.C, palette.surfaceCL, palette.surfaceDim, palette.surfaceC, palette.surfaceCH, palette.surfaceCHH, palette.surfaceCLO, palette.surfaceCL), null, AppTypography.typography, composableLambda, composer, 384);
                } else {
                    composer.U();
                }
                return unit;
            case 2:
                ForumScreenKt.JoinButton((ForumGroup) obj4, z, (a_2) obj3, (t_2) obj, d2.b_2.E(1));
                return unit;
            case 3:
                HomeScreens.showTabChip((HomeTab) obj4, z, (a_2) obj3, (t_2) obj, d2.b_2.E(1));
                return unit;
            case 4:
                TabSpec tabSpec = (TabSpec) obj4;
                t_2 composer2 = (t_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The icon is drawn at size 18. It uses palette.primary when flag is true and
                    // palette.onSV otherwise, with payload read as a Palette.
                    LabelText.renderLabel(tabSpec.icon, 18, z ? ((Palette) obj3).primary : ((Palette) obj3).onSV, null, null, composer2, 48, 24);
                } else {
                    composer2.U();
                }
                return unit;
            case 5:
                // Kind 5 reads its action from payload and its callback from subject. This is the
                // reverse of the default kind, which takes its callback from payload and a String
                // from subject.
                ProfileScreen.showHidePostsSetting(z, (a_2) this.payload, (nh.c_2) obj4, (t_2) obj, d2.b_2.E(433));
                return unit;
            default:
                PublishPageKt.SwitchRow((String) obj4, z, (nh.c_2) obj3, (t_2) obj, d2.b_2.E(7));
                return unit;
        }
    }

    /**
     * Always builds a kind 5 instance, and the trailing int is not used. The callback is stored in
     * subject, which matches the reads in kind 5.
     */
    public ComposableLambda(boolean z, a_2 action, nh.c_2 callback, int i) {
        this.$kind = 5;
        this.flag = z;
        this.payload = action;
        this.subject = callback;
    }

    /**
     * The kind comes from i2 and i is not used. payload is stored as a yg.e_2, and k casts it
     * again for each kind.
     */
    public ComposableLambda(Object obj, boolean z, kotlin.Function actionHolder, int i, int i2) {
        this.$kind = i2;
        this.subject = obj;
        this.flag = z;
        this.payload = actionHolder;
    }
}
