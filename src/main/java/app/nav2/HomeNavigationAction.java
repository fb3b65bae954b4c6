/*
 * Runs one of two fixed follow-ups when invoked, chosen by which constructor built the object.
 * Mode 0 hands a SuspendBodyLambda over userSession and navController to zh.y_2.x with the scope.
 * Mode 1 hands a RefreshBootContinuation to zh.y_2.x and then unwinds the controller's back stack
 * to the topmost "home" entry. The unwinding walks entries from newest to oldest, collecting one
 * pop item per entry that is not home. It applies them only when a home entry exists.
 */
package app.nav2;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import app.navigation.j0;

public final class HomeNavigationAction implements nh.a_2 {
    /**
     * Only ever 0 or 1. Both constructors take the same three values and differ only in parameter
     * order, and that order alone selects the mode.
     */
    public final int mode;
    public final zh.v_2 scope;
    public final r8.a0_2 navController;
    public final AccountViewModel userSession;

    /**
     * Scope first and controller second selects mode 1: refresh, then unwind to home.
     */
    public HomeNavigationAction(zh.v_2 coroutineScope, r8.a0_2 navController, AccountViewModel accountViewModel) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.navController = navController;
        this.userSession = accountViewModel;
    }

    /**
     * Account second and controller last selects mode 0.
     */
    public HomeNavigationAction(zh.v_2 coroutineScope, AccountViewModel accountViewModel, r8.a0_2 navController) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.userSession = accountViewModel;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                zh.y_2.x(this.scope, null, null, new app.home.SuspendBodyLambda(this.userSession, this.navController, null, 13), 3);
                return yg.d0_2.a;
            default:
                // The refresh is handed off first, and the back-stack work below follows in the
                // same call.
                zh.y_2.x(this.scope, null, null, new RefreshBootContinuation(this.userSession, null, 3), 3);
                r8.a0_2 navController = this.navController;
                // Each getClass() call throws NullPointerException on a null reference and
                // otherwise does nothing.
                navController.getClass();
                u8.d_2 controller = navController.b;
                controller.getClass();
                controller.getClass();
                oh.k.e("home", "route");
                // Pop the back stack down to the "home" route, keeping "home" itself.
                boolean popped = false;
                // An empty back stack leaves popped false, so controller.b() is not reached.
                if (controller.f.isEmpty()) {
                    popped = false;
                } else {
                    ArrayList popOperations = new ArrayList();
                    // The iterator starts at controller.f.a() and moves with previous(), so the
                    // newest entry is checked first. When home appears more than once, the topmost
                    // one wins.
                    ListIterator listIterator = controller.f.listIterator(controller.f.a());
                    Object found = null;
                    boolean matches;
                    while (listIterator.hasPrevious()) {
                        r8.k entry = (r8.k) listIterator.previous();
                        r8.v_2 destination = entry.Q;
                        Bundle entryArgs = entry.W.b();
                        destination.getClass();
                        e6.d_2 destinationImpl = destination.Q;
                        destinationImpl.getClass();
                        // An exact route string match counts at once. Otherwise
                        // destinationImpl.f("home") must return a result whose P is this same
                        // destination.
                        if (oh.k.a((String) destinationImpl.e, "home")) {
                            matches = true;
                        } else {
                            r8.u_2 result = destinationImpl.f("home");
                            matches = false;
                            if (((r8.v_2) destinationImpl.b).equals(result != null ? result.P : null)) {
                                Bundle matchedArgs = result.Q;
                                // If either argument bundle is null, the entry does not match. An
                                // empty result.Q bundle matches with no key checks at all.
                                if (entryArgs != null && matchedArgs != null) {
                                    Iterator<String> iterator = matchedArgs.keySet().iterator();
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            matches = true;
                                            break;
                                        }
                                        String key = iterator.next();
                                        oh.k.b(key);
                                        if (!entryArgs.containsKey(key)) {
                                            matches = false;
                                            break;
                                        }
                                        // A key with no declared type (navType null) only has to
                                        // be present in the entry's arguments. With a type,
                                        // navType.f compares the two values read through it.
                                        r8.h_2 argument = (r8.h_2) result.P.b().get(key);
                                        j0 navType = argument != null ? argument.a : null;
                                        Object matchedValue = navType != null ? navType.a(key, matchedArgs) : null;
                                        Object entryValue = navType != null ? navType.a(key, entryArgs) : null;
                                        if (navType != null && !navType.f(matchedValue, entryValue)) {
                                            matches = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Each non-matching entry adds one item from controller.s.b, and the home
                        // entry adds none because the loop breaks right after. For a stack of
                        // home, search and article, the list gets an item for article, then one
                        // for search.
                        if (!matches) {
                            popOperations.add(controller.s.b(entry.Q.P));
                        }
                        if (matches) {
                            found = entry;
                            break;
                        }
                    }
                    r8.k foundEntry = (r8.k) found;
                    r8.v_2 foundDestination = foundEntry != null ? foundEntry.Q : null;
                    // When no home entry exists, nothing is popped and only an info log line is
                    // written.
                    if (foundDestination != null) {
                        popped = controller.c(popOperations, foundDestination, false, false);
                    } else {
                        String message = new StringBuilder("Ignoring popBackStack to route ").append("home").append(" as it was not found on the current back stack").toString();
                        oh.k.e(message, "message");
                        Log.i("NavController", message);
                    }
                }
                // controller.b() runs only after controller.c reports true.
                if (popped) {
                    controller.b();
                }
                return yg.d0_2.a;
        }
    }
}
