/*
 * Reads a preference with a fallback: the stored value of key, or fallback when none is stored
 * (ContentLambda kind 20's usage-day bookkeeping).
 */
package app.deeplink;

public final class f6_2 {
    private f6_2() {
    }

    public static Object a(o5.b_2 prefs, o5.c_2 key, Object fallback) {
        Object value = prefs.c(key);
        return value == null ? fallback : value;
    }
}
