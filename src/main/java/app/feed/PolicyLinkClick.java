/*
 * Zero-argument click handler that calls the stored navigator with a fixed policy address and its
 * Chinese page title, both chosen by kind.
 */
package app.feed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PolicyLinkClick implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final Function2 navigator;

    public PolicyLinkClick(int kind, Function2 navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The address is passed first and the title second; kinds 0, 1 and 2 cover the
                    // service terms, the privacy policy and the community guidelines.
                    navigator.invoke("https://policies.example/terms", "用户服务协议");
                    break;
                }
            case 1:
                {
                    navigator.invoke("https://policies.example/privacy", "隐私政策");
                    break;
                }
            case 2:
                {
                    navigator.invoke("https://policies.example/community-guideline", "社区公约");
                    break;
                }
            // Any other kind, including negative values, opens the base policy address with the
            // third-party sharing list title.
            default:
                {
                    navigator.invoke("https://policies.example/", "第三方信息共享清单");
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
