// Coil's NetworkFetcher.Factory (final in the library) under the name the compiled files use, made with
// the library's default cache strategy and connectivity checker; create hands on to it.
package la;

public final class k implements ga.g_2 {
    public final coil3.network.NetworkFetcher.Factory real;

    public k(kotlin.jvm.functions.Function0 networkClient) {
        this.real = new coil3.network.NetworkFetcher.Factory(networkClient, () -> coil3.network.CacheStrategy.DEFAULT,
                context -> coil3.network.ConnectivityCheckerKt.ConnectivityChecker((android.content.Context) context));
    }

    @Override
    public coil3.fetch.Fetcher create(Object data, coil3.request.Options options, coil3.ImageLoader imageLoader) {
        return real.create((coil3.Uri) data, options, imageLoader);
    }
}
