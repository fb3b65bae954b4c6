/*
 * Collects 46 class names and passes each one, paired with Boolean.TRUE, through a builder into a
 * wg.b_2. The instance also keeps the AppComponent and HelperComponent it was created with.
 * createKnownClasses starts from a new builder on every call. Each call therefore yields a
 * separate result with the same fixed contents.
 */
package app.di2;

import app.coroutines.r_2;

import app.wrap.d2_2;
import app.wrap.s_2;

import app.profile.ProfileConstants;
import app.video.PlayerConstants;

public final class KnownClassesComponent implements Component, sg.a_2, sg.g_2, vg.a_2 {
    public final AppComponent component;
    public final HelperComponent scopeComponent;

    public final wg.b_2 createKnownClasses() {
        // The 46 given here as expectedSize and to r_2 equals the number of names added below: 16,
        // then 16, 11 and 3 between the constant reads. Keep both numbers in step with the list.
        s_2.e(46, "expectedSize");
        r_2 builder = new r_2(46, 1);
        // Every name maps to the same Boolean.TRUE, so the value carries no per-name data, only
        // presence.
        Boolean present = Boolean.TRUE;
        builder.A("ef.d", present);
        builder.A("ve.i", present);
        builder.A("gf.r", present);
        builder.A("hf.d", present);
        builder.A("bg.d", present);
        builder.A("kf.b", present);
        builder.A("kf.g", present);
        builder.A("sf.k", present);
        builder.A("sf.m", present);
        builder.A("lf.q", present);
        builder.A("nf.c0", present);
        builder.A("nf.u0", present);
        builder.A("nf.b1", present);
        builder.A("ig.d", present);
        builder.A("cg.b", present);
        builder.A("of.i", present);
        int profileCode = ProfileConstants.code;
        builder.A("wf.e", present);
        builder.A("ag.l", present);
        builder.A("pf.g", present);
        builder.A("nf.n1", present);
        builder.A("nf.z1", present);
        builder.A("sf.q", present);
        builder.A("qf.r", present);
        builder.A("ag.w", present);
        builder.A("jf.l", present);
        builder.A("tf.m", present);
        builder.A("ag.b0", present);
        builder.A("ag.d0", present);
        builder.A("uf.a", present);
        builder.A("bg.j", present);
        builder.A("bg.n", present);
        builder.A("vf.d", present);
        int profileCode2 = ProfileConstants.code;
        builder.A("wf.l0", present);
        builder.A("xf.n", present);
        builder.A("mg.h", present);
        builder.A("mg.j", present);
        builder.A("ag.u0", present);
        builder.A("yf.j", present);
        builder.A("zf.h", present);
        builder.A("ag.q1", present);
        builder.A("cg.d", present);
        builder.A("ff.e", present);
        builder.A("dg.f", present);
        int playerCode = PlayerConstants.code;
        builder.A("eg.j1", present);
        builder.A("gg.h", present);
        builder.A("hg.c", present);
        d2_2 keys = builder.e(true);
        return new wg.b_2(keys);
    }

    public KnownClassesComponent(AppComponent appComponent, HelperComponent helperComponent) {
        this.component = appComponent;
        this.scopeComponent = helperComponent;
    }
}
