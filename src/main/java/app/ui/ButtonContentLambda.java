/*
 * Supplies the content bodies for several buttons, lazy-list items and a wrapping layout, chosen
 * by the kind passed at construction. Kinds 0 to 13 take a scope receiver, test the incoming
 * changed flags through R, and then either emit a fixed text, a loading indicator or an empty
 * state, or call U on the composer. Any other kind treats the receiver as an inner composable and
 * wraps it in a single layout node. Instances hold no state besides kind, so two instances of the
 * same kind behave identically.
 */
package app.ui;

import com.velvotra.app.R;

import d2.t_2;

import d4.s_2;

import f1.g1_2;

import m3.o0_2;

import p2.r_2;

import app.account.ui.c1_2;
import app.account.ui.r1_2;

import app.deeplink.g0_2;

import app.profile.ProfileScreen;

import yg.d0_2;

import z1.n4_2;

// Content lambdas for buttons, list items and the box wrapper; kind selects which one.
public final class ButtonContentLambda implements nh.f_2 {
    /**
     * Selects the branch in g. Every value above 13 reaches the default wrapper branch.
     */
    public final int kind;

    public ButtonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiverArg, Object composerArg, Object changedArg) {
        switch (kind) {
            // Kinds 0 and 1 emit nothing even when the check passes; their only effect is to call
            // U on the composer when it fails.
            case 0: {
                g1_2 scope = (g1_2) receiverArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                oh.k.e(scope, "<this>");
                // The second argument is true unless the 0x11 bits of changed equal exactly 16.
                // For example, changed 16 gives false, while 17 or 0 give true.
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                }
                return d0_2.a;
            }

            case 1: {
                g1_2 scope = (g1_2) receiverArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                oh.k.e(scope, "<this>");
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                }
                return d0_2.a;
            }

            // Kinds 2, 3, 4, 9 and 10 render a fixed label through r1_2.a with flags 6 and mask
            // 131070. Kinds 4, 9 and 10 pass the same string, so they produce identical output.
            case 2: {
                g1_2 scope = (g1_2) receiverArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                oh.k.e(scope, "$this$TextButton");
                // The label is emitted only when R returns true; on false, U is called instead and
                // no text is produced.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    r1_2.a("\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }

            case 3: {
                g1_2 scope = (g1_2) receiverArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                oh.k.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    r1_2.a("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }

            case 4: {
                g1_2 scope = (g1_2) receiverArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                oh.k.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    r1_2.a("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }

            // Kinds 5, 6 and 7 follow the same pattern but call n4_2.b instead of r1_2.a. Kind 6
            // passes the same string as kinds 4, 9 and 10.
            case 5: {
                g1_2 scope = (g1_2) receiverArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                oh.k.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    n4_2.b("\u53d1\u9001", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }

            case 6: {
                g1_2 scope = (g1_2) receiverArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                oh.k.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    n4_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }

            case 7: {
                g1_2 scope = (g1_2) receiverArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                oh.k.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    n4_2.b("\u7a0d\u540e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }

            // The retry label comes from a string resource resolved through the composer, not from
            // an inline string.
            case 8: {
                g1_2 scope = (g1_2) receiverArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                oh.k.e(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike the plain label cases, this call supplies a modifier built from
                    // p2.o_2.b with 20 and 4, plus g0_2.b(15) and s_2.V. Its masks 199728 and
                    // 131028 therefore differ from the 6 and 131070 used elsewhere, since 131028
                    // clears bits 1, 3 and 5 of 131070. Change the masks together with these
                    // arguments.
                    r1_2.a(c1_2.a(R.string.action_retry, composer),
                            androidx.compose.foundation.layout.a_2.k(p2.o_2.b, 20, 4), 0L, g0_2.b(15), s_2.V, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }

            case 9: {
                g1_2 scope = (g1_2) receiverArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                oh.k.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    r1_2.a("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }

            case 10: {
                g1_2 scope = (g1_2) receiverArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                oh.k.e(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    r1_2.a("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }

            // Kinds 11 and 12 are identical: each shows the loading indicator inside a lazy-list
            // item scope.
            case 11: {
                h1.c_2 itemScope = (h1.c_2) receiverArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                oh.k.e(itemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ProfileScreen.showLoadingIndicator(0, composer);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }

            case 12: {
                h1.c_2 itemScope = (h1.c_2) receiverArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                oh.k.e(itemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ProfileScreen.showLoadingIndicator(0, composer);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }

            case 13: {
                h1.c_2 itemScope = (h1.c_2) receiverArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                oh.k.e(itemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The empty state passes an icon name and two fixed texts. The masks 438 and
                    // 24 belong to this exact argument list.
                    ProfileScreen.EmptyState("chat_bubble_outline", "\u8fd8\u6ca1\u6709\u8bc4\u8bba",
                            "\u8bc4\u8bba\u5185\u5bb9\u6682\u672a\u63a5\u5165\u8d44\u6599\u9875\uff0c\u5148\u53bb\u5e16\u5b50\u6216\u89c6\u9891\u91cc\u804a\u804a\u5427\u3002",
                            null, null, composer, 438, 24);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }

            // Any kind outside 0 to 13 lands here. The receiver must be an nh.e_2, and it is run
            // inside one layout node.
            default: {
                nh.e_2 inner = (nh.e_2) receiverArg;
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                oh.k.e(inner, "inner");
                // When the caller left bits 2 and 4 of changed clear, one of them is filled from
                // composer.h(inner): 4 if h returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                // Unlike the 0x11 test in the other kinds, 0x13 also covers the value 2 set just
                // above. Changed 18 makes the comparison false, while 2 or 6 make it true.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // Box layout node wrapping the inner content
                    o0_2 measurePolicy = f1.n_2.d(p2.c_2.T, false);
                    // This hash is written into the node only when S is set or when it differs
                    // from the value returned by composer.O(), as tested below.
                    int hashCode = Long.hashCode(composer.T);
                    d2.r1_2 localMap = composer.l();
                    r_2 modifier = p2.a_2.c(composer, p2.o_2.b);
                    o3.k.M.getClass();
                    o3.i_2 constructor = o3.j_2.b;
                    // c0 opens the node and p(true) closes it. When S is set the node is created
                    // through k(constructor); otherwise m0 is called.
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    // Measure policy, local map, hash and modifier are set in this order through
                    // B, each with its matching o3.j_2 setter, before the inner content runs.
                    d2.b_2.B(composer, measurePolicy, o3.j_2.f);
                    d2.b_2.B(composer, localMap, o3.j_2.e);
                    o3.h_2 setHash = o3.j_2.g;
                    if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                        io.sentry.d_2.t(hashCode, composer, hashCode, setHash);
                    }
                    d2.b_2.B(composer, modifier, o3.j_2.d);
                    // Only bits 0xe of changed are passed on, and they carry inner's own state.
                    // This call sits between c0 and p(true) so that inner's output falls inside
                    // this node.
                    inner.k(composer, changed & 0xe);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }
        }
    }
}
