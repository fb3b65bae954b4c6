// OkHttp's interceptor chain (RealInterceptorChain) under the name the compiled files use.
package vi;

import java.io.IOException;

public final class f_2 {
    public final okhttp3.Interceptor.Chain real;
    /** The chain's request. */
    public final qi.x_2 e;

    public f_2(okhttp3.Interceptor.Chain chain) {
        this.real = chain;
        this.e = new qi.x_2(chain.request());
    }

    /** proceed(request) */
    public qi.c0_2 b(qi.x_2 request) throws IOException {
        return new qi.c0_2(real.proceed(request.real));
    }
}
