/*
 * Adds the client's standard headers to each outgoing request before passing it down the chain.
 * These are fixed identification, version, platform and user-agent values, an Accept default, CSRF
 * and Referer headers on requests that can change state, and the current language. The cookie
 * store supplies the CSRF token and the base URL feeds the Referer.
 */
package app.remote;

import java.util.Map;
import java.util.Set;

import app.account.ui.AppInfo;
import app.format.StringFormat;
import app.i18n.I18n;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultHeadersInterceptor implements qi.q_2 {
    public final CookieStore session;
    public final qi.p_2 baseUrl;

    public DefaultHeadersInterceptor(CookieStore cookieStore, qi.p_2 baseUrl) {
        this.session = cookieStore;
        this.baseUrl = baseUrl;
    }

    @Override // qi.q_2
    public final qi.c0_2 a(vi.f_2 chain) throws java.io.IOException {
        qi.x_2 request = chain.e;
        a4.m_2 builder = request.a();
        // The User-Agent joins two product tokens with a space; both carry AppInfo.versionName,
        // and the second also carries AppInfo.osVersion.
        yg.m_2[] pairs = {new yg.m_2("X-Sytronic-Client", "app"), new yg.m_2("X-Sytronic-App-Version", AppInfo.versionName), new yg.m_2("X-Sytronic-Platform", "android"), new yg.m_2("X-Sytronic-Env", "release"), new yg.m_2("X-Sytronic-Edition", "beta"), new yg.m_2("User-Agent", StringUtils.concat3("NovaDeskClient/".concat(AppInfo.versionName), " ", StringFormat.join("NDClient/", AppInfo.versionName, " (Nova Desk Client on Android ", AppInfo.osVersion, ")"))), new yg.m_2("Accept", "application/json")};
        for (Map.Entry entry : (Set<Map.Entry>) zg.y_2.e(pairs).entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // an Accept header set by the caller takes precedence
            if (!Intrinsics.areEqual(key, "Accept") || request.c.a("Accept") == null) {
                builder.L(key, value);
            }
        }
        // The CSRF token and Referer are added only when request.b is neither GET nor HEAD; with
        // no stored token, just the Referer is added.
        if (!Intrinsics.areEqual(request.b, "GET") && !Intrinsics.areEqual(request.b, "HEAD")) {
            String csrf = this.session.csrfToken();
            if (csrf != null) {
                builder.L("X-CSRFToken", csrf);
            }
            builder.L("Referer", wh.o_2.X(this.baseUrl.i, '/') + "/");
        }
        builder.L("Accept-Language", I18n.getCurrentLang().code);
        builder.L("X-Sytronic-Language", I18n.getCurrentLang().code);
        return chain.b(builder.r());
    }
}
