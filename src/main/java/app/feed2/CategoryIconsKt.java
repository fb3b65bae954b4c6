/*
 * The category icons' file class, which the hot-category row (ag.ItemRowContent) reads for its
 * initialisation before its slug-to-icon switch: categorySlugs lists the slugs that switch gives
 * their own icon, in its order (any other slug shows "category").
 */
package app.feed2;

import java.util.Arrays;
import java.util.List;

public final class CategoryIconsKt {
    public static final List categorySlugs = Arrays.asList("entertain", "podcast", "ad", "acg", "film", "game", "life", "tech", "anime",
            "dance", "drama", "music", "knowledge");

    private CategoryIconsKt() {
    }
}
