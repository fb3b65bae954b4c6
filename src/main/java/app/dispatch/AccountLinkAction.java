/*
 * Opens one account or support page: a picks a URL by kind and calls navigator.k with that URL and
 * a fixed title. Kinds 0, 1, 3, 4 and 5 join the result of wh.o_2.X(baseUrl, '/') with an account
 * path carrying navhide=1. Kind 2 passes baseUrl as is, and kind 6 appends its path to the result
 * of X on baseUrl. Any other kind opens the result of X followed by a single slash.
 */
package app.dispatch;

public final class AccountLinkAction implements nh.a_2 {
    public final int kind;
    public final nh.e_2 navigator;
    /**
     * baseUrl is the root for every kind except 2, where it is passed on as the whole URL.
     */
    public final String baseUrl;

    public AccountLinkAction(nh.e_2 navigator, String baseUrl, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = yg.d0_2.a;
        String baseUrl = this.baseUrl;
        nh.e_2 navigator = this.navigator;
        switch (kind) {
            case 0:
                navigator.k(wh.o_2.X(baseUrl, '/') + "/h5-app/account/deletion?navhide=1", "\u8d26\u53f7\u6ce8\u9500");
                return unit;
            case 1:
                navigator.k(wh.o_2.X(baseUrl, '/') + "/h5-app/account/password?navhide=1", "\u4fee\u6539\u5bc6\u7801");
                return unit;
            case 2:
                navigator.k(baseUrl, "\u9690\u79c1\u653f\u7b56");
                return unit;
            case 3:
                navigator.k(wh.o_2.X(baseUrl, '/') + "/h5-app/account/email?navhide=1", "\u66f4\u6362\u90ae\u7bb1");
                return unit;
            case 4:
                navigator.k(wh.o_2.X(baseUrl, '/') + "/h5-app/account/phone?navhide=1", "\u66f4\u6362\u624b\u673a\u53f7");
                return unit;
            case 5:
                navigator.k(wh.o_2.X(baseUrl, '/') + "/h5-app/account/bindings?navhide=1", "\u7b2c\u4e09\u65b9\u8d26\u53f7");
                return unit;
            case 6:
                navigator.k(wh.o_2.X(baseUrl, '/') + "/feedback/report", "\u53cd\u9988\u4e0e\u5efa\u8bae");
                return unit;
            default:
                navigator.k(wh.o_2.X(baseUrl, '/') + "/", "Nimbus Portal \u5b98\u7f51");
                return unit;
        }
    }
}
