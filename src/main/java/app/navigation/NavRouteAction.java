/*
 * Runs one of several navigation actions against a shared NavController, as chosen by an integer
 * fixed at construction. Kind 0 works out whether a back-press callback should be enabled from the
 * controller's back queue. Kind 1 returns a fresh NavInflater. Every other kind calls either the
 * controller's c() or the static b with a route string. Each call to invoke uses the same
 * controller and kind, so one instance always repeats the same action.
 */
package app.navigation;

import android.content.Context;

import java.util.Iterator;

import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavRouteAction implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to default, which calls c() just as several numbered cases do.
     */
    public final int kind;
    public final NavController builder;

    /**
     * Note the argument order: the controller comes first, then the kind.
     */
    public NavRouteAction(NavController navController, int i) {
        this.kind = i;
        this.builder = navController;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE except case 1, which returns a new NavInflater.
        switch (this.kind) {
            case 0:
                {
                    NavController controller = this.builder;
                    d.b0_2 callback = controller.f;
                    boolean callbackAllowed = controller.g;
                    boolean enabled = false;
                    // When g is false, the queue is never read and the callback receives false.
                    if (callbackAllowed) {
                        kotlin.collections.ArrayDeque backQueue = controller.b.f;
                        int count;
                        // An empty queue gives a count of 0 without iterating.
                        if (backQueue != null && backQueue.isEmpty()) {
                            count = 0;
                        } else {
                            // Count back stack entries whose destination is not a graph.
                            Iterator iterator = backQueue.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // Graph entries are skipped and only non-graph destinations are
                                // counted. The check ++count < 0 catches an int wrap past
                                // Integer.MAX_VALUE and throws. Example: a queue of [graph, A, B]
                                // gives a count of 2.
                                if (!(((NavBackStackEntry) iterator.next()).Q instanceof NavGraph) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // At least two non-graph entries are needed. For example, [graph, A] gives
                        // 1, so the flag stays false.
                        if (count > 1) {
                            enabled = true;
                        }
                    }
                    // The callback is told the result on every invocation, including false, so a
                    // stale enabled state is turned off.
                    callback.d(enabled);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavController controller = this.builder;
                    Context context = controller.a;
                    NavigatorProvider navigatorProvider = controller.b.s;
                    // Both values are checked for null, which throws if either is null. A new
                    // NavInflater is then built on each call and is not cached.
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                    return new NavInflater();
                }
            case 2:
                // Cases 2, 10, 12, 13, 16, 18, 20, 22, 23, 24 and default all make this same call
                // to c().
                this.builder.c();
                return Unit.INSTANCE;
            case 3:
                // Routes repeat across kinds. "login" is used by 3, 14, 19, 21, 26 and 27,
                // "real_name" by 5 and 15, and "settings" by 17 and 25.
                NavController.b(this.builder, "login");
                return Unit.INSTANCE;
            case 4:
                NavController.b(this.builder, "login_devices");
                return Unit.INSTANCE;
            case 5:
                NavController.b(this.builder, "real_name");
                return Unit.INSTANCE;
            case 6:
                NavController.b(this.builder, "binding_info");
                return Unit.INSTANCE;
            case 7:
                NavController.b(this.builder, "security_center");
                return Unit.INSTANCE;
            case 8:
                NavController.b(this.builder, "security_privacy");
                return Unit.INSTANCE;
            case 9:
                NavController.b(this.builder, "security_authorization");
                return Unit.INSTANCE;
            case 10:
                this.builder.c();
                return Unit.INSTANCE;
            case 11:
                {
                    // Unlike the other "login" cases, this one builds a v1.o_2 from 13 and calls
                    // the instance method a rather than the static b.
                    v1.o_2 options = new v1.o_2(13);
                    this.builder.a("login", options);
                    return Unit.INSTANCE;
                }
            case 12:
                this.builder.c();
                return Unit.INSTANCE;
            case 13:
                this.builder.c();
                return Unit.INSTANCE;
            case 14:
                NavController.b(this.builder, "login");
                return Unit.INSTANCE;
            case 15:
                NavController.b(this.builder, "real_name");
                return Unit.INSTANCE;
            case 16:
                this.builder.c();
                return Unit.INSTANCE;
            case 17:
                NavController.b(this.builder, "settings");
                return Unit.INSTANCE;
            case 18:
                this.builder.c();
                return Unit.INSTANCE;
            case 19:
                NavController.b(this.builder, "login");
                return Unit.INSTANCE;
            case 20:
                this.builder.c();
                return Unit.INSTANCE;
            case 21:
                NavController.b(this.builder, "login");
                return Unit.INSTANCE;
            case 22:
                this.builder.c();
                return Unit.INSTANCE;
            case 23:
                this.builder.c();
                return Unit.INSTANCE;
            case 24:
                this.builder.c();
                return Unit.INSTANCE;
            case 25:
                NavController.b(this.builder, "settings");
                return Unit.INSTANCE;
            case 26:
                NavController.b(this.builder, "login");
                return Unit.INSTANCE;
            case 27:
                NavController.b(this.builder, "login");
                return Unit.INSTANCE;
            case 28:
                NavController.b(this.builder, "edit_profile");
                return Unit.INSTANCE;
            default:
                this.builder.c();
                return Unit.INSTANCE;
        }
    }
}
