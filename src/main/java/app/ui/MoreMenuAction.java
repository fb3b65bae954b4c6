/*
 * Value type describing one entry of a more-actions menu: icon, title, destructive and disabled
 * flags, and a click handler. The constructor resolves the two flags from a defaults mask. equals,
 * hashCode and toString all work over the same five fields, and hashCode and toString also include
 * a constant false primary flag.
 */
package app.ui;

import app.actions.r_2;

import x0.q0_2;

public final class MoreMenuAction {
    public final String icon;
    public final String title;
    public final boolean destructive;
    public final boolean disabled;
    public final nh.a_2 onClick;

    /**
     * Bit 4 of defaults forces destructive to false, and bit 8 forces disabled to false. For
     * example, defaults 12 stores false and false even when both arguments are true. title and
     * onClick are passed to oh.k.e, but icon is not.
     */
    public MoreMenuAction(String icon, String title, boolean destructive, boolean disabled, nh.a_2 onClick, int defaults) {
        oh.k.e(title, "title");
        oh.k.e(onClick, "onClick");
        boolean resolvedDestructive = (defaults & 4) != 0 ? false : destructive;
        boolean resolvedDisabled = (defaults & 8) != 0 ? false : disabled;
        this.icon = icon;
        this.title = title;
        this.destructive = resolvedDestructive;
        this.disabled = resolvedDisabled;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once. Otherwise all five fields must match, with
        // icon, title and onClick compared through oh.k.a, so a null icon matches only a null one.
        if (this != other) {
            if (other instanceof MoreMenuAction) {
                MoreMenuAction otherAction = (MoreMenuAction) other;
                if (oh.k.a(icon, otherAction.icon) && oh.k.a(title, otherAction.title) && destructive == otherAction.destructive
                        && disabled == otherAction.disabled && oh.k.a(onClick, otherAction.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and onClick's hash is added last
        // without a further multiply.
        int hash = (icon == null ? 0 : icon.hashCode()) * 31;
        // the trailing false stands for the always-false primary flag
        int combined = q0_2.d(q0_2.d(q0_2.d(io.sentry.d_2.b(title, hash, 31), 31, destructive), 31, disabled), 31, false);
        return onClick.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text prints primary=false even though no such field exists, matching the constant
        // used in hashCode.
        StringBuilder builder = u.p_2.h("MoreMenuAction(icon=", icon, ", title=", title, ", destructive=");
        r_2.y(builder, destructive, ", disabled=", disabled, ", primary=false, onClick=");
        return builder.append(onClick).append(")").toString();
    }
}
