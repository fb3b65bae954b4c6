/*
 * A one-shot suspend lambda that checks a MutableState once and calls the stored action when the
 * state reports completion. For kind 0 that means the UiState is done; otherwise it means the
 * CollectionDetailUiState is deleted. invoke builds a fresh copy through create with the given
 * continuation and runs invokeSuspend straight away. Nothing in it suspends, so it finishes within
 * that single call.
 */
package app.ui.account;

import coroutine.SuspendLambda;

import app.account.ui.ResultKt;
import app.collection.CollectionDetailUiState;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.Action;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class CheckStateCoroutine extends SuspendLambda implements nh.e_2 {
    // The short name (nh.e_2.k) that compiled callers invoke it by.
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }


    public final Action onCheck;

    public final MutableState state;

    // 0: checks a UiState, otherwise a CollectionDetailUiState
    public final int kind;

    public CheckStateCoroutine(Action action, MutableState mutableState, Continuation continuation, int i6) {
        super(2, continuation);
        this.kind = i6;
        this.onCheck = action;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new CheckStateCoroutine(this.onCheck, this.state, continuation, 0);
            default:
                return new CheckStateCoroutine(this.onCheck, this.state, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i6 = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i6) {
            case 0:
                // The coroutine scope is passed to create but not stored. The result of
                // invokeSuspend is discarded and Unit is returned.
                CheckStateCoroutine checkStateCoroutine = (CheckStateCoroutine) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                checkStateCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CheckStateCoroutine checkStateCoroutine2 = (CheckStateCoroutine) create(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                checkStateCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows a failed resume result before the state is read. The
                // cast requires the state to hold a UiState; any other value type throws
                // ClassCastException.
                ResultKt.throwOnFailure(obj);
                if (((UiState) this.state.getValue()).done) {
                    this.onCheck.invoke();
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Same check against the deleted flag. The action runs at most once per
                // invocation.
                if (((CollectionDetailUiState) this.state.getValue()).deleted) {
                    this.onCheck.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
