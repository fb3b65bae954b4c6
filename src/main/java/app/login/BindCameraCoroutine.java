/*
 * Sets up the camera inside a coroutine. It gets the shared camera provider, builds a preview use
 * case attached to the PreviewView and an image-analysis use case whose analyzer runs on
 * cameraExecutor, and binds both to the lifecycle owner on the back camera. It then stores the
 * bound camera in the camera state and applies the saved torch setting. invoke copies the
 * coroutine through create and runs invokeSuspend once with Unit; the body never suspends and
 * waits on the provider future with get() instead.
 */
package app.login;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import transport.cct.DelegatingAdapter;

import media.subtitle.CallbackAdapter;

import asyncs.AsyncTransform;

import kotlin.Unit;

import camera.AnalysisRunner;
import camera.AnalyzerProcessor;
import camera.CameraRuntime;
import camera.CameraSelector;
import camera.ImageAnalysisBuilder;
import camera.PreviewBuilder;
import camera.UseCaseBuilder;

import cameracore.CameraCoreHolder;
import cameracore.ConfigFactory;
import cameracore.ConfigValidator;
import cameracore.ImageAnalysisConfig;
import cameracore.ScopedConfig;

import cameraprovider.BoundCamera;
import cameraprovider.CameraXProvider;

import kotlin.jvm.internal.Intrinsics;

import contexts.ContextBinder;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import executors.ExecutorPool;

import functions.Callback;
import kotlin.jvm.functions.Function2;

import futurehelpers.FutureHelper;

import app.concurrent.FutureUtils;

import futures.ListenableFuture;

import helpers.ExecutorProvider;
import app.account.ui.ResultKt;

import lambdas.SuspendLambda;

import lifecycle.LifecycleCloseable;

import androidx.compose.runtime.MutableState;
import state.ReadableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.camera.MultiCallback;

/**
 * Enlaza la cámara trasera (preview + análisis de imagen) al LifecycleOwner
 * y aplica el estado guardado de la linterna.
 */
public final class BindCameraCoroutine extends SuspendLambda implements nh.e_2 {
    // The short name (nh.e_2.k) that compiled callers invoke it by.
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

	/**
	 * The scope given to create; the body passes it on to the analyzer processor.
	 */
	public Object capturedScope;
	public final Context context;
	public final ExecutorService cameraExecutor;
	public final PreviewView previewView;
	public final LifecycleCloseable lifecycleCloseable;
	public final Executor gateExecutor;
	public final Callback onFramesAnalyzed;
	public final Callback onDetections;
	public final MutableState latestDetections;
	public final LifecycleOwner lifecycleOwner;
	/**
	 * Receives the bound camera once binding succeeds; it is left unchanged if binding throws.
	 */
	public final MutableState camera;
	/**
	 * The torch setting, read after binding and applied to the new camera.
	 */
	public final MutableState flashEnabled;

