/*
 * Receives values from a flow and routes each one by the kind chosen at construction. Kind 0
 * stores a string in a state holder, 1 finishes a session, 2 merges forum data into a view model's
 * state flow, 3 reports progress and 4 applies an API 34 view call. Kind 5 navigates and clears a
 * shared error, and any other kind tracks hover, focus and press interactions that are still
 * active in a list. The target field holds the one object each kind acts on, so the kind and
 * target given to the constructor must match, or the cast in emit fails. Every branch returns Unit
 * except when finishing a session suspends.
 */
package app.video;

import android.os.Build;
import android.view.View;

import app.forum.CatalogViewModel;
import app.forum.ForumState;
import app.forum.ForumUiState;
import app.nav.ErrorChannel;
import app.nav2.NavConfigAction;
import app.navigation.NavController;

import compat.Api34Compat;

import kotlin.coroutines.Continuation;
import coroutines.flow.FlowCollector;
import coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import host.ViewHost;

import interaction.FocusGained;
import interaction.FocusLost;
import interaction.HoverEnter;
import interaction.HoverExit;
import interaction.Interaction;
import interaction.PressCancel;
import interaction.PressRelease;
import interaction.PressStart;

import kotlin.Unit;

import progress.ProgressTracker;

import androidx.compose.runtime.MutableState;

import session.FinishedState;
import session.Session;

import snapshots.StateList;

public final class SuspendAction implements FlowCollector {
    /**
     * Selects the branch of emit; values 0 to 5 have their own branches, and anything else falls
     * through to the interaction tracker.
     */
    public final int kind;
    /**
     * Receiver of the chosen branch, cast in emit to the type that branch expects.
     */
    public final Object target;

    public SuspendAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles one emitted value, which must have the type the kind's branch casts it to.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    String str = (String) obj;
                    ((MutableState) this.target).setValue(str);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Unit unit = (Unit) obj;
                    Session session = (Session) this.target;
                    Object result;
                    // Only a session that has not yet reached FinishedState is finished, so
                    // emissions after completion return Unit without calling finish.
                    if (!(session.state.current() instanceof FinishedState)) {
                        result = Session.finish(session, true, continuation);
                        // When finish suspends, the suspension marker is handed straight back so
                        // the caller can resume later; otherwise the branch ends with Unit.
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 2:
                {
                    ForumState forumState = (ForumState) obj;
                    MutableStateFlow mutableStateFlow = ((CatalogViewModel) this.target).mutableState;
                    Object value;
                    // Retries compareAndSet until no other writer has changed the value between
                    // the read and the write, so each copy is built from the latest state, with
                    // only the fields taken from forumState replaced.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                            ForumUiState.copy((ForumUiState) value, null, forumState.groups, forumState.loading, forumState.loadedOnce, forumState.error, forumState.joining, 0, false, 193))) {}
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    float floatValue = ((Number) obj).floatValue();
                    ((ProgressTracker) this.target).progress.update(floatValue);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Unit unit = (Unit) obj;
                    ViewHost viewHost = (ViewHost) this.target;
                    // The call runs only on API level 34 or newer; on older devices this branch
                    // has no effect.
                    if (Build.VERSION.SDK_INT >= 34) {
                        Api34Compat.apply(viewHost.owner(), (View) viewHost.view);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String str = (String) obj;
                    // A null route skips navigation entirely; otherwise the shared ErrorChannel
                    // state is reset to null after the navigate call.
                    if (str != null) {
                        NavController navController = (NavController) this.target;
                        navController.navigate(str, new NavConfigAction(7));
                        MutableStateFlow errorState = ErrorChannel.errorState;
                        String value = (String) errorState.getValue();
                        errorState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Interaction interaction = (Interaction) obj;
                    StateList stateList = (StateList) this.target;
                    // Each start event (hover enter, focus gained, press start) is added, and each
                    // end event removes the start event it carries, so the list holds only
                    // interactions still in progress. Interaction types not listed here are
                    // ignored.
                    if (interaction instanceof HoverEnter) {
                        stateList.add(interaction);
                    } else if (interaction instanceof HoverExit) {
                        stateList.remove(((HoverExit) interaction).enter);
                    } else if (interaction instanceof FocusGained) {
                        stateList.add(interaction);
                    } else if (interaction instanceof FocusLost) {
                        stateList.remove(((FocusLost) interaction).focus);
                    } else if (interaction instanceof PressStart) {
                        stateList.add(interaction);
                    } else if (interaction instanceof PressRelease) {
                        stateList.remove(((PressRelease) interaction).press);
                    } else if (interaction instanceof PressCancel) {
                        stateList.remove(((PressCancel) interaction).press);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
