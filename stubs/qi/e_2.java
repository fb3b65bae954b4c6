// OkHttp's Callback under the name the compiled files use: d(response) is onResponse, i(call, e) onFailure.
package qi;

import java.io.IOException;

public interface e_2 extends okhttp3.Callback {
    void d(c0_2 response);

    void i(ui.h_2 call, IOException e);

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        d(new c0_2(response));
    }

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        i(new ui.h_2(call), e);
    }
}
