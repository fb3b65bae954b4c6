/*
 * Turns the server's hot response into the ordered list of home tabs. Each configured entry is
 * matched by its normalized key to a recommend, hot, activity or category tab, with default labels
 * and paths filled in. Unknown entries, and entries without a usable id or slug, are dropped. Tabs
 * are then deduplicated by getKey, with the first occurrence kept. If nothing survives, a default
 * list of recommend, hot and up to three categories from the same response is returned instead.
 */
package app.home;

import app.account.ui.ListUtils;
import app.util.collections.CollectionUtils;
import app.util.collections.DefaultValues;

import builders.ListBuilder;

import com.velvotra.app.domain.model.HomeTabConfig;
import com.velvotra.app.domain.model.HotCategory;
import com.velvotra.app.domain.model.HotResponse;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class HomeTabMapper {
    /**
     * A null response is accepted. Both configured tabs and categories then count as empty, and
     * the result is just the recommend and hot defaults.
     */
    public static AbstractList buildTabs(HotResponse hotResponse) {
        Iterable categories = null;
        Iterable homeTabs = hotResponse != null ? hotResponse.getHomeTabs() : null;
        Iterable emptyList = DefaultValues.EMPTY_LIST;
        if (homeTabs == null) {
            homeTabs = emptyList;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = homeTabs.iterator();
        while (it.hasNext()) {
            HomeTabConfig homeTabConfig = (HomeTabConfig) it.next();
            // Trimming and lower-casing with Locale.ROOT lets keys such as " Hot " or "HOT" match
            // the cases, whatever the device locale.
            String lowerCase = StringUtils.trim(homeTabConfig.getKey()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            HomeTab homeTab = null;
            switch (lowerCase) {
                case "recommend": {
                    String label = homeTabConfig.getLabel();
                    // A blank label falls back to a fixed text, the same default the no-argument
                    // RecommendTab constructor uses; the hot case mirrors HotTab the same way.
                    if (StringUtils.isBlank(label)) {
                        label = "推荐";
                    }
                    homeTab = new RecommendTab(label);
                    break;
                }
                case "hot": {
                    String label = homeTabConfig.getLabel();
                    if (StringUtils.isBlank(label)) {
                        label = "热门";
                    }
                    homeTab = new HotTab(label);
                    break;
                }
                case "activity": {
                    String activityId = homeTabConfig.getActivityId();
                    if (activityId != null) {
                        // A blank activity id is treated like a missing one, so the entry yields
                        // no tab.
                        String id = StringUtils.isBlank(activityId) ? null : activityId;
                        if (id != null) {
                            String label = homeTabConfig.getLabel();
                            if (StringUtils.isBlank(label)) {
                                label = "活动";
                            }
                            String url = homeTabConfig.getUrl();
                            // Without a URL, the path is built from the id; for example, id 7
                            // gives /activity/7.
                            if (url == null) {
                                url = "/activity/".concat(id);
                            }
                            homeTab = new ActivityTab(id, label, url);
                            break;
                        }
                    }
                    break;
                }
                case "category": {
                    String slug = homeTabConfig.getSlug();
                    if (slug != null) {
                        String nonBlankSlug = StringUtils.isBlank(slug) ? null : slug;
                        if (nonBlankSlug != null) {
                            String label = homeTabConfig.getLabel();
                            if (StringUtils.isBlank(label)) {
                                // A category without a label shows its slug instead.
                                label = nonBlankSlug;
                            }
                            homeTab = new CategoryTab(nonBlankSlug, label);
                            break;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            if (homeTab != null) {
                arrayList.add(homeTab);
            }
        }
        // Keeps the first tab for each key. For example, configs hot, recommend, HOT give the tabs
        // hot and recommend, and the second hot is dropped.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (hashSet.add(((HomeTab) next).getKey())) {
                arrayList2.add(next);
            }
        }
        if (!arrayList2.isEmpty()) {
            return arrayList2;
        }
        // Reached when no configured entry produced a tab, which includes a missing or empty
        // homeTabs list.
        ListBuilder listBuilder = ListUtils.newListBuilder();
        listBuilder.add(new RecommendTab());
        listBuilder.add(new HotTab());
        if (hotResponse != null) {
            categories = hotResponse.getCategories();
        }
        // At most the first three categories are added. They are not checked for blanks or
        // deduplicated, and a null slug or name makes the CategoryTab constructor throw.
        for (HotCategory hotCategory : (List<HotCategory>) CollectionUtils.take(categories != null ? categories : emptyList, 3)) {
            listBuilder.add(new CategoryTab(hotCategory.getSlug(), hotCategory.getName()));
        }
        return (AbstractList) ListUtils.build(listBuilder);
    }
}
