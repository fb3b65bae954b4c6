// A stand-in of the app's server: the state it holds in memory, seeded from seed.json.
package stubs.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import stubs.server.Json.Arr;
import stubs.server.Json.Obj;

/**
 * Entities are kept as JSON objects keyed by id; who did what to which thing (likes, follows,
 * members, votes…) as sets of user ids under a key such as "like/video/1". The handlers of Api
 * read and change it under the store's lock.
 */
final class Store {
    static final String DEFAULT_SEED = "stubs/stubs/server/seed.json";

    Obj site, appUpdate, socialProviders;
    final Map<Integer, Obj> users = new TreeMap<>();
    final Map<String, Obj> categories = new LinkedHashMap<>();
    final Map<Integer, Obj> videos = new TreeMap<>();
    final Map<Integer, Obj> articles = new TreeMap<>();
    final Map<Integer, Obj> feeds = new TreeMap<>();
    final Map<Integer, Obj> comments = new TreeMap<>();
    final Map<String, Obj> groups = new LinkedHashMap<>();
    final Map<Integer, Obj> posts = new TreeMap<>();
    final Map<Integer, Obj> notices = new TreeMap<>();
    final Map<Integer, Obj> folders = new TreeMap<>();
    final Map<Integer, Obj> playlists = new TreeMap<>();
    final Map<Integer, Obj> conversations = new TreeMap<>();
    final Map<String, Obj> oauthClients = new LinkedHashMap<>();
    final Map<String, Obj> deviceLogins = new LinkedHashMap<>();
    final List<Obj> series = new ArrayList<>();

