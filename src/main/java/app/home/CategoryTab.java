/*
 * Home tab for one content category, keyed by its slug and showing a label.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;

public final class CategoryTab implements HomeTab {
    public final String label;
    public final String slug;

    public CategoryTab(String slug, String label) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(label, "label");
        this.slug = slug;
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryTab)) {
            return false;
        }
        CategoryTab categoryTab = (CategoryTab) obj;
        // Both slug and label must match, while the key depends on the slug alone.
        return Intrinsics.areEqual(this.slug, categoryTab.slug) && Intrinsics.areEqual(this.label, categoryTab.label);
    }

    @Override
    public final String getKey() {
        // For example, slug news gives category:news, so categories that share a slug collapse to
        // one tab in the mapper.
        return StringConcat.concat("category:", this.slug);
    }

    public final int hashCode() {
        // The slug hash is multiplied by 31 and the label hash is added.
        return this.label.hashCode() + (this.slug.hashCode() * 31);
    }

    public final String toString() {
        return StringConcat.join("Category(slug=", this.slug, ", label=", this.label, ")");
    }
}
