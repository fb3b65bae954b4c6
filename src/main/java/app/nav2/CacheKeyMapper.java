/*
 * Turns a click value into a route string and hands it, together with navController, to a0_2.b,
 * with the work chosen by caseIndex. invoke casts its argument to the type the selected case
 * expects and builds the route, mostly through UrlBuilder but sometimes by string concatenation.
 * It always returns Unit.INSTANCE. The constructor and the argument type must match: a Number
 * passed where a FeedItem is expected throws ClassCastException. Several cases are identical; for
 * example 0, 2, 4, 11 and 13 all build a user path.
 */
package app.nav2;

import android.net.Uri;

import com.velvotra.app.domain.model.ArticleTag;
import com.velvotra.app.domain.model.FeedItem;
import com.velvotra.app.domain.model.FeedKind;
import com.velvotra.app.domain.model.ForumGroup;
import com.velvotra.app.domain.model.HistoryItem;
import com.velvotra.app.domain.model.RelatedArticle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.offline.OfflineItem;
import app.navigation.a0_2;
import app.nav.UrlBuilder;

public final class CacheKeyMapper implements Function1, nh.c_2 {
    // Selects which of the click callbacks below this instance performs.
    public final int caseIndex;
    /**
     * Every a0_2.b call takes this as its first argument, so one instance always targets the same
     * object.
     */
    public final a0_2 navController;

