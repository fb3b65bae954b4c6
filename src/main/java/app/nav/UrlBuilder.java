/*
 * Builds navigation route strings for the screens, such as article, user, video, tag, collection
 * and web pages. Free-text parts like slugs, names, titles and URLs go through Uri.encode, so
 * characters like ? or & cannot split the route's query. Numeric ids are appended as they are.
 * topLevelRoutes names the four root destinations.
 */
package app.nav;

import android.net.Uri;

import io.sentry.d_2;

import java.util.Set;

import oh.k;

import u.StringConcat;

import app.util.collections.b0_2;

public final class UrlBuilder {
    public static final Set<String> topLevelRoutes = b0_2.k(new String[]{"home", "groups", "messages", "me"});

    public static String articlePath(int i) {
        return d_2.d(i, "article/");
    }

    public static String categoryVideosPath(String str, String str2) {
        k.e(str, "slug");
        k.e(str2, "name");
        return "category_videos/" + Uri.encode(str) + "?name=" + Uri.encode(str2);
    }

    public static String collectionPath(int i, String str) {
        k.e(str, "name");
        return "collections/" + i + "?name=" + Uri.encode(str);
    }

    /**
     * The segment order is str and then the id, and str is inserted as given. For example,
     * commentsPath(5, "video") gives "comments/video/5".
     */
    public static String commentsPath(int i, String str) {
        return "comments/" + str + "/" + i;
    }

    public static String communityPostPath(String str) {
        k.e(str, "uuid");
        return StringConcat.d("community_post/", Uri.encode(str));
    }

    public static String notImplementedPath(String str) {
        k.e(str, "title");
        return StringConcat.d("not_implemented?title=", Uri.encode(str));
    }

    public static String tagPath(String str, String str2) {
        k.e(str, "slug");
        k.e(str2, "name");
        return "tag/" + Uri.encode(str) + "?name=" + Uri.encode(str2);
    }

    public static String userPath(int i) {
        return d_2.d(i, "user/");
    }

    /**
     * A playlistId is added only for a non-null, positive num. For example, videoPath(7, 3) gives
     * "video/7?playlistId=3", while null or 0 gives the plain video path.
     */
    public static String videoPath(int i, Integer num) {
        if (num != null && num.intValue() > 0) {
            return "video/" + i + "?playlistId=" + num;
        }
        return d_2.d(i, "video/");
    }

    public static String webPath(String str, String str2) {
        k.e(str, "url");
        k.e(str2, "title");
        // Both values are query parameters, so each is encoded separately before joining with
        // &title=.
        return "web?url=" + Uri.encode(str) + "&title=" + Uri.encode(str2);
    }

    // The names NavigationAction calls these builders by.

    public static String webRoute(String url, String title) {
        return webPath(url, title);
    }

    /** A category's videos, from the category list. */
    public static String slugRoute(String slug, String name) {
        return categoryVideosPath(slug, name);
    }

    /** A tag's page, from search. */
    public static String secondarySlugRoute(String slug, String name) {
        return tagPath(slug, name);
    }

    public static String idRoute(int id, String name) {
        return collectionPath(id, name);
    }

    public static String indexRoute(int id, Integer playlistId) {
        return videoPath(id, playlistId);
    }
}
