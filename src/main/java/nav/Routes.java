/*
 * The route strings of the navigation graph under the names DeepLinkRouter calls: ROUTES is the
 * set of top-level routes, and each builder gives the same string as its UrlBuilder counterpart.
 */
package nav;

import java.util.Set;

import app.nav.UrlBuilder;

public final class Routes {
    public static final Set<String> ROUTES = UrlBuilder.topLevelRoutes;

    private Routes() {
    }

    public static String article(int id) {
        return UrlBuilder.articlePath(id);
    }

    public static String category(String slug, String name) {
        return UrlBuilder.categoryVideosPath(slug, name);
    }

    public static String collection(int folderId, String name) {
        return UrlBuilder.collectionPath(folderId, name);
    }

    public static String tag(String slug, String name) {
        return UrlBuilder.tagPath(slug, name);
    }

    public static String user(int id) {
        return UrlBuilder.userPath(id);
    }

    public static String video(int id, Integer playlistId) {
        return UrlBuilder.videoPath(id, playlistId);
    }
}
