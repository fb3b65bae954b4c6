/*
 * Runs one of many small jobs chosen by kind, casting first and second to whatever that kind
 * expects, so one Runnable type can carry work to executors, handlers, looper queues and new
 * threads. Kind 0 works with SerialExecutor: it runs the wrapped task and then always asks the
 * executor for its next one. Kinds 23 and 24 chain: 23 starts a thread that runs a new kind-24
 * task on the same holder and flag. Only 13 and 14 route failures elsewhere, into a
 * CompletionSource; 16 turns a failure into an IllegalArgumentException, and other branches let
 * exceptions escape run.
 */
package app.coroutines;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.view.Surface;

import androidx.lifecycle.c0_2;

import app.account.ui.LogWriter;
import app.camera.control.DecorViewWrapper;
import app.di2.ActivityHost;
import app.task.IntentHandler;
import app.task.ValueProvider;
import app.work.AccountRepository;
import app.work.CallbackRegistry;
import app.work.CommentListState;
import app.work.ObserverEntry;

import audio.AudioHolder;

import auth.AuthorizeViewModel;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import completion.CompletionSource;

import feed.BundleChange;
import feed.FeedPayload;
import feed.FeedScope;
import feed.FeedScopeRef;
import feed.SizeChangeNotice;

import futures.CancelledMarker;
import futures.FutureBase;
import futures.ProfileCallbacks;
import futures.ScheduledTask;

import host.HostBase;

import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.l1_2;
import io.sentry.l4_2;
import io.sentry.p1_2;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import media.Binding;
import media.Holder;
import media.playback.FallbackScreenController;
import media.playback.PlaybackSnapshot;

import message.RelayMessage;

import model.FrameDimensions;
import model.StateTransform;

import navigation.NavDestinationHost;
import navigation.NavigationTask;

import player.AudioReadyCallback;
import player.AuthorizeState;
import player.ConnectionMonitor;
import player.LooperDispatcher;
import player.NetworkCallbackRegistrar;
import player.PlayerDefaults;
import player.StateHolder;
import player.StateUpdate;
import player.WakeLockController;

import relay.MessageRelay;

import render.RenderComponent;

import session.LoopToggleHandler;
import session.MutableState;
import session.PendingEntry;
import session.SessionEntry;
import session.SessionHandle;

import app.handlers.VariantHolder;

import video.SurfaceTextureHolder;

// Runnable whose work is selected by kind; first and second are its arguments.
public final class DispatchTask implements Runnable {

    /**
     * Any value outside 0 to 27 falls to the default branch, so an unknown kind runs the
     * AnrIntegration work rather than failing.
     */
    public final int kind;
    /**
     * Their types depend on kind and are checked only by the casts in run, so a mismatch surfaces
     * as a ClassCastException when the task runs, not when it is built.
     */
    public final Object first, second;

