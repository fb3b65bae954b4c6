// OkHttp's Interceptor under the name the compiled files use; intercept hands on to the short a().
package qi;

import java.io.IOException;

public interface q_2 extends okhttp3.Interceptor {
    c0_2 a(vi.f_2 chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return a(new vi.f_2(chain)).real;
    }
}
