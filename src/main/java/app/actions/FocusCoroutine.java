/*
 * Suspending task with two modes chosen by index: 0 records a focus gain on the owning
 * NavClickHandler, any other value records a focus loss. invoke builds a fresh task bound to the
 * completion and runs its body at once. The body updates handler.focus and, when an
 * InteractionEmitter is present, launches a SuspendTask that emits the FocusGained or FocusLost,
 * so invokeSuspend returns without waiting for the emission.
 */
package app.actions;

import app.continuation.ContinuationHandle;
import app.core.UnitValue;
import app.coroutines.CoroutineLauncher;
import app.coroutines.TaskScope;
import app.functions.BiAction;
import app.interaction.FocusGained;
import app.interaction.FocusLost;
import app.interaction.InteractionEmitter;
import app.support.ResultChecks;
import app.suspend.SuspendMarker;
import app.tasks.SuspendingTask;

public final class FocusCoroutine extends SuspendingTask implements BiAction {
    public final int index;
    public final NavClickHandler owner;

    public FocusCoroutine(NavClickHandler handler, ContinuationHandle continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.owner = handler;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object obj) {
        // The owner is kept and every non-zero index collapses to 1, so a copy always runs the
        // same mode.
        switch (this.index) {
            case 0:
                return new FocusCoroutine(this.owner, completion, 0);
            default:
                return new FocusCoroutine(this.owner, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.index) {
            case 0:
                FocusCoroutine focusTask = (FocusCoroutine) create((ContinuationHandle) completion, (TaskScope) scope);
                kotlin.Unit unit = UnitValue.INSTANCE;
                focusTask.invokeSuspend(unit);
                return unit;
            default:
                FocusCoroutine unfocusTask = (FocusCoroutine) create((ContinuationHandle) completion, (TaskScope) scope);
                kotlin.Unit unit2 = UnitValue.INSTANCE;
                unfocusTask.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object marker = SuspendMarker.COROUTINE_SUSPENDED;
        kotlin.Unit unit = UnitValue.INSTANCE;
        NavClickHandler handler = this.owner;
        switch (this.index) {
            case 0:
                ResultChecks.throwIfFailure(obj);
                // A gain is recorded only when none is pending, so repeated gains emit one
                // FocusGained; focus is set even without an emitter, so a later loss still clears
                // it.
                if (handler.focus == null) {
                    FocusGained gained = new FocusGained();
                    InteractionEmitter interactions = handler.interactions;
                    if (interactions != null) {
                        CoroutineLauncher.launch(handler.coroutineScope(), null, null, new SuspendTask(interactions, gained, null, 0), 3);
                    }
                    handler.focus = gained;
                }
                return unit;
            default:
                ResultChecks.throwIfFailure(obj);
                FocusGained current = handler.focus;
                if (current != null) {
                    // The loss event carries the pending FocusGained, and a loss with no pending
                    // gain does nothing.
                    FocusLost lost = new FocusLost(current);
                    InteractionEmitter emitter = handler.interactions;
                    if (emitter != null) {
                        CoroutineLauncher.launch(handler.coroutineScope(), null, null, new SuspendTask(emitter, lost, null, 1), 3);
                    }
                    handler.focus = null;
                }
                return unit;
        }
    }
}
