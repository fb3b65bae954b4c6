// A stand-in of the app's API server: the HTTP side, with sessions, CSRF and the envelope.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.Json.Arr;
import stubs.server.Json.Obj;

/**
 * Serves the paths of app.remote's clients on 127.0.0.1. Every reply is the flat JSON object that
 * ApiEnvelopeInterceptor reads: ok true with the model's fields, or ok false with code and error
 * (login_required when a session is needed). A non-GET call without a valid X-CSRFToken that matches
 * the csrftoken cookie gets a plain-text 403, which ApiRepository.executeWithRetry answers by
 * fetching a new token (any call without a valid token cookie gets one, e.g. GET /api/app/csrf/).
 */
public final class ApiStandIn {
    static final SecureRandom RANDOM = new SecureRandom();
    static HttpServer server;
    static Api api;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        String seed = args.length > 1 ? args[1] : null;
        System.out.println("API stand-in on http://127.0.0.1:" + start(port, seed) + "/");
    }

    /** Starts the stand-in once (port 0: a free one) and returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        return start(port, null);
    }

    public static synchronized int start(int port, String seedPath) throws IOException {
        if (server != null) return server.getAddress().getPort();
        api = new Api(Store.load(seedPath));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ApiStandIn::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        api = null;
    }

    /** Makes every CSRF token handed out so far stale, as a server restart or expiry would. */
    public static void expireCsrfTokens() {
        api.store.csrfTokens.clear();
    }

    /** The last sign-in code "sent" to an account (the stand-in sends no SMS). */
    public static String sentCode(String account) {
        return api.store.sentCodes.get(account);
    }

    /** Posts a notice to one user, as the server's own events (a reply, an announcement) would; the push sync hands it on. */
    public static int notice(int to, String type, String title, String content) {
        return api.store.notify(to, type, title, content, null, null).getInt("id");
    }

    /** The push token registered for an installation, or null (what a push sender would read). */
    public static String pushToken(String installationId) {
        Obj t = api.store.pushTokens.get(installationId);
        return t == null ? null : t.optString("token");
    }

    /** The duration (ms) that the player last reported with a user's progress on a video, or -1 (what the history keeps). */
    public static synchronized long reportedDurationMs(int uid, int videoId) {
        Json.Obj h = api.store.history(uid).get("video:" + videoId);
        return h == null || !h.has("duration_ms") ? -1 : h.optLong("duration_ms");
    }

    static String token(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** An error reply: the envelope with ok false. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final boolean loginRequired;

        ApiError(int status, String code, String message) {
            this(status, code, message, false);
        }

        ApiError(int status, String code, String message, boolean loginRequired) {
            super(message);
            this.status = status;
            this.code = code;
            this.loginRequired = loginRequired;
        }
    }

    /** A reply that is not JSON (media, HTML, redirects). */
    static final class Raw {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** One part of a multipart body. */
    static final class Part {
        String name, filename, type;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** The request as the handlers see it. */
    static final class Req {
        String method, path, host, ip, userAgent;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> cookies = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        final List<String> setCookies = new ArrayList<>();
        byte[] body = new byte[0];
        Matcher m;
        String sid;
        Integer uid;
        private Obj json;
        private Map<String, String> form;
        private Map<String, Part> parts;

        String q(String k) {
            List<String> v = query.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        int qi(String k, int def) {
            try {
                return Integer.parseInt(q(k));
            } catch (RuntimeException e) {
                return def;
            }
        }

        String g(int group) {
            return URLDecoder.decode(m.group(group), StandardCharsets.UTF_8);
        }

        int gi(int group) {
            try {
                return Integer.parseInt(m.group(group));
            } catch (NumberFormatException e) {
                throw new ApiError(404, "SYS-4040", "内容不存在");
            }
        }

        /** The signed-in user, or a 401 envelope with login_required. */
        int user() {
            if (uid == null) throw new ApiError(401, "AUTH-1000", "请先登录", true);
            return uid;
        }

        Obj json() {
            if (json == null) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    json = s.startsWith("{") ? new Obj(s) : new Obj();
                } catch (Exception e) {
                    throw new ApiError(400, "SYS-4000", "请求格式错误");
                }
            }
            return json;
        }

        /** Form fields, from an urlencoded or a multipart body. */
        Map<String, String> form() {
            if (form == null) {
                form = new LinkedHashMap<>();
                String type = headers.getOrDefault("content-type", "");
                if (type.startsWith("multipart/")) {
                    for (Part p : parts().values()) if (p.filename == null) form.put(p.name, p.text());
                } else {
                    parseQuery(new String(body, StandardCharsets.UTF_8), form, null);
                }
            }
            return form;
        }

        Map<String, Part> parts() {
            if (parts == null) parts = parseMultipart(headers.getOrDefault("content-type", ""), body);
            return parts;
        }

        String base() {
            return "http://" + host;
        }
    }

    static void parseQuery(String s, Map<String, String> single, Map<String, List<String>> multi) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            if (single != null) single.put(k, v);
            if (multi != null) multi.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    static Map<String, Part> parseMultipart(String type, byte[] body) {
        Map<String, Part> out = new LinkedHashMap<>();
        int b = type.indexOf("boundary=");
        if (b < 0) return out;
        String boundary = type.substring(b + 9).replace("\"", "");
        if (boundary.contains(";")) boundary = boundary.substring(0, boundary.indexOf(';'));
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            Part p = new Part();
            for (String line : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    p.name = attr(line, "name");
                    p.filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    p.type = line.substring(13).trim();
                }
            }
            int dataStart = headEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2);
            p.data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
            if (p.name != null) out.put(p.name, p);
            pos = next;
        }
        return out;
    }

    private static String attr(String line, String key) {
        Matcher m = Pattern.compile("(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(line);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        Object reply;
        int status = 200;
        try {
            r.method = ex.getRequestMethod().toUpperCase();
            r.path = ex.getRequestURI().getRawPath();
            parseQuery(ex.getRequestURI().getRawQuery(), null, r.query);
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
            r.host = r.headers.getOrDefault("host", "127.0.0.1:" + server.getAddress().getPort());
            r.ip = ex.getRemoteAddress().getAddress().getHostAddress();
            r.userAgent = r.headers.getOrDefault("user-agent", "");
            for (String values : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
                for (String c : values.split(";")) {
                    int i = c.indexOf('=');
                    if (i > 0) r.cookies.put(c.substring(0, i).trim(), c.substring(i + 1).trim());
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                r.body = in.readAllBytes();
            }
            reply = dispatch(r);
        } catch (ApiError e) {
            status = e.status;
            Obj o = new Obj().put("ok", false).put("code", e.code).put("error", e.getMessage());
            if (e.loginRequired) o.put("login_required", true);
            reply = o;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = new Obj().put("ok", false).put("code", "SYS-9001").put("error", "服务器错误：" + e);
        }
        for (String c : r.setCookies) ex.getResponseHeaders().add("Set-Cookie", c);
        byte[] out;
        if (reply instanceof Raw raw) {
            status = raw.status;
            raw.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
            ex.getResponseHeaders().set("Content-Type", raw.type);
            out = raw.body;
        } else {
            Obj o = (Obj) reply;
            if (!o.has("ok")) o.put("ok", true);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            out = o.toString().getBytes(StandardCharsets.UTF_8);
        }
        boolean head = "HEAD".equals(r.method);
        ex.sendResponseHeaders(status, head || out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(out);
        }
    }

    private static Object dispatch(Req r) {
        Store s = api.store;
        synchronized (s) {
            // The session cookie names a held session; a stale one is treated as signed out.
            String sid = r.cookies.get("sessionid");
            if (sid != null && s.sessions.containsKey(sid)) {
                r.sid = sid;
                r.uid = s.sessions.get(sid).getInt("uid");
                s.sessions.get(sid).put("last_seen", Store.now());
            }
            String csrf = r.cookies.get("csrftoken");
            boolean validCookie = csrf != null && s.csrfTokens.contains(csrf);
            if (!validCookie) {
                String fresh = token(16);
                s.csrfTokens.add(fresh);
                r.setCookies.add("csrftoken=" + fresh + "; Path=/; Max-Age=31449600; SameSite=Lax");
            }
            boolean safe = r.method.equals("GET") || r.method.equals("HEAD") || r.method.equals("OPTIONS");
            if (!safe && !Api.csrfExempt(r.path)) {
                String header = r.headers.get("x-csrftoken");
                if (!validCookie || header == null || !header.equals(csrf)) {
                    Raw raw = new Raw(403, "text/plain; charset=utf-8",
                            "CSRF verification failed. Request aborted.".getBytes(StandardCharsets.UTF_8));
                    return raw;
                }
            }
            Object out = api.route(r);
            if (out == null) throw new ApiError(404, "SYS-4040", "接口不存在：" + r.method + " " + r.path);
            return out;
        }
    }

    // ---- small JSON helpers shared by the handlers ----

    /** An object from key, value pairs; a null value leaves the key out. */
    static Obj o(Object... kv) {
        Obj o = new Obj();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static Arr arr(Iterable<?> items) {
        Arr a = new Arr();
        for (Object x : items) a.put(x);
        return a;
    }

    static List<Integer> ints(Arr a) {
        List<Integer> out = new ArrayList<>();
        if (a != null) for (int i = 0; i < a.length(); i++) out.add(a.optInt(i));
        return out;
    }

    static Set<String> strings(Arr a) {
        Set<String> out = new HashSet<>();
        if (a != null) for (int i = 0; i < a.length(); i++) out.add(a.optString(i));
        return out;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        if (from >= all.size()) return Collections.emptyList();
        return all.subList(from, Math.min(all.size(), from + size));
    }
}
