/*
 * An immutable value for one tab, compared by route, icon and label.
 */
package app.nav2;

public final class TabSpec {
    public final String route;
    public final String icon;
    public final int label;

    /**
     * Arguments come in the order route, label resource, then icon, which differs from the field
     * order. route and icon must be non-null because equals and hashCode call methods on them.
     */
    public TabSpec(String str, int i, String str2) {
        this.route = str;
        this.icon = str2;
        this.label = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabSpec) {
                TabSpec tabSpec = (TabSpec) obj;
                if (this.route.equals(tabSpec.route) && this.icon.equals(tabSpec.icon) && this.label == tabSpec.label) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.label) + io.sentry.d_2.b(this.icon, this.route.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints as TabSpec(route=..., icon=..., label=...).
        return a1.r_2.i(u.p_2.h("TabSpec(route=", this.route, ", icon=", this.icon, ", label="), this.label, ")");
    }
}
