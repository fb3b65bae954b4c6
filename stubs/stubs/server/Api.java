// A stand-in of the app's server: the paths that app.remote calls, each answered from the held state.
package stubs.server;

import static stubs.server.ApiStandIn.arr;
import static stubs.server.ApiStandIn.o;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.Json.Arr;
import stubs.server.Json.Obj;

import stubs.server.ApiStandIn.ApiError;
import stubs.server.ApiStandIn.Part;
import stubs.server.ApiStandIn.Raw;
import stubs.server.ApiStandIn.Req;

/**
 * The route table and the views. Field names follow com.velvotra.app.domain.model (@SerialName
 * keys); image paths are relative (ApiRepository makes them absolute), media URLs absolute
 * against the Host the client used.
 */
final class Api {
    final Store store;
    private final List<Object[]> routes = new ArrayList<>();
    private static final int PAGE = 10;

    Api(Store store) {
        this.store = store;
        routes();
    }

    static boolean csrfExempt(String path) {
        // The creator client (CreatorApiClient) posts forms without the header; uploads to the
        // ticket URL carry their signature instead.
        return path.startsWith("/publish/") || path.equals("/feed/create") || path.startsWith("/r2/");
    }

    private void on(String method, String regex, Function<Req, Object> handler) {
        routes.add(new Object[] {method, Pattern.compile(regex), handler});
    }

    @SuppressWarnings("unchecked")
    Object route(Req r) {
        boolean methodMismatch = false;
        for (Object[] route : routes) {
            Matcher m = ((Pattern) route[1]).matcher(r.path);
            if (!m.matches()) continue;
            String method = (String) route[0];
            if (!method.equals(r.method) && !(method.equals("GET") && r.method.equals("HEAD"))) {
                methodMismatch = true;
                continue;
            }
            r.m = m;
            return ((Function<Req, Object>) route[2]).apply(r);
        }
        if (methodMismatch) throw new ApiError(405, "SYS-4050", "不支持的请求方法：" + r.method);
        return null;
    }

    static List<Integer> intsOf(Arr a) {
        return ApiStandIn.ints(a);
    }

    private static ApiError bad(String message) {
        return new ApiError(400, "SYS-4000", message);
    }

    private static ApiError notFound(String message) {
        return new ApiError(404, "SYS-4040", message);
    }

    private static String text(Obj body, String key) {
        return body.optString(key, "").trim();
    }

    // ------------------------------------------------------------------ views

    String name(int uid) {
        Obj u = store.users.get(uid);
        return u == null ? "已注销用户" : u.optString("nickname", u.getString("username"));
    }

    String avatar(int uid) {
        Obj u = store.users.get(uid);
        return u == null ? null : u.getString("avatar");
    }

    boolean follows(Integer viewer, int uid) {
        return viewer != null && store.marks("follow/" + uid).contains(viewer);
    }

    Obj appUser(Obj u) {
        return o("uid", u.getInt("uid"), "username", u.getString("username"), "nickname", u.optString("nickname"),
                "avatar", u.getString("avatar"), "verification_status", u.optString("verified", "none"),
                "profile_url", "/user/" + u.getInt("uid") + "/", "can_community_write", true);
    }

    boolean visible(Obj item, Integer viewer) {
        if (item == null || item.optBoolean("deleted")) return false;
        boolean owner = viewer != null && viewer == item.getInt("author");
        return owner || ("public".equals(item.optString("visibility", "public")) && "approved".equals(item.optString("review_status", "approved")));
    }

    int count(String key) {
        return store.marks(key).size();
    }

    int commentCount(String kind, int id) {
        int n = 0;
        for (Obj c : store.comments.values()) {
            if (!c.optBoolean("deleted") && kind.equals(c.getString("kind")) && c.getInt("target") == id) n++;
        }
        return n;
    }

    Obj feedItem(String kind, Obj e) {
        int id = e.getInt("id"), author = e.getInt("author");
        Obj item = o("kind", kind, "id", id, "author", name(author), "author_id", author, "author_url", "/user/" + author + "/",
                "author_avatar", avatar(author), "pub_date", e.optString("pub_date"), "content_type", kind,
                "comment_count", commentCount(kind, id), "url", "/" + kind + "/" + id + "/");
        switch (kind) {
            case "video" -> item.put("title", e.getString("title")).put("cover", e.getString("cover")).put("views", e.optInt("views"))
                    .put("likes", count("like/video/" + id)).put("duration_display", Media.duration(e.optDouble("seconds", 6)))
                    .put("summary", e.optString("description"));
            case "article" -> item.put("title", e.getString("title")).put("cover", e.getString("cover")).put("views", e.optInt("views"))
                    .put("likes", count("like/article/" + id)).put("summary", e.optString("summary"));
            default -> {
                Arr images = e.optJSONArray("images");
                item.put("title", e.getString("content")).put("likes", count("like/feed/" + id)).put("summary", e.getString("content"));
                if (images != null && images.length() > 0) item.put("cover", images.getString(0));
            }
        }
        return item;
    }

    List<Obj> visibleVideos(Integer viewer) {
        List<Obj> out = new ArrayList<>();
        for (Obj v : store.videos.values()) if (visible(v, viewer) && "public".equals(v.optString("visibility"))) out.add(v);
        return out;
    }

    List<Obj> visibleArticles(Integer viewer) {
        List<Obj> out = new ArrayList<>();
        for (Obj a : store.articles.values()) if (visible(a, viewer) && "public".equals(a.optString("visibility"))) out.add(a);
        return out;
    }

    static List<Obj> newest(List<Obj> items) {
        items.sort(Comparator.comparing((Obj e) -> e.optString("pub_date", e.optString("created"))).reversed());
        return items;
    }

    Arr videoItems(List<Obj> videos) {
        Arr a = new Arr();
        for (Obj v : videos) a.put(feedItem("video", v));
        return a;
    }

    Arr articleItems(List<Obj> articles) {
        Arr a = new Arr();
        for (Obj x : articles) a.put(feedItem("article", x));
        return a;
    }

    Obj comment(Obj c, Integer viewer, int contentOwner) {
        int id = c.getInt("id"), author = c.getInt("author");
        Arr replies = new Arr();
        int replyCount = 0;
        for (Obj x : store.comments.values()) {
            if (!x.optBoolean("deleted") && x.optInt("parent", 0) == id) {
                replies.put(comment(x, viewer, contentOwner));
                replyCount++;
            }
        }
        Obj u = store.users.get(author);
        return o("id", id, "user", name(author), "avatar", avatar(author), "content", c.getString("content"),
                "likes", count("clike/" + id), "dislikes", count("cdislike/" + id), "created_at", c.getString("created"),
                "ip_location", c.optString("ip_location"), "visibility", "normal", "replies", replies, "author_id", author, "uid", author,
                "is_self", viewer != null && viewer == author, "can_delete", viewer != null && (viewer == author || viewer == contentOwner),
                "liked", viewer != null && store.marks("clike/" + id).contains(viewer),
                "disliked", viewer != null && store.marks("cdislike/" + id).contains(viewer), "reply_count", replyCount,
                "author", o("name", name(author), "avatar", avatar(author), "url", "/user/" + author + "/",
                        "verification_status", u == null ? "" : u.optString("verified", ""), "verification_description", "",
                        "is_oc", author == contentOwner));
    }

    List<Obj> topComments(String kind, int target) {
        List<Obj> out = new ArrayList<>();
        for (Obj c : store.comments.values()) {
            if (!c.optBoolean("deleted") && kind.equals(c.getString("kind")) && c.getInt("target") == target && c.optInt("parent", 0) == 0) {
                out.add(c);
            }
        }
        return out;
    }

    Arr comments(String kind, int target, Integer viewer, int owner) {
        Arr a = new Arr();
        for (Obj c : topComments(kind, target)) a.put(comment(c, viewer, owner));
        return a;
    }

    Obj supportInfo(int uid, Integer viewer) {
        Obj u = store.user(uid);
        boolean can = u.getJSONObject("switches").optBoolean("can_be_supported");
        String reason = !can ? "对方未开启支持" : viewer == null ? "请先登录" : viewer == uid ? "不能支持自己" : "";
        return o("enabled", can, "can_support", can && viewer != null && viewer != uid, "reason", reason, "min_amount", 1,
                "balance", viewer == null ? 0 : store.user(viewer).optInt("balance"), "recipient_uid", uid);
    }

    String media(Req r, int videoId, String file) {
        return r.base() + "/media/video/" + videoId + "/" + file;
    }

    Obj videoDetail(Obj v, Req r) {
        int id = v.getInt("id"), author = v.getInt("author");
        Integer me = r.uid;
        Obj u = store.user(author);
        Obj cat = store.categories.get(v.optString("category"));
        Arr tags = new Arr();
        for (String t : ApiStandIn.strings(v.optJSONArray("tags"))) tags.put(o("name", t, "slug", t));
        List<Obj> related = new ArrayList<>();
        for (Obj x : visibleVideos(me)) if (x.getInt("id") != id && x.optString("category").equals(v.optString("category"))) related.add(x);
        for (Obj x : visibleVideos(me)) if (x.getInt("id") != id && !related.contains(x)) related.add(x);
        Obj series = null;
        for (Obj s : store.series) {
            List<Integer> ids = intsOf(s.getJSONArray("videos"));
            if (!ids.contains(id)) continue;
            Arr items = new Arr();
            for (int vid : ids) if (store.videos.containsKey(vid)) items.put(o("id", vid, "title", store.videos.get(vid).getString("title"), "is_current", vid == id));
            series = o("name", s.getString("name"), "items", items);
        }
        Obj progress = null;
        if (me != null && store.history(me).containsKey("video:" + id)) {
            Obj h = store.history(me).get("video:" + id);
            progress = o("position_ms", h.optLong("position_ms"), "duration_ms", h.optLong("duration_ms"));
        }
        String hls = media(r, id, "master.m3u8");
        boolean commentsOn = v.optBoolean("comments_enabled", true);
        double seconds = v.optDouble("seconds", 6);
        boolean isPrivate = !"public".equals(v.optString("visibility"));
        return o("id", id, "title", v.getString("title"), "description", v.optString("description"),
                "description_html", "<p>" + v.optString("description") + "</p>", "description_full_html", "<p>" + v.optString("description") + "</p>",
                "views", v.optInt("views"), "likes", count("like/video/" + id), "dislikes", count("dislike/video/" + id),
                "recommends", count("recommend/video/" + id), "favorites", favoriteCount("video", id), "shares", v.optInt("shares"),
                "duration_display", Media.duration(seconds), "pub_date", v.optString("pub_date"), "cover", v.getString("cover"),
                "sv_id", "sv" + id, "ip_location", "上海", "comments_enabled", commentsOn,
                "category", cat == null ? null : o("name", cat.getString("name"), "slug", cat.getString("slug")), "tags", tags,
                "author", o("uid", author, "name", name(author), "avatar", avatar(author), "url", "/user/" + author + "/",
                        "is_following", follows(me, author), "is_self", me != null && me == author, "bio", u.optString("bio"),
                        "verification_status", u.optString("verified", ""), "verification_label", u.has("verified") ? "认证创作者" : "",
                        "is_pending", me != null && store.marks("pending/" + author).contains(me),
                        "follows_me", me != null && store.marks("follow/" + me).contains(author),
                        "is_mutual", follows(me, author) && me != null && store.marks("follow/" + me).contains(author)),
                "authors", arr(List.of(o("uid", author, "username", u.getString("username"), "nickname", name(author), "name", name(author),
                        "avatar", avatar(author), "role", "UP 主", "is_primary", true))), "author_total", 1,
                "support", supportInfo(author, me),
                "actions", o("liked", marked("like/video/" + id, me), "disliked", marked("dislike/video/" + id, me),
                        "favorited", me != null && favorited(me, "video", id), "recommended", marked("recommend/video/" + id, me)),
                "player", o("kind", "internal", "url", media(r, id, "player.html"), "client", "native"), "is_authenticated", me != null,
                "recommended", videoItems(related.subList(0, Math.min(6, related.size()))),
                "comments", comments("video", id, me, author), "series", series, "disclaimer_display", "", "report_url", "/report/video/" + id + "/",
                "resolutions", arr(List.of(o("label", "音频 32K", "width", 0, "height", 0, "bitrate", 32000, "url", media(r, id, "audio.m3u8"), "offline_allowed", true, "fps", 0.0),
                        o("label", "音频 64K", "width", 0, "height", 0, "bitrate", 64000, "url", media(r, id, "audio.m3u8"), "offline_allowed", true, "fps", 0.0))),
                "hls_url", hls, "source_url", r.base() + "/media/video/" + id + ".mp3", "watch_progress", progress,
                "visibility", v.optString("visibility"), "private_visibility", isPrivate, "private_notice", isPrivate ? "仅自己可见" : "",
                "comments_unavailable_message", commentsOn ? "" : "作者关闭了评论");
    }

    boolean marked(String key, Integer uid) {
        return uid != null && store.marks(key).contains(uid);
    }

    Obj profile(Obj u, Integer me) {
        int uid = u.getInt("uid");
        boolean owner = me != null && me == uid;
        boolean priv = u.getJSONObject("switches").optBoolean("private_account");
        boolean blocked = marked("block/" + uid, me);
        boolean blockedBy = me != null && store.marks("block/" + me).contains(uid);
        boolean canView = owner || (!blockedBy && (!priv || follows(me, uid)));
        List<Obj> vids = new ArrayList<>(), arts = new ArrayList<>();
        Arr feeds = new Arr();
        int likes = 0;
        for (Obj v : store.videos.values()) {
            if (v.getInt("author") != uid || v.optBoolean("deleted")) continue;
            likes += count("like/video/" + v.getInt("id"));
            if (visible(v, me) && (owner || "public".equals(v.optString("visibility")))) vids.add(v);
        }
        for (Obj a : store.articles.values()) {
            if (a.getInt("author") != uid || a.optBoolean("deleted")) continue;
            likes += count("like/article/" + a.getInt("id"));
            if (visible(a, me)) arts.add(a);
        }
        for (Obj f : newest(new ArrayList<>(store.feeds.values()))) {
            if (f.getInt("author") == uid && !f.optBoolean("deleted")) {
                feeds.put(o("id", f.getInt("id"), "content", f.getString("content"), "images", f.optJSONArray("images") == null ? new Arr() : f.getJSONArray("images"),
                        "time_display", f.optString("pub_date"), "likes", count("like/feed/" + f.getInt("id")),
                        "comment_count", commentCount("feed", f.getInt("id")), "url", "/feed/" + f.getInt("id") + "/"));
            }
        }
        int following = 0, mutual = 0;
        for (Obj other : store.users.values()) {
            int o = other.getInt("uid");
            if (store.marks("follow/" + o).contains(uid)) {
                following++;
                if (store.marks("follow/" + uid).contains(o)) mutual++;
            }
        }
        newest(vids);
        newest(arts);
        return o("title", name(uid) + " 的主页", "uid", uid, "username", u.getString("username"), "display_name", name(uid),
                "display_bio", u.optString("bio"), "gender", u.optString("gender"), "gender_display", genderLabel(u.optString("gender")),
                "avatar", u.getString("avatar"), "banner", u.getString("banner"), "is_pioneer", u.optBoolean("pioneer"),
                "pioneer_plan", u.optBoolean("pioneer") ? "年度先锋" : "", "pioneer_badge", u.optBoolean("pioneer") ? "先锋" : "",
                "is_owner", owner, "is_following", follows(me, uid), "follows_me", me != null && store.marks("follow/" + me).contains(uid),
                "is_mutual", follows(me, uid) && me != null && store.marks("follow/" + me).contains(uid),
                "is_pending", marked("pending/" + uid, me), "is_blocked", blocked, "blocked_by_target", blockedBy,
                "following_count", following, "follower_count", count("follow/" + uid), "mutual_count", mutual, "total_likes", likes,
                "work_count", vids.size() + arts.size(), "video_count", vids.size(), "article_count", arts.size(),
                "videos", canView ? videoItems(vids) : new Arr(), "articles", canView ? articleItems(arts) : new Arr(),
                "feeds", canView ? feeds : new Arr(), "email_masked", owner ? mask(u.optString("email")) : null,
                "phone", owner ? mask(u.optString("phone")) : null, "ip_region", regionLabel(u.optString("region")),
                "show_activity", true, "verification_status", u.optString("verified", ""),
                "verification_label", u.has("verified") ? "认证创作者" : "", "region_display", regionLabel(u.optString("region")),
                "date_joined", u.optString("joined"), "last_device_region", regionLabel(u.optString("region")),
                "support", supportInfo(uid, me), "can_view_content", canView,
                "deny_reason", canView ? "" : blockedBy ? "blocked" : "private", "deny_message", canView ? "" : blockedBy ? "你无法查看该用户" : "该用户的内容仅对关注者可见");
    }