	public BindCameraCoroutine(
			Context context,
			ExecutorService cameraExecutor,
			PreviewView previewView,
			LifecycleCloseable lifecycleCloseable,
			Executor gateExecutor,
			Callback onFramesAnalyzed,
			Callback onDetections,
			MutableState latestDetections,
			LifecycleOwner lifecycleOwner,
			MutableState camera,
			MutableState flashEnabled,
			Continuation completion) {
		super(2, completion);
		this.context = context;
		this.cameraExecutor = cameraExecutor;
		this.previewView = previewView;
		this.lifecycleCloseable = lifecycleCloseable;
		this.gateExecutor = gateExecutor;
		this.onFramesAnalyzed = onFramesAnalyzed;
		this.onDetections = onDetections;
		this.latestDetections = latestDetections;
		this.lifecycleOwner = lifecycleOwner;
		this.camera = camera;
		this.flashEnabled = flashEnabled;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope scope = (CoroutineScope) obj;
		BindCameraCoroutine bindCameraCoroutine = (BindCameraCoroutine) create((Continuation) obj2, scope);
		Unit unit = Unit.INSTANCE;
		bindCameraCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation completion, Object obj) {
		MutableState mutableState = this.camera;
		MutableState mutableState2 = this.flashEnabled;
		BindCameraCoroutine bindCameraCoroutine = new BindCameraCoroutine(this.context, this.cameraExecutor, this.previewView, this.lifecycleCloseable, this.gateExecutor, this.onFramesAnalyzed, this.onDetections, this.latestDetections, this.lifecycleOwner, mutableState, mutableState2, completion);
		bindCameraCoroutine.capturedScope = obj;
		return bindCameraCoroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineScope coroutineScope = (CoroutineScope) this.capturedScope;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		CameraXProvider providerInstance = CameraXProvider.instance;
		Context context = this.context;
		Intrinsics.checkNotNullParameter(context, "context");
		CameraXProvider sharedProvider = CameraXProvider.instance;
		ListenableFuture initFuture;
		// Inicializa el proveedor compartido una sola vez
		synchronized (sharedProvider.lock) {
			initFuture = sharedProvider.initFuture;
			if (initFuture == null) {
				CameraRuntime cameraRuntime = new CameraRuntime(context);
				initFuture = FutureHelper.getFuture(new MultiCallback(14, sharedProvider, cameraRuntime));
				sharedProvider.initFuture = initFuture;
			}
		}
		ContextBinder contextBinder = new ContextBinder(14, context);
		DelegatingAdapter delegatingAdapter = new DelegatingAdapter(3, contextBinder);
		ExecutorPool executorPool = ExecutorProvider.defaultExecutor();
		// get() blocks until initialisation and the transform finish; a failure there escapes as
		// an exception from this body, because this call sits outside the try blocks below.
		CameraXProvider cameraXProvider = (CameraXProvider) FutureUtils.transform(initFuture, new AsyncTransform(delegatingAdapter), executorPool).get();
		UseCaseBuilder previewConfigBuilder = new UseCaseBuilder(1);
		ScopedConfig previewConfig = new ScopedConfig(ConfigFactory.from(previewConfigBuilder.config));
		ConfigValidator.validate(previewConfig);
		PreviewBuilder previewBuilder = new PreviewBuilder(previewConfig);
		previewBuilder.surfaceExecutor = PreviewBuilder.DEFAULT_SURFACE_EXECUTOR;
		// Connects the preview to the PreviewView's surface provider, using the default surface
		// executor set on the line before.
		previewBuilder.setSurfaceProvider(this.previewView.getSurfaceProvider());
		UseCaseBuilder analysisConfigBuilder = new UseCaseBuilder(0);
		// The backpressure option is set before the config is built, so the built config carries
		// it.
		analysisConfigBuilder.config.insertOption(ImageAnalysisConfig.BACKPRESSURE_STRATEGY, 0);
		ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(ConfigFactory.from(analysisConfigBuilder.config));
		ConfigValidator.validate(analysisConfig);
		ImageAnalysisBuilder imageAnalysisBuilder = new ImageAnalysisBuilder(analysisConfig);
		ExecutorService cameraExecutor = this.cameraExecutor;
		AnalyzerProcessor analyzerProcessor = new AnalyzerProcessor(this.lifecycleCloseable, this.gateExecutor, this.onFramesAnalyzed, this.onDetections, coroutineScope, cameraXProvider, this.latestDetections);
		// The analyzer and its executor are swapped under both the builder's lock and the runner's
		// lock so that they change together; notifyActive runs only when no analyzer was set
		// before.
		synchronized (imageAnalysisBuilder.analysisLock) {
			AnalysisRunner analysisRunner = imageAnalysisBuilder.runner;
			CallbackAdapter callbackAdapter = new CallbackAdapter(2, analyzerProcessor);
			synchronized (analysisRunner.lock) {
				analysisRunner.analyzer = callbackAdapter;
				analysisRunner.executor = cameraExecutor;
			}
			if (imageAnalysisBuilder.analyzer == null) {
				imageAnalysisBuilder.notifyActive();
			}
			imageAnalysisBuilder.analyzer = analyzerProcessor;
		}
		LifecycleOwner lifecycleOwner = this.lifecycleOwner;
		MutableState mutableState2 = this.camera;
		ReadableState readableState = this.flashEnabled;
		try {
			// Clears any earlier bindings on the provider before binding these two use cases.
			cameraXProvider.unbindAll();
			CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
			Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
			BoundCamera boundCamera = cameraXProvider.bindToLifecycle(lifecycleOwner, backCamera, previewBuilder, imageAnalysisBuilder);
			mutableState2.setValue(boundCamera);
			// The torch step has its own try, so a failure there still leaves the bound camera
			// stored; an outer failure, for example from binding, is caught and leaves the camera
			// state unchanged.
			try {
				CameraCoreHolder coreHolder = boundCamera.cameraAdapter.coreHolder;
				boolean torchOn = (Boolean) readableState.getValue();
				coreHolder.control.enableTorch(torchOn);
			} catch (Throwable th) {
				ResultKt.createFailure(th);
			}
		} catch (Throwable th2) {
			ResultKt.createFailure(th2);
		}
		return Unit.INSTANCE;
	}
}