    /**
     * No check ties i to the argument types; callers must pair each kind with the classes its
     * branch casts to.
     */
    public DispatchTask(int i, Object a, Object b) {
        this.kind = i;
        this.first = a;
        this.second = b;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Runnable runnable = (Runnable) first;
                SerialExecutor this_ = (SerialExecutor) second;
                // The finally runs even on the early return and when the task throws, so the
                // executor's active slot is always refilled; without it, one failing task would
                // leave active non-null and stall every task queued behind it.
                try {
                    runnable.run();
                    return;
                } finally {
                    this_.scheduleNext();
                }
            case 1:
                MessageRelay messageRelay = (MessageRelay) first;
                RelayMessage relayMessage = (RelayMessage) second;
                messageRelay.submit(relayMessage);
                return;
            case 2:
                SessionEntry sessionEntry = (SessionEntry) first;
                CallbackRegistry callbackRegistry = (CallbackRegistry) second;
                callbackRegistry.dispatch(sessionEntry);
                return;
            case 3:
                SessionHandle sessionHandle = (SessionHandle) first;
                SessionHandle otherHandle = (SessionHandle) second;
                // The first handle must be non-null; the second is optional and released only when
                // present.
                sessionHandle.release();
                if (otherHandle != null) otherHandle.release();
                return;
            case 4:
                PendingEntry pendingEntry = (PendingEntry) first;
                CallbackRegistry callbackRegistry2 = (CallbackRegistry) second;
                callbackRegistry2.dispatch(pendingEntry);
                return;
            case 5:
                ((MutableState) first).update((LoopToggleHandler) second);
                return;
            case 6:
                ((RenderComponent) ((Binding) first).value).sizeListener.onSizeChanged((FrameDimensions) second);
                return;
            case 7:
                FeedScopeRef feedScopeRef = (FeedScopeRef) ((Holder) first).value;
                final FrameDimensions frameDimensions = (FrameDimensions) second;
                String label = PlayerDefaults.label;
                FeedScope feedScope = feedScopeRef.scope;
                // The size is stored before listeners are told, so a listener that reads frameSize
                // back during the send already sees the new dimensions.
                feedScope.frameSize = frameDimensions;
                feedScope.listeners.send(25, new SizeChangeNotice(frameDimensions));
                return;
            case 8:
                Holder holder = (Holder) first;
                final FeedPayload feedPayload = (FeedPayload) second;
                // acquires the payload's monitor once before it is handed on
                synchronized (feedPayload) {}
                FeedScopeRef feedScopeRef2 = (FeedScopeRef) holder.value;
                String label2 = PlayerDefaults.label;
                FallbackScreenController fallbackScreenController = feedScopeRef2.scope.screenController;
                // The snapshot is built from the controller's current state, which must be an
                // AuthorizeViewModel or the cast fails, and is then sent under event 1020 together
                // with a callback holding both the snapshot and the payload.
                final PlaybackSnapshot snapshot = fallbackScreenController.createSnapshot((AuthorizeViewModel) fallbackScreenController.state.current);
                fallbackScreenController.dispatchEvent(snapshot, 1020, new io.sentry.android.core.internal.gestures.d_2(snapshot, feedPayload));
                return;
            case 9:
                Holder holder2 = (Holder) first;
                BundleChange bundleChange = (BundleChange) second;
                FeedScopeRef feedScopeRef3 = (FeedScopeRef) holder2.value;
                String label3 = PlayerDefaults.label;
                // The change is applied to the scope's bundle state by
                // VariantHolder.applyBundleDiff rather than by the scope itself.
                VariantHolder.applyBundleDiff(feedScopeRef3.scope.bundleState, bundleChange);
                return;
            case 10:
                Context context = (Context) first;
                AudioReadyCallback audioReadyCallback = (AudioReadyCallback) second;
                // "audio" is the value of Context.AUDIO_SERVICE.
                AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                // The manager is published to the static field before the callback fires, so code
                // reached from onAudioReady can read AudioHolder.audioManager without a null
                // check.
                AudioHolder.audioManager = audioManager;
                audioReadyCallback.onAudioReady();
                return;
            case 11:
                SurfaceTextureHolder textureHolder = (SurfaceTextureHolder) first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) second;
                SurfaceTexture surfaceTexture2 = textureHolder.texture;
                Surface surface = textureHolder.surface;
                // The new Surface is built before any field changes, so if construction throws,
                // the holder still has its old texture and surface.
                Surface surface2 = new Surface(surfaceTexture);
                textureHolder.texture = surfaceTexture;
                textureHolder.surface = surface2;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during the loop neither throw nor see a half-updated list.
                for (FeedScopeRef scopeRef : (CopyOnWriteArrayList<FeedScopeRef>) textureHolder.listeners) {
                    scopeRef.scope.setSurface(surface2);
                }
                // The old texture and surface are released only after every scope has switched to
                // the new surface, so no scope is left pointing at a released one; both are null
                // on the first swap, which is why each is checked.
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 12:
                IntentHandler intentHandler = (IntentHandler) first;
                Intent intent = (Intent) second;
                intentHandler.handle(intent);
                return;
            case 13:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) first;
                CompletionSource completionSource = (CompletionSource) second;
                DecorViewWrapper decorViewWrapper = FirebaseMessaging.m;
                try {
                    // Any exception is caught and passed to the source instead of escaping run, so
                    // a waiter on the source always sees either a value or a failure.
                    completionSource.complete(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    completionSource.fail(e);
                    return;
                }
            case 14:
                ValueProvider valueProvider = (ValueProvider) first;
                CompletionSource completionSource2 = (CompletionSource) second;
                try {
                    // Same completion pattern as kind 13, with the value coming from the
                    // provider's load.
                    completionSource2.complete(valueProvider.load());
                    return;
                } catch (Exception e2) {
                    completionSource2.fail(e2);
                    return;
                }
            case 15:
                HostBase hostBase = (ActivityHost) first;
                NavDestinationHost navDestinationHost = (NavDestinationHost) second;
                // The navigation is not done inline: a NavigationTask of kind 0 is posted to the
                // host's queue and runs when that queue reaches it.
                hostBase.queue.post(new NavigationTask(0, navDestinationHost, hostBase));
                return;
            case 16:
                AccountRepository accountRepository = (AccountRepository) first;
                String str = (String) second;
                try {
                    // get blocks this thread until the surface's termination future finishes; on
                    // normal completion the shared use counter is decremented and logged with the
                    // total.
                    accountRepository.terminationFuture.get();
                    accountRepository.logCounts("Surface terminated", AccountRepository.usedCount.decrementAndGet(), AccountRepository.totalCount.get());
                    return;
                } catch (Exception e3) {
                    // second carries a captured stack trace string, which is logged here alongside
                    // the repository.
                    LogWriter.write("DeferrableSurface", "Unexpected surface termination for " + accountRepository + "\nStack Trace:\n" + str);
                    // closed and useCount are read under the repository's lock so the message
                    // shows a consistent pair; the original exception is kept as the cause.
                    synchronized (accountRepository.lock) {
                        Object[] objArr = new Object[3];
                        objArr[0] = accountRepository;
                        objArr[1] = accountRepository.closed;
                        objArr[2] = accountRepository.useCount;
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", objArr), e3);
                    }
                }
            case 17:
                VariantHolder variantHolder = (VariantHolder) first;
                ObserverEntry observerEntry = (ObserverEntry) second;
                ((c0_2) variantHolder.target).g(observerEntry);
                return;
            case 18:
                ObserverEntry observerEntry2 = (ObserverEntry) first;
                CommentListState commentListState = (CommentListState) second;
                // An entry whose active flag was cleared after this task was queued gets nothing,
                // so a removed observer never receives a late value.
                if (observerEntry2.active.get()) {
                    observerEntry2.observer.deliver(commentListState.value);
                    return;
                }
                return;
            case 19:
                StateHolder stateHolder = (StateHolder) first;
                StateTransform stateTransform = (StateTransform) second;
                // The new state is stored before anything is posted, so it is kept even when the
                // notification below is dropped.
                Object newState = stateTransform.apply(stateHolder.state);
                stateHolder.state = newState;
                StateUpdate stateUpdate = new StateUpdate(stateHolder, newState, 1);
                LooperDispatcher looperDispatcher = (LooperDispatcher) stateHolder.dispatcher;
                // Posting only while the dispatcher's looper thread is alive avoids sending to a
                // dead queue; in that case the state changes silently.
                if (looperDispatcher.handler.getLooper().getThread().isAlive()) {
                    looperDispatcher.post(stateUpdate);
                    return;
                }
                return;
            case 20:
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) first;
                final Context context2 = (Context) second;
                final IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // The receiver is an AuthorizeState of kind 0 that owns the monitor; its kind-21
                // work below reads the monitor back from authorizeState.owner.
                context2.registerReceiver(new AuthorizeState(0, connectionMonitor), intentFilter);
                return;
            case 21:
                AuthorizeState authorizeState = (AuthorizeState) first;
                Context context3 = (Context) second;
                ConnectionMonitor connectionMonitor2 = (ConnectionMonitor) authorizeState.owner;
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; a null manager and
                // a SecurityException both lead to code 0.
                ConnectivityManager connectivityManager = (ConnectivityManager) context3.getSystemService("connectivity");
                // classify the active network into the monitor's type codes
                int networkType;
                NetworkInfo activeNetworkInfo = null;
                boolean queryFailed = connectivityManager == null;
                if (!queryFailed) {
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        queryFailed = true;
                    }
                }
                if (queryFailed) {
                    networkType = 0;
                } else if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    networkType = 1;
                } else {
                    int type = activeNetworkInfo.getType();
                    // Types are ConnectivityManager constants: 1 is TYPE_WIFI, 6 TYPE_WIMAX and 9
                    // TYPE_ETHERNET; 0, 4 and 5 are mobile types whose subtype decides the code,
                    // and any other type gives 8.
                    if (type == 1) {
                        networkType = 2;
                    } else if (type == 6) {
                        networkType = 5;
                    } else if (type == 9) {
                        networkType = 7;
                    } else if (type != 0 && type != 4 && type != 5) {
                        networkType = 8;
                    } else {
                        // Subtypes are TelephonyManager network types, for example 13 is LTE and
                        // gives 5, and 20 is NR, which maps to 9 only on API 29 or later and to 0
                        // before.
                        switch (activeNetworkInfo.getSubtype()) {
                            case 1:
                            case 2:
                                networkType = 3;
                                break;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                networkType = 4;
                                break;
                            case 13:
                                networkType = 5;
                                break;
                            case 18:
                                networkType = 2;
                                break;
                            case 20:
                                networkType = Build.VERSION.SDK_INT >= 29 ? 9 : 0;
                                break;
                            default:
                                networkType = 6;
                                break;
                        }
                    }
                }
                // On API 31 or later a code of 5 is not reported here; the monitor is handed to
                // NetworkCallbackRegistrar instead. Example: wifi on API 33 yields 2 and
                // update(2), while an LTE connection on API 33 yields 5 and goes to the registrar.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    NetworkCallbackRegistrar.register(context3, connectionMonitor2);
                    return;
                }
                connectionMonitor2.update(networkType);
                return;
            case 22:
                FutureBase futureBase = (ProfileCallbacks) first;
                Future future = (ScheduledTask) second;
                // Only a future whose value is a CancelledMarker cancels the scheduled task, and
                // false lets that task finish if it already started; any other outcome leaves it
                // alone.
                if (futureBase.value instanceof CancelledMarker) {
                    future.cancel(false);
                    return;
                }
                return;
            case 23:
                WakeLockController wakeLockController = (WakeLockController) first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) second;
                Holder lockHolder = (Holder) wakeLockController.holder;
                // When the flag is already false nothing is scheduled; otherwise the release runs
                // on a new named thread, not on the caller's.
                if (atomicBoolean.get()) {
                    new Thread(new DispatchTask(24, lockHolder, atomicBoolean), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            case 24:
                Holder lockHolder2 = (Holder) first;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) second;
                // The flag is checked again under the holder's monitor because it may have been
                // cleared between scheduling and this thread starting; the holder may also hold no
                // wake lock yet.
                synchronized (lockHolder2) {
                    if (atomicBoolean2.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) lockHolder2.value;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;

            case 25:
                JobService jobService = (JobInfoSchedulerService) first;
                JobParameters jobParameters = (JobParameters) second;
                int ignored = JobInfoSchedulerService.P;
                // false tells the job scheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                return;
            case 26:
                l4_2 optionsSource = (l4_2) first;
                l1_2 shutdownTarget = (l1_2) second;
                // The first argument's options supply the shutdown timeout in milliseconds, which
                // is passed to the second argument.
                shutdownTarget.a(optionsSource.l().getShutdownTimeoutMillis());
                return;
            case 27:
                ActivityLifecycleIntegration.j((p1_2) first, (p1_2) second);
                return;
            default:
                final AnrIntegration anrIntegration = (AnrIntegration) first;
                SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) second;
                final io.sentry.util.a_2 guard = anrIntegration.R;
                // The guard is closed on both the normal and the throwing path; if closing fails
                // after an error, that failure is added as suppressed so the first throwable is
                // the one rethrown.
                guard.d();
                try {
                    if (!anrIntegration.Q) {
                        anrIntegration.d(sentryAndroidOptions);
                    }
                } catch (Throwable t) {
                    try {
                        guard.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                guard.close();
                return;
        }
    }

    /**
     * kind is fixed at 27, so run forwards both p1_2 values to ActivityLifecycleIntegration.j; the
     * integration argument is not kept.
     */
    public DispatchTask(ActivityLifecycleIntegration integration, p1_2 a, p1_2 b) {
        this.kind = 27;
        this.first = a;
        this.second = b;
    }
}