    static String genderLabel(String g) {
        return switch (g) {
            case "male" -> "男";
            case "female" -> "女";
            default -> "保密";
        };
    }

    static final Map<String, String> REGIONS = new LinkedHashMap<>(Map.of("CN-11", "北京", "CN-31", "上海", "CN-44", "广东"));

    static String regionLabel(String code) {
        return REGIONS.getOrDefault(code, "");
    }

    static String mask(String s) {
        if (s == null || s.isEmpty()) return "";
        int at = s.indexOf('@');
        if (at > 0) return s.charAt(0) + "***" + s.substring(at);
        return s.length() > 7 ? s.substring(0, 3) + "****" + s.substring(s.length() - 4) : "****";
    }

    Obj dynItem(String kind, Obj e) {
        int id = e.getInt("id"), author = e.getInt("author");
        Obj d = o("id", id, "kind", kind, "author", name(author), "author_uid", author, "author_avatar", avatar(author),
                "ip_location", "上海", "time_display", e.optString("pub_date"), "url", "/" + kind + "/" + id + "/");
        if (kind.equals("feed")) {
            d.put("content_html", "<p>" + e.getString("content") + "</p>").put("likes", count("like/feed/" + id))
                    .put("comment_count", commentCount("feed", id)).put("images", e.optJSONArray("images") == null ? new Arr() : e.getJSONArray("images"));
            Obj v = store.videos.get(e.optInt("video", 0));
            if (v != null) {
                d.put("video_id", v.getInt("id")).put("ref", o("kind", "video", "badge", "视频", "title", v.getString("title"), "cover", v.getString("cover"),
                        "duration_display", Media.duration(v.optDouble("seconds", 6)), "url", "/video/" + v.getInt("id") + "/"));
            }
        } else {
            boolean video = kind.equals("video");
            d.put("content_html", "<p>" + (video ? "发布了视频" : "发布了文章") + "</p>").put("likes", count("like/" + kind + "/" + id))
                    .put("comment_count", commentCount(kind, id))
                    .put("ref", o("kind", kind, "badge", video ? "视频" : "专栏", "title", e.getString("title"), "cover", e.getString("cover"),
                            "duration_display", video ? Media.duration(e.optDouble("seconds", 6)) : null, "url", "/" + kind + "/" + id + "/"));
            if (video) d.put("video_id", id);
        }
        return d;
    }

    Obj group(Obj g, Integer me) {
        String slug = g.getString("slug");
        int total = 0;
        for (Obj p : store.posts.values()) if (!p.optBoolean("deleted") && slug.equals(p.getString("group"))) total++;
        return o("id", g.getInt("id"), "slug", slug, "name", g.getString("name"), "description", g.optString("description"),
                "icon", g.optString("icon", "groups"), "post_total", total, "member_total", count("group/" + slug),
                "joined", marked("group/" + slug, me), "is_featured", g.optBoolean("featured"), "is_official", g.optBoolean("official"),
                "rules", g.optString("rules"), "url", "/forum/group/" + slug + "/");
    }

    Obj post(Obj p, Integer me, boolean withComments) {
        int id = p.getInt("id"), author = p.getInt("author");
        int up = count("up/post/" + id), down = count("down/post/" + id);
        Obj g = store.groups.get(p.getString("group"));
        String type = p.optString("post_type", "discussion");
        Obj u = store.users.get(author);
        return o("id", id, "uuid", p.getString("uuid"), "url", "/forum/post/" + p.getString("uuid") + "/", "title", p.getString("title"),
                "content", p.getString("content"), "summary", p.getString("content").length() > 60 ? p.getString("content").substring(0, 60) : p.getString("content"),
                "kind", "post", "post_type", type, "post_type_label", type.equals("share") ? "分享" : type.equals("question") ? "提问" : "讨论",
                "group", g == null ? null : group(g, me),
                "author", o("uid", author, "id", author, "username", u == null ? "" : u.getString("username"), "name", name(author),
                        "avatar", avatar(author), "url", "/user/" + author + "/", "is_pioneer", u != null && u.optBoolean("pioneer")),
                "likes", up, "dislikes", down, "score", up - down, "user_vote", marked("up/post/" + id, me) ? "up" : marked("down/post/" + id, me) ? "down" : "",
                "comment_count", commentCount("post", id), "views", p.optInt("views"),
                "cover", p.optJSONArray("images") != null && p.getJSONArray("images").length() > 0 ? p.getJSONArray("images").getString(0) : null,
                "images", p.optJSONArray("images") == null ? new Arr() : p.getJSONArray("images"), "is_pinned", p.optBoolean("pinned"),
                "is_featured", p.optBoolean("featured"), "is_locked", p.optBoolean("locked"), "created_display", p.optString("created"),
                "linked_video_id", p.has("video") ? p.getInt("video") : null,
                "comments", withComments ? comments("post", id, me, author) : new Arr());
    }

    List<Obj> sortedPosts(List<Obj> posts, String sort) {
        Comparator<Obj> byNew = Comparator.comparing((Obj p) -> p.optString("created")).reversed();
        Comparator<Obj> byScore = Comparator.comparingInt((Obj p) -> -(count("up/post/" + p.getInt("id")) - count("down/post/" + p.getInt("id"))
                + commentCount("post", p.getInt("id"))));
        Comparator<Obj> pinned = Comparator.comparing((Obj p) -> !p.optBoolean("pinned"));
        posts.sort(pinned.thenComparing("new".equals(sort) ? byNew : byScore.thenComparing(byNew)));
        return posts;
    }

    Obj pageOf(List<Obj> all, int page, Function<Obj, Obj> view) {
        int pages = (all.size() + PAGE - 1) / PAGE;
        Arr items = new Arr();
        for (Obj x : ApiStandIn.page(all, page, PAGE)) items.put(view.apply(x));
        return o("items", items, "page", page, "has_next", page < pages, "next_page", page < pages ? page + 1 : null,
                "total_pages", pages, "total", all.size());
    }

    // ---- collections (folders hold items {item_id, kind, id}) ----

    boolean favorited(int uid, String kind, int id) {
        for (Obj f : store.folders.values()) if (f.getInt("owner") == uid && folderHas(f, kind, id)) return true;
        return false;
    }

    int favoriteCount(String kind, int id) {
        Set<Integer> owners = new LinkedHashSet<>();
        for (Obj f : store.folders.values()) if (folderHas(f, kind, id)) owners.add(f.getInt("owner"));
        return owners.size();
    }

