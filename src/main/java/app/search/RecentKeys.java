/*
 * The usage-day preferences under the name ContentLambda kind 20 records into (UsageStore's, which
 * ListKeyMapper kind 28 prunes): each set-valued entry holds the days a feature was used on,
 * countKey how many days are stored and queryKey the day recorded last.
 */
package app.search;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.deeplink.d7_2;
import o5.b_2;
import o5.c_2;
import usage.UsageStore;

public final class RecentKeys {
    public static final c_2 countKey = new c_2(UsageStore.countKey);
    public static final c_2 queryKey = d7_2.a("usage_last_day");

    /** The key of the set that holds query, or null. */
    public static c_2 findKeyContaining(b_2 prefs, String query) {
        for (Map.Entry<c_2, Object> entry : prefs.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(query)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes query out of every set that holds it (each such set is stored again as a copy). */
    public static void removeQuery(b_2 prefs, String query) {
        for (Map.Entry<c_2, Object> entry : prefs.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(query)) {
                Set copy = new HashSet((Set) entry.getValue());
                copy.remove(query);
                prefs.f(entry.getKey(), copy);
            }
        }
    }
}
