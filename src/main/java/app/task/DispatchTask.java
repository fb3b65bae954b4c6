/*
 * Packs many small deferred jobs into one Runnable. A constructor stores an integer kind and up to
 * three untyped arguments. run() switches on kind, casts the arguments to the types that case
 * expects, and does the job. The jobs cover chaining and settling futures, delivering HTTP
 * callbacks, media-period bookkeeping, capture and effect surface input, releasing audio tracks,
 * session commands and release, loading font metadata, and finishing work-processor jobs. Each
 * instance does one job and keeps no state besides its final fields. The caller must pair each
 * kind with arguments of the right types, because a mismatch only shows up as a ClassCastException
 * inside run().
 */
package app.task;

import app.wrap.GroupsState;

import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.util.Size;
import android.view.KeyEvent;
import android.view.SurfaceView;

import surface.LoopToggleHandler;

import engine.PlayerState;
import engine.LoadGate;

import app.work.StateObserver;

import common.HandlerUtil;
import common.ReleaseListener;

import http.CollectionRepository;

import io.sentry.android.core.z0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import player.MutableState;
import player.PlayerCallbacks;

import app.camera.CallerInfo;
import app.camera.CommandSet;
import app.camera.Commands;
import app.camera.ConnectionHandler;
import app.camera.ControllerImpl;
import app.camera.ControllerInfo;
import app.camera.ControllerOwner;
import app.camera.ControllerRecord;
import app.camera.IdValue;
import app.camera.KeyDispatch;
import app.camera.PendingCallback;
import app.camera.PlayTask;
import app.camera.ReviewStatus;
import app.camera.SessionCore;
import app.camera.SessionListener;
import app.camera.SessionProxy;
import app.camera.SessionResult;
import app.camera.StreamSource;

import app.account.ui.CameraLog;
import app.account.ui.ForegroundInfoMapper;
import app.account.ui.FutureHelpers;

import app.deeplink.FontProviderLookup;
import app.deeplink.LoadCallback;

import app.dispatch.ActionTask;

import callbacks.ScheduleCallback;

import concurrency.Completer;
import concurrency.SafeFuture;

import functions.Action;

import listeners.SessionController;

import providers.ValueProvider;

import runtime.AudioReleaser;
import app.audio.TaskRunnable;

import androidx.work.WorkerParameters.RuntimeExtras;
import worker.WorkLog;