    static boolean folderHas(Obj f, String kind, int id) {
        Arr items = f.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getString("kind").equals(kind) && items.getJSONObject(i).getInt("id") == id) return true;
        }
        return false;
    }

    void folderSet(Obj f, String kind, int id, boolean in) {
        Arr items = f.getJSONArray("items");
        for (int i = items.length() - 1; i >= 0; i--) {
            if (items.getJSONObject(i).getString("kind").equals(kind) && items.getJSONObject(i).getInt("id") == id) items.remove(i);
        }
        if (in) {
            int itemId = f.getInt("id") * 1000 + f.optInt("next_item", 1);
            f.put("next_item", f.optInt("next_item", 1) + 1);
            items.put(o("item_id", itemId, "kind", kind, "id", id, "added", Store.now()));
        }
    }

    Arr folderItems(Obj f, Integer me, String onlyKind) {
        Arr out = new Arr();
        Arr items = f.getJSONArray("items");
        for (int i = items.length() - 1; i >= 0; i--) {
            Obj it = items.getJSONObject(i);
            if (onlyKind != null && !onlyKind.equals(it.getString("kind"))) continue;
            Obj e = (it.getString("kind").equals("video") ? store.videos : store.articles).get(it.getInt("id"));
            if (e == null) continue;
            Obj view = feedItem(it.getString("kind"), e).put("item_id", it.getInt("item_id"));
            if (!visible(e, me)) view.put("is_unavailable", true).put("title", "内容已失效");
            out.put(view);
        }
        return out;
    }

    Obj folder(Obj f, Integer me, String kind, int id) {
        Arr videos = folderItems(f, me, "video");
        Arr preview = new Arr();
        for (int i = 0; i < Math.min(4, videos.length()); i++) preview.put(videos.get(i));
        return o("id", f.getInt("id"), "folder_id", f.getInt("id"), "name", f.getString("name"), "description", f.optString("description"),
                "is_default", f.optBoolean("is_default"), "visibility", f.getString("visibility"), "count", f.getJSONArray("items").length(),
                "videos", preview, "url", "/collections/" + f.getInt("id") + "/", "selected", kind == null ? null : folderHas(f, kind, id));
    }

    List<Obj> ownFolders(int uid) {
        store.defaultFolder(uid);
        List<Obj> out = new ArrayList<>();
        for (Obj f : store.folders.values()) if (f.getInt("owner") == uid) out.add(f);
        return out;
    }

    Obj ownFolder(Req r, int id) {
        Obj f = store.folders.get(id);
        if (f == null || f.getInt("owner") != r.user()) throw notFound("收藏夹不存在");
        return f;
    }

    Obj playlist(Obj p, Integer me) {
        Arr items = new Arr();
        int order = 0;
        Integer first = null;
        for (int vid : intsOf(p.getJSONArray("videos"))) {
            Obj v = store.videos.get(vid);
            if (v == null || !visible(v, me)) continue;
            items.put(o("order", ++order, "video", feedItem("video", v)));
            if (first == null) first = vid;
        }
        return o("playlist", o("id", p.getInt("id"), "name", p.getString("name"), "source_type", p.getString("source_type"),
                "source_id", p.getInt("source_id"), "is_public", p.optBoolean("is_public"), "is_owner", me != null && me == p.getInt("owner"),
                "count", items.length(), "created_at", p.getString("created_at")), "items", items, "first_video_id", first);
    }

    // ---- notices and counts ----

    boolean noticeFor(Obj n, int uid) {
        return !n.has("to") || n.getInt("to") == uid;
    }

    boolean read(Obj n, int uid) {
        return store.marks("read/" + n.getInt("id")).contains(uid);
    }

    Obj notice(Obj n, int uid) {
        return o("id", n.getInt("id"), "title", n.getString("title"), "content", n.optString("content"), "icon", n.optString("icon", null),
                "read_for_user", read(n, uid), "created_display", n.optString("created"), "msg_type", n.getString("msg_type"),
                "target_url", n.optString("url", null), "cover", n.optString("cover", null),
                "excerpt", n.optString("content").length() > 40 ? n.optString("content").substring(0, 40) : n.optString("content"));
    }

    int chatUnread(int uid) {
        int n = 0;
        for (Obj c : store.conversations.values()) {
            if (!intsOf(c.getJSONArray("members")).contains(uid)) continue;
            Arr msgs = c.getJSONArray("messages");
            for (int i = c.getJSONObject("read").optInt(String.valueOf(uid), 0); i < msgs.length(); i++) if (msgs.getJSONArray(i).getInt(0) != uid) n++;
        }
        return n;
    }

    Obj counts(Integer uid) {
        Map<String, Integer> c = new LinkedHashMap<>();
        for (String k : List.of("likes", "replies", "follows", "system", "announcement")) c.put(k, 0);
        if (uid != null) {
            for (Obj n : store.notices.values()) if (noticeFor(n, uid) && !read(n, uid)) c.merge(n.getString("msg_type"), 1, Integer::sum);
        }
        int inbox = uid == null ? 0 : chatUnread(uid);
        Obj o = new Obj(c).put("inbox", inbox);
        return o.put("total", c.values().stream().mapToInt(Integer::intValue).sum() + inbox);
    }

    // ---- sessions ----

    void signIn(Req r, int uid) {
        if (r.sid != null) store.sessions.remove(r.sid);
        String sid = ApiStandIn.token(20);
        int deviceId = store.sessions.values().stream().mapToInt(s -> s.getInt("id")).max().orElse(0) + 1;
        store.sessions.put(sid, o("uid", uid, "id", deviceId, "ua", r.userAgent, "ip", r.ip, "created", Store.now(), "last_seen", Store.now()));
        r.sid = sid;
        r.uid = uid;
        r.setCookies.add("sessionid=" + sid + "; Path=/; HttpOnly; Max-Age=1209600; SameSite=Lax");
    }

    void signOut(Req r) {
        if (r.sid != null) store.sessions.remove(r.sid);
        r.sid = null;
        r.uid = null;
        r.setCookies.add("sessionid=; Path=/; Max-Age=0");
    }

    // ---- history ----

    void viewed(Integer uid, String kind, int id) {
        if (uid == null) return;
        LinkedHashMap<String, Obj> h = store.history(uid);
        Obj e = h.remove(kind + ":" + id);
        if (e == null) e = o("hid", store.seq("history"), "kind", kind, "id", id);
        h.put(kind + ":" + id, e.put("viewed_at", Store.now()));
    }

    /** A form body or a JSON one, as the client sends either. */
    private static Map<String, String> fields(Req r) {
        return r.headers.getOrDefault("content-type", "").contains("json") ? jsonMap(r.json()) : r.form();
    }

    /** The calls of ApiService that have a path of their own (not in AppService). */
    private void moreRoutes() {
        Store s = store;
        on("GET", "/api/app/feed-page/(\\d+)/", r -> {
            List<Obj> all = new ArrayList<>();
            for (Obj f : s.feeds.values()) if (!f.optBoolean("deleted")) all.add(f);
            return pageOf(newest(all), Math.max(1, r.gi(1)), f -> dynItem("feed", f));
        });
        on("POST", "/api/app/publish/", r -> {
            int uid = r.user();
            Map<String, String> f = fields(r);
            String content = f.getOrDefault("content", "").trim();
            if (content.isEmpty()) throw bad("内容不能为空");
            Arr images = new Arr();
            if (!f.getOrDefault("cover", "").isBlank()) images.put(f.get("cover").trim());
            int id = s.next("feed", s.feeds);
            Obj feed = o("id", id, "author", uid, "content", content, "images", images, "pub_date", Store.now());
            if (!f.getOrDefault("tag", "").isBlank()) feed.put("tags", arr(List.of(f.get("tag").trim())));
            s.feeds.put(id, feed);
            return o("id", id, "url", "/feed/" + id + "/", "message", "发布成功");
        });
        on("GET", "/api/app/forum/subjects/", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Obj p : s.posts.values()) if (!p.optBoolean("deleted")) counts.merge(p.optString("post_type", "discussion"), 1, Integer::sum);
            Arr items = new Arr();
            counts.forEach((k, n) -> items.put(o("subject", k, "count", n)));
            return o("items", items);
        });
        on("GET", "/api/app/forum/group/([^/]+)/topics/", r -> {
            Obj g = null;
            for (Obj x : s.groups.values()) if (r.g(1).equals(x.getString("slug")) || r.g(1).equals(String.valueOf(x.optInt("id", -1)))) g = x;
            if (g == null) throw notFound("小组不存在");
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Obj p : s.posts.values())
                if (!p.optBoolean("deleted") && p.getString("group").equals(g.getString("slug"))) counts.merge(p.optString("post_type", "discussion"), 1, Integer::sum);
            Arr items = new Arr();
            counts.forEach((k, n) -> items.put(o("subject", k, "count", n)));
            return o("group", g.getString("slug"), "items", items);
        });
        on("GET", "/api/app/topic/(\\d+)/", r -> {
            // Topics are the categories, numbered from 1 in their order.
            List<Obj> cats = new ArrayList<>(s.categories.values());
            int i = r.gi(1);
            if (i < 1 || i > cats.size()) throw notFound("话题不存在");
            Obj c = cats.get(i - 1);
            List<Obj> vids = new ArrayList<>();
            for (Obj v : visibleVideos(r.uid)) if (c.getString("slug").equals(v.optString("category"))) vids.add(v);
            return o("id", i, "slug", c.getString("slug"), "name", c.getString("name"), "videos", videoItems(newest(vids)));
        });
        on("POST", "/api/app/article/(\\d+)/top/", r -> {
            Obj a = article(r);
            if (a.getInt("author") != r.user()) throw new ApiError(403, "AUTH-4030", "只能置顶自己的文章");
            a.put("pinned", !a.optBoolean("pinned"));
            return o("pinned", a.getBoolean("pinned"));
        });
        on("POST", "/api/app/video/(\\d+)/edit/", r -> {
            Obj v = video(r);
            if (v.getInt("author") != r.user()) throw new ApiError(403, "AUTH-4030", "只能编辑自己的视频");
            Map<String, String> f = fields(r);
            if (f.getOrDefault("title", "").isBlank()) throw bad("标题不能为空");
            v.put("title", f.get("title").trim()).put("description", f.getOrDefault("description", "").trim());
            return o("id", v.getInt("id"), "title", v.getString("title"), "message", "已保存");
        });
        on("POST", "/api/app/settings/account/", r -> {
            Obj u = s.user(r.user());
            Map<String, String> f = fields(r);
            String action = f.getOrDefault("action", ""), value = f.getOrDefault("value", "").trim();
            switch (action) {
                case "nickname" -> { if (value.isEmpty()) throw bad("昵称不能为空"); u.put("nickname", value); }
                case "email" -> { if (!value.contains("@")) throw bad("邮箱格式不正确"); u.put("email", value); }
                case "phone" -> { if (!value.matches("1\\d{10}")) throw bad("手机号格式不正确"); u.put("phone", value); }
                case "password" -> { if (value.length() < 6) throw bad("密码至少 6 位"); u.put("password", value); }
                default -> throw bad("未知的设置项");
            }
            if ("true".equals(f.get("force_logout"))) s.sessions.entrySet().removeIf(e -> e.getValue().getInt("uid") == u.getInt("uid") && !e.getKey().equals(r.sid));
            return o("action", action, "message", "已保存");
        });
        on("POST", "/api/app/settings/preferences/", r -> {
            Obj u = s.user(r.user());
            Map<String, String> f = fields(r);
            if (f.containsKey("level")) u.put("content_level", Integer.parseInt(f.get("level")));
            if (f.containsKey("enabled")) u.put("short_video", Boolean.parseBoolean(f.get("enabled")));
            return o("level", u.optInt("content_level", 0), "enabled", u.optBoolean("short_video", true));
        });
        on("POST", "/api/app/report/", r -> {
            int uid = r.user();
            Map<String, String> f = fields(r);
            String key = "report/" + f.getOrDefault("target_type", "0") + "/" + f.getOrDefault("target_id", "0");
            boolean duplicated = !s.marks(key).add(uid);
            return o("duplicated", duplicated, "reason", f.getOrDefault("reason", ""), "message", duplicated ? "已经举报过了" : "举报已提交");
        });
        on("GET", "/api/app/article/videos?/(\\d+)/", r -> {
            // The videos an article links to: its author's, newest first.
            Obj a = article(r);
            List<Obj> vids = new ArrayList<>();
            for (Obj v : visibleVideos(r.uid)) if (v.getInt("author") == a.getInt("author")) vids.add(v);
            return o("article", a.getInt("id"), "videos", videoItems(newest(vids)));
        });
        on("GET", "/api/app/creator/invites/", r -> {
            int uid = r.user();
            Arr items = new Arr();
            for (Obj v : s.videos.values())
                if (ApiStandIn.ints(v.optJSONArray("co_authors")).contains(uid)) items.put(o("video", v.getInt("id"), "title", v.getString("title"), "from", name(v.getInt("author"))));
            return o("items", items, "page", Math.max(1, r.qi("page", 1)), "has_next", false);
        });
        on("POST", "/api/app/auth/send-code/", r -> {
            Map<String, String> f = fields(r);
            String phone = f.getOrDefault("phone", "").trim();
            if (!phone.matches("1\\d{10}")) throw bad("手机号格式不正确");
            String code = String.format("%06d", ApiStandIn.RANDOM.nextInt(1_000_000));
            s.sentCodes.put(phone, code);
            System.out.println("[api stand-in] code for " + phone + ": " + code);
            return o("message", "验证码已发送", "flag", f.getOrDefault("flag", ""));
        });
        on("POST", "/api/app/support/bind/", r -> {
            Obj u = s.user(r.user());
            String code = fields(r).getOrDefault("code", "").trim();
            if (code.isEmpty()) throw bad("请输入支持码");
            u.put("support_code", code);
            return o("enabled", true, "message", "已绑定", "code", code);
        });
        on("GET", "/api/app/support/order/([^/]+)/", r -> {
            int uid = r.user();
            for (Obj e : s.ledger(uid)) if (r.g(1).equals(e.optString("order_no"))) return o("order", e);
            throw notFound("订单不存在");
        });
        on("POST", "/api/app/online/", r -> o("online", r.uid != null));
    }

    // ------------------------------------------------------------------ routes

    private void routes() {
        Store s = store;
        moreRoutes();

        // ---- session, boot, sign-in ----
        on("GET", "/api/app/csrf/", r -> o("detail", "CSRF cookie set"));
        on("GET", "/api/app/boot/", r -> o("authenticated", r.uid != null,
                "site", o("name", s.site.getString("name"), "slogan", s.site.optString("slogan"), "base_url", r.base() + "/",
                        "main", r.base() + "/", "creator", r.base() + "/", "account", r.base() + "/",
                        "support_email", s.site.optString("support_email")),
                "apis", o("home", "/api/app/home/", "homeFeed", "/api/app/home-feed/", "hot", "/api/app/hot/", "me", "/api/app/me/",
                        "meProfile", "/api/app/me/profile/", "login", "/api/app/auth/login/", "verify", "/api/app/auth/verify/",
                        "logout", "/api/app/auth/logout/", "csrf", "/api/app/csrf/", "upload", "/api/app/upload/", "following", "/api/app/following/"),
                "counts", counts(r.uid), "user", r.uid == null ? null : appUser(s.user(r.uid)), "is_developer", false, "dm_moved", false));
        on("POST", "/api/app/auth/login/", r -> {
            Obj b = r.json();
            String account = text(b, "account").isEmpty() ? text(b, "username") : text(b, "account");
            String password = b.optString("password", "");
            if (account.isEmpty() || password.isEmpty()) throw new ApiError(400, "AUTH-1002", "请输入账号和密码");
            Obj u = s.userByAccount(account);
            if (u == null || !password.equals(u.getString("password"))) throw new ApiError(400, "AUTH-1001", "账号或密码错误");
            if (u.getJSONObject("switches").optBoolean("login_verification")) {
                String code = String.format("%06d", ApiStandIn.RANDOM.nextInt(1_000_000));
                String pre = ApiStandIn.token(12);
                s.pendingLogins.put(pre, o("uid", u.getInt("uid"), "code", code, "tries", 0));
                s.sentCodes.put(account, code);
                System.out.println("[api stand-in] sign-in code for " + account + ": " + code);
                r.setCookies.add("preauth=" + pre + "; Path=/; HttpOnly; Max-Age=600");
                return o("authenticated", false, "need_verification", true, "account", mask(u.optString("phone")),
                        "hint", "验证码已发送至 " + mask(u.optString("phone")));
            }
            signIn(r, u.getInt("uid"));
            return o("authenticated", true, "user", appUser(u));
        });
        on("POST", "/api/app/auth/verify/", r -> {
            Obj p = s.pendingLogins.get(r.cookies.getOrDefault("preauth", ""));
            if (p == null) throw new ApiError(400, "AUTH-1003", "验证已过期，请重新登录");
            if (!p.getString("code").equals(text(r.json(), "code"))) {
                if (p.put("tries", p.getInt("tries") + 1).getInt("tries") >= 5) s.pendingLogins.remove(r.cookies.get("preauth"));
                throw new ApiError(400, "AUTH-1004", "验证码错误");
            }
            s.pendingLogins.remove(r.cookies.get("preauth"));
            r.setCookies.add("preauth=; Path=/; Max-Age=0");
            signIn(r, p.getInt("uid"));
            return o("authenticated", true, "user", appUser(s.user(p.getInt("uid"))));
        });
        on("POST", "/api/app/auth/logout/", r -> {
            signOut(r);
            return o();
        });
        on("POST", "/api/app/auth/oauth/exchange/", r -> {
            Obj b = r.json();
            String provider = text(b, "provider"), code = text(b, "code").isEmpty() ? text(b, "token") : text(b, "code");
            if (s.socialProviders == null || !s.socialProviders.has(provider)) throw bad("不支持的登录方式");
            Obj u = s.userByAccount(code);
            if (u == null || !s.marks("social/" + provider).contains(u.getInt("uid"))) {
                throw new ApiError(400, "AUTH-1005", "该" + s.socialProviders.getString(provider) + "账号尚未绑定");
            }
            signIn(r, u.getInt("uid"));
            return o("authenticated", true);
        });
        on("POST", "/api/app/accounts/save/", r -> {
            Obj u = s.user(r.user());
            String token = ApiStandIn.token(24);
            s.savedAccounts.put(token, o("uid", u.getInt("uid"), "created", Store.now()));
            return o("success", true, "account", o("uid", u.getInt("uid"), "username", u.getString("username"), "nickname", name(u.getInt("uid")),
                    "avatar", u.getString("avatar"), "token", token, "device_id", "dev-" + s.sessions.get(r.sid).getInt("id"),
                    "created_at", Store.now(), "expires_days", 30, "is_pioneer", u.optBoolean("pioneer")));
        });
        on("POST", "/api/app/accounts/switch/", r -> {
            Obj a = s.savedAccounts.get(text(r.json(), "token"));
            if (a == null) throw new ApiError(400, "AUTH-1006", "账号凭证已失效，请重新登录");
            signIn(r, a.getInt("uid"));
            return o("success", true, "authenticated", true, "message", "已切换到 " + name(a.getInt("uid")));
        });
        on("POST", "/api/app/accounts/revoke/", r -> o("success", true, "revoked", s.savedAccounts.remove(text(r.json(), "token")) == null ? 0 : 1));

        // ---- device (QR) sign-in ----
        on("POST", "/api/app/auth/device/start/", r -> {
            String token = ApiStandIn.token(12);
            String code = ApiStandIn.token(4).toUpperCase(Locale.ROOT);
            s.deviceLogins.put(token, o("token", token, "user_code", code, "device", r.userAgent, "os", "", "platform", "web", "ip", r.ip,
                    "ip_region", "本机", "status", "pending", "created_at", Store.now(), "expires", System.currentTimeMillis() + 600_000L));
            return o("token", token, "user_code", code, "qr", "syhub://login/scan?token=" + token);
        });
        on("GET", "/api/app/auth/device/poll/", r -> {
            Obj d = deviceLogin(o("token", r.q("token")));
            if ("approved".equals(d.getString("status"))) {
                d.put("status", "consumed");
                signIn(r, d.getInt("approved_uid"));
                return o("status", "approved", "authenticated", true);
            }
            return o("status", d.getString("status"), "authenticated", false);
        });
        on("POST", "/api/app/auth/device/info/", r -> {
            r.user();
            Obj d = deviceLogin(r.json());
            if (r.json().optBoolean("mark_scanned") && d.getString("status").equals("pending")) d.put("status", "scanned");
            return deviceInfo(d);
        });
        on("POST", "/api/app/auth/device/approve/", r -> {
            int uid = r.user();
            Obj d = deviceLogin(r.json());
            String st = d.getString("status");
            if (!st.equals("pending") && !st.equals("scanned")) throw new ApiError(400, "DEVICE-4001", "该登录请求已处理");
            return deviceInfo(d.put("status", "approved").put("approved_uid", uid));
        });
        on("POST", "/api/app/auth/device/deny/", r -> {
            r.user();
            Obj d = deviceLogin(r.json());
            if (!d.getString("status").equals("pending") && !d.getString("status").equals("scanned")) throw new ApiError(400, "DEVICE-4001", "该登录请求已处理");
            return deviceInfo(d.put("status", "denied"));
        });

        // ---- OAuth (the app authorizes other clients) ----
        on("POST", "/api/app/oauth/authorize/info/", r -> {
            Obj u = s.user(r.user());
            Obj c = oauthClient(r.json());
            Arr scopes = new Arr();
            for (String k : requestedScopes(r.json(), c)) scopes.put(o("key", k, "desc", c.getJSONObject("scopes").getString(k)));
            return o("app", o("name", c.getString("name"), "logo", "/media/img/oauth-" + c.getString("client_id") + ".png",
                            "verified", c.optBoolean("verified"), "description", c.optString("description"), "website_url", c.optString("website_url"),
                            "contact_email", c.optString("contact_email")), "scopes", scopes, "redirect_uri", c.getString("redirect_uri"),
                    "response_type", "code", "state", r.json().optString("state"), "source", r.json().optString("source", "app"),
                    "current_user", o("username", u.getString("username"), "nickname", name(u.getInt("uid")), "is_pioneer", u.optBoolean("pioneer")));
        });
        on("POST", "/api/app/oauth/authorize/decision/", r -> {
            int uid = r.user();
            Obj c = oauthClient(r.json());
            String state = r.json().optString("state");
            String sep = c.getString("redirect_uri").contains("?") ? "&" : "?";
            if ("deny".equals(r.json().optString("action"))) {
                return o("redirect_url", c.getString("redirect_uri") + sep + "error=access_denied&state=" + state);
            }
            s.marks("oauth/" + c.getString("client_id")).add(uid);
            return o("redirect_url", c.getString("redirect_uri") + sep + "code=" + ApiStandIn.token(10) + "&state=" + state);
        });
        on("GET", "/api/app/security/authorizations/", r -> {
            int uid = r.user();
            Arr items = new Arr();
            for (Obj c : s.oauthClients.values()) {
                if (s.marks("oauth/" + c.getString("client_id")).contains(uid)) {
                    items.put(o("client_id", c.getString("client_id"), "name", c.getString("name"), "description", c.optString("description")));
                }
            }
            return o("items", items);
        });
        on("POST", "/api/app/oauth/revoke/", r -> o("revoked", s.marks("oauth/" + oauthClient(r.json()).getString("client_id")).remove(r.user())));

        // ---- home, hot, categories, tags, search ----
        on("GET", "/api/app/home/", r -> {
            List<Obj> top = new ArrayList<>(visibleVideos(r.uid));
            top.sort(Comparator.comparingInt((Obj v) -> -v.optInt("views")));
            Arr slides = new Arr();
            for (Obj v : top.subList(0, Math.min(3, top.size()))) {
                slides.put(o("title", v.getString("title"), "url", "/video/" + v.getInt("id") + "/", "image", v.getString("cover"), "tag_text", "热门",
                        "tag_color", "#E53935"));
            }
            List<Obj> mixed = mixedFeed(r.uid);
            int seed = "1".equals(r.q("refresh")) ? ApiStandIn.RANDOM.nextInt(1_000_000) : 0;
            Arr items = new Arr();
            for (Obj x : mixed.subList(0, Math.min(PAGE, mixed.size()))) items.put(x);
            return o("title", s.site.getString("name"), "slides", slides, "items", items, "seed", seed,
                    "next_page", mixed.size() > PAGE ? 2 : null, "has_next", mixed.size() > PAGE);
        });
        on("GET", "/api/app/home-feed/", r -> {
            int page = Math.max(1, r.qi("page", 1)), seed = r.qi("seed", 0);
            List<Obj> mixed = mixedFeed(r.uid);
            if (seed != 0) Collections.shuffle(mixed, new Random(seed));
            Arr items = new Arr();
            for (Obj x : ApiStandIn.page(mixed, page, PAGE)) items.put(x);
            return o("items", items, "has_next", page * PAGE < mixed.size(), "page", page, "seed", seed);
        });
        on("GET", "/api/app/hot/", r -> {
            List<Obj> vids = visibleVideos(r.uid);
            vids.sort(Comparator.comparingInt((Obj v) -> -v.optInt("views")));
            Arr cats = new Arr(), tabs = new Arr();
            tabs.put(o("key", "recommend", "label", "推荐")).put(o("key", "hot", "label", "热门")).put(o("key", "following", "label", "关注"));
            int order = 0, empty = 0;
            for (Obj c : s.categories.values()) {
                int n = 0;
                for (Obj v : vids) if (c.getString("slug").equals(v.optString("category"))) n++;
                if (n == 0) empty++;
                cats.put(o("name", c.getString("name"), "slug", c.getString("slug"), "order", ++order, "video_count", n));
                tabs.put(o("key", "category", "label", c.getString("name"), "slug", c.getString("slug")));
            }
            return o("title", "热门", "videos", videoItems(vids), "categories", cats, "home_tabs", tabs, "category_count", s.categories.size(),
                    "total_count", vids.size(), "empty_count", empty);
        });
        on("GET", "/api/app/category/([^/]+)/", r -> {
            Obj c = s.categories.get(r.g(1));
            if (c == null) throw notFound("分类不存在");
            List<Obj> vids = new ArrayList<>();
            for (Obj v : visibleVideos(r.uid)) if (c.getString("slug").equals(v.optString("category"))) vids.add(v);
            return o("type", "category", "slug", c.getString("slug"), "name", c.getString("name"), "videos", videoItems(newest(vids)));
        });
        on("GET", "/api/app/tag/([^/]+)/", r -> {
            String tag = r.g(1);
            List<Obj> vids = new ArrayList<>(), arts = new ArrayList<>();
            for (Obj v : visibleVideos(r.uid)) if (ApiStandIn.strings(v.optJSONArray("tags")).contains(tag)) vids.add(v);
            for (Obj a : visibleArticles(r.uid)) if (ApiStandIn.strings(a.optJSONArray("tags")).contains(tag)) arts.add(a);
            return o("type", "tag", "slug", tag, "name", tag, "videos", videoItems(newest(vids)), "articles", articleItems(newest(arts)),
                    "following", marked("tag/" + tag, r.uid), "followers", count("tag/" + tag));
        });
        on("POST", "/api/app/tag/([^/]+)/follow/", r -> {
            String tag = r.g(1);
            String action = r.json().optString("action", "");
            int uid = r.user();
            boolean now;
            if (action.equals("follow") || action.equals("unfollow")) {
                now = action.equals("follow");
                if (now) s.marks("tag/" + tag).add(uid);
                else s.marks("tag/" + tag).remove(uid);
            } else {
                now = s.toggle("tag/" + tag, uid);
            }
            return o("following", now, "followers", count("tag/" + tag));
        });
        on("GET", "/api/app/search/", r -> search(r));
        on("POST", "/api/app/search-history/clear/", r -> {
            s.searches.remove(r.user());
            return o();
        });
        on("GET", "/user/api/mention-search/", r -> {
            String q = r.q("q") == null ? "" : r.q("q").toLowerCase(Locale.ROOT);
            Arr users = new Arr();
            for (Obj u : s.users.values()) {
                if (u.getString("username").toLowerCase(Locale.ROOT).startsWith(q) || name(u.getInt("uid")).toLowerCase(Locale.ROOT).startsWith(q)) {
                    users.put(o("uid", u.getInt("uid"), "username", u.getString("username"), "nickname", name(u.getInt("uid")), "avatar", u.getString("avatar")));
                }
            }
            return o("users", users);
        });

        // ---- videos ----
        on("GET", "/api/app/video/(\\d+)/", r -> videoDetail(video(r), r));
        on("POST", "/api/app/video/(\\d+)/play/", r -> {
            Obj v = video(r);
            v.put("views", v.optInt("views") + 1);
            viewed(r.uid, "video", v.getInt("id"));
            return o("success", true, "counted", true, "reason", "", "views", v.getInt("views"));
        });
        on("GET", "/api/app/video/(\\d+)/related/", r -> o("items", videoDetail(video(r), r).getJSONArray("recommended")));
        on("GET", "/api/app/video/(\\d+)/player/", r -> o("player", videoDetail(video(r), r).getJSONObject("player")));
        on("POST", "/api/app/video/(\\d+)/progress/", r -> {
            Obj v = video(r);
            int uid = r.user();
            long pos = Math.max(0, r.json().optLong("position_ms")), dur = Math.max(0, r.json().optLong("duration_ms"));
            viewed(uid, "video", v.getInt("id"));
            s.history(uid).get("video:" + v.getInt("id")).put("position_ms", pos).put("duration_ms", dur);
            return o("position_ms", pos);
        });
        on("GET", "/api/app/video/(\\d+)/download/", r -> {
            Obj v = video(r);
            return o("id", v.getInt("id"), "title", v.getString("title"), "kind", "mp3", "url", r.base() + "/media/video/" + v.getInt("id") + ".mp3",
                    "hls_url", media(r, v.getInt("id"), "master.m3u8"));
        });
        on("GET", "/api/app/video/(\\d+)/collections/", r -> {
            Obj v = video(r);
            int id = v.getInt("id");
            Arr folders = new Arr(), ids = new Arr();
            for (Obj f : ownFolders(r.user())) {
                folders.put(folder(f, r.uid, "video", id));
                if (folderHas(f, "video", id)) ids.put(f.getInt("id"));
            }
            return o("video_id", id, "favorited", ids.length() > 0, "folder_ids", ids, "folders", folders);
        });
        on("POST", "/api/app/video/(\\d+)/collections/manage/", r -> manage(r, "video", video(r).getInt("id")));
        on("POST", "/api/app/video/(\\d+)/(like|dislike|recommend|favorite|share)/", r -> videoAction(r, video(r), r.g(2)));
        on("POST", "/api/app/(video|article|feed)/(\\d+)/comment/", r -> addComment(r, r.g(1), r.gi(2)));
        on("GET", "/api/app/(video|article|feed)/(\\d+)/comments/", r -> listComments(r, r.g(1), r.gi(2)));

        // ---- articles and dynamics ----
        on("GET", "/api/app/article/(\\d+)/", r -> {
            Obj a = article(r);
            int id = a.getInt("id"), author = a.getInt("author");
            a.put("views", a.optInt("views") + 1);
            viewed(r.uid, "article", id);
            Obj u = s.user(author);
            Arr tags = new Arr(), related = new Arr();
            for (String t : ApiStandIn.strings(a.optJSONArray("tags"))) tags.put(o("name", t, "slug", t));
            for (Obj x : visibleArticles(r.uid)) {
                if (x.getInt("id") != id) {
                    Obj item = feedItem("article", x);
                    item.remove("likes");
                    item.remove("comment_count");
                    item.remove("content_type");
                    related.put(item);
                }
            }
            return o("can_view", true, "id", id, "kind", "article", "title", a.getString("title"), "summary", a.optString("summary"),
                    "body_html", a.optString("body_html"), "cover", a.getString("cover"), "images", a.optJSONArray("images") == null ? new Arr() : a.getJSONArray("images"),
                    "views", a.getInt("views"), "pub_date", a.optString("pub_date"), "ip_location", "上海", "tags", tags,
                    "author", o("name", name(author), "avatar", avatar(author), "url", "/user/" + author, "verification_status", u.optString("verified", ""),
                            "verification_label", u.has("verified") ? "认证创作者" : "", "is_pioneer", u.optBoolean("pioneer")),
                    "comments_enabled", true, "comments", comments("article", id, r.uid, author), "comment_count", commentCount("article", id),
                    "related", related, "report_url", "/report/article/" + id + "/",
                    "liked", marked("like/article/" + id, r.uid), "likes", count("like/article/" + id));
        });
        on("POST", "/api/app/article/(\\d+)/like/", r -> {
            int id = article(r).getInt("id");
            boolean liked = s.toggle("like/article/" + id, r.user());
            if (liked) interaction(s.articles.get(id).getInt("author"), r.uid, "likes", "赞了你的文章", s.articles.get(id).getString("title"),
                    s.articles.get(id).getString("cover"), "/article/" + id + "/");
            return o("liked", liked, "likes", count("like/article/" + id));
        });
        on("POST", "/api/app/article/(\\d+)/collections/", r -> {
            int id = article(r).getInt("id");
            Arr ids = new Arr();
            for (Obj f : ownFolders(r.user())) if (folderHas(f, "article", id)) ids.put(f.getInt("id"));
            return o("favorited", ids.length() > 0, "folder_ids", ids);
        });
        on("POST", "/api/app/article/(\\d+)/collections/manage/", r -> manage(r, "article", article(r).getInt("id")));
        on("GET", "/api/app/feed/(\\d+)/", r -> {
            Obj f = feed(r);
            return o("item", dynItem("feed", f), "comments", comments("feed", f.getInt("id"), r.uid, f.getInt("author")),
                    "comments_enabled", true, "author_url", "/user/" + f.getInt("author") + "/");
        });
        on("POST", "/api/app/feed/(\\d+)/like/", r -> {
            Obj f = feed(r);
            int id = f.getInt("id");
            boolean liked = s.toggle("like/feed/" + id, r.user());
            if (liked) interaction(f.getInt("author"), r.uid, "likes", "赞了你的动态", f.getString("content"), null, "/feed/" + id + "/");
            return o("liked", liked, "likes", count("like/feed/" + id));
        });
        on("GET", "/api/app/following/", r -> {
            int uid = r.user();
            Integer author = r.q("author") == null || r.q("author").isEmpty() ? null : r.qi("author", 0);
            Set<Integer> followed = new LinkedHashSet<>();
            for (Obj u : s.users.values()) if (s.marks("follow/" + u.getInt("uid")).contains(uid)) followed.add(u.getInt("uid"));
            List<Obj[]> items = new ArrayList<>();
            for (Obj v : visibleVideos(uid)) items.add(new Obj[] {v, o("k", "video")});
            for (Obj a : visibleArticles(uid)) items.add(new Obj[] {a, o("k", "article")});
            for (Obj f : s.feeds.values()) if (!f.optBoolean("deleted")) items.add(new Obj[] {f, o("k", "feed")});
            items.removeIf(x -> !(author == null ? followed.contains(x[0].getInt("author")) : x[0].getInt("author") == author));
            items.sort(Comparator.comparing((Obj[] x) -> x[0].optString("pub_date")).reversed());
            int page = Math.max(1, r.qi("page", 1));
            Arr out = new Arr(), strip = new Arr();
            for (Obj[] x : ApiStandIn.page(items, page, PAGE)) out.put(dynItem(x[1].getString("k"), x[0]));
            for (int f : followed) {
                Obj u = s.user(f);
                strip.put(o("id", f, "uid", f, "username", u.getString("username"), "name", name(f), "avatar", u.getString("avatar"),
                        "selected", author != null && author == f, "url", "/following/?author=" + f));
            }
            return o("title", "关注", "items", out, "following_count", followed.size(), "follow_strip", strip,
                    "page", page, "has_next", page * PAGE < items.size());
        });

        // ---- comments ----
        on("POST", "/api/app/comment/(\\d+)/(like|dislike)/", r -> {
            Obj c = commentOf(r);
            int id = c.getInt("id"), uid = r.user();
            boolean like = r.g(2).equals("like");
            boolean state = s.toggle((like ? "clike/" : "cdislike/") + id, uid);
            if (state) s.marks((like ? "cdislike/" : "clike/") + id).remove(uid);
            return o("success", true, "comment_id", id, "likes", count("clike/" + id), "dislikes", count("cdislike/" + id),
                    "liked", marked("clike/" + id, uid), "disliked", marked("cdislike/" + id, uid), "state", state);
        });
        on("POST", "/api/app/comment/(\\d+)/delete/", r -> {
            Obj c = commentOf(r);
            int uid = r.user();
            if (c.getInt("author") != uid && contentOwner(c) != uid) throw new ApiError(403, "PERM-4030", "只能删除自己的评论");
            c.put("deleted", true);
            return o("success", true, "deleted", true, "message", "评论已删除");
        });
        on("POST", "/api/app/comment/(\\d+)/report/", r -> report(r, "comment", commentOf(r).getInt("id")));
        on("POST", "/api/app/user/(\\d+)/report/", r -> report(r, "user", s.user(r.gi(1)).getInt("uid")));
        on("POST", "/api/app/forum/post/([^/]+)/report/", r -> report(r, "post", forumPost(r).getInt("id")));

        // ---- users, follows, blocks ----
        on("GET", "/api/app/me/", r -> profile(s.user(r.user()), r.uid));
        on("GET", "/api/app/user/(\\d+)/", r -> profile(s.user(r.gi(1)), r.uid));
        on("GET", "/api/app/user/(\\d+)/(videos|articles)/", r -> {
            int uid = s.user(r.gi(1)).getInt("uid");
            boolean vids = r.g(2).equals("videos");
            Obj p = profile(s.user(uid), r.uid);
            Arr all = p.getJSONArray(r.g(2));
            List<Obj> list = new ArrayList<>();
            for (int i = 0; i < all.length(); i++) list.add(all.getJSONObject(i));
            return pageOf(list, Math.max(1, r.qi("page", 1)), x -> x).put("kind", vids ? "video" : "article");
        });
        on("GET", "/api/app/user/(\\d+)/(following|followers|friends)/", r -> {
            int uid = s.user(r.gi(1)).getInt("uid");
            String kw = r.q("keyword") == null ? "" : r.q("keyword");
            List<Obj> list = new ArrayList<>();
            for (Obj u : s.users.values()) {
                int o = u.getInt("uid");
                boolean iFollow = s.marks("follow/" + o).contains(uid), followsMe = s.marks("follow/" + uid).contains(o);
                boolean in = switch (r.g(2)) {
                    case "following" -> iFollow;
                    case "followers" -> followsMe;
                    default -> iFollow && followsMe;
                };
                if (in && (name(o) + u.getString("username")).contains(kw)) {
                    list.add(o("uid", o, "username", u.getString("username"), "name", name(o), "avatar", u.getString("avatar"), "bio", u.optString("bio"),
                            "is_following", follows(r.uid, o), "url", "/user/" + o + "/"));
                }
            }
            return pageOf(list, Math.max(1, r.qi("page", 1)), x -> x);
        });
        on("POST", "/api/app/user/(\\d+)/follow/", r -> {
            int me = r.user(), target = s.user(r.gi(1)).getInt("uid");
            if (me == target) throw bad("不能关注自己");
            String action;
            if (s.marks("follow/" + target).remove(me)) action = "unfollow";
            else if (s.marks("pending/" + target).remove(me)) action = "cancel";
            else if (s.user(target).getJSONObject("switches").optBoolean("private_account")) {
                s.marks("pending/" + target).add(me);
                action = "request";
                interaction(target, me, "follows", "请求关注你", "", null, "/follow_requests/");
            } else {
                s.marks("follow/" + target).add(me);
                action = "follow";
                interaction(target, me, "follows", "关注了你", "", null, "/user/" + me + "/");
            }
            return o("action", action, "approved", action.equals("follow"), "is_following", follows(me, target),
                    "is_pending", marked("pending/" + target, me), "follower_count", count("follow/" + target),
                    "message", switch (action) {
                        case "follow" -> "已关注";
                        case "request" -> "已发送关注申请";
                        case "cancel" -> "已取消申请";
                        default -> "已取消关注";
                    });
        });
        on("POST", "/api/app/block/(\\d+)/", r -> {
            int me = r.user(), target = s.user(r.gi(1)).getInt("uid");
            if (me == target) throw bad("不能拉黑自己");
            boolean blocked = s.toggle("block/" + target, me);
            if (blocked) {
                s.marks("follow/" + target).remove(me);
                s.marks("follow/" + me).remove(target);
            }
            return o("blocked", blocked, "message", blocked ? "已拉黑" : "已取消拉黑");
        });
        on("GET", "/api/app/follow-requests/", r -> {
            int me = r.user();
            Arr items = new Arr();
            for (int uid : s.marks("pending/" + me)) {
                Obj u = s.user(uid);
                items.put(o("id", uid, "created_at", Store.now(), "created_display", "刚刚", "user", o("uid", uid, "username", u.getString("username"),
                        "name", name(uid), "avatar", u.getString("avatar"), "is_pioneer", u.optBoolean("pioneer"), "bio", u.optString("bio"))));
            }
            return o("title", "关注申请", "count", items.length(), "items", items);
        });
        on("POST", "/api/app/follow-requests/(\\d+)/(approve|deny)/", r -> {
            int me = r.user(), uid = r.gi(1);
            if (!s.marks("pending/" + me).remove(uid)) throw notFound("关注申请不存在");
            boolean ok = r.g(2).equals("approve");
            if (ok) {
                s.marks("follow/" + me).add(uid);
                interaction(uid, me, "follows", "通过了你的关注申请", "", null, "/user/" + me + "/");
            }
            return o("message", ok ? "已通过" : "已拒绝");
        });

        // ---- history ----
        on("GET", "/api/app/history/", r -> {
            List<Obj> entries = new ArrayList<>(s.history(r.user()).values());
            Collections.reverse(entries);
            Map<String, Arr> groups = new LinkedHashMap<>();
            for (Obj h : entries) {
                String kind = h.getString("kind");
                Obj e = (kind.equals("video") ? s.videos : s.articles).get(h.getInt("id"));
                boolean ok = visible(e, r.uid);
                groups.computeIfAbsent(h.getString("viewed_at").substring(0, 10), k -> new Arr())
                        .put(o("id", h.getInt("hid"), "title", ok ? e.getString("title") : "内容已失效", "cover", ok ? e.getString("cover") : null,
                                "content_type", kind, "viewed_at", h.getString("viewed_at"), "url", "/" + kind + "/" + h.getInt("id") + "/",
                                "is_unavailable", !ok));
            }
            Arr grouped = new Arr();
            groups.forEach((date, items) -> grouped.put(o("date", date, "items", items)));
            return o("title", "历史记录", "grouped_history", grouped);
        });
        on("POST", "/api/app/history/delete/", r -> {
            LinkedHashMap<String, Obj> h = s.history(r.user());
            if ("clear_all".equals(r.json().optString("action"))) h.clear();
            else {
                List<Integer> ids = intsOf(r.json().optJSONArray("selected_ids"));
                if (ids.isEmpty()) throw bad("请选择要删除的记录");
                h.values().removeIf(e -> ids.contains(e.getInt("hid")));
            }
            return o();
        });

        // ---- collections and playlists ----
        on("GET", "/api/app/collections/", r -> {
            Arr folders = new Arr();
            for (Obj f : ownFolders(r.user())) folders.put(folder(f, r.uid, null, 0));
            return o("title", "收藏夹", "folders", folders);
        });
        on("POST", "/api/app/collections/create/", r -> {
            int uid = r.user();
            Map<String, String> form = r.form();
            String name = form.getOrDefault("name", "").trim();
            if (name.isEmpty()) throw bad("请输入收藏夹名称");
            for (Obj f : ownFolders(uid)) if (f.getString("name").equals(name)) throw bad("已有同名收藏夹");
            int id = s.next("folder", s.folders);
            s.folders.put(id, o("id", id, "owner", uid, "name", name, "description", form.getOrDefault("description", ""),
                    "visibility", "private".equals(form.get("visibility")) ? "private" : "public", "is_default", false, "items", new Arr()));
            return o("id", id);
        });
        on("GET", "/api/app/collections/(\\d+)/", r -> {
            Obj f = s.folders.get(r.gi(1));
            boolean owner = f != null && r.uid != null && r.uid == f.getInt("owner");
            if (f == null || (!owner && f.getString("visibility").equals("private"))) throw notFound("收藏夹不存在或不可见");
            Obj u = s.user(f.getInt("owner"));
            Obj view = folder(f, r.uid, null, 0);
            view.put("videos", folderItems(f, r.uid, "video"));
            return o("is_owner", owner, "owner", o("uid", u.getInt("uid"), "username", u.getString("username"), "display_name", name(u.getInt("uid")),
                    "avatar", u.getString("avatar")), "folder", view, "videos", folderItems(f, r.uid, "video"), "items", folderItems(f, r.uid, null));
        });
        on("POST", "/api/app/collections/(\\d+)/edit/", r -> {
            Obj f = ownFolder(r, r.gi(1));
            Map<String, String> form = r.form();
            String name = form.getOrDefault("name", "").trim();
            if (name.isEmpty()) throw bad("请输入收藏夹名称");
            f.put("name", name).put("description", form.getOrDefault("description", f.optString("description")));
            if (form.containsKey("visibility")) f.put("visibility", "private".equals(form.get("visibility")) ? "private" : "public");
            return o();
        });
        on("POST", "/api/app/collections/(\\d+)/delete/", r -> {
            Obj f = ownFolder(r, r.gi(1));
            if (f.optBoolean("is_default")) throw bad("默认收藏夹不能删除");
            s.folders.remove(f.getInt("id"));
            return o();
        });
        on("POST", "/api/app/collections/(\\d+)/copy/", r -> {
            Obj from = s.folders.get(r.gi(1));
            int uid = r.user();
            if (from == null || (from.getInt("owner") != uid && from.getString("visibility").equals("private"))) throw notFound("收藏夹不存在");
            Obj to = ownFolder(r, r.json().optInt("target_folder_id"));
            int item = r.json().optInt("item_id");
            Arr items = from.getJSONArray("items");
            boolean copied = false;
            for (int i = 0; i < items.length(); i++) {
                Obj it = items.getJSONObject(i);
                if (it.getInt("item_id") == item || (it.getString("kind").equals("video") && it.getInt("id") == item)) {
                    if (!folderHas(to, it.getString("kind"), it.getInt("id"))) folderSet(to, it.getString("kind"), it.getInt("id"), true);
                    copied = true;
                }
            }
            if (!copied) throw notFound("收藏内容不存在");
            return o();
        });
        on("POST", "/api/app/collections/(\\d+)/videos/delete/", r -> {
            Obj f = ownFolder(r, r.gi(1));
            List<Integer> vids = intsOf(r.json().optJSONArray("video_ids")), items = intsOf(r.json().optJSONArray("item_ids"));
            if (vids.isEmpty() && items.isEmpty()) throw bad("请选择要移除的内容");
            Arr all = f.getJSONArray("items");
            for (int i = all.length() - 1; i >= 0; i--) {
                Obj it = all.getJSONObject(i);
                if (items.contains(it.getInt("item_id")) || (it.getString("kind").equals("video") && vids.contains(it.getInt("id")))) all.remove(i);
            }
            return o();
        });
        on("POST", "/api/app/collections/(\\d+)/videos/(add|sort)/", r -> {
            Obj f = ownFolder(r, r.gi(1));
            List<Integer> vids = intsOf(r.json().optJSONArray("video_ids"));
            if (vids.isEmpty()) throw bad("请选择视频");
            for (int id : vids) if (!visible(store.videos.get(id), r.uid)) throw notFound("视频不存在或不可见");
            if (r.g(2).equals("add")) {
                for (int id : vids) if (!folderHas(f, "video", id)) folderSet(f, "video", id, true);
            } else {
                // Items are held oldest first and shown newest first: the given order is the shown one.
                List<Object> items = f.getJSONArray("items").list;
                items.sort(Comparator.comparingInt((Object x) -> {
                    Obj it = (Obj) x;
                    int i = it.getString("kind").equals("video") ? vids.indexOf(it.getInt("id")) : -1;
                    return i < 0 ? -1 : vids.size() - i;
                }));
            }
            return o();
        });
        on("POST", "/api/app/collections/(\\d+)/playlist/", r -> {
            Obj f = s.folders.get(r.gi(1));
            int uid = r.user();
            if (f == null || (f.getInt("owner") != uid && f.getString("visibility").equals("private"))) throw notFound("收藏夹不存在");
            Arr vids = new Arr();
            Arr items = f.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) if (items.getJSONObject(i).getString("kind").equals("video")) vids.put(items.getJSONObject(i).getInt("id"));
            int id = s.next("playlist", s.playlists);
            Obj p = o("id", id, "owner", uid, "name", f.getString("name"), "source_type", "collection", "source_id", f.getInt("id"),
                    "is_public", f.getString("visibility").equals("public"), "created_at", Store.now(), "videos", vids);
            s.playlists.put(id, p);
            return playlist(p, uid);
        });
        on("GET", "/api/app/playlists/(\\d+)/", r -> {
            Obj p = s.playlists.get(r.gi(1));
            if (p == null || (!p.optBoolean("is_public") && (r.uid == null || r.uid != p.getInt("owner")))) throw notFound("播放列表不存在");
            return playlist(p, r.uid);
        });
        on("POST", "/api/app/playlists/(\\d+)/items/(\\d+)/delete/", r -> {
            Obj p = s.playlists.get(r.gi(1));
            if (p == null || r.user() != p.getInt("owner")) throw notFound("播放列表不存在");
            Arr vids = p.getJSONArray("videos");
            for (int i = vids.length() - 1; i >= 0; i--) if (vids.getInt(i) == r.gi(2)) vids.remove(i);
            return playlist(p, r.uid);
        });

        // ---- forum ----
        on("GET", "/api/app/forum/groups/", r -> {
            Arr items = new Arr();
            for (Obj g : s.groups.values()) items.put(group(g, r.uid));
            return o("items", items);
        });
        on("GET", "/api/app/forum/group/([^/]+)/", r -> {
            Obj g = forumGroup(r.g(1));
            List<Obj> list = new ArrayList<>();
            for (Obj p : s.posts.values()) if (!p.optBoolean("deleted") && p.getString("group").equals(g.getString("slug"))) list.add(p);
            return pageOf(sortedPosts(list, r.q("sort")), Math.max(1, r.qi("page", 1)), p -> post(p, r.uid, false)).put("group", group(g, r.uid));
        });
        on("POST", "/api/app/forum/group/([^/]+)/join/", r -> {
            Obj g = forumGroup(r.g(1));
            boolean joined = s.toggle("group/" + g.getString("slug"), r.user());
            return o("joined", joined, "member_total", count("group/" + g.getString("slug")));
        });
        on("GET", "/api/app/forum/home/", r -> {
            String sort = r.q("sort") == null ? "hot" : r.q("sort"), scope = r.q("scope") == null ? "all" : r.q("scope");
            Obj active = r.q("group") == null || r.q("group").isEmpty() ? null : forumGroup(r.q("group"));
            Integer author = r.q("author") == null ? null : r.qi("author", 0);
            List<Obj> list = new ArrayList<>();
            for (Obj p : s.posts.values()) {
                if (p.optBoolean("deleted")) continue;
                if (active != null && !p.getString("group").equals(active.getString("slug"))) continue;
                if (author != null && p.getInt("author") != author) continue;
                if (scope.equals("joined") && !marked("group/" + p.getString("group"), r.uid)) continue;
                if (scope.equals("mine") && (r.uid == null || p.getInt("author") != r.uid)) continue;
                list.add(p);
            }
            Arr groups = new Arr();
            for (Obj g : s.groups.values()) groups.put(group(g, r.uid));
            return pageOf(sortedPosts(list, sort), Math.max(1, r.qi("page", 1)), p -> post(p, r.uid, false))
                    .put("groups", groups).put("sort", sort).put("scope", scope).put("active_group", active == null ? null : group(active, r.uid));
        });
        on("GET", "/api/app/forum/post/([^/]+)/", r -> {
            Obj p = forumPost(r);
            p.put("views", p.optInt("views") + 1);
            return o("post", post(p, r.uid, true));
        });
        on("POST", "/api/app/forum/post/([^/]+)/vote/", r -> {
            Obj p = forumPost(r);
            int id = p.getInt("id"), uid = r.user();
            String action = r.json().optString("action", r.json().optString("value"));
            if (!action.equals("up") && !action.equals("down")) throw bad("无效的投票");
            String other = action.equals("up") ? "down" : "up";
            if (s.toggle(action + "/post/" + id, uid)) {
                s.marks(other + "/post/" + id).remove(uid);
                if (action.equals("up")) interaction(p.getInt("author"), uid, "likes", "赞了你的帖子", p.getString("title"), null,
                        "/forum/post/" + p.getString("uuid") + "/");
            }
            int up = count("up/post/" + id), down = count("down/post/" + id);
            return o("liked", marked("up/post/" + id, uid), "disliked", marked("down/post/" + id, uid), "likes", up, "dislikes", down, "score", up - down);
        });
        on("POST", "/api/app/forum/post/([^/]+)/(?:comment|reply)/", r -> addComment(r, "post", forumPost(r).getInt("id")));
        on("POST", "/api/app/forum/create/", r -> {
            int uid = r.user();
            Obj b = r.json();
            String slug = text(b, "group");
            if (slug.isEmpty() || !s.groups.containsKey(slug)) throw bad("请选择小组");
            if (text(b, "title").isEmpty()) throw bad("标题不能为空");
            if (text(b, "content").isEmpty()) throw bad("内容不能为空");
            int id = s.next("post", s.posts);
            Obj p = o("id", id, "uuid", java.util.UUID.randomUUID().toString(), "group", slug, "author", uid, "title", text(b, "title"),
                    "content", text(b, "content"), "post_type", b.optString("post_type", "discussion"), "created", Store.now(),
                    "images", b.optJSONArray("images") == null ? new Arr() : b.getJSONArray("images"));
            s.posts.put(id, p);
            return o("post", post(p, uid, true));
        });

        // ---- creator ----
        on("GET", "/api/app/creator/works/", r -> {
            int uid = r.user();
            String tab = "article".equals(r.q("tab")) ? "article" : "video", status = r.q("status") == null ? "all" : r.q("status");
            Map<String, Integer> counts = new LinkedHashMap<>(Map.of("all", 0, "approved", 0, "pending", 0, "rejected", 0, "private", 0));
            List<Obj> list = new ArrayList<>();
            for (Obj e : (tab.equals("video") ? s.videos : s.articles).values()) {
                if (e.getInt("author") != uid || e.optBoolean("deleted")) continue;
                String st = !"public".equals(e.optString("visibility")) ? "private" : e.optString("review_status", "approved");
                counts.merge("all", 1, Integer::sum);
                counts.merge(st, 1, Integer::sum);
                if (status.equals("all") || status.equals(st)) list.add(e);
            }
            int page = Math.max(1, r.qi("page", 1));
            Arr items = new Arr();
            for (Obj e : ApiStandIn.page(newest(list), page, PAGE)) {
                int id = e.getInt("id");
                items.put(o("kind", tab, "id", id, "title", e.getString("title"), "cover", e.getString("cover"),
                        "duration", tab.equals("video") ? Media.duration(e.optDouble("seconds", 6)) : "", "created_at", e.optString("pub_date"),
                        "views", e.optInt("views"), "likes", count("like/" + tab + "/" + id), "comments", commentCount(tab, id), "shares", e.optInt("shares"),
                        "favorites", favoriteCount(tab, id), "review_status", e.optString("review_status"), "visibility", e.optString("visibility"),
                        "share_url", r.base() + "/" + tab + "/" + id + "/", "edit_url", "/publish/" + tab + "?edit=" + id));
            }
            return o("tab", tab, "status", status, "page", page, "total", list.size(), "has_more", page * PAGE < list.size(),
                    "counts", new Obj(counts), "items", items);
        });
        on("POST", "/api/app/creator/works/delete/", r -> {
            int uid = r.user();
            String kind = r.json().optString("kind");
            Obj e = (kind.equals("article") ? s.articles : kind.equals("video") ? s.videos : Map.<Integer, Obj>of()).get(r.json().optInt("id"));
            if (e == null || e.optBoolean("deleted") || e.getInt("author") != uid) throw notFound("作品不存在");
            e.put("deleted", true);
            return o("message", "已删除");
        });
        on("GET", "/api/app/creator/transcode/", r -> {
            int uid = r.user();
            Arr rows = new Arr();
            boolean active = false;
            for (Obj v : s.videos.values()) {
                if (v.getInt("author") != uid || v.optBoolean("deleted") || !v.has("r2_key")) continue;
                boolean uploaded = s.uploadData.containsKey(v.getString("r2_key"));
                active |= !uploaded;
                rows.put(o("id", v.getInt("id"), "title", v.getString("title"), "cover", v.getString("cover"), "pub_date", v.optString("pub_date"),
                        "processing_status", uploaded ? "done" : "waiting", "processing_stage", uploaded ? "done" : "upload",
                        "stage", uploaded ? "done" : "upload", "stage_label", uploaded ? "已完成" : "等待上传", "progress", uploaded ? 100 : 0,
                        "hls_ready", uploaded, "failed", false, "resolutions", arr(List.of("audio")),
                        "resolution_states", arr(List.of(o("resolution", "audio", "done", uploaded, "label", "音频", "progress", uploaded ? 100 : 0))),
                        "upload_done", uploaded, "upload_progress", uploaded ? 100 : 0, "master_url", uploaded ? media(r, v.getInt("id"), "master.m3u8") : ""));
            }
            return o("rows", rows, "has_active", active);
        });

        // ---- publishing (CreatorApiClient, at the site's root) and uploads ----
        on("GET", "/publish/(video|article)", r -> {
            if (r.uid == null) {
                Raw raw = new Raw(302, "text/html; charset=utf-8", new byte[0]);
                raw.headers.put("Location", "/accounts/login/?next=" + r.path);
                return raw;
            }
            StringBuilder html = new StringBuilder("<!doctype html><title>发布</title><form method=\"post\"><select name=\"category\">");
            int i = 0;
            for (Obj c : s.categories.values()) html.append("<option value=\"").append(++i).append("\">").append(c.getString("name")).append("</option>");
            return new Raw(200, "text/html; charset=utf-8", html.append("</select></form>").toString().getBytes(StandardCharsets.UTF_8));
        });
        on("POST", "/publish/video", r -> publishVideo(r));
        on("POST", "/publish/article", r -> publishArticle(r));
        on("POST", "/feed/create", r -> {
            int uid = r.user();
            String content = r.form().getOrDefault("content", "").trim();
            if (content.isEmpty()) throw bad("内容不能为空");
            Arr images = new Arr();
            for (Part p : r.parts().values()) if (p.filename != null && p.name.startsWith("images") && images.length() < 4) images.put(keep(uid, p));
            int id = s.next("feed", s.feeds);
            s.feeds.put(id, o("id", id, "author", uid, "content", content, "images", images, "pub_date", Store.now(),
                    "nsfw", "on".equals(r.form().get("nsfw_content"))));
            return o("id", id, "url", "/feed/" + id + "/", "message", "发布成功");
        });
        on("GET", "/api/r2_upload_url/", r -> {
            int uid = r.user();
            String filename = r.q("filename") == null ? "" : r.q("filename").trim();
            long size = r.q("size") == null ? -1 : Long.parseLong(r.q("size"));
            if (filename.isEmpty()) throw bad("缺少文件名");
            if (size <= 0 || size > 2L << 30) throw bad("文件大小不合法");
            String key = "uploads/" + uid + "/" + ApiStandIn.token(8) + "/" + filename.replaceAll("[^A-Za-z0-9._-]", "_");
            String sig = ApiStandIn.token(12);
            s.uploads.put(key, o("uid", uid, "filename", filename, "content_type", r.q("content_type"), "size", size, "sig", sig, "created", Store.now()));
            return o("upload_url", r.base() + "/r2/" + key + "?sig=" + sig, "r2_key", key, "content_type", r.q("content_type"));
        });
        on("PUT", "/r2/(.+)", r -> {
            Obj u = s.uploads.get(r.g(1));
            if (u == null || !u.getString("sig").equals(r.q("sig"))) {
                return new Raw(403, "application/xml", "<Error><Code>SignatureDoesNotMatch</Code></Error>".getBytes(StandardCharsets.UTF_8));
            }
            s.uploadData.put(r.g(1), r.body);
            u.put("size", r.body.length).put("content_type", r.headers.getOrDefault("content-type", u.optString("content_type")));
            return new Raw(200, "text/plain", new byte[0]);
        });
        on("GET", "/media/upload/(.+)", r -> {
            byte[] data = s.uploadData.get(r.g(1));
            if (data == null) throw notFound("文件不存在");
            return new Raw(200, s.uploads.get(r.g(1)).optString("content_type", "application/octet-stream"), data);
        });
        on("POST", "/api/app/upload/", r -> {
            int uid = r.user();
            Part p = r.parts().get("file");
            if (p == null || p.data.length == 0) throw bad("请选择文件");
            String url = keep(uid, p);
            String key = url.substring("/media/upload/".length());
            return o("url", url, "r2_key", key, "name", p.filename, "size", p.data.length, "content_type", s.uploads.get(key).getString("content_type"));
        });

        // ---- me: profile, settings, security, wallet ----
        on("GET", "/api/app/me/profile/", r -> editable(s.user(r.user()), null));
        on("POST", "/api/app/me/profile/", r -> {
            Obj u = s.user(r.user());
            Map<String, String> form = r.form();
            List<String> updated = new ArrayList<>();
            if (form.containsKey("nickname")) {
                String nick = form.get("nickname").trim();
                if (nick.isEmpty() || nick.length() > 50) throw bad("昵称需为 1 到 50 个字");
                u.put("nickname", nick);
                updated.add("nickname");
            }
            for (String k : List.of("bio", "gender", "region", "birth_date")) {
                if (form.containsKey(k)) {
                    u.put(k, form.get(k).trim());
                    updated.add(k);
                }
            }
            for (String[] f : new String[][] {{"image", "avatar"}, {"cover_image", "banner"}, {"avatar", "avatar"}, {"banner", "banner"}}) {
                Part p = r.parts().get(f[0]);
                if (p == null || p.filename == null || p.data.length == 0) continue;
                if (p.data.length > 4L * 1024 * 1024) throw bad("图片不能超过 4 MB");
                u.put(f[1], keep(u.getInt("uid"), p));
                updated.add(f[1]);
            }
            return editable(u, updated);
        });
        on("GET", "/api/app/settings/", r -> {
            Obj u = r.uid == null ? null : s.user(r.uid);
            return o("title", "设置", "config", o("short_video_enabled_global", true, "comments_enabled_global", true),
                    "user", u == null ? o() : o("username", u.getString("username"), "nickname", name(r.uid), "email_masked", mask(u.optString("email")),
                            "email", u.optString("email"), "phone", mask(u.optString("phone")), "phone_region_code", "+86",
                            "short_video_enabled", u.optBoolean("short_video", true), "is_pioneer", u.optBoolean("pioneer"),
                            "afdian_user_id", "", "afdian_oauth_linked", false),
                    "app_icons", arr(List.of(o("id", "default", "name", "默认", "image", "/media/img/icon-default.png", "alternate", ""),
                            o("id", "night", "name", "夜间", "image", "/media/img/icon-night.png", "alternate", ".MainActivityNight"))),
                    "urls", o("privacy", "/legal/privacy/", "terms", "/legal/terms/", "help", "/help/", "open_source", "/legal/open-source/"));
        });
        on("POST", "/api/app/settings/short-video/", r -> {
            Obj u = s.user(r.user());
            u.put("short_video", r.json().optBoolean("enabled", true));
            return o("short_video_enabled", u.getBoolean("short_video"));
        });
        on("GET", "/api/app/settings/notifications/", r -> o("settings", s.user(r.user()).getJSONObject("notify")));
        on("POST", "/api/app/settings/notifications/", r -> {
            Obj n = s.user(r.user()).getJSONObject("notify");
            for (String k : List.of("system", "interactions", "particles", "creatorUpdates")) if (r.json().has(k)) n.put(k, r.json().getBoolean(k));
            return o("settings", n);
        });
        on("GET", "/api/app/personal-data/", r -> {
            Obj u = s.user(r.user());
            Arr fields = new Arr();
            String[][] rows = {{"username", "用户名", u.getString("username")}, {"nickname", "昵称", name(r.uid)},
                    {"gender", "性别", genderLabel(u.optString("gender"))}, {"birth_date", "生日", u.optString("birth_date")},
                    {"region", "地区", regionLabel(u.optString("region"))}, {"email", "邮箱", mask(u.optString("email"))},
                    {"phone", "手机号", mask(u.optString("phone"))}, {"joined", "注册时间", u.optString("joined")}};
            for (String[] f : rows) fields.put(o("key", f[0], "label", f[1], "value", f[2]));
            return o("title", "我的个人信息", "intro", arr(List.of("以下是我们保存的你的个人信息。", "敏感信息已部分隐藏。")), "fields", fields,
                    "urls", o("privacy", "/legal/privacy/", "export", "/settings/export/"), "notes", o("masked", "部分信息已脱敏显示", "terms_missing", ""));
        });
        on("GET", "/api/app/security/", r -> security(s.user(r.user())));
        on("POST", "/api/app/security/switches/", r -> {
            Obj u = s.user(r.user());
            String key = r.json().optString("key");
            boolean enabled = r.json().optBoolean("enabled");
            Obj sw = u.getJSONObject("switches");
            if (!sw.has(key)) throw bad("未知的开关");
            if (key.equals("login_verification") && enabled && u.optString("phone").isEmpty()) throw bad("请先绑定手机号");
            sw.put(key, enabled);
            if (key.equals("private_account") && !enabled) {
                for (int uid : new ArrayList<>(s.marks("pending/" + u.getInt("uid")))) s.marks("follow/" + u.getInt("uid")).add(uid);
                s.marks("pending/" + u.getInt("uid")).clear();
            }
            return o("key", key, "enabled", enabled, "can_enable_verification", !u.optString("phone").isEmpty(), "switches", sw,
                    "message", enabled ? "已开启" : "已关闭");
        });
        on("GET", "/api/app/security/devices/", r -> {
            Obj u = s.user(r.user());
            Arr devices = new Arr();
            for (Map.Entry<String, Obj> e : s.sessions.entrySet()) {
                Obj d = e.getValue();
                if (d.getInt("uid") != r.uid) continue;
                String ua = d.optString("ua");
                boolean app = ua.contains("NDClient") || ua.contains("okhttp");
                devices.put(o("id", d.getInt("id"), "label", app ? "VelvoTra App" : ua.isEmpty() ? "未知设备" : ua.split(" ")[0],
                        "is_current", e.getKey().equals(r.sid), "is_app", app, "device_type", app ? "phone" : "desktop", "os", app ? "Android" : "",
                        "browser", app ? "" : ua, "device_info", ua, "ip", d.optString("ip"), "region", "本机", "last_login", d.optString("created")));
            }
            return o("verification_on", u.getJSONObject("switches").optBoolean("login_verification"), "can_enable_verification",
                    !u.optString("phone").isEmpty(), "count", devices.length(), "devices", devices);
        });
        on("POST", "/api/app/auth/devices/revoke/", r -> revokeDevice(r));
        on("POST", "/api/app/security/devices/revoke/", r -> revokeDevice(r));
        on("GET", "/api/app/security/real-name/", r -> realName(s.user(r.user()), ""));
        on("POST", "/api/app/security/real-name/", r -> {
            Obj u = s.user(r.user());
            Obj rn = u.optJSONObject("realname");
            if (rn != null && (rn.getString("status").equals("pending") || rn.getString("status").equals("approved"))) throw bad("实名信息已提交");
            Map<String, String> f = r.form();
            String realName = f.getOrDefault("real_name", "").trim(), idNumber = f.getOrDefault("id_number", "").trim();
            if (realName.isEmpty()) throw bad("请填写真实姓名");
            if (!idNumber.matches("[0-9]{17}[0-9Xx]") && !"passport".equals(f.get("id_type"))) throw bad("证件号码格式不正确");
            Part front = r.parts().get("front_face_image"), back = r.parts().get("back_face_image");
            if (front == null || back == null || front.data.length == 0 || back.data.length == 0) throw bad("请上传证件正反面照片");
            u.put("realname", o("status", "pending", "real_name", realName, "id_type", f.getOrDefault("id_type", "id_card"), "id_number", idNumber,
                    "images", arr(List.of(keep(u.getInt("uid"), front), keep(u.getInt("uid"), back)))));
            return realName(u, "已提交，等待审核");
        });
        // The privacy switches: the user's record (defaults until one is set), a change sets one key.
        on("GET", "/api/app/security/privacy/", r -> privacy(s.user(r.user())));
        on("POST", "/api/app/security/privacy/", r -> {
            Obj u = s.user(r.user());
            Map<String, String> f = r.form();
            String key = f.getOrDefault("key", "");
            privacy(u);
            if (!u.getJSONObject("privacy").has(key)) throw bad("未知的开关");
            u.getJSONObject("privacy").put(key, "true".equals(f.get("value")));
            return privacy(u);
        });
        on("POST", "/api/app/security/real-name/didit/", r -> {
            r.user();
            String sid = ApiStandIn.token(8);
            return o("url", r.base() + "/didit/session/" + sid + "/", "session_id", sid);
        });
        on("POST", "/api/app/security/social/bind/begin/", r -> {
            int uid = r.user();
            String provider = text(r.json(), "provider");
            if (s.socialProviders == null || !s.socialProviders.has(provider)) throw bad("不支持的账号类型");
            String label = s.socialProviders.getString(provider);
            if (s.marks("social/" + provider).contains(uid)) return o("already_bound", true, "provider", provider, "label", label);
            String token = ApiStandIn.token(12);
            s.bindTokens.put(token, o("uid", uid, "provider", provider));
            return o("provider", provider, "label", label, "token", token, "path", "/oauth/social/" + provider + "/start/?token=" + token, "expires_in", 600);
        });
        on("POST", "/api/app/security/social/bind/confirm/", r -> {
            Obj t = s.bindTokens.remove(text(r.json(), "token"));
            if (t == null || t.getInt("uid") != r.user()) throw bad("绑定已过期，请重试");
            s.marks("social/" + t.getString("provider")).add(t.getInt("uid"));
            return o("provider", t.getString("provider"), "label", s.socialProviders.getString(t.getString("provider")));
        });
        on("POST", "/api/app/security/unlink-social/", r -> {
            String provider = text(r.json(), "provider");
            if (!s.marks("social/" + provider).remove(r.user())) throw bad("该账号未绑定");
            return o();
        });
        on("POST", "/api/app/wechat/unbind/", r -> {
            if (!s.marks("social/wechat").remove(r.user())) throw bad("未绑定微信");
            return o();
        });
        on("GET", "/api/app/wallet/", r -> {
            int uid = r.user();
            String kind = r.q("kind") == null ? "all" : r.q("kind");
            List<Obj> rows = new ArrayList<>(s.ledger(uid));
            Collections.reverse(rows);
            rows.removeIf(x -> kind.equals("income") ? x.getInt("delta") < 0 : kind.equals("expense") && x.getInt("delta") > 0);
            int page = Math.max(1, r.qi("page", 1)), pages = Math.max(1, (rows.size() + 19) / 20);
            return o("currency", "粒子", "balance", s.user(uid).optInt("balance"), "particles_per_yuan", 6, "permanent", true, "topup_via", "afdian",
                    "afdian_url", "", "ledger", arr(ApiStandIn.page(rows, page, 20)), "page", page, "pages", pages, "total", rows.size(),
                    "has_more", page < pages);
        });
        on("POST", "/api/app/support/", r -> {
            int me = r.user();
            Obj b = r.json();
            Obj to = s.user(b.optInt("uid")), from = s.user(me);
            int amount = b.optInt("amount");
            if (to.getInt("uid") == me) throw bad("不能支持自己");
            if (amount < 1) throw bad("数量至少为 1");
            if (!to.getJSONObject("switches").optBoolean("can_be_supported")) throw bad("对方未开启支持");
            if (!from.getJSONObject("switches").optBoolean("can_spend_particles")) throw bad("你已关闭粒子消费");
            if (from.optInt("balance") < amount) throw new ApiError(400, "WALLET-4001", "粒子余额不足");
            String order = "SUP-" + ApiStandIn.token(4).toUpperCase(Locale.ROOT);
            from.put("balance", from.optInt("balance") - amount);
            to.put("balance", to.optInt("balance") + amount);
            s.ledger(me).add(o("delta", -amount, "balance_after", from.getInt("balance"), "reason", "support_out", "reason_display", "支持创作者",
                    "note", "支持 " + name(to.getInt("uid")), "order_no", order, "created_at", Store.now(), "created_display", Store.now()));
            s.ledger(to.getInt("uid")).add(o("delta", amount, "balance_after", to.getInt("balance"), "reason", "support_in", "reason_display", "收到支持",
                    "note", name(me) + " 的支持", "order_no", order, "created_at", Store.now(), "created_display", Store.now()));
            interaction(to.getInt("uid"), me, "system", "支持了你 " + amount + " 粒子", "", null, "/wallet/");
            return o("support_id", s.ledger(me).size(), "target_type", b.optString("target_type", "user"), "amount", amount,
                    "sender_balance", from.getInt("balance"), "recipient_balance", to.getInt("balance"), "recipient_uid", to.getInt("uid"),
                    "support", supportInfo(to.getInt("uid"), me), "message", "支持成功");
        });

        // ---- messages and push ----
        on("GET", "/api/app/messages/", r -> {
            int uid = r.user();
            Obj counts = counts(uid);
            Map<String, Arr> byType = new LinkedHashMap<>();
            for (String k : List.of("system", "announcement", "likes", "replies", "follows")) byType.put(k, new Arr());
            List<Obj> list = new ArrayList<>(s.notices.values());
            Collections.reverse(list);
            for (Obj n : list) if (noticeFor(n, uid) && byType.containsKey(n.getString("msg_type"))) byType.get(n.getString("msg_type")).put(notice(n, uid));
            for (Obj n : list) {
                if (noticeFor(n, uid) && List.of("likes", "replies", "follows").contains(n.getString("msg_type"))) s.marks("read/" + n.getInt("id")).add(uid);
            }
            return o("counts", counts, "conversations", conversations(uid, false), "sys_messages", byType.get("system"),
                    "announcements", byType.get("announcement"), "likes", byType.get("likes"), "replies", byType.get("replies"),
                    "follows", byType.get("follows"));
        });
        on("POST", "/api/app/messages/system/read-all/", r -> {
            int uid = r.user();
            for (Obj n : s.notices.values()) {
                if (noticeFor(n, uid) && List.of("system", "announcement").contains(n.getString("msg_type"))) s.marks("read/" + n.getInt("id")).add(uid);
            }
            return o();
        });
        on("GET", "/api/app/chat/conversations/", r -> o("conversations", conversations(r.user(), true)));
        on("POST", "/api/app/chat/send/", r -> {
            int me = r.user();
            Map<String, String> f = r.headers.getOrDefault("content-type", "").contains("json") ? jsonMap(r.json()) : r.form();
            String receiver = f.getOrDefault("receiver", "0").trim();
            Obj named = receiver.matches("\\d+") ? null : s.userByAccount(receiver);
            int to = named != null ? named.getInt("uid") : receiver.matches("\\d+") ? Integer.parseInt(receiver) : 0;
            String content = f.getOrDefault("content", "").trim();
            s.user(to);
            if (content.isEmpty()) throw bad("消息不能为空");
            Obj conv = null;
            for (Obj c : s.conversations.values()) {
                List<Integer> m = intsOf(c.getJSONArray("members"));
                if (m.size() == 2 && m.contains(me) && m.contains(to)) conv = c;
            }
            if (conv == null) {
                int id = s.next("conv", s.conversations);
                s.conversations.put(id, conv = o("id", id, "members", arr(List.of(me, to)), "messages", new Arr(), "read", new Obj()));
            }
            conv.getJSONArray("messages").put(arr(List.of(me, content, Store.now())));
            conv.getJSONObject("read").put(String.valueOf(me), conv.getJSONArray("messages").length());
            return o("message", "已发送", "conversation_id", conv.getInt("id"));
        });
        on("POST", "/api/app/push/register/", r -> {
            Obj b = r.json();
            String token = text(b, "token"), install = text(b, "installation_id").isEmpty() ? text(b, "device_id") : text(b, "installation_id");
            if (token.isEmpty() || install.isEmpty()) throw bad("缺少推送令牌");
            s.pushTokens.put(install, o("uid", r.uid, "token", token, "platform", b.optString("platform"), "meta", b.optJSONObject("meta"), "updated", Store.now()));
            return o();
        });
        on("POST", "/api/app/push/unregister/", r -> o("removed", s.pushTokens.remove(text(r.json(), "device_id")) != null));
        on("GET", "/api/app/push/sync/", r -> {
            if (r.uid == null) return o("authenticated", false, "new_system", new Arr(), "new_messages", new Arr());
            int uid = r.uid, limit = Math.max(1, r.qi("limit", 10));
            int after = r.query.getOrDefault("sys_after", List.of()).stream().mapToInt(x -> Integer.parseInt(x)).max().orElse(0);
            Arr sys = new Arr(), msgs = new Arr();
            int maxId = after;
            for (Obj n : s.notices.values()) {
                if (!noticeFor(n, uid) || n.getInt("id") <= after || read(n, uid)) continue;
                if (sys.length() < limit) {
                    sys.put(o("id", n.getInt("id"), "title", n.getString("title"), "body", n.optString("content"), "msg_type", n.getString("msg_type"),
                            "kind", List.of("likes", "replies", "follows").contains(n.getString("msg_type")) ? "interaction" : "system",
                            "deep_link", "syhub://messages", "hash", "n" + n.getInt("id")));
                    maxId = Math.max(maxId, n.getInt("id"));
                }
            }
            String msgAfter = r.q("msg_after") == null ? "" : r.q("msg_after"), maxKey = msgAfter;
            for (Obj c : s.conversations.values()) {
                if (!intsOf(c.getJSONArray("members")).contains(uid)) continue;
                Arr m = c.getJSONArray("messages");
                for (int i = 0; i < m.length(); i++) {
                    String key = String.format("%06d-%06d", c.getInt("id"), i + 1);
                    if (m.getJSONArray(i).getInt(0) == uid || key.compareTo(msgAfter) <= 0 || msgs.length() >= limit) continue;
                    msgs.put(o("conv_id", c.getInt("id"), "key", key, "title", name(m.getJSONArray(i).getInt(0)), "body", m.getJSONArray(i).getString(1),
                            "deep_link", "syhub://messages"));
                    if (key.compareTo(maxKey) > 0) maxKey = key;
                }
            }
            return o("authenticated", true, "new_system", sys, "new_messages", msgs, "max_system_id", maxId, "max_message_key", maxKey,
                    "dm_moved", false, "chat_url", "");
        });

        // ---- misc ----
        on("POST", "/api/shortlink/", r -> {
            String url = text(r.json(), "url");
            if (url.isEmpty()) throw bad("链接不能为空");
            for (Map.Entry<String, String> e : s.shortLinks.entrySet()) {
                if (e.getValue().equals(url)) return o("code", e.getKey(), "short_url", r.base() + "/s/" + e.getKey(), "reused", true);
            }
            String code = ApiStandIn.token(3);
            s.shortLinks.put(code, url);
            return o("code", code, "short_url", r.base() + "/s/" + code, "reused", false);
        });
        on("GET", "/s/([0-9a-f]+)", r -> {
            String url = s.shortLinks.get(r.g(1));
            if (url == null) throw notFound("短链接不存在");
            Raw raw = new Raw(302, "text/plain", new byte[0]);
            raw.headers.put("Location", url);
            return raw;
        });
        on("GET", "/api/app/app-update/", r -> {
            Obj u = s.appUpdate;
            String current = r.headers.getOrDefault("x-sytronic-app-version", "0");
            boolean newer = compareVersions(u.getString("version_name"), current) > 0;
            return o("channel", r.q("channel") == null ? u.optString("channel") : r.q("channel"), "has_update", newer, "update_available", newer,
                    "latest_version", u.getString("version_name"), "version_name", u.getString("version_name"), "version_code", u.getInt("version_code"),
                    "current_version", current, "notes", u.optString("notes"), "force", false,
                    "download_url", u.has("apk") ? r.base() + "/media/upload/" + u.getString("apk") : "", "url", u.has("apk") ? r.base() + "/media/upload/" + u.getString("apk") : "");
        });
        on("POST", "/api/app/app-update/upload/", r -> {
            Part apk = r.parts().get("apk");
            if (apk == null || apk.data.length == 0) throw bad("请选择安装包");
            String url = keep(r.user(), apk);
            s.appUpdate.put("apk", url.substring("/media/upload/".length()));
            return o("url", url, "size", apk.data.length);
        });

        // ---- media ----
        on("GET", "/media/img/([A-Za-z0-9._-]+)\\.png", r -> new Raw(200, "image/png", Media.png(r.g(1))));
        on("GET", "/media/video/(\\d+)\\.mp3", r -> new Raw(200, "audio/mpeg", Media.mp3(0, Media.frames(mediaVideo(r).optDouble("seconds", 6)))));
        on("GET", "/media/video/(\\d+)/([a-z0-9]+\\.(?:m3u8|mp3|vtt|html))", r -> {
            Obj v = mediaVideo(r);
            double seconds = v.optDouble("seconds", 6);
            String file = r.g(2);
            Arr subs = v.optJSONArray("subtitles");
            boolean hasSubs = subs != null && subs.length() > 0;
            String m3u8 = "application/vnd.apple.mpegurl";
            // The site's own player page (kind "internal"): the app reads src and poster of its <video> tag.
            if (file.equals("player.html")) return new Raw(200, "text/html; charset=utf-8", ("<video src=\"" + media(r, v.getInt("id"), "master.m3u8")
                    + "\" poster=\"" + v.getString("cover") + "\"></video>").getBytes(StandardCharsets.UTF_8));
            if (file.equals("master.m3u8")) return new Raw(200, m3u8, Media.master(hasSubs).getBytes(StandardCharsets.UTF_8));
            if (file.equals("audio.m3u8")) return new Raw(200, m3u8, Media.playlist(seconds).getBytes(StandardCharsets.UTF_8));
            if (file.equals("subs.m3u8") && hasSubs) return new Raw(200, m3u8, Media.subtitlePlaylist(seconds).getBytes(StandardCharsets.UTF_8));
            if (file.equals("subs.vtt") && hasSubs) return new Raw(200, "text/vtt; charset=utf-8", Media.vtt(subs).getBytes(StandardCharsets.UTF_8));
            if (file.matches("seg\\d+\\.mp3")) {
                byte[] seg = Media.segment(seconds, Integer.parseInt(file.substring(3, file.length() - 4)));
                if (seg != null) return new Raw(200, "audio/mpeg", seg);
            }
            throw notFound("文件不存在");
        });
    }

    // ------------------------------------------------------------------ handler helpers

    Obj video(Req r) {
        return video(r, r.gi(1));
    }

    Obj video(Req r, int id) {
        Obj v = store.videos.get(id);
        if (!visible(v, r.uid)) throw notFound("视频不存在或不可见");
        return v;
    }

    Obj mediaVideo(Req r) {
        Obj v = store.videos.get(r.gi(1));
        if (v == null || v.optBoolean("deleted")) throw notFound("视频不存在");
        return v;
    }

    Obj article(Req r) {
        return article(r, r.gi(1));
    }

    Obj article(Req r, int id) {
        Obj a = store.articles.get(id);
        if (!visible(a, r.uid)) throw notFound("文章不存在或不可见");
        return a;
    }

    Obj feed(Req r) {
        return feed(r.gi(1));
    }

    Obj feed(int id) {
        Obj f = store.feeds.get(id);
        if (f == null || f.optBoolean("deleted")) throw notFound("动态不存在");
        return f;
    }

    Obj forumGroup(String slugOrId) {
        Obj g = store.groups.get(slugOrId);
        for (Obj x : store.groups.values()) if (g == null && String.valueOf(x.getInt("id")).equals(slugOrId)) g = x;
        if (g == null) throw notFound("小组不存在");
        return g;
    }

    Obj forumPost(Req r) {
        Obj p = store.post(r.g(1));
        if (p == null) throw notFound("帖子不存在或不可见");
        return p;
    }

    Obj commentOf(Req r) {
        Obj c = store.comments.get(r.gi(1));
        if (c == null || c.optBoolean("deleted")) throw notFound("评论不存在");
        return c;
    }

    int contentOwner(Obj c) {
        int target = c.getInt("target");
        Obj e = switch (c.getString("kind")) {
            case "video" -> store.videos.get(target);
            case "article" -> store.articles.get(target);
            case "feed" -> store.feeds.get(target);
            default -> store.posts.get(target);
        };
        return e == null ? 0 : e.getInt("author");
    }

    List<Obj> mixedFeed(Integer uid) {
        List<Obj> all = new ArrayList<>();
        all.addAll(visibleVideos(uid));
        all.addAll(visibleArticles(uid));
        newest(all);
        List<Obj> out = new ArrayList<>();
        for (Obj e : all) out.add(feedItem(store.videos.containsValue(e) ? "video" : "article", e));
        return out;
    }

    Obj search(Req r) {
        String q = r.q("q") == null ? "" : r.q("q").trim();
        String type = r.q("type") == null || r.q("type").isEmpty() ? "all" : r.q("type");
        String filter = r.q("filter") == null || r.q("filter").isEmpty() ? "newest" : r.q("filter");
        String lower = q.toLowerCase(Locale.ROOT);
        List<Obj> vids = new ArrayList<>(), arts = new ArrayList<>();
        Arr users = new Arr(), topics = new Arr();
        if (!q.isEmpty()) {
            if (r.uid != null) {
                List<String> recent = store.searches.computeIfAbsent(r.uid, k -> new ArrayList<>());
                recent.remove(q);
                recent.add(0, q);
                while (recent.size() > 10) recent.remove(10);
            }
            for (Obj v : visibleVideos(r.uid)) if (matches(v, lower, "title", "description")) vids.add(v);
            for (Obj a : visibleArticles(r.uid)) if (matches(a, lower, "title", "summary")) arts.add(a);
            Comparator<Obj> order = filter.equals("hot") ? Comparator.comparingInt((Obj e) -> -e.optInt("views"))
                    : Comparator.comparing((Obj e) -> e.optString("pub_date")).reversed();
            vids.sort(order);
            arts.sort(order);
            for (Obj u : store.users.values()) {
                int uid = u.getInt("uid");
                if (!u.getString("username").toLowerCase(Locale.ROOT).contains(lower) && !name(uid).toLowerCase(Locale.ROOT).contains(lower)) continue;
                List<Obj> latest = new ArrayList<>();
                for (Obj v : visibleVideos(r.uid)) if (v.getInt("author") == uid) latest.add(v);
                newest(latest);
                users.put(o("uid", uid, "name", name(uid), "username", u.getString("username"), "avatar", u.getString("avatar"), "bio", u.optString("bio"),
                        "url", "/user/" + uid + "/", "is_pioneer", u.optBoolean("pioneer"), "video_count", latest.size(),
                        "latest", videoItems(latest.subList(0, Math.min(3, latest.size())))));
            }
            Map<String, Integer> tagCounts = new LinkedHashMap<>();
            for (Obj v : visibleVideos(r.uid)) for (String t : ApiStandIn.strings(v.optJSONArray("tags"))) tagCounts.merge(t, 1, Integer::sum);
            for (Obj a : visibleArticles(r.uid)) for (String t : ApiStandIn.strings(a.optJSONArray("tags"))) tagCounts.merge(t, 1, Integer::sum);
            tagCounts.forEach((t, n) -> {
                if (t.toLowerCase(Locale.ROOT).contains(lower)) topics.put(o("name", t, "slug", t, "description", "", "count", n));
            });
        }
        boolean all = type.equals("all");
        Arr v = all || type.equals("video") ? videoItems(vids) : new Arr();
        Arr a = all || type.equals("article") ? articleItems(arts) : new Arr();
        Arr u = all || type.equals("user") ? users : new Arr();
        Arr t = all || type.equals("topic") ? topics : new Arr();
        return o("title", q.isEmpty() ? "搜索" : "“" + q + "”的搜索结果", "query", q, "type", type, "filter", filter, "videos", v, "articles", a,
                "users", u, "topics", t, "has_results", v.length() + a.length() + u.length() + t.length() > 0,
                "recent_searches", arr(r.uid == null ? List.of() : store.searches.getOrDefault(r.uid, List.of())));
    }

    static boolean matches(Obj e, String q, String... fields) {
        for (String f : fields) if (e.optString(f).toLowerCase(Locale.ROOT).contains(q)) return true;
        for (String t : ApiStandIn.strings(e.optJSONArray("tags"))) if (t.toLowerCase(Locale.ROOT).contains(q)) return true;
        return false;
    }

    Object videoAction(Req r, Obj v, String action) {
        int id = v.getInt("id"), uid = r.user();
        boolean state;
        int count;
        switch (action) {
            case "like", "dislike", "recommend" -> {
                state = store.toggle(action + "/video/" + id, uid);
                if (state && !action.equals("recommend")) store.marks((action.equals("like") ? "dislike" : "like") + "/video/" + id).remove(uid);
                if (state && action.equals("like")) interaction(v.getInt("author"), uid, "likes", "赞了你的视频", v.getString("title"), v.getString("cover"),
                        "/video/" + id + "/");
                count = count(action + "/video/" + id);
            }
            case "favorite" -> {
                state = !favorited(uid, "video", id);
                if (state) folderSet(store.defaultFolder(uid), "video", id, true);
                else for (Obj f : ownFolders(uid)) folderSet(f, "video", id, false);
                count = favoriteCount("video", id);
            }
            default -> {
                v.put("shares", v.optInt("shares") + 1);
                state = true;
                count = v.getInt("shares");
            }
        }
        Obj actions = o("liked", marked("like/video/" + id, uid), "disliked", marked("dislike/video/" + id, uid),
                "favorited", favorited(uid, "video", id), "recommended", marked("recommend/video/" + id, uid));
        return o("success", true, "message", state ? "操作成功" : "已取消", "action", action, "video_id", id, "count", count, "state", state, "actions", actions);
    }

    Object manage(Req r, String kind, int id) {
        Set<Integer> wanted = new LinkedHashSet<>(intsOf(r.json().optJSONArray("folder_ids")));
        int uid = r.user();
        for (int fid : wanted) ownFolder(r, fid);
        for (Obj f : ownFolders(uid)) {
            boolean in = wanted.contains(f.getInt("id"));
            if (in != folderHas(f, kind, id)) folderSet(f, kind, id, in);
        }
        return o();
    }

    Object addComment(Req r, String kind, int target) {
        int uid = r.user();
        String content = text(r.json(), "content");
        if (content.isEmpty()) throw bad("评论内容不能为空");
        if (content.length() > 1000) throw bad("评论不能超过 1000 字");
        switch (kind) {
            case "video" -> {
                if (!video(r, target).optBoolean("comments_enabled", true)) throw bad("作者关闭了评论");
            }
            case "article" -> article(r, target);
            case "feed" -> feed(target);
            default -> { }
        }
        int parent = r.json().optInt("parent_id", 0);
        Obj p = parent == 0 ? null : store.comments.get(parent);
        if (parent != 0 && (p == null || p.optBoolean("deleted") || !p.getString("kind").equals(kind) || p.getInt("target") != target)) {
            throw notFound("回复的评论不存在");
        }
        int id = store.next("comment", store.comments);
        Obj c = o("id", id, "kind", kind, "target", target, "author", uid, "content", content, "created", Store.now(), "ip_location", "本机");
        if (parent != 0) c.put("parent", parent);
        store.comments.put(id, c);
        int owner = contentOwner(c);
        String url = kind.equals("post") ? "/forum/post/" + store.posts.get(target).getString("uuid") + "/" : "/" + kind + "/" + target + "/";
        interaction(p != null ? p.getInt("author") : owner, uid, "replies", p != null ? "回复了你的评论" : "评论了你的作品", content, null, url);
        return o("message", parent == 0 ? "评论成功" : "回复成功", "comment_id", id);
    }

    Object listComments(Req r, String kind, int target) {
        int owner;
        boolean enabled = true;
        switch (kind) {
            case "video" -> {
                Obj v = video(r, target);
                owner = v.getInt("author");
                enabled = v.optBoolean("comments_enabled", true);
            }
            case "article" -> owner = article(r, target).getInt("author");
            default -> owner = feed(target).getInt("author");
        }
        int page = Math.max(1, r.qi("page", 1));
        List<Obj> top = topComments(kind, target);
        Arr out = new Arr();
        for (Obj c : ApiStandIn.page(top, page, 20)) out.put(comment(c, r.uid, owner));
        return o("comments", out, "comment_count", commentCount(kind, target), "page", page, "has_next", page * 20 < top.size(),
                "comments_enabled", enabled);
    }

    Object report(Req r, String kind, int id) {
        int uid = r.user();
        String reason = text(r.json(), "reason");
        if (reason.isEmpty()) throw bad("请选择举报原因");
        for (Obj x : store.reports) {
            if (x.getInt("uid") == uid && x.getString("kind").equals(kind) && x.getInt("id") == id) {
                return o("success", true, "duplicated", true, "comment_id", id, "message", "你已举报过，我们会尽快处理");
            }
        }
        store.reports.add(o("uid", uid, "kind", kind, "id", id, "reason", reason, "detail", r.json().optString("detail"), "created", Store.now()));
        return o("success", true, "duplicated", false, "comment_id", id, "message", "举报已提交");
    }

    /** A notice to the owner of something another user acted on. */
    void interaction(int to, Integer from, String type, String title, String content, String cover, String url) {
        if (from != null && from == to) return;
        if (!type.equals("system") && !store.user(to).getJSONObject("notify").optBoolean("interactions", true)) return;
        Obj n = store.notify(to, type, (from == null ? "" : name(from) + " ") + title, content, cover, url);
    }

    Arr conversations(int uid, boolean chat) {
        Arr out = new Arr();
        for (Obj c : store.conversations.values()) {
            List<Integer> members = intsOf(c.getJSONArray("members"));
            if (!members.contains(uid)) continue;
            int other = members.stream().filter(m -> m != uid).findFirst().orElse(uid);
            Arr m = c.getJSONArray("messages");
            Arr last = m.length() == 0 ? null : m.getJSONArray(m.length() - 1);
            int unread = 0;
            for (int i = c.getJSONObject("read").optInt(String.valueOf(uid), 0); i < m.length(); i++) if (m.getJSONArray(i).getInt(0) != uid) unread++;
            String preview = last == null ? "" : last.getString(1), time = last == null ? "" : last.getString(2);
            Obj u = store.user(other);
            out.put(chat ? o("id", c.getInt("id"), "title", name(other), "avatar", avatar(other), "preview", preview, "encrypted", false,
                    "unread", unread, "is_group", members.size() > 2, "time", time)
                    : o("id", c.getInt("id"), "name", name(other), "avatar", avatar(other), "preview", preview, "time", time, "unread", unread,
                    "url", "/messages/" + c.getInt("id") + "/", "other", o("uid", other, "username", u.getString("username"), "name", name(other),
                            "avatar", avatar(other), "is_pioneer", u.optBoolean("pioneer")), "last_from", last == null ? null : last.getInt(0)));
        }
        return out;
    }

    Obj deviceLogin(Obj body) {
        String token = body.optString("token", ""), code = body.optString("user_code", "").toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "");
        for (Obj d : store.deviceLogins.values()) {
            if ((!token.isEmpty() && token.equals(d.getString("token"))) || (!code.isEmpty() && code.equals(d.getString("user_code")))) {
                if (d.getLong("expires") < System.currentTimeMillis() && d.getString("status").matches("pending|scanned")) d.put("status", "expired");
                return d;
            }
        }
        throw new ApiError(404, "DEVICE-4040", "登录请求不存在或已过期");
    }

    Obj deviceInfo(Obj d) {
        long left = Math.max(0, (d.getLong("expires") - System.currentTimeMillis()) / 1000);
        String c = d.getString("user_code");
        return o("status", d.getString("status"), "ip_region", d.optString("ip_region"), "platform", d.optString("platform"), "seconds_left", (int) left,
                "expires_at", "", "display_code", c.length() == 8 ? c.substring(0, 4) + "-" + c.substring(4) : c, "user_code", c,
                "device", d.optString("device"), "os", d.optString("os"), "ip", d.optString("ip"), "created_at", d.optString("created_at"));
    }

    Obj oauthClient(Obj body) {
        Obj c = store.oauthClients.get(body.optString("client_id"));
        if (c == null) throw new ApiError(400, "OAUTH-4001", "应用不存在或已停用");
        String redirect = body.optString("redirect_uri", "");
        if (!redirect.isEmpty() && !redirect.equals(c.getString("redirect_uri"))) throw new ApiError(400, "OAUTH-4002", "回调地址不匹配");
        return c;
    }

    static List<String> requestedScopes(Obj body, Obj c) {
        List<String> out = new ArrayList<>();
        for (String k : body.optString("scope", "").split("[ ,+]")) if (c.getJSONObject("scopes").has(k)) out.add(k);
        if (out.isEmpty()) out.addAll(c.getJSONObject("scopes").keySet());
        return out;
    }

    Object revokeDevice(Req r) {
        int uid = r.user();
        Obj b = r.json();
        int before = store.sessions.size();
        if (b.optBoolean("all")) store.sessions.entrySet().removeIf(e -> e.getValue().getInt("uid") == uid && !e.getKey().equals(r.sid));
        else store.sessions.values().removeIf(d -> d.getInt("uid") == uid && d.getInt("id") == b.optInt("id", -1));
        if (store.sessions.size() == before && !b.optBoolean("all")) throw notFound("设备不存在");
        return o();
    }

    Obj editable(Obj u, List<String> updated) {
        Arr genders = new Arr(), regions = new Arr();
        for (String g : List.of("male", "female", "")) genders.put(o("value", g, "label", genderLabel(g)));
        REGIONS.forEach((k, v) -> regions.put(o("value", k, "label", v)));
        return o("profile", o("nickname", name(u.getInt("uid")), "gender", u.optString("gender"), "gender_display", genderLabel(u.optString("gender")),
                        "bio", u.optString("bio"), "birth_date", u.optString("birth_date", null), "region", u.optString("region"),
                        "region_display", regionLabel(u.optString("region")), "avatar", u.getString("avatar"), "banner", u.getString("banner")),
                "choices", o("gender", genders, "region", regions), "limits", o("nickname_max", 50, "image_max_bytes", 4L * 1024 * 1024),
                "updated", updated == null ? null : arr(updated));
    }

    Obj privacy(Obj u) {
        if (u.optJSONObject("privacy") == null) {
            u.put("privacy", o("public_feed", true, "public_history", false, "public_bangumi", true, "public_folders", true,
                    "discoverable", true, "allow_follow_request", true, "allow_message", true));
        }
        Obj p = u.getJSONObject("privacy"), out = o();
        for (String k : p.keySet()) out.put(k, p.get(k));
        return out.put("pending_follow_requests", count("pending/" + u.getInt("uid")));
    }

    Obj security(Obj u) {
        int uid = u.getInt("uid");
        Obj sw = u.getJSONObject("switches");
        Obj rn = u.optJSONObject("realname");
        Arr todo = new Arr(), done = new Arr(), third = new Arr();
        Object[][] items = {{"phone", "绑定手机号", "用于登录和找回账号", !u.optString("phone").isEmpty(), "bind_phone"},
                {"email", "绑定邮箱", "用于接收通知", !u.optString("email").isEmpty(), "bind_email"},
                {"login_verification", "登录验证", "新设备登录时需要验证码", sw.optBoolean("login_verification"), ""},
                {"real_name", "实名认证", "部分功能需要实名", rn != null && rn.getString("status").equals("approved"), "real_name"}};
        int score = 40;
        for (Object[] it : items) {
            Obj item = o("key", it[0], "title", it[1], "note", it[2], "done", it[3], "action", it[4]);
            if ((Boolean) it[3]) {
                done.put(item);
                score += 15;
            } else todo.put(item);
        }
        if (store.socialProviders != null) {
            for (String p : store.socialProviders.keySet()) {
                third.put(o("provider", p, "label", store.socialProviders.getString(p), "connected", store.marks("social/" + p).contains(uid)));
            }
        }
        Obj last = null;
        for (Obj d : store.sessions.values()) if (d.getInt("uid") == uid) last = d;
        return o("score", score, "level", score >= 85 ? "高" : score >= 60 ? "中" : "低", "summary", todo.length() == 0 ? "账号很安全" : "还有 " + todo.length() + " 项可以加强",
                "last_login", last == null ? null : o("at", last.optString("created"), "region", "本机", "device", last.optString("ua"))
                , "todo", todo, "done", done, "third_party", third, "switches", sw, "pending_follow_requests", count("pending/" + uid));
    }

    Obj realName(Obj u, String message) {
        Obj rn = u.optJSONObject("realname");
        String status = rn == null ? "not_ve" : rn.getString("status");
        String type = rn == null ? "" : rn.getString("id_type");
        Arr images = rn == null ? new Arr() : rn.getJSONArray("images");
        return o("status", status, "status_text", switch (status) {
                    case "pending" -> "审核中";
                    case "approved" -> "已认证";
                    case "rejected" -> "未通过";
                    default -> "未认证";
                }, "editable", rn == null || status.equals("rejected"), "rejection_reason", rn == null ? "" : rn.optString("rejection_reason"),
                "real_name_masked", rn == null ? "" : "*" + rn.getString("real_name").substring(Math.min(1, rn.getString("real_name").length())),
                "id_type", type, "id_type_text", type.equals("passport") ? "护照" : type.isEmpty() ? "" : "居民身份证",
                "id_number_masked", rn == null ? "" : rn.getString("id_number").substring(0, 3) + "***********" + rn.getString("id_number").substring(rn.getString("id_number").length() - 4),
                "needs_password", false, "didit_enabled", true,
                "choices", arr(List.of(o("value", "id_card", "label", "居民身份证"), o("value", "passport", "label", "护照"))),
                "images", images, "limits", o("image_max_bytes", 5L * 1024 * 1024), "message", message);
    }

    /** Keeps an uploaded part and returns the relative URL it is served at. */
    String keep(int uid, Part p) {
        String key = "uploads/" + uid + "/" + ApiStandIn.token(8) + "/" + (p.filename == null ? p.name : p.filename).replaceAll("[^A-Za-z0-9._-]", "_");
        store.uploads.put(key, o("uid", uid, "filename", p.filename, "content_type", p.type == null ? "application/octet-stream" : p.type,
                "size", p.data.length, "sig", ApiStandIn.token(12), "created", Store.now()));
        store.uploadData.put(key, p.data);
        return "/media/upload/" + key;
    }

    String categorySlug(String id) {
        int i = 0;
        for (String slug : store.categories.keySet()) if (String.valueOf(++i).equals(id)) return slug;
        throw bad("请选择分类");
    }

    static Arr tagNames(String raw) {
        Arr out = new Arr();
        if (raw == null) return out;
        for (String t : raw.replaceAll("^\\[|]$", "").split(",")) {
            String name = t.trim().replaceAll("^\"|\"$", "").trim();
            if (!name.isEmpty()) out.put(name);
        }
        return out;
    }

    Object publishVideo(Req r) {
        int uid = r.user();
        Map<String, String> f = r.form();
        String title = f.getOrDefault("title", "").trim(), key = f.getOrDefault("r2_key", "");
        if (title.isEmpty()) throw bad("标题不能为空");
        Obj up = store.uploads.get(key);
        if (up == null || up.getInt("uid") != uid || !store.uploadData.containsKey(key)) throw bad("视频文件未上传完成");
        int id = store.next("video", store.videos);
        Part cover = r.parts().get("cover");
        double seconds = Math.max(1, Integer.parseInt(f.getOrDefault("duration", "0").matches("\\d+") ? f.get("duration") : "0"));
        String visibility = f.getOrDefault("visibility", "public");
        Obj v = o("id", id, "title", title, "description", f.getOrDefault("description", ""), "author", uid, "category", categorySlug(f.get("category")),
                "tags", tagNames(f.get("tag_names")), "seconds", seconds <= 1 ? 6 : seconds, "views", 0, "pub_date", Store.now(),
                "cover", cover != null && cover.data.length > 0 ? keep(uid, cover) : "/media/img/video-" + id + ".png",
                "visibility", visibility.equals("draft") ? "private" : visibility, "review_status", visibility.equals("draft") ? "draft" : "approved",
                "comments_enabled", !"on".equals(f.get("disable_comments")), "r2_key", key, "original_filename", f.getOrDefault("original_filename", ""),
                "scheduled_at", f.get("scheduled_at"), "subtitles", new Arr());
        store.videos.put(id, v);
        return o("id", id, "url", "/video/" + id + "/", "title", title, "review_status", v.getString("review_status"),
                "processing_status", "done", "visibility", v.getString("visibility"), "message", "发布成功");
    }

    Object publishArticle(Req r) {
        int uid = r.user();
        Map<String, String> f = r.form();
        String title = f.getOrDefault("title", "").trim(), content = f.getOrDefault("content", "").trim();
        if (title.isEmpty()) throw bad("标题不能为空");
        if (content.isEmpty()) throw bad("内容不能为空");
        Arr images = new Arr();
        for (Part p : r.parts().values()) if (p.filename != null && p.name.startsWith("images")) images.put(keep(uid, p));
        int id = store.next("article", store.articles);
        store.articles.put(id, o("id", id, "title", title, "summary", content.length() > 60 ? content.substring(0, 60) : content, "author", uid,
                "tags", tagNames(f.get("tag_names")), "body_html", "<p>" + content.replace("\n", "</p><p>") + "</p>", "images", images, "views", 0,
                "pub_date", Store.now(), "category", categorySlug(f.get("category")),
                "cover", images.length() > 0 ? images.getString(0) : "/media/img/article-" + id + "-cover.png", "visibility", "public", "review_status", "approved"));
        return o("id", id, "url", "/article/" + id + "/", "message", "发布成功");
    }

    static Map<String, String> jsonMap(Obj o) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String k : o.keySet()) m.put(k, String.valueOf(o.get(k)));
        return m;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("[.-]"), y = b.split("[.-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0, q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
