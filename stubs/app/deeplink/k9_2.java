// OkHttp's MediaType.get (toMediaType) under the name the compiled files use.
package app.deeplink;

public final class k9_2 {
    private k9_2() {
    }

    public static qi.r_2 a(String mediaType) {
        return new qi.r_2(okhttp3.MediaType.get(mediaType));
    }
}
