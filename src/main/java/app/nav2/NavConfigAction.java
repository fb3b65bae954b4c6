/*
 * Single-argument callback whose case index, fixed at construction, selects one of thirty
 * unrelated bodies (0 to 28 plus default). These include configuring navigation-argument and
 * navigation-option builders, setting JSON builder flags, character predicates, key extractors,
 * conversion between a packed long and a two-float y0.m_2, and conversion between y0.l_2 and
 * numeric or l4.f_2 values. Cases that only configure or run something return the unit value; the
 * others return a computed value.
 */
package app.nav2;

import app.profile.ProfileScreen;

import app.settings.WidgetVideo;

import com.velvotra.app.domain.model.ForumPost;

// Shared single-argument lambda; the case index selects which body runs.
public final class NavConfigAction implements nh.c_2 {

    /**
     * Any value outside 0 to 28, including negatives, runs the default branch.
     */
    public final int caseIndex;

    public NavConfigAction(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = yg.d0_2.a;
        switch (this.caseIndex) {
            case 0:
                r8.i_2 navArgument = (r8.i_2) obj;
                oh.k.e(navArgument, "$this$navArgument");
                // Cases 0 to 3 assign r8.j0.a to field R and cases 4 to 6 assign r8.j0.i; only
                // case 5 also calls a("") on the builder.
                navArgument.a.R = r8.j0.a;
                return unit;
            case 1:
                r8.i_2 navArgument2 = (r8.i_2) obj;
                oh.k.e(navArgument2, "$this$navArgument");
                navArgument2.a.R = r8.j0.a;
                return unit;
            case 2:
                r8.i_2 navArgument3 = (r8.i_2) obj;
                oh.k.e(navArgument3, "$this$navArgument");
                navArgument3.a.R = r8.j0.a;
                return unit;
            case 3:
                r8.i_2 navArgument4 = (r8.i_2) obj;
                oh.k.e(navArgument4, "$this$navArgument");
                navArgument4.a.R = r8.j0.a;
                return unit;
            case 4:
                r8.i_2 navArgument5 = (r8.i_2) obj;
                oh.k.e(navArgument5, "$this$navArgument");
                navArgument5.a.R = r8.j0.i;
                return unit;
            case 5:
                r8.i_2 navArgument6 = (r8.i_2) obj;
                oh.k.e(navArgument6, "$this$navArgument");
                navArgument6.a.R = r8.j0.i;
                navArgument6.a("");
                return unit;
            case 6:
                r8.i_2 navArgument7 = (r8.i_2) obj;
                oh.k.e(navArgument7, "$this$navArgument");
                navArgument7.a.R = r8.j0.i;
                return unit;
            case 7:
                r8.d0_2 navOptionsBuilder = (r8.d0_2) obj;
                oh.k.e(navOptionsBuilder, "$this$navigate");
                // Sets only field b on the options builder to true.
                navOptionsBuilder.b = true;
                return unit;
            case 8:
                // Returns a boxed Boolean that is true only for a null argument.
                return obj == null;
            case 9:
                ((Boolean) obj).getClass();
                float padding = ProfileScreen.AvatarPadding;
                return unit;
            case 10:
                ForumPost forumPost = (ForumPost) obj;
                oh.k.e(forumPost, "it");
                return forumPost.getStableKey();
            case 11:
                // Unpacks the two floats of the packed value unless it is the unspecified marker.
                long packed = ((v2.a_2) obj).a;
                // The high 32 bits become the first float and the low 32 bits the second. If the
                // masked value equals the marker, x1.e0_2.a is returned instead of a y0.m_2.
                return (packed & 9223372034707292159L) != 9205357640488583168L ? new y0.m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (((v2.a_2) obj).a & 4294967295L))) : x1.e0_2.a;
            case 12:
                y0.m_2 vector2 = (y0.m_2) obj;
                long high = Float.floatToRawIntBits(vector2.a);
                // Inverse of case 11: the first float's raw bits fill the high half and the
                // second's fill the low half. The low half is masked to 32 bits so a negative int
                // does not set the high bits; for example, 1.0 and 0.0 pack to 0x3F800000 shifted
                // left by 32.
                return new v2.a_2((Float.floatToRawIntBits(vector2.b) & 4294967295L) | (high << 32));
            case 13:
                ni.f_2 jsonBuilder = (ni.f_2) obj;
                oh.k.e(jsonBuilder, "$this$Json");
                // Cases 13 and 14 are identical: b is set to true and a to false.
                jsonBuilder.b = true;
                jsonBuilder.a = false;
                return unit;
            case 14:
                ni.f_2 jsonBuilder2 = (ni.f_2) obj;
                oh.k.e(jsonBuilder2, "$this$Json");
                jsonBuilder2.b = true;
                jsonBuilder2.a = false;
                return unit;
            case 15:
                return ((WidgetVideo) obj).id;
            case 16:
                // Cases 16 to 21 test a single Character; 16 and 17 both match '-', and 19 and 20
                // both match ':'.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 17:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 18:
                char ch = ((Character) obj).charValue();
                return Boolean.valueOf(ch == 'T' || ch == 't');
            case 19:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 20:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 21:
                char digit = ((Character) obj).charValue();
                // ':' is the character right after '9', so this accepts exactly '0' through '9'.
                return Boolean.valueOf('0' <= digit && digit < ':');
            case 22:
                y0.i_2 target = (y0.i_2) obj;
                return unit;
            case 23:
                y0.w0_2 node = (y0.w0_2) obj;
                // node.f is sampled before and after the call so that the follow-up runs only when
                // the value changed.
                long before = node.f;
                ((n2.t_2) ((yg.i_2) y0.s1_2.b).getValue()).d(node, y0.s1_2.a, node.g);
                long after = node.f;
                if (before != after) {
                    y0.p0_2 dragState = node.n;
                    if (dragState != null) {
                        // If dragState.a exceeds the new value, q1() runs. Otherwise g takes the
                        // new value and, when b is null, h is set from (1 - e.a(0)) times node.f
                        // passed through qh.a_2.e; for example, 0.25 and 200 give 150.0. With no
                        // dragState, t1() runs only for a non-zero new value.
                        if (dragState.a > after) {
                            node.q1();
                        } else {
                            dragState.g = after;
                            if (dragState.b == null) {
                                dragState.h = qh.a_2.e((1.0d - dragState.e.a(0)) * node.f);
                            }
                        }
                    } else if (after != 0) {
                        node.t1();
                    }
                }
                return unit;
            case 24:
                ((nh.a_2) obj).a();
                return unit;
            case 25:
                float floatValue = (Float) obj;
                // Cases 25 and 26 wrap a float or an int in y0.l_2; case 27 goes the other way and
                // returns field a narrowed to int.
                return new y0.l_2(floatValue);
            case 26:
                int intValue = (Integer) obj;
                return new y0.l_2(intValue);
            case 27:
                return Integer.valueOf((int) ((y0.l_2) obj).a);
            case 28:
                // Case 28 and the default branch convert between l4.f_2 and y0.l_2 through field P
                // and field a respectively.
                return new y0.l_2(((l4.f_2) obj).P);
            default:
                return new l4.f_2(((y0.l_2) obj).a);
        }
    }
}
