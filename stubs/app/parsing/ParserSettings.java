// OkHttp's Call.Factory (an OkHttpClient, qi.v_2) under the name Coil's network fetcher lambdas use.
package app.parsing;

public interface ParserSettings {
}
