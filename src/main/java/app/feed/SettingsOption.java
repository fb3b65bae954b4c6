/*
 * Immutable option entry holding an id, a title, an alias, an int resource id and a long accent
 * value, compared and hashed over all five fields. toString labels its output Option( and lists
 * the fields in declaration order.
 */
package app.feed;

import app.actions.ActionUtils;

import app.hashing.HashCombiner;

import app.strings.StringConcat;

import io.sentry.d_2;

// ============== MODELOS UI ==============
public final class SettingsOption {

    public final String id;
    public final String title;
    public final String alias;
    public final int iconRes;   // drawable
    public final long accent;

    /**
     * The constructor takes iconRes and accent first and then the three strings, unlike the field
     * order, so callers must follow this parameter order.
     */
    public SettingsOption(int iconRes, long accent, String id, String title, String alias) {
        this.id = id;
        this.title = title;
        this.alias = alias;
        this.iconRes = iconRes;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsOption) {
                SettingsOption other = (SettingsOption) obj;
                // This calls equals on this instance's id, title and alias, so all three must be
                // non-null on the receiver. The other instance's values may be null and then
                // simply compare unequal.
                if (this.id.equals(other.id) &&
                    this.title.equals(other.title) &&
                    this.alias.equals(other.alias) &&
                    this.iconRes == other.iconRes &&
                    this.accent == other.accent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() times 31 starts the hash, so id must be non-null. title, alias and iconRes
        // are then folded in with 31 each, and Long.hashCode(accent) is added last.
        return Long.hashCode(this.accent) +
               HashCombiner.mixInt(this.iconRes,
                   d_2.b(this.alias,
                       d_2.b(this.title,
                           this.id.hashCode() * 31,
                           31),
                       31),
                   31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringConcat.builderOf("Option(id=", this.id,
            ", title=", this.title,
            ", alias=");
        sb.append(this.alias);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", accent=");
        return ActionUtils.finishWithLong(this.accent, ")", sb);
    }
}
