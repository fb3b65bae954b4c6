// OkHttp's String.toCanonicalHost() (okhttp3.internal.HostnamesKt) under the name the compiled files use.
package app.deeplink;

public final class DomainNormalizer {
    private DomainNormalizer() {
    }

    public static String normalize(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }
}
