/*
 * Turns an incoming link Uri into an in-app route string, or null when the link is not recognised.
 * The scheme decides how the path becomes a segment list: web links drop everything up to and
 * including an "app" segment, while the two custom schemes put the host in front of the path. The
 * first segment, lowercased, picks the page. The second, cleaned of an "sv", "SV" or "-" prefix,
 * is the parameter that most pages parse as an integer id or use as a name. Routes builds the
 * routes that take a parameter, and fixed pages return literal names.
 */
package app.deeplink;

import android.net.Uri;

import collections.EmptyListHolder;
import collections.ListOps;
import lists.SingletonLists;
import nav.Routes;
import strings.StringConcat;
import text.NumberParsing;
import text.StringOps;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class DeepLinkRouter {

    /**
     * Returns null for a null Uri, a missing or unknown scheme, an unknown page, or a page whose
     * required parameter is missing or not an integer; several list pages instead fall back to
     * their plain route when the parameter is unusable.
     */
    public static String toPageName(Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String rawHost = uri.getHost();
        List segs = uri.getPathSegments();
        // The switch and the empty-path check use the lowercased scheme, so "HTTPS" and "ExApp" are accepted.
        String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        if (lowerScheme == null) {
            return null;
        }
        switch (lowerScheme) {
            case "http":
            case "https": {
                // Web links may carry a path prefix ending in "app"; skip it
                int appIndex = segs.indexOf("app");
                if (appIndex >= 0) {
                    segs = ListOps.drop(segs, appIndex + 1);
                }
                break;
            }
            case "exapp":
            case "exampleapp":
            case "syhub":
                // Custom-scheme links carry the page name in the host part
                segs = ListOps.plus(rawHost != null ? SingletonLists.of(rawHost) : EmptyListHolder.EMPTY, segs);
                break;
            default:
                return null;
        }
        if (segs.isEmpty()) {
            if (!"http".equals(lowerScheme) && !"https".equals(lowerScheme)) {
                return null;
            }
            return "home";
        }
        // Only the page segment is lowercased; the parameter keeps its case, which matters for the
        // nested user switch and for tag, category and group names.
        String page = ((String) ListOps.first(segs)).toLowerCase(Locale.ROOT);
        String rawParam = (String) ListOps.getOrNull(1, segs);
        String param;
        if (rawParam != null) {
            // Trims, strips at most one leading "sv", then one "SV", then one "-", and trims
            // again; e.g. " sv-42" becomes "sv-42", then "-42", then "42". A third segment is
            // never cleaned this way.
            param = StringOps.trim(StringOps.removePrefix(StringOps.removePrefix(StringOps.removePrefix(StringOps.trim(rawParam).toString(), "sv"), "SV"), "-")).toString();
        } else {
            param = null;
        }
        switch (page) {
            case "support": {
                // A missing or non-integer id gives null rather than a fallback page; a parsed id
                // is passed with the "support/" literal to d_2.d.
                if (param == null) {
                    return null;
                }
                Integer number = NumberParsing.toIntOrNull(param);
                if (number != null) {
                    int supportId = number.intValue();
                    Set routes = Routes.ROUTES;
                    return io.sentry.d_2.d(supportId, "support/");
                }
                return null;
            }
            case "favorites":
            case "collection":
            case "collections": {
                if (param != null) {
                    Integer number = NumberParsing.toIntOrNull(param);
                    if (number != null) {
                        int folderId = number.intValue();
                        Set routes = Routes.ROUTES;
                        // A parsed folder id goes to Routes.collection with a fixed second
                        // argument; a null route falls through to the plain "collections" route,
                        // as does a missing or non-integer parameter.
                        String route = Routes.collection(folderId, "\u6536\u85cf\u5939");
                        if (route != null) {
                            return route;
                        }
                    }
                }
                return "collections";
            }
            case "offline":
            case "cached":
            case "downloads":
                return "offline";
            case "community":
            case "communities":
            case "forum":
            case "home":
                return "home";
            case "login_devices":
            case "devices":
                return "login_devices";
            case "groups":
                return "groups";
            case "articles":
            case "article": {
                // Articles and videos need an integer id and give null without one, unlike the
                // collection pages, which fall back to a list.
                if (param != null) {
                    Integer number = NumberParsing.toIntOrNull(param);
                    if (number != null) {
                        int articleId = number.intValue();
                        Set routes = Routes.ROUTES;
                        return Routes.article(articleId);
                    }
                }
                return null;
            }
            case "real-name":
            case "real_name":
            case "realname":
                return "real_name";
            case "search":
                return "search";
            case "videos":
            case "video": {
                if (param != null) {
                    Integer number = NumberParsing.toIntOrNull(param);
                    if (number != null) {
                        return Routes.video(number.intValue(), null);
                    }
                }
                return null;
            }
            case "wallet":
                return "wallet";
            case "messages":
                return "messages";
            case "publish":
                return "publish";
            // For user links the second segment selects a sub-page or, when numeric, a user id;
            // e.g. /user/123 gives Routes.user(123) and /u/sv-5 gives Routes.user(5) after prefix
            // cleaning. Sub-page names are matched case-sensitively.
            case "u":
            case "user":
            case "users": {
                if (param == null) {
                    return null;
                }
                switch (param) {
                    case "favorites":
                    case "collections": {
                        // The folder id comes from the third segment, which gets no prefix
                        // cleaning; e.g. /user/collections/7 gives the collection route for 7, and
                        // a missing or non-integer folder, or a null route, falls back to
                        // "collections".
                        String folder = (String) ListOps.getOrNull(2, segs);
                        if (folder != null) {
                            Integer number = NumberParsing.toIntOrNull(folder);
                            if (number != null) {
                                int folderId = number.intValue();
                                Set routes = Routes.ROUTES;
                                String route = Routes.collection(folderId, "\u6536\u85cf\u5939");
                                if (route != null) {
                                    return route;
                                }
                                return "collections";
                            }
                        }
                        return "collections";
                    }
                    case "edit-profile":
                        return "edit_profile";
                    default: {
                        Integer number = NumberParsing.toIntOrNull(param);
                        if (number != null) {
                            int userId = number.intValue();
                            Set routes = Routes.ROUTES;
                            return Routes.user(userId);
                        }
                        return null;
                    }
                }
            }
            case "me":
                return "me";
            case "tag": {
                if (param == null) {
                    return null;
                }
                Set routes = Routes.ROUTES;
                // Unlike category and group, tag does no blank check, so a parameter that trims to
                // "" is still passed, as both arguments.
                return Routes.tag(param, param);
            }
            case "feed":
            case "dynamic": {
                if (param != null) {
                    // Feed posts need an integer id; a parsed id is passed with the "dynamic/"
                    // literal to d_2.d, and anything else gives null.
                    Integer number = NumberParsing.toIntOrNull(param);
                    if (number != null) {
                        int postId = number.intValue();
                        Set routes = Routes.ROUTES;
                        return io.sentry.d_2.d(postId, "dynamic/");
                    }
                }
                return null;
            }
            case "scan":
                return "scan";
            case "category": {
                if (param != null) {
                    // A blank name falls back to the "category" list; a non-blank name is passed
                    // as both arguments to Routes.category.
                    String name = !StringOps.isBlank(param) ? param : null;
                    if (name != null) {
                        Set routes = Routes.ROUTES;
                        String route = Routes.category(name, name);
                        if (route != null) {
                            return route;
                        }
                    }
                }
                return "category";
            }
            case "group": {
                if (param != null) {
                    String name = !StringOps.isBlank(param) ? param : null;
                    if (name != null) {
                        Set routes = Routes.ROUTES;
                        // Uri.encode percent-escapes the name, e.g. "my group" becomes
                        // "forum_group/my%20group"; a null result falls back to "groups".
                        String route = StringConcat.join("forum_group/", Uri.encode(name));
                        if (route == null) {
                            return "groups";
                        }
                        return route;
                    }
                }
                return "groups";
            }
            case "works":
                return "works";
            case "personal-data":
            case "personal_data":
                return "personal_data";
            case "following":
                return "following";
            case "history":
                return "history";
            case "security":
                return "security";
            case "security_center":
                return "security_center";
            case "settings":
                return "settings";
            case "push_settings":
            case "push-settings":
                return "push_settings";
            // Any page not listed gives null, so a new page needs its own case.
            default:
                return null;
        }
    }
}
