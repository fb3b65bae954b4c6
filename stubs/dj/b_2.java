// OkHttp's HttpLoggingInterceptor under the name the compiled files use (its level is left at NONE, as the app sets none).
package dj;

import java.io.IOException;

import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements okhttp3.Interceptor {
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return real.intercept(chain);
    }
}
