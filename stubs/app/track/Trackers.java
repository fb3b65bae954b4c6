// OkHttp's Request.Builder under the name app.track.Trackers (new Trackers(17) starts an empty
// one); applyCookies() is the builder's get(), the step the files take before build().
package app.track;

public final class Trackers {
    public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public Trackers(int kind) {
    }

    public void setUrl(String url) {
        real.url(url);
    }

    public void addHeader(String name, String value) {
        real.addHeader(name, value);
    }

    public void applyCookies() {
        real.get();
    }

    public okhttp3.Request build() {
        return real.build();
    }
}
