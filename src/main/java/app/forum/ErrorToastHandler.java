/*
 * Collects a forum screen's one-off messages (FeedMessage) and reacts through the stored Context.
 * The LoginRequiredMessage singleton (login required) shows a login prompt toast and then calls onLogin,
 * while a TextMessage shows its text as a toast. Any other message throws
 * NoWhenBranchMatchedException. Modes 0 (the community feed) and 1 (a post) behave identically;
 * any other switchIndex (the group catalog) uses a different login prompt text.
 */
package app.forum;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function0;
import oh.Intrinsics;
import yg.NoWhenBranchMatchedException;
import yg.Unit;

public final class ErrorToastHandler implements FlowCollector {
    public final int switchIndex;
    public final Context context;
    public final Function0 onLogin;

    public ErrorToastHandler(Context context, Function0 onLogin, int switchIndex) {
        this.switchIndex = switchIndex;
        this.context = context;
        this.onLogin = onLogin;
    }

    @Override
    public final Object d(Object obj, Continuation continuation) {
        switch (this.switchIndex) {
            case 0:
                FeedMessage message = (FeedMessage) obj;
                // The event is matched against the singleton with Intrinsics.a. The toast is
                // shown before onLogin runs.
                if (Intrinsics.a(message, LoginRequiredMessage.instance)) {
                    Toast.makeText(this.context, "请先登录", Toast.LENGTH_SHORT).show();
                    this.onLogin.invoke();
                } else {
                    if (!(message instanceof TextMessage)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Toast.makeText(this.context, ((TextMessage) message).text, Toast.LENGTH_SHORT).show();
                }
                return Unit.a;
            case 1:
                FeedMessage message2 = (FeedMessage) obj;
                if (Intrinsics.a(message2, LoginRequiredMessage.instance)) {
                    Toast.makeText(this.context, "请先登录", Toast.LENGTH_SHORT).show();
                    this.onLogin.invoke();
                } else {
                    if (!(message2 instanceof TextMessage)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Toast.makeText(this.context, ((TextMessage) message2).text, Toast.LENGTH_SHORT).show();
                }
                return Unit.a;
            default:
                FeedMessage message3 = (FeedMessage) obj;
                if (Intrinsics.a(message3, LoginRequiredMessage.instance)) {
                    Toast.makeText(this.context, "登录后才能加入群组", Toast.LENGTH_SHORT).show();
                    this.onLogin.invoke();
                } else {
                    if (!(message3 instanceof TextMessage)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Toast.makeText(this.context, ((TextMessage) message3).text, Toast.LENGTH_SHORT).show();
                }
        }
        // Every handled event returns Unit directly, without suspending.
        return Unit.a;
    }
}
