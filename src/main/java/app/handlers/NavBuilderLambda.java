/*
 * Single-argument callback whose case index, fixed at construction, configures a navigation
 * builder. Cases 2, 10 and 15 are the options of a navigate call to "login"; the others declare a
 * route argument of AppNavGraph, typed as the screens read it from the back stack entry's bundle
 * (getInt or getString). Query arguments get a default value, since a route may leave them out.
 */
package app.handlers;

public final class NavBuilderLambda implements nh.c_2 {
    public final int caseIndex;

    public NavBuilderLambda(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object b(Object obj) {
        Object unit = yg.d0_2.a;
        switch (this.caseIndex) {
            case 2:
            case 10:
            case 15: {
                // A second tap on sign-in must not stack another login screen.
                r8.d0_2 navOptionsBuilder = (r8.d0_2) obj;
                oh.k.e(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.b = true;
                return unit;
            }
            case 3:
            case 19:
            case 25:
            case 28:
            case 29: {
                // folderId, offline id, video id, comments id, article id
                r8.i_2 navArgument = (r8.i_2) obj;
                oh.k.e(navArgument, "$this$navArgument");
                navArgument.a.R = r8.j0.a;
                return unit;
            }
            case 26: {
                // playlistId is a query argument: 0 when the route has none
                r8.i_2 navArgument = (r8.i_2) obj;
                oh.k.e(navArgument, "$this$navArgument");
                navArgument.a.R = r8.j0.a;
                navArgument.a(0);
                return unit;
            }
            case 4:
            case 21:
            case 22:
            case 23:
            case 24: {
                // name, group, url and title are query arguments
                r8.i_2 navArgument = (r8.i_2) obj;
                oh.k.e(navArgument, "$this$navArgument");
                navArgument.a.R = r8.j0.i;
                navArgument.a("");
                return unit;
            }
            default: {
                // kind and slug are path arguments read as strings
                r8.i_2 navArgument = (r8.i_2) obj;
                oh.k.e(navArgument, "$this$navArgument");
                navArgument.a.R = r8.j0.i;
                return unit;
            }
        }
    }
}