/**
 * Runnable whose behaviour is selected by {@code kind}; the three arguments are cast
 * to the types each case expects.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value falls
     * to the default surface-preview branch.
     */
    public final int kind;
    /**
     * The three arguments are stored untyped and cast in run(), so their meaning depends on kind.
     * For kind 24 they are the cancel flag, the completer and the value provider.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes kind 4, which schedules an event on a transport backend. The callback parameter is not
     * stored, so only the scheduler, context and event reach run().
     */
    public DispatchTask(scheduling.DefaultScheduler scheduler, transport.TransportContext context, ScheduleCallback callback, transport.EventRecord event) {
        this.kind = 4;
        this.firstArg = scheduler;
        this.secondArg = context;
        this.thirdArg = event;
    }

    /**
     * General constructor where the caller supplies the kind directly. It must match the types of
     * the three references, because run() casts them without checks.
     */
    public DispatchTask(Object handlerRef, Object taskRef, Object qosRef, int kindValue) {
        kind = kindValue;
        this.firstArg = handlerRef;
        this.secondArg = taskRef;
        this.thirdArg = qosRef;
    }

    /**
     * Fixes kind 24. The provider is stored through an Action cast and cast back to ValueProvider
     * in run(), so it must implement both types.
     */
    public DispatchTask(AtomicBoolean cancelled, Completer completer, ValueProvider provider) {
        this.kind = 24;
        this.firstArg = cancelled;
        this.secondArg = completer;
        this.thirdArg = (Action) provider;
    }

    /**
     * Fixes kind 11, which feeds the surface output to the capture node's processor and then
     * settles the completer.
     */
    public DispatchTask(capture.CaptureNode node, surface.SurfaceOutput output, Completer completer) {
        this.kind = 11;
        Map map = Collections.EMPTY_MAP;
        this.firstArg = node;
        this.secondArg = output;
        this.thirdArg = completer;
    }

    /**
     * Fixes kind 13, the effect-node counterpart of kind 11.
     */
    public DispatchTask(effects.EffectNode node, surface.SurfaceOutput output, Completer completer) {
        this.kind = 13;
        Map map = Collections.EMPTY_MAP;
        this.firstArg = node;
        this.secondArg = output;
        this.thirdArg = completer;
    }

    /**
     * Fixes kind 19, which sends a custom session action. The owner is not stored; only the
     * controller, action string and extras are kept.
     */
    public DispatchTask(ControllerOwner owner, ControllerImpl controller, String customAction, Bundle extras) {
        this.kind = 19;
        this.firstArg = controller;
        this.secondArg = customAction;
        this.thirdArg = extras;
    }

    /**
     * Every branch returns when its job is done, so no case falls through into the next one.
     */
    @Override public void run() {
        switch (kind) {
            case 0:
                SessionJob sessionJob = (SessionJob) firstArg;
                Intent intent = (Intent) secondArg;
                tasks.TaskSource taskSource = (tasks.TaskSource) thirdArg;
                // The finally block settles taskSource with null whether handleIntent returns or
                // throws, so waiters are released either way. An exception from handleIntent still
                // leaves run() after that.
                try {
                    sessionJob.handleIntent(intent);
                    return;
                } finally {
                    taskSource.setResult(null);
                }

            case 1:
                app.handlers.VariantHolder variantHolder = (app.handlers.VariantHolder) firstArg;
                StateObserver previousObserver = (StateObserver) secondArg;
                StateObserver nextObserver = (StateObserver) thirdArg;
                androidx.lifecycle.a0_2 liveData = (androidx.lifecycle.c0_2) variantHolder.data;
                // When a previous observer exists, it is passed to g before the new observer is
                // passed to d, and this order holds on every swap.
                if (previousObserver != null) {
                    liveData.g(previousObserver);
                }
                liveData.d(nextObserver);
                return;

            case 2:
                futures.PendingResult input = (futures.PendingResult) firstArg;
                futures.ResultFuture chained = (futures.ChainedFuture) secondArg;
                futures.ResultFunction function = (futures.ResultFunction) thirdArg;
                Object result;
                // Reads the input's finished value. Each failure mode is mapped onto the chained
                // future before the function is ever applied.
                try {
                    result = FutureHelpers.getCompleted(input);
                } catch (CancellationException unused) {
                    // Cancellation of the input is passed on to the chained future without
                    // interrupting it.
                    chained.cancel(false);
                    return;
                } catch (ExecutionException e) {
                    // Unwraps the ExecutionException so the chained future fails with the original
                    // cause. The wrapper itself is used only when it has no cause.
                    Throwable cause = e.getCause();
                    chained.setException(cause == null ? e : cause);
                    return;
                } catch (RuntimeException | Error e2) {
                    chained.setException(e2);
                    return;
                }
                // Exceptions thrown by the function are caught separately, so they fail the
                // chained future instead of escaping run().
                try {
                    chained.set(function.apply(result));
                } catch (Throwable th) {
                    chained.setException(th);
                }
                return;

            case 3:
                TaskRunnable task = (TaskRunnable) secondArg;
                SessionResult sessionResult = (SessionResult) thirdArg;
                futures.ResultFuture target = (futures.ChainedFuture) firstArg;
                try {
                    // If the target is already in the cancelled state, the task does not run and
                    // no result is attached. Otherwise the task runs first, and only then is
                    // sessionResult set as the target's future.
                    if (!(target.value instanceof futures.CancelledState)) {
                        task.run();
                        target.setFuture(sessionResult);
                    }
                } catch (Throwable error) {
                    // Any throwable from the task or from setFuture fails the target, so this
                    // branch never throws out of run().
                    target.setException(error);
                }
                return;

            case 4:
                scheduling.DefaultScheduler scheduler = (scheduling.DefaultScheduler) firstArg;
                transport.TransportContext transportContext = (transport.TransportContext) secondArg;
                String backendName = transportContext.backendName;
                transport.EventRecord event = (transport.EventRecord) thirdArg;
                // getClass() acts only as a null check on the scheduler before its fields are
                // read.
                scheduler.getClass();
                Logger logger = scheduling.DefaultScheduler.LOGGER;
                try {
                    // The backend is looked up by the context's backend name. An unknown name only
                    // logs a warning, and the event is not stored.
                    backends.TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    if (backend != null) {
                        // The backend decorates the event. The decorated event is then stored
                        // inside the guard's critical section through a CommentViewModel of kind 2
                        // that carries the scheduler, the context and the decorated event.
                        transport.EventRecord decorate = ((uploader.EventDecorator) backend).decorate(event);
                        guards.SynchronizationGuard guard = scheduler.guard;
                        CommentViewModel commentViewModel = new CommentViewModel(scheduler, transportContext, decorate, 2);
                        store.EventStore eventStore = (store.EventStore) guard;
                        eventStore.runCriticalSection(commentViewModel);
                        return;
                    }
                    String format = String.format("Transport backend '%s' is not registered", backendName);
                    logger.warning(format);
                    new IllegalArgumentException(format);
                } catch (Exception e3) {
                    logger.warning("Error scheduling event " + e3.getMessage());
                }
                return;

            case 5:
                media.CallHolder callHolder = (media.CallHolder) firstArg;
                http.HttpCall call = (http.HttpCall) callHolder.call;
                http.HttpCallback httpCallback = (http.HttpCallback) secondArg;
                CollectionRepository response = (CollectionRepository) thirdArg;
                // Cancellation is checked at delivery time. A call cancelled after its response
                // arrived still reports an IOException with the message Canceled, not the
                // response.
                if (call.engine.isCanceled()) {
                    httpCallback.onFailure(call, new IOException("Canceled"));
                } else {
                    httpCallback.onResponse(call, response);
                }
                return;

            case 6:
                media.CallHolder failedHolder = (media.CallHolder) firstArg;
                http.HttpCallback failedCallback = (http.HttpCallback) secondArg;
                Throwable failure = (Throwable) thirdArg;
                // Passes the failure to the callback unchanged. Unlike kind 5, no cancellation
                // check is made.
                failedCallback.onFailure((http.HttpCall) failedHolder.call, failure);
                return;

            case 7:
                PlayerCallbacks playerCallbacks = (PlayerCallbacks) firstArg;
                app.wrap.ListBuilder listBuilder = (app.wrap.ListBuilder) secondArg;
                source.PeriodId periodId = (source.PeriodId) thirdArg;
                // Rebuilds the period queue from the list builder, then updates the tracker's
                // playing, reading and current periods against the player's timeline.
                media.playback.EventCollector collector = playerCallbacks.collector;
                GroupsState periods = listBuilder.build();
                tracking.PeriodQueueTracker tracker = collector.queueTracker;
                PlayerState playerState = collector.player;
                playerState.getClass();
                tracker.getClass();
                // The queue is always replaced by the new list. The playing and reading periods
                // change only when that list is non-empty; otherwise they keep their earlier
                // values.
                tracker.queue = app.wrap.StableList.copyOf(periods);
                if (!periods.isEmpty()) {
                    // The head of the list becomes the playing period and the passed period id
                    // becomes the reading one. getClass() rejects a null id.
                    tracker.playingPeriod = (source.PeriodId) periods.get(0);
                    periodId.getClass();
                    tracker.readingPeriod = periodId;
                }
                // The current period is computed from the player, queue, playing period and gate
                // only while it is still null, so an existing current period is kept.
                if (((source.PeriodId) tracker.currentPeriod) == null) {
                    tracker.currentPeriod = tracking.PeriodQueueTracker.findCurrentPeriod(playerState, (app.wrap.StableList) tracker.queue, (source.PeriodId) tracker.playingPeriod, (LoadGate) tracker.gate);
                }
                // update runs last so that it sees the queue and periods set above.
                tracker.update(playerState.currentTimeline());
                return;

            case 8:
                MutableState state = (MutableState) firstArg;
                Pair pair = (Pair) secondArg;
                // The pair holds the window index in first and the period id in second. Both are
                // forwarded with the load data to the owner's listener.
                state.owner.listener.onMediaData((Integer) pair.first, (source.PeriodId) pair.second, (loading.LoadData) thirdArg);
                return;

            case 9:
                MutableState errorState = (MutableState) firstArg;
                Pair pair2 = (Pair) secondArg;
                // Same unpacking of the pair as kind 8, but the exception is forwarded through
                // onError.
                errorState.owner.listener.onError((Integer) pair2.first, (source.PeriodId) pair2.second, (Exception) thirdArg);
                return;

            case 10:
                capture.CaptureNode captureNode = (capture.CaptureNode) firstArg;
                Runnable runnable = (Runnable) secondArg;
                Runnable runnable2 = (Runnable) thirdArg;
                // Runs exactly one of the two runnables: the first when the node is ready, the
                // second otherwise.
                if (captureNode.ready) {
                    runnable.run();
                    return;
                }
                runnable2.run();
                return;

            case 11:
                capture.CaptureNode inputNode = (capture.CaptureNode) firstArg;
                surface.SurfaceOutput output = (surface.SurfaceOutput) secondArg;
                Completer completer = (Completer) thirdArg;
                try {
                    // The completer is set to null only after onInput returns. A RuntimeException
                    // fails it instead, while an Error leaves run() without settling it.
                    inputNode.processor.onInput(output);
                    completer.set(null);
                    return;
                } catch (RuntimeException e2) {
                    completer.setException(e2);
                    return;
                }

            case 12:
                ((media.EntryDispatcher) firstArg).dispatchEntry((capture.OutputConfig) secondArg, (Map.Entry) thirdArg);
                return;

            case 13:
                effects.EffectNode effectNode = (effects.EffectNode) firstArg;
                surface.SurfaceOutput output2 = (surface.SurfaceOutput) secondArg;
                Completer completer2 = (Completer) thirdArg;
                try {
                    // Same as kind 11, applied to the effect node's processor.
                    effectNode.processor.onInput(output2);
                    completer2.set(null);
                    return;
                } catch (RuntimeException e3) {
                    completer2.setException(e3);
                    return;
                }

            case 14:
                effects.EffectNode toggleNode = (effects.EffectNode) firstArg;
                Runnable runnable3 = (Runnable) secondArg;
                Runnable runnable4 = (Runnable) thirdArg;
                // Same ready test as kind 10, applied to an effect node.
                if (toggleNode.ready) {
                    runnable3.run();
                    return;
                }
                runnable4.run();
                return;

            case 15:
                AudioTrack audioTrack = (AudioTrack) firstArg;
                Handler handler = (Handler) secondArg;
                ReleaseListener releaseListener = (ReleaseListener) thirdArg;
                try {
                    // flush comes before release. Both run inside the try, so the bookkeeping in
                    // finally happens even if either call throws.
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The release listener is posted only while the handler's looper thread is
                    // still alive. Once that thread has ended, the notification is skipped.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new z0_2(20, releaseListener));
                    }
                    // pendingCount is decremented under the shared lock, and the release that
                    // brings it to zero shuts down and clears the executor. For example, with two
                    // tracks pending, the second completion takes the count from 1 to 0 and does
                    // the shutdown.
                    synchronized (AudioReleaser.LOCK) {
                        int i = AudioReleaser.pendingCount - 1;
                        AudioReleaser.pendingCount = i;
                        if (i == 0) {
                            ExecutorService executorService = AudioReleaser.executor;
                            // getClass() rejects a null executor before shutdown is called.
                            executorService.getClass();
                            executorService.shutdown();
                            AudioReleaser.executor = null;
                        }
                    }
                }

            case 16:
                // Forwards the target's window index and period id with the exception to the given
                // listener. Kind 17 does the same with load data through onMediaData.
                listeners.EventTarget eventTarget = (listeners.EventTarget) firstArg;
                ((listeners.MediaListener) secondArg).onError(eventTarget.windowIndex, eventTarget.periodId, (Exception) thirdArg);
                return;

            case 17:
                listeners.EventTarget dataTarget = (listeners.EventTarget) firstArg;
                ((listeners.MediaListener) secondArg).onMediaData(dataTarget.windowIndex, dataTarget.periodId, (loading.LoadData) thirdArg);
                return;

            case 18:
                SessionController sessionController = (SessionController) firstArg;
                SessionCore sessionCore = (SessionCore) secondArg;
                // Wraps the controller and caller info in a TaskRunnable of kind 3 and hands it to
                // postOrRun with the session's application handler.
                HandlerUtil.postOrRun(sessionCore.applicationHandler, new TaskRunnable(3, sessionController, (CallerInfo) thirdArg));
                return;

            case 19:
                ControllerImpl controller = (ControllerImpl) firstArg;
                String customAction = (String) secondArg;
                Bundle bundle = (Bundle) thirdArg;
                // The thread check comes before any session state is read. It is repeated before
                // sending below.
                controller.verifyThread();

                SessionProxy session = controller.proxy;
                // A disconnected session is treated as having the empty command set, so only the
                // custom-action test below can let the action through.
                CommandSet commandSet = session.isConnected() ? session.commands : CommandSet.EMPTY;
                Iterator commandIterator = commandSet.commands.iterator();
                IdValue idValue = null;
                while (commandIterator.hasNext()) {
                    IdValue candidate = (IdValue) commandIterator.next();
                    // Only entries with code 0 whose action string equals the requested one match,
                    // and the first match ends the scan.
                    if (candidate.code == 0 && candidate.action.equals(customAction)) {
                        idValue = candidate;
                        break;
                    }
                }
                // The action is sent when the session lists it or when Commands.isCustomAction
                // accepts it. Otherwise nothing is sent and no callback is registered.
                if (idValue != null || Commands.isCustomAction(customAction)) {
                    IdValue customCommand = new IdValue(customAction, bundle);
                    controller.verifyThread();
                    // Without a connection, no command is sent; the result is an immediate
                    // SessionResult with code -100.
                    futures.PendingResult sendSessionCustomAction = session.isConnected()
                            ? session.sendCommand(customCommand, bundle)
                            : FutureHelpers.immediate(new SessionResult(-100));
                    responses.ActionCallback actionCallback = new responses.ActionCallback(customAction);
                    futures.SameThreadExecutor directExecutor = futures.SameThreadExecutor.INSTANCE;
                    // The ActionCallback is attached through a CallbackListener on the same-thread
                    // executor, so it runs on whichever thread completes the future.
                    sendSessionCustomAction.addListener(new futures.CallbackListener(0, sendSessionCustomAction, actionCallback), directExecutor);
                    return;
                }
                return;

            case 20:
                SessionCore releasingCore = (SessionCore) firstArg;
                AtomicBoolean atomicBoolean = (AtomicBoolean) secondArg;
                CountDownLatch countDownLatch = (CountDownLatch) thirdArg;

                // A pending callback is unregistered from the stub on every run, before the
                // release step.
                PendingCallback pendingCallback = releasingCore.pendingCallback;
                if (pendingCallback != null) {
                    releasingCore.stub.unregister(pendingCallback);
                }
                // compareAndSet lets only the first run that shares this flag release the
                // connections and notify the owner. Later runs skip that part.
                if (atomicBoolean.compareAndSet(false, true)) {
                    ConnectionHandler connection = releasingCore.connection;
                    connection.releaseAll();
                    releasingCore.owner.onReleased();
                }
                // The latch is counted down whether or not this run did the release, so a thread
                // waiting on it is let go in both cases.
                countDownLatch.countDown();
                return;

            case 21:
                KeyDispatch keyDispatch = (KeyDispatch) firstArg;
                ControllerRecord record = (ControllerRecord) secondArg;
                KeyEvent keyEvent = (KeyEvent) thirdArg;
                SessionCore keySession = keyDispatch.session;

                // Keys from the system controller are handled directly by the session. For other
                // controllers, a PlayTask of kind 0 is dispatched with code 1 through the
                // session's connection to the record's handle.
                if (keySession.isSystemController(record)) {
                    keySession.handleKey(keyEvent, false, false);

                } else {
                    ConnectionHandler handlerConnection = keySession.connection;
                    controls.ControllerHandle handle = record.handle;
                    // These getClass() calls only reject a null handle or a null connection before
                    // dispatch.
                    handle.getClass();

                    handlerConnection.getClass();
                    handlerConnection.dispatch(1, new PlayTask(handlerConnection, 0), handle, true);

                }
                // The pending key is cleared after either branch, once this key has been passed
                // on.
                keyDispatch.pendingKey = null;
                return;

            case 22:
                SessionCore updatingCore = (SessionCore) firstArg;
                SessionListener listener = (SessionListener) secondArg;
                ControllerInfo controllerInfo = (ControllerInfo) thirdArg;
                // Only a session that is not released is refreshed and gets the update dispatched
                // with its stub and the controller info. listener.getClass() only rejects a null
                // listener.
                if (!updatingCore.isReleased()) {
                    updatingCore.refresh();
                    ReviewStatus voteStatus = updatingCore.stub;
                    listener.getClass();
                    StreamSource.dispatchUpdate(voteStatus, controllerInfo);
                    return;
                }
                return;

            case 23:
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) firstArg;
                Completer completer3 = (Completer) secondArg;
                ActionTask actionTask = (ActionTask) thirdArg;

                // A set cancel flag skips the task and leaves the completer untouched. Otherwise
                // the completer gets null on success or the throwable on failure.
                if (atomicBoolean2.get()) {
                    return;
                }
                try {
                    actionTask.execute();
                    completer3.set(null);
                } catch (Throwable th2) {
                    completer3.setException(th2);
                }
                return;

            case 24:
                AtomicBoolean atomicBoolean3 = (AtomicBoolean) firstArg;
                Completer completer4 = (Completer) secondArg;
                Action action = (Action) thirdArg;

                // Same cancel-flag rule as kind 23.
                if (atomicBoolean3.get()) {
                    return;
                }
                try {
                    // The provider's value, which may be null, becomes the completer's result; any
                    // throwable fails the completer instead.
                    completer4.set(((ValueProvider) action).provide());
                } catch (Throwable th3) {
                    completer4.setException(th3);
                }
                return;

            case 25:
                transport.FontLoaderConfig fontConfig = (transport.FontLoaderConfig) firstArg;
                LoadCallback loadCallback = (LoadCallback) secondArg;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) thirdArg;

                try {
                    // If no provider config is found, the thrown RuntimeException goes through the
                    // catch like any other failure.
                    emoji.FontProviderConfig providerConfig = FontProviderLookup.find(fontConfig.context);
                    if (providerConfig != null) {
                        emoji.MetadataLoader metadataLoader = (emoji.MetadataLoader) providerConfig.loader;
                        emoji.FontLoader fontLoader = (emoji.FontLoader) metadataLoader;
                        // The executor is stored under the loader's lock before loading starts, so
                        // the loader holds it by the time load is called.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = threadPoolExecutor;
                        }

                        // The callback is wrapped together with the executor before it is handed
                        // to load.
                        metadataLoader.load(new emoji.ExecutorCallback(loadCallback, threadPoolExecutor));
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable th4) {
                    // Any failure is reported to the callback and shuts the executor down. On
                    // success the executor is left running for the loader.
                    loadCallback.onFailed(th4);
                    threadPoolExecutor.shutdown();
                }
                return;

            case 26:
                // Passes the binder, the view and the frame callback to the static attach.
                view.SurfaceBinder.attach((view.SurfaceBinder) firstArg, (SurfaceView) secondArg, (display.FrameCallback) thirdArg);
                return;

            case 27:
                processing.WorkProcessor processor = (processing.WorkProcessor) firstArg;
                SafeFuture future = (SafeFuture) secondArg;
                processing.WorkRunner runner = (processing.WorkRunner) thirdArg;

                // reschedule starts as true and keeps that value when reading the future is
                // interrupted or fails.
                boolean reschedule = true;
                try {
                    reschedule = ((Boolean) future.delegate.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                synchronized (processor.lock) {
                    media.WorkKey workKey = ForegroundInfoMapper.toKey(runner.spec);
                    String workId = workKey.id;
                    // The worker entry is removed only if it is still this runner, so a different
                    // worker registered under the same id is kept.
                    if (processor.findWorker(workId) == runner) {
                        processor.removeWorker(workId);
                    }

                    WorkLog.get().debug(processing.WorkProcessor.TAG, processing.WorkProcessor.class.getSimpleName() + " " + workId + " executed; reschedule = " + reschedule);
                    // Listeners are notified inside the processor lock, after the removal above,
                    // with the work key and the reschedule flag.
                    Iterator it = ((ArrayList) processor.listeners).iterator();
                    while (it.hasNext()) {
                       ((processing.ExecutionListener) it.next()).onExecuted(workKey, reschedule);
                    }
                }
                return;

            case 28:
                io.sentry.internal.debugmeta.c_2 debugMeta = (io.sentry.internal.debugmeta.c_2) firstArg;
                processing.StartToken startToken = (processing.StartToken) secondArg;
                // The first argument's P field is cast to WorkProcessor and given the start token
                // and runtime extras.
                RuntimeExtras runtimeExtras = (RuntimeExtras) thirdArg;
                ((processing.WorkProcessor) debugMeta.P).startWork(startToken, runtimeExtras);
                return;

            default:
                preview.SurfaceViewPreview surfacePreview = (preview.SurfaceViewPreview) firstArg;
                LoopToggleHandler loopToggleHandler = (LoopToggleHandler) secondArg;
                CommentViewModel commentViewModel2 = (CommentViewModel) thirdArg;

                // Any kind not listed above ends up here, including unexpected values. This branch
                // hands a surface request to the preview's surface callback.
                preview.SurfaceCallback surfaceCallback = surfacePreview.callback;
                surfaceCallback.clearPending();
                // If the surface was invalidated, the flag is reset and the request is declined:
                // willNotProvideSurface is called and the request's completer is set to null.
                if (surfaceCallback.surfaceInvalidated) {
                    surfaceCallback.surfaceInvalidated = false;
                    loopToggleHandler.willNotProvideSurface();
                    loopToggleHandler.completer.set(null);
                    return;
                } else {
                    // Otherwise the callback takes the request, the completion listener and the
                    // requested size. It marks the surface as not yet attached before trying to
                    // complete.
                    surfaceCallback.surfaceRequest = loopToggleHandler;
                    surfaceCallback.completionListener = commentViewModel2;
                    Size size = loopToggleHandler.resolution;
                    surfaceCallback.targetSize = size;
                    surfaceCallback.surfaceAttached = false;
                    // If completion is not yet possible, the holder is given the requested fixed
                    // size, for example 1920 by 1080, and the branch returns to wait for a new
                    // surface of that size.
                    if (!surfaceCallback.tryToComplete()) {
                        CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceCallback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                        return;
                    }
                    return;
                }
        }
    }

}
