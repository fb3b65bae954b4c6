/*
 * A coroutine body that switches the torch of the camera held in a state on or off. invoke builds
 * a fresh copy bound to the given scope through create, then runs that copy's invokeSuspend once
 * with Unit. The body finishes without suspending.
 */
package app.login;

import kotlin.Unit;

import camera.CameraHolder;

import cameracore.CameraControl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import app.account.ui.ResultKt;

import lambdas.SuspendLambda;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Aplica el estado de torch a la cámara vigente.
 */
public final class SetTorchCoroutine extends SuspendLambda implements nh.e_2 {
    // The short name (nh.e_2.k) that compiled callers invoke it by.
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

	public Object capturedScope;
	public final boolean enabled;
	/**
	 * Holds the current camera, or null before one is bound; it is read when the body runs, not
	 * when the coroutine is built.
	 */
	public final MutableState camera;

	public SetTorchCoroutine(boolean enabled, MutableState torchState, Continuation completion) {
		super(2, completion);
		this.enabled = enabled;
		this.camera = torchState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope scope = (CoroutineScope) obj;
		SetTorchCoroutine setTorchCoroutine = (SetTorchCoroutine) create((Continuation) obj2, scope);
		Unit unit = Unit.INSTANCE;
		setTorchCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation completion, Object obj) {
		SetTorchCoroutine setTorchCoroutine = new SetTorchCoroutine(this.enabled, this.camera, completion);
		setTorchCoroutine.capturedScope = obj;
		return setTorchCoroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineScope coroutineScope = (CoroutineScope) this.capturedScope;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the resumed value carries a failure.
		ResultKt.throwOnFailure(obj);
		boolean enabled = this.enabled;
		MutableState mutableState = this.camera;
		// With no camera or no control the call does nothing; any exception from reading the state
		// or enabling the torch is caught and not rethrown, so the body always returns Unit.
		try {
			CameraHolder cameraHolder = (CameraHolder) mutableState.getValue();
			if (cameraHolder != null) {
				CameraControl cameraControl = cameraHolder.getCameraControl();
				if (cameraControl != null) {
					cameraControl.enableTorch(enabled);
				}
			}
		} catch (Throwable th) {
			ResultKt.createFailure(th);
		}
		return Unit.INSTANCE;
	}
}
