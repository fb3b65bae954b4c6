/*
 * Zero-argument click handler that forwards one fixed value, chosen by kind, to a stored
 * Function1. Most kinds send a label string, but some send a Boolean, null, an empty string or an
 * InboxTab, so the callback paired with each kind must accept that argument type.
 */
package app.feed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.inbox.ui.InboxTab;

import kotlin.Unit;

public final class MenuActionClick implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final Function1 actions;

    /**
     * The parameter order is callback first and kind second, the reverse of the field order.
     */
    public MenuActionClick(Function1 callback, int kind) {
        this.kind = kind;
        this.actions = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Kinds 0 to 3 pass their string literals unchanged, so editing the text
                    // changes the exact value every receiver gets.
                    actions.invoke("开屏页面自定义");
                    break;
                }
            case 1:
                {
                    actions.invoke("like");
                    break;
                }
            case 2:
                {
                    actions.invoke("dislike");
                    break;
                }
            case 3:
                {
                    actions.invoke("favorite");
                    break;
                }
            case 4:
                {
                    // Kinds 4 and 5 pass boxed Boolean.TRUE and Boolean.FALSE, so their receiver
                    // must accept a Boolean rather than a string.
                    actions.invoke(Boolean.TRUE);
                    break;
                }
            case 5:
                {
                    actions.invoke(Boolean.FALSE);
                    break;
                }
            case 6:
                {
                    // Kind 6 passes null, so its receiver must accept a null argument.
                    actions.invoke(null);
                    break;
                }
            case 7:
                {
                    actions.invoke("");
                    break;
                }
            case 8:
                {
                    actions.invoke(InboxTab.Notifications);
                    break;
                }
            case 9:
                {
                    actions.invoke(InboxTab.Chats);
                    break;
                }
            case 10:
                {
                    // Kind 15 sends the same string as kind 10, and the default sends the same
                    // string as kind 11, so different kinds can produce identical calls.
                    actions.invoke("帮助中心");
                    break;
                }
            case 11:
                {
                    actions.invoke("反馈中心");
                    break;
                }
            case 12:
                {
                    actions.invoke("我的收藏");
                    break;
                }
            case 13:
                {
                    actions.invoke("历史记录");
                    break;
                }
            case 14:
                {
                    actions.invoke("钱包");
                    break;
                }
            case 15:
                {
                    actions.invoke("帮助中心");
                    break;
                }
            // Reached for any kind outside 0 to 15, including negative values.
            default:
                {
                    actions.invoke("反馈中心");
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
