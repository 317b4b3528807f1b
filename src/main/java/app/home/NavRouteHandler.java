package app.home;

import android.os.BaseBundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

import app.ui.motion.LambdaDispatch;

/**
 * Handles two cases picked by variant. 0 is the options block that the default case passes to
 * navigate for routes other than "home". Any other value treats the argument as a route string and
 * navigates to it.
 */
public final class NavRouteHandler implements h4.c_2 {
    public final int variant;
    public final E2.F_2 navController;

    public NavRouteHandler(E2.F_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object l(Object obj) {
        U3.z nav = U3.z.a;
        E2.F_2 nc = navController;
        boolean popped = false;
        switch (variant) {
            case 0: {
                E2.J_2 options = (E2.J_2) obj;
                i4.j.f(options, "$this$navigate");
                int i = E2.B_2.X;
                // Options derived from the current graph of nc.g(). The three flags after it are
                // all switched on for every non-home navigation.
                options.d = B.e_2.y(nc.g()).P;
                options.e = true;
                options.b = true;
                options.c = true;
                return nav;
            }
            default: {
                String target = (String) obj;
                i4.j.f(target, "route");
                // "home" is handled apart from the other routes. First it pops back to the newest
                // matching entry already on the stack, then it navigates with a different options
                // block.
                if (target.equals("home")) {
                    // Pop back to an existing "home" entry before navigating to it
                    nc.getClass();
                    V3.j backStack = nc.g;
                    if (!backStack.isEmpty()) {
                        ArrayList arrayList = new ArrayList<>();
                        // Walks from the newest entry toward the oldest and stops at the first one
                        // that matches "home".
                        ListIterator iterator = backStack.listIterator(backStack.e());
                        Object previous;
                        int matched;
                        do {
                            if (!iterator.hasPrevious()) {
                                previous = null;
                                break;
                            }
                            previous = iterator.previous();
                            E2.h_2 entry = (E2.h_2) previous;
                            E2.y_2 destination = entry.L;
                            BaseBundle arguments = entry.d();
                            destination.getClass();
                            i4.j.f("home", "route");
                            routeCheck: {
                                // An entry matches if its destination route is exactly "home". It
                                // also matches if destination.h("home") resolves back to that same
                                // destination and every argument key of the match is present in
                                // the entry's arguments.
                                if (!i4.j.a(destination.Q, "home")) {
                                    E2.w_2 match = destination.h("home");
                                    argumentCheck: {
                                        if (destination.equals(match != null ? match.K : null)) {
                                            if (arguments != null) {
                                                BaseBundle matchingArgs = match.L;
                                                if (matchingArgs != null) {
                                                    Set<String> keySet = matchingArgs.keySet();
                                                    i4.j.e(keySet, "matchingArgs.keySet()");
                                                    for (String key : keySet) {
                                                        if (!arguments.containsKey(key)) {
                                                            break argumentCheck;
                                                        }
                                                        if (match.K.O.get(key) != null) {
                                                            throw new ClassCastException();
                                                        }
                                                    }
                                                    matched = 1;
                                                    break routeCheck;
                                                }
                                            } else {
                                                match.getClass();
                                            }
                                        }
                                    }
                                    matched = 0;
                                } else {
                                    matched = 1;
                                }
                            }
                            // Each non-matching entry above the match adds its navigator to
                            // arrayList, so the pop covers everything newer than the home entry.
                            if (matched == 0) {
                                String navigatorName = entry.L.K;
                                arrayList.add(nc.v.b(navigatorName));
                            }
                        } while (matched == 0);
                        E2.h_2 found = (E2.h_2) previous;
                        E2.y_2 foundDestination;
                        if (found != null) {
                            foundDestination = found.L;
                        } else {
                            foundDestination = null;
                        }
                        // With no home entry, or an empty stack, nothing is popped. Only a log
                        // line is written, and navigation still goes ahead.
                        if (foundDestination == null) {
                            Log.i("NavController", "Ignoring popBackStack to route " + target + " as it was not found on the current back stack");
                        } else {
                            popped = nc.c(arrayList, foundDestination, false, false);
                        }
                    }
                    // b runs only when c reported a pop.
                    if (popped) {
                        nc.b();
                    }
                    // Runs whether or not a pop happened, so "home" is always navigated to.
                    nc.l("home", new LambdaDispatch(20));
                } else {
                    nc.l(target, new NavRouteHandler(nc, 0));
                }
                return nav;
            }
        }
    }
}
