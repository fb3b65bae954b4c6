// The last interceptor of the main OkHttp client (vi.b_2(1), an okhttp3.Interceptor under the name the compiled
// files use): nothing in the tree says what it adds, so it hands the request on unchanged.
package vi;

import java.io.IOException;

public final class b_2 implements okhttp3.Interceptor {
    public b_2(int kind) {
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