    /** Who did something to what: key such as "like/video/1" or "follow/2" → user ids. */
    final Map<String, Set<Integer>> marks = new HashMap<>();
    /** Per user: "video:1" → {kind, id, viewed_at, position_ms, duration_ms}, latest last. */
    final Map<Integer, LinkedHashMap<String, Obj>> history = new HashMap<>();
    final Map<Integer, List<String>> searches = new HashMap<>();
    final Map<Integer, List<Obj>> ledger = new HashMap<>();
    final Map<String, Obj> sessions = new LinkedHashMap<>();
    final Set<String> csrfTokens = new HashSet<>();
    final Map<String, String> sentCodes = new HashMap<>();
    final Map<String, Obj> pendingLogins = new HashMap<>();
    final Map<String, Obj> uploads = new LinkedHashMap<>();
    final Map<String, byte[]> uploadData = new HashMap<>();
    final Map<String, Obj> pushTokens = new LinkedHashMap<>();
    final Map<String, Obj> savedAccounts = new LinkedHashMap<>();
    final Map<String, Obj> bindTokens = new HashMap<>();
    final Map<String, String> shortLinks = new LinkedHashMap<>();
    final List<Obj> reports = new ArrayList<>();
    private final Map<String, Integer> seq = new HashMap<>();

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /** Loads the seed from the path given, the stubs.seed property, the default path or the class path. */
    static Store load(String path) throws IOException {
        if (path == null) path = System.getProperty("stubs.seed", DEFAULT_SEED);
        String text;
        if (Files.exists(Path.of(path))) {
            text = Files.readString(Path.of(path), StandardCharsets.UTF_8);
        } else {
            try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
                if (in == null) throw new IOException("seed not found: " + path);
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        Store s = new Store();
        s.seed(new Obj(text));
        return s;
    }

    private void seed(Obj d) {
        site = d.getJSONObject("site");
        appUpdate = d.optJSONObject("app_update");
        socialProviders = d.optJSONObject("social_providers");
        for (Obj u : list(d, "users")) {
            users.put(u.getInt("uid"), u);
            u.put("avatar", u.optString("avatar", "/media/img/avatar-" + u.getString("username") + ".png"));
            u.put("banner", u.optString("banner", "/media/img/banner-" + u.getString("username") + ".png"));
            u.put("switches", new Obj().put("login_verification", u.optBoolean("login_verification"))
                    .put("private_account", u.optBoolean("private")).put("can_spend_particles", true).put("can_be_supported", true));
            u.put("notify", new Obj().put("system", true).put("interactions", true).put("particles", true).put("creatorUpdates", true));
            u.put("short_video", true);
            if (u.optInt("balance") > 0) {
                ledger(u.getInt("uid")).add(new Obj().put("delta", u.getInt("balance")).put("balance_after", u.getInt("balance"))
                        .put("reason", "topup").put("reason_display", "充值").put("note", "初始余额").put("order_no", "SEED-" + u.getInt("uid"))
                        .put("created_at", u.optString("joined")).put("created_display", u.optString("joined")));
            }
        }
        Arr follows = d.optJSONArray("follows");
        if (follows != null) for (int i = 0; i < follows.length(); i++) {
            marks("follow/" + follows.getJSONArray(i).getInt(1)).add(follows.getJSONArray(i).getInt(0));
        }
        for (Obj c : list(d, "categories")) categories.put(c.getString("slug"), c);
        for (Obj v : list(d, "videos")) {
            videos.put(v.getInt("id"), v);
            v.put("cover", v.optString("cover", "/media/img/video-" + v.getInt("id") + ".png"));
            v.put("visibility", v.optString("visibility", "public"));
            v.put("review_status", v.optString("review_status", "approved"));
            v.put("comments_enabled", v.optBoolean("comments_enabled", true));
        }
        series.addAll(list(d, "series"));
        for (Obj a : list(d, "articles")) {
            articles.put(a.getInt("id"), a);
            a.put("cover", a.optString("cover", "/media/img/article-" + a.getInt("id") + "-cover.png"));
            a.put("visibility", a.optString("visibility", "public"));
            a.put("review_status", a.optString("review_status", "approved"));
        }
        for (Obj f : list(d, "feeds")) feeds.put(f.getInt("id"), f);
        for (Obj c : list(d, "comments")) {
            int id = next("comment", comments);
            c.put("id", id).put("created", c.optString("created", "2026-12-14 12:00")).put("ip_location", "上海");
            comments.put(id, c);
        }
        for (Obj g : list(d, "groups")) {
            groups.put(g.getString("slug"), g);
            for (int uid : Api.intsOf(g.optJSONArray("members"))) marks("group/" + g.getString("slug")).add(uid);
        }
        for (Obj p : list(d, "posts")) posts.put(p.getInt("id"), p);
        for (Obj c : list(d, "post_comments")) {
            int id = next("comment", comments);
            comments.put(id, c.put("id", id).put("kind", "post").put("target", c.getInt("post")).put("created", "2026-12-03 09:00")
                    .put("ip_location", "广东"));
        }
        for (Obj n : list(d, "notices")) notices.put(n.getInt("id"), n);
        for (Obj c : list(d, "conversations")) conversations.put(c.getInt("id"), c.put("read", new Obj()));
        for (Obj c : list(d, "oauth_clients")) oauthClients.put(c.getString("client_id"), c);
        for (Obj l : list(d, "device_logins")) {
            deviceLogins.put(l.getString("token"), l.put("status", "pending").put("created_at", now())
                    .put("expires", System.currentTimeMillis() + 3_600_000L));
        }
        for (Obj u : users.values()) defaultFolder(u.getInt("uid"));
    }

    private static List<Obj> list(Obj d, String key) {
        List<Obj> out = new ArrayList<>();
        Arr a = d.optJSONArray(key);
        if (a != null) for (int i = 0; i < a.length(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    /** The next free id of a kind, above every id the map holds. */
    int next(String kind, Map<Integer, ?> existing) {
        int n = Math.max(seq.getOrDefault(kind, 0), existing.isEmpty() ? 0 : ((TreeMap<Integer, ?>) existing).lastKey()) + 1;
        seq.put(kind, n);
        return n;
    }

    /** The next number of a plain counter. */
    int seq(String kind) {
        return seq.merge(kind, 1, Integer::sum);
    }

    Set<Integer> marks(String key) {
        return marks.computeIfAbsent(key, k -> new HashSet<>());
    }

    /** Adds or removes the user under the key; true when the user is now in it. */
    boolean toggle(String key, int uid) {
        Set<Integer> s = marks(key);
        if (s.remove(uid)) return false;
        s.add(uid);
        return true;
    }

    List<Obj> ledger(int uid) {
        return ledger.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    LinkedHashMap<String, Obj> history(int uid) {
        return history.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    Obj defaultFolder(int uid) {
        for (Obj f : folders.values()) if (f.getInt("owner") == uid && f.optBoolean("is_default")) return f;
        int id = next("folder", folders);
        Obj f = new Obj().put("id", id).put("owner", uid).put("name", "默认收藏夹").put("description", "")
                .put("visibility", "private").put("is_default", true).put("items", new Arr());
        folders.put(id, f);
        return f;
    }

    Obj user(int uid) {
        Obj u = users.get(uid);
        if (u == null) throw new ApiStandIn.ApiError(404, "USER-4040", "用户不存在");
        return u;
    }

    Obj userByAccount(String account) {
        for (Obj u : users.values()) {
            if (account.equalsIgnoreCase(u.getString("username")) || account.equalsIgnoreCase(u.optString("email"))
                    || (!u.optString("phone").isEmpty() && account.equals(u.optString("phone")))) return u;
        }
        return null;
    }

    Obj post(String idOrUuid) {
        for (Obj p : posts.values()) {
            if (!p.optBoolean("deleted") && (idOrUuid.equals(p.getString("uuid")) || idOrUuid.equals(String.valueOf(p.getInt("id"))))) return p;
        }
        return null;
    }

    /** Adds a notice for one user (to) or everybody (to null); the push sync hands it on. */
    Obj notify(Integer to, String type, String title, String content, String cover, String url) {
        int id = next("notice", notices);
        Obj n = new Obj().put("id", id).put("title", title).put("content", content).put("msg_type", type)
                .put("created", now());
        if (to != null) n.put("to", to);
        if (cover != null) n.put("cover", cover);
        if (url != null) n.put("url", url);
        notices.put(id, n);
        return n;
    }
}
