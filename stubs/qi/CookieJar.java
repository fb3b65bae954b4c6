// OkHttp's CookieJar under the name qi.CookieJar: the library's calls are handed on to the
// methods taking qi.HttpUrl and lists of qi.Cookie.
package qi;

import java.util.ArrayList;
import java.util.List;

public interface CookieJar extends okhttp3.CookieJar {
    void saveFromResponse(HttpUrl url, List cookies);

    List loadForRequest(HttpUrl url);

    @Override
    default void saveFromResponse(okhttp3.HttpUrl url, List<okhttp3.Cookie> cookies) {
        ArrayList wrapped = new ArrayList(cookies.size());
        for (okhttp3.Cookie cookie : cookies) {
            wrapped.add(new Cookie(cookie));
        }
        saveFromResponse(new p_2(url), wrapped);
    }

    @Override
    default List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
        List<okhttp3.Cookie> real = new ArrayList<>();
        for (Object cookie : loadForRequest(new p_2(url))) {
            real.add(((Cookie) cookie).real);
        }
        return real;
    }
}
