/*
 * Value object for one choice: a group of type a2_2, an index within that group, and a non-null
 * label. getKey builds a string identity from group.b.b and the index. equals and hashCode also
 * include the label.
 */
package app.player;

import app.actions.ActionUtils;

import app.util.HashCombiner;

import b6.a2_2;

import oh.Intrinsics;

public final class SubtitleChoice {
    public final a2_2 group;
    public final int index;
    public final String label;

    public SubtitleChoice(final a2_2 group, final int index, final String label) {
        Intrinsics.checkNotNullParameter((Object)label, "label");
        this.group = group;
        this.index = index;
        this.label = label;
    }

    public final String getKey() {
        // Joins group.b.b and the index with a colon, so choices in one group differ only by
        // index; for example, "x" with index 2 gives "x:2". group must be non-null, because it is
        // dereferenced without a check.
        return this.group.b.b + ":" + this.index;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubtitleChoice)) {
            return false;
        }
        final SubtitleChoice subtitleChoice = (SubtitleChoice)o;
        if (!Intrinsics.areEqual((Object)this.group, (Object)subtitleChoice.group)) {
            return false;
        }
        if (this.index != subtitleChoice.index) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.label, (Object)subtitleChoice.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int hashCode = this.group.hashCode() * 31;
        final int withIndex = HashCombiner.combineInt(this.index, hashCode, 31);
        return this.label.hashCode() + withIndex;
    }

    @Override
    public String toString() {
        return ActionUtils.appendTwoStrings(new StringBuilder("SubtitleChoice(group=").append(this.group).append(", index=").append(this.index)
                .append(", label="), this.label, ")");
    }
}
