/*
 * The load effects that screens start once under the key Unit (LaunchedEffect(Unit) { ... }), built
 * as (viewModel, null, kind) and remembered per view model: kind 2 loads an OAuthAuthorizeViewModel's info,
 * 5 loads the first page of a CreatorWorkHost (VideoActionContinuation 24, the works load), 9 refreshes
 * the notification settings' view model, 15 loads a ChatViewModel's conversations, 16 runs
 * PioneerViewModel.loadPioneer in the effect's scope, 17 loads the edit-profile form
 * (EditProfileViewModel.load), 3 loads the OAuth result page's StatusViewModel.
 */
package app.worker;

import android.content.Context;
import app.account.ui.hc_2;
import app.actions.VideoActionContinuation;
import app.creator.CreatorWorkHost;
import app.dispatch.OAuthAuthorizeViewModel;
import app.forum.ForumLoadContinuationKt;
import app.inbox.ui.ChatViewModel;
import app.pioneer.PioneerViewModel;

public final class TrackingSuspendLambda extends eh.j_2 implements nh.e_2, app.functions.Callback2 {
    public final Object target;
    public final int kind;
    public int label;

    public TrackingSuspendLambda(Object target, ch.c_2 continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((TrackingSuspendLambda) m((ch.c_2) continuation, scope)).o(yg.d0_2.a);
    }

    @Override
    public final ch.c_2 m(ch.c_2 continuation, Object scope) {
        return new TrackingSuspendLambda(this.target, continuation, this.kind);
    }

    @Override
    public final Object o(Object result) {
        Object suspended = dh.a_2.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 2:
                hc_2.b(result);
                // The page's info load (SuspendTask kind 6): refresh(approve) is the decision, which ToggleAction's buttons send.
                zh.y_2.x(androidx.lifecycle.o0_2.g((OAuthAuthorizeViewModel) this.target), null, null, new app.actions.SuspendTask(this.target, (kotlin.coroutines.Continuation) null, 6), 3);
                return yg.d0_2.a;
            case 5: {
                hc_2.b(result);
                CreatorWorkHost host = (CreatorWorkHost) this.target;
                zh.y_2.x(androidx.lifecycle.o0_2.g(host), null, null, new VideoActionContinuation(host, null, 24), 3);
                return yg.d0_2.a;
            }
            case 9:
                hc_2.b(result);
                ((notification.NotificationViewModel) this.target).refresh();
                return yg.d0_2.a;
            case 15:
                hc_2.b(result);
                ((ChatViewModel) this.target).loadConversations();
                return yg.d0_2.a;
            case 16:
                if (this.label == 0) {
                    hc_2.b(result);
                    this.label = 1;
                    if (ForumLoadContinuationKt.loadPioneer((PioneerViewModel) this.target, this) == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    hc_2.b(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return yg.d0_2.a;
            case 17:
                hc_2.b(result);
                app.profile.ProfileSaveActionKt.load((app.profile.EditProfileViewModel) this.target);
                return yg.d0_2.a;
            case 3: {
                hc_2.b(result);
                // The binding result page's load: what the syhub://oauth/<provider> link left in "oauth_bind".
                // A bind's code is confirmed (VideoActionContinuation kind 5), a sign-in's code exchanged
                // (SuspendTaskLambda kind 3); a link without a code or with a failed status shows its message.
                app.dispatch.StatusViewModel vm = (app.dispatch.StatusViewModel) this.target;
                android.content.SharedPreferences prefs = vm.context.getSharedPreferences("oauth_bind", Context.MODE_PRIVATE);
                String code = prefs.getString("result_code", "");
                boolean bound = prefs.getBoolean("result_bound", false);
                if (!"ok".equals(prefs.getString("result_status", "")) || code.isEmpty()) {
                    vm._uiState.setValue(new app.dispatch.LoginUiState(false, bound && "ok".equals(prefs.getString("result_status", "")), false, prefs.getString("result_message", "")));
                } else if (bound) {
                    zh.y_2.x(androidx.lifecycle.o0_2.g(vm), null, null, new VideoActionContinuation(vm, code, null, 5), 3);
                } else {
                    zh.y_2.x(androidx.lifecycle.o0_2.g(vm), null, null, new app.coroutines.SuspendTaskLambda(vm, prefs.getString("result_provider", ""), code, null, 3), 3);
                }
                return yg.d0_2.a;
            }
            default:
                throw new IllegalStateException("TrackingSuspendLambda kind " + this.kind + ": no load of "
                        + (this.target == null ? "null" : this.target.getClass().getSimpleName()) + " is known");
        }
    }
}
