// Coil's NetworkClient over an OkHttp call factory (Call.Factory.asNetworkClient) under the name the compiled files use: hands on to the real one.
package app.parser;

public final class ParserFactory implements coil3.network.NetworkClient {
    public final coil3.network.NetworkClient real;

    public ParserFactory(app.parsing.ParserSettings callFactory) {
        this.real = coil3.network.okhttp.OkHttpNetworkFetcher.asNetworkClient(((qi.v_2) callFactory).real);
    }

    @Override
    public Object executeRequest(coil3.network.NetworkRequest request, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return real.executeRequest(request, block, continuation);
    }
}
