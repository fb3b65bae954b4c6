// Retrofit under the name the compiled files use (their inlined Retrofit.Builder.build() makes it):
// the real Retrofit is built from the same client, base URL and the app's converter factories.
package gj;

import java.util.List;

public final class w0_2 {
    public final retrofit2.Retrofit real;

    /**
     * The built-in converters (c_2) and the platform's defaults (b_2) are added by the library's
     * own builder, so only the app's factories are handed on.
     */
    public w0_2(qi.v_2 client, qi.p_2 baseUrl, List converterFactories, List callAdapterFactories, a_2 callbackExecutor) {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().client(client.real).baseUrl(baseUrl.real);
        for (Object factory : converterFactories) {
            if (factory instanceof retrofit2.Converter.Factory && !(factory instanceof c_2)) {
                builder.addConverterFactory((retrofit2.Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof retrofit2.CallAdapter.Factory) {
                builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
            }
        }
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        this.real = builder.build();
    }
}