    /**
     * caseIndex is not range-checked, so 20 or above and negative values all reach the default
     * branch.
     */
    public CacheKeyMapper(a0_2 navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    // Each case navigates to the route built from the clicked value.
    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        // Every branch returns this, including those that pass nothing to a0_2.b, so callers
        // always receive a non-null result.
        Unit unit = Unit.INSTANCE;
        final a0_2 navController = this.navController;
        switch (caseIndex) {
            case 0:
                // intValue narrows any Number, so a Double 7.9 yields id 7 and a Long outside the
                // int range wraps.
                a0_2.b(navController, UrlBuilder.userPath(((Number) obj).intValue()));
                return unit;
            case 1:
                FeedItem item = (FeedItem) obj;
                // Throws on a null item before getKind is read, so a null never reaches the kind
                // comparison.
                Intrinsics.checkNotNullParameter(item, "item");
                FeedKind kind1 = item.getKind();
                // Only Video and Article are matched; any other FeedKind skips the a0_2.b call but
                // still returns Unit.
                if (Intrinsics.areEqual(kind1, FeedKind.Video.INSTANCE)) {
                    a0_2.b(navController, UrlBuilder.videoPath(item.getId(), null));
                } else if (Intrinsics.areEqual(kind1, FeedKind.Article.INSTANCE)) {
                    a0_2.b(navController, UrlBuilder.articlePath(item.getId()));
                }
                return unit;
            case 2:
                a0_2.b(navController, UrlBuilder.userPath(((Number) obj).intValue()));
                return unit;
            case 3:
                String title = (String) obj;
                Intrinsics.checkNotNullParameter(title, "title");
                // The title is passed to notImplementedPath unchanged.
                a0_2.b(navController, UrlBuilder.notImplementedPath(title));
                return unit;
            case 4:
                a0_2.b(navController, UrlBuilder.userPath(((Number) obj).intValue()));
                return unit;
            case 5:
                a0_2.b(navController, UrlBuilder.videoPath(((Number) obj).intValue(), null));
                return unit;
            case 6:
                a0_2.b(navController, UrlBuilder.articlePath(((Number) obj).intValue()));
                return unit;
            case 7:
                a0_2.b(navController, UrlBuilder.videoPath(((Number) obj).intValue(), null));
                return unit;
            case 8:
                a0_2.b(navController, UrlBuilder.articlePath(((Number) obj).intValue()));
                return unit;
            case 9:
                String title2 = (String) obj;
                Intrinsics.checkNotNullParameter(title2, "title");
                a0_2.b(navController, UrlBuilder.notImplementedPath(title2));
                return unit;
            case 10:
                // Builds the route inline, so 12 gives "support/12"; an int contains no characters
                // that need encoding.
                a0_2.b(navController, "support/" + ((Number) obj).intValue());
                return unit;
            case 11:
                a0_2.b(navController, UrlBuilder.userPath(((Number) obj).intValue()));
                return unit;
            case 12:
                String uuid = (String) obj;
                Intrinsics.checkNotNullParameter(uuid, "uuid");
                // The uuid string is used as is, with no format check here.
                a0_2.b(navController, UrlBuilder.communityPostPath(uuid));
                return unit;
            case 13:
                a0_2.b(navController, UrlBuilder.userPath(((Number) obj).intValue()));
                return unit;
            case 14:
                RelatedArticle related = (RelatedArticle) obj;
                Intrinsics.checkNotNullParameter(related, "related");
                String kind2 = related.getKind();
                // The kind is a plain case-sensitive string, so "Article" matches neither branch
                // and nothing is passed on.
                if (Intrinsics.areEqual(kind2, "article")) {
                    a0_2.b(navController, UrlBuilder.articlePath(related.getId()));
                } else if (Intrinsics.areEqual(kind2, "video")) {
                    a0_2.b(navController, UrlBuilder.videoPath(related.getId(), null));
                }
                return unit;
            case 15:
                ArticleTag tag = (ArticleTag) obj;
                Intrinsics.checkNotNullParameter(tag, "tag");
                // Both the slug and the display name go into the tag route.
                a0_2.b(navController, UrlBuilder.tagPath(tag.getSlug(), tag.getName()));
                return unit;
            case 16:
                OfflineItem item2 = (OfflineItem) obj;
                Intrinsics.checkNotNullParameter(item2, "item");
                // The id is concatenated directly, without the Uri.encode step the forum case
                // uses.
                a0_2.b(navController, "offline/" + item2.id);
                return unit;
            case 17:
                ForumGroup group = (ForumGroup) obj;
                Intrinsics.checkNotNullParameter(group, "group");
                String slug = group.getSlug();
                // Checks the getSlug result itself, so a null slug fails here rather than inside
                // Uri.encode.
                Intrinsics.checkNotNullParameter(slug, "slug");
                // Uri.encode percent-escapes reserved characters, so slug "a b/c" becomes
                // "forum_group/a%20b%2Fc" and cannot add a path segment.
                a0_2.b(navController, "forum_group/" + Uri.encode(slug));
                return unit;
            case 18:
                HistoryItem item3 = (HistoryItem) obj;
                Intrinsics.checkNotNullParameter(item3, "item");
                Integer contentId = item3.getContentId();
                // A history entry with no content id is silently skipped.
                if (contentId != null) {
                    int id = contentId.intValue();
                    // isVideo picks the route, so content id 42 with isVideo false becomes
                    // articlePath(42).
                    a0_2.b(navController, item3.isVideo() ? UrlBuilder.videoPath(id, null) : UrlBuilder.articlePath(id));
                }
                return unit;
            case 19:
                FeedItem item4 = (FeedItem) obj;
                Intrinsics.checkNotNullParameter(item4, "item");
                FeedKind kind3 = item4.getKind();
                if (Intrinsics.areEqual(kind3, FeedKind.Video.INSTANCE)) {
                    a0_2.b(navController, UrlBuilder.videoPath(item4.getId(), null));
                } else if (Intrinsics.areEqual(kind3, FeedKind.Article.INSTANCE)) {
                    a0_2.b(navController, UrlBuilder.articlePath(item4.getId()));
                }
                return unit;
            // Covers 20 and every unknown index with the same FeedItem handling as cases 1 and 19.
            default:
                FeedItem item5 = (FeedItem) obj;
                Intrinsics.checkNotNullParameter(item5, "item");
                FeedKind kind4 = item5.getKind();
                if (Intrinsics.areEqual(kind4, FeedKind.Video.INSTANCE)) {
                    a0_2.b(navController, UrlBuilder.videoPath(item5.getId(), null));
                } else if (Intrinsics.areEqual(kind4, FeedKind.Article.INSTANCE)) {
                    a0_2.b(navController, UrlBuilder.articlePath(item5.getId()));
                }
                return unit;
        }
    }
}
