/*
 * Holds an int kind and an untyped target. When run, it casts the target to the type that kind
 * expects and performs one short action on it, so one Runnable class can be posted to executors,
 * handlers and queues for unrelated jobs. The kind must match the target's type, or the cast
 * throws ClassCastException. Kind 0 finishes a Camera2ControlState update started by
 * OptionsUpdateTask or ActionTask. Other kinds release preview surfaces, persist queued strings,
 * apply batched text-input commands, reset bandwidth estimation after a network change, and detach
 * views or frame-metrics listeners.
 */
package app.camera.control;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.FrameMetricsAggregator;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

import app.account.ui.CountryCodes;
import app.handlers.VariantHolder;

import bandwidth.BandwidthEstimator;
import bandwidth.MeterListener;
import bandwidth.SlidingPercentile;

import camera.CameraOperation;
import camera.CapturedFrame;
import camera.CommentListState;
import camera.FrameProcessor;

import camera2.StateCallback;
import camera2.ToggleHandler;

import capture.CaptureSession;

import collections.ObjectVector;

import dispatch.TaskDispatcher;

import framemetrics.FrameMetricsRecorder;

import frames.FrameTracker;

import futures.CancellableFuture;
import futures.NavClickHandler;

import graph.Counter;
import graph.Job;
import graph.Stage;

import holders.ValueHolder;

import input.AuthorizeState;
import input.TextInputCommand;

import intrinsics.Equality;

import io.sentry.android.core.f0_2;
import io.sentry.android.core.u_2;
import io.sentry.r4_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import keyboard.KeyboardController;

import lang.LazyValue;
import lang.NoMatchingBranchException;

import layout.LayoutUpdate;

import listeners.FrameMetricsListener;

import media.ContentType;
import media.subtitle.CallbackAdapter;

import messaging.IntentRequest;
import messaging.NavDestinationHost;

import overlay.OverlayHost;

import playback.NetworkTypeReceiver;
import playback.PlatformInfo;

import player.ProfileSectionLambda;

import reporting.ActionController;
import reporting.PendingAction;

import scheduling.TaskQueue;

import storage.Trackers;

import video.NavLambdaHandler;

// Runs one of several small deferred actions, selected by kind.
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The watcher argument is not stored. Kind 29 falls to the default branch, which also handles
     * a null observer.
     */
    public DispatchTask(io.sentry.android.core.g0_2 watcher, f0_2 observer) {
        this.kind = 29;
        this.target = observer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Camera2ControlState state = (Camera2ControlState) this.target;
                // Runs after the camera control's update future finishes. The completer is cleared
                // after success, so a second finished future finds nothing to complete.
                NavClickHandler completer = state.pendingCallback;
                if (completer != null) {
                    completer.onSuccess(null);
                    state.pendingCallback = null;
                    break;
                }
                break;
            }
            case 1: {
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.target;
                v_2 registry = processLifecycleOwner.U;
                int n2 = processLifecycleOwner.Q;
                if (n2 == 0) {
                    processLifecycleOwner.R = true;
                    registry.d(n_2.ON_PAUSE);
                }
                // ON_STOP can follow ON_PAUSE in the same run, because the first branch sets R
                // just before this test.
                if (processLifecycleOwner.P == 0 && processLifecycleOwner.R) {
                    registry.d(n_2.ON_STOP);
                    processLifecycleOwner.S = true;
                    break;
                }
                break;
            }
            case 2: {
                FrameProcessor processor = (FrameProcessor) this.target;
                synchronized (processor.lock) {
                    // Clearing pendingTask under the lock lets the next frame that arrives
                    // schedule a fresh task. Only the frame held in pendingFrame at this moment is
                    // processed, and it is taken out first so it is not handled twice.
                    processor.pendingTask = null;
                    CapturedFrame frame = processor.pendingFrame;
                    if (frame != null) {
                        processor.pendingFrame = null;
                        processor.process(frame);
                        break;
                    }
                    break;
                }
            }
            case 3: {
                CameraOperation operation = (CameraOperation) this.target;
                operation.perform();
                break;
            }
            case 4: {
                Stage stage = (Stage) this.target;
                stage.listener.notifyChanged();
                break;
            }
            case 5: {
                Counter counter = (Counter) this.target;
                // There is no lower bound, so the count goes negative if runs outnumber
                // increments.
                counter.pending--;
                break;
            }
            case 6:
                Job.runStep((Job) this.target);
                break;
            // Only dereferences the handler, which throws NullPointerException if it is null;
            // nothing else happens.
            case 7:
                ((VariantHolder) ((CommentListState) this.target).handler).getClass();
                break;
            case 8: {
                CaptureSession session = (CaptureSession) this.target;
                session.close();
                break;
            }
            case 9: {
                View view2 = (View) this.target;
                // Flags 0 requests the soft keyboard with no extra options. The view must hold
                // focus for the platform to honour the request.
                InputMethodManager inputMethodManager = (InputMethodManager) view2.getContext().getSystemService("input_method");
                inputMethodManager.showSoftInput(view2, 0);
                break;
            }
            case 10: {
                LayoutUpdate update = (LayoutUpdate) this.target;
                // Update 3 is sent to the owner's target only while the flags are active;
                // otherwise the run does nothing.
                if (update.flags.active) {
                    update.owner.target.update(3, false);
                    break;
                }
                break;
            }
            case 11: {
                NavLambdaHandler preview = (NavLambdaHandler) this.target;
                Surface surface = preview.surface;
                // Every listener's player has its video output cleared before the surface and its
                // texture are released, so no player is still set to a released surface.
                if (surface != null) {
                    Iterator<ProfileSectionLambda> iterator = ((CopyOnWriteArrayList<ProfileSectionLambda>) preview.listeners).iterator();
                    while (iterator.hasNext()) {
                        ProfileSectionLambda profileSectionLambda = iterator.next();
                        profileSectionLambda.player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = preview.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Nulling both fields makes a second run skip every release.
                preview.surfaceTexture = null;
                preview.surface = null;
                break;
            }
            case 12: {
                Trackers trackers = (Trackers) this.target;
                // Holding the queue's monitor keeps other code that synchronises on it from
                // changing the queue during iteration. Each entry is followed by the separator, so
                // [a, b] with ',' is stored as 'a,b,', and apply() writes the preference
                // asynchronously.
                synchronized ((ArrayDeque<String>) trackers.queue) {
                    StringBuilder stringBuilder = new StringBuilder();
                    Iterator iterator = ((ArrayDeque) trackers.queue).iterator();
                    while (iterator.hasNext()) {
                        String string2 = (String) iterator.next();
                        stringBuilder.append(string2);
                        stringBuilder.append((String) trackers.separator);
                    }
                    ((SharedPreferences) trackers.preferences).edit().putString((String) trackers.key, stringBuilder.toString()).apply();
                    break;
                }
            }
            case 13: {
                IntentRequest request = (IntentRequest) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                // The completion is settled with null even though the intent did not finish, so
                // whatever waits on it is released.
                request.completion.complete(null);
                break;
            }
            case 14: {
                PendingAction pendingAction = (PendingAction) this.target;
                Runnable runnable = pendingAction.action;
                // The action runs at most once because it is cleared after running; if run()
                // throws, the action stays set.
                if (runnable != null) {
                    runnable.run();
                    pendingAction.action = null;
                    break;
                }
                break;
            }
            case 15:
                ActionController.runPending((ActionController) this.target);
                break;
            case 16: {
                StateCallback callback = (StateCallback) this.target;
                // The state is checked when this runs, not when it was posted; any state other
                // than 4 makes the run a no-op.
                if (callback.owner.state != 4) break;
                callback.owner.reopen(false);
                break;
            }
            case 17: {
                ValueHolder holder = (ValueHolder) this.target;
                // Closes only if the handler's state is 9 at the moment this runs.
                if (((ToggleHandler) holder.value).state != 9) break;
                ((ToggleHandler) holder.value).close();
                break;
            }
            case 18: {
                CancellableFuture future = (CancellableFuture) this.target;
                future.cancel(true);
                break;
            }
            case 19: {
                AuthorizeState authorizeState = (AuthorizeState) this.target;
                ContentType editorInfo = authorizeState.controller;
                authorizeState.scheduledTask = null;
                ObjectVector commands = authorizeState.commands;
                View view2 = authorizeState.view;
                // Another text editor holds focus: drop the queued commands.
                if (!(view2.isFocused() || (view2 = view2.getRootView().findFocus()) == null || !view2.onCheckIsTextEditor())) {
                    commands.clear();
                    break;
                }
                // Commands fold into two tri-state results, where null means no request. Ordinal 0
                // asks for a restart and a visible keyboard. Ordinal 1 asks for no restart and a
                // hidden keyboard. Ordinals 2 and 3 set visibility unless an earlier command
                // already set restart to FALSE. If no view has focus, or the focused view is not a
                // text editor, the batch is still applied.
                Boolean restart = null;
                Boolean keyboardVisible = null;
                Object[] objectArray = commands.content;
                int n2 = commands.size;
                int n3 = 0;
                while (n3 < n2) {
                    TextInputCommand command = (TextInputCommand) objectArray[n3];
                    int n4 = command.ordinal();
                    if (n4 != 0) {
                        if (n4 != 1) {
                            // Any ordinal beyond 3 throws NoMatchingBranchException.
                            if (n4 != 2 && n4 != 3) throw new NoMatchingBranchException();
                            if (!Equality.areEqual(restart, Boolean.FALSE)) {
                                keyboardVisible = command == TextInputCommand.ShowKeyboard;
                            }
                        } else {
                            restart = Boolean.FALSE;
                            keyboardVisible = restart;
                        }
                    } else {
                        restart = Boolean.TRUE;
                        keyboardVisible = restart;
                    }
                    ++n3;
                }
                commands.clear();
                // Restart TRUE restarts input before the keyboard is shown; restart FALSE restarts
                // it after the keyboard is hidden. For example, ordinal 1 followed by ShowKeyboard
                // leaves restart FALSE, so the show is ignored, the keyboard is hidden and input
                // restarts once.
                if (Equality.areEqual(restart, Boolean.TRUE)) {
                    InputMethodManager inputMethodManager = (InputMethodManager) ((LazyValue) editorInfo.inputMethodManager).getValue();
                    View view3 = (View) editorInfo.view;
                    inputMethodManager.restartInput(view3);
                }
                if (keyboardVisible != null) {
                    if (keyboardVisible.booleanValue()) {
                        ((KeyboardController) ((DecorViewWrapper) editorInfo.insetsController).controller).show();
                    } else {
                        ((KeyboardController) ((DecorViewWrapper) editorInfo.insetsController).controller).hide();
                    }
                }
                if (!Equality.areEqual(restart, Boolean.FALSE)) break;
                InputMethodManager inputMethodManager = (InputMethodManager) ((LazyValue) editorInfo.inputMethodManager).getValue();
                View view4 = (View) editorInfo.view;
                inputMethodManager.restartInput(view4);
                break;
            }
            case 20: {
                NetworkTypeReceiver receiver = (NetworkTypeReceiver) this.target;
                MeterListener listener = (MeterListener) receiver.listenerRef.get();
                // The listener is held weakly; once it has been collected, this run does nothing.
                if (listener == null) break;
                int n5 = receiver.observer.getNetworkType();
                BandwidthEstimator meter = listener.meter;
                synchronized (meter) {
                    int n6 = meter.networkType;
                    // Skips when a type was already recorded and resetOnNetworkChange is off, or
                    // when the type is unchanged and the country is already known. With
                    // resetOnNetworkChange on, every changed type is processed.
                    if (n6 != 0 && !meter.resetOnNetworkChange || n6 == n5 && meter.countryCode != null) {
                        break;
                    }
                    meter.networkType = n5;
                    // Types 0, 1 and 8 only update networkType; any other type resets the estimate
                    // and all sampling state.
                    if (n5 != 1 && n5 != 0 && n5 != 8) {
                        if (meter.countryCode == null) {
                            Context context = meter.context;
                            String deviceDescription = PlatformInfo.deviceDescription;
                            String countryCode;
                            TelephonyManager telephonyManager;
                            String networkCountryIso;
                            // The country comes from the telephony network country when it is
                            // available and otherwise from the default locale. It is resolved once
                            // and cached in countryCode.
                            if (context != null && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                countryCode = CountryCodes.normalize(networkCountryIso);
                            } else {
                                String string6 = Locale.getDefault().getCountry();
                                countryCode = CountryCodes.normalize(string6);
                            }
                            meter.countryCode = countryCode;
                        }
                        meter.estimate = meter.initialEstimate(n5);
                        meter.clock.getClass();
                        long l2 = SystemClock.elapsedRealtime();
                        // The partial sample is reported before the reset, and its elapsed time
                        // counts only while transfers are active. For example, activeTransfers 1,
                        // sampleStartMs 1000 and now 1600 report 600 ms.
                        int n7 = meter.activeTransfers > 0 ? (int) (l2 - meter.sampleStartMs) : 0;
                        meter.reportSample(n7, meter.sampleBytes, meter.estimate);
                        meter.sampleStartMs = l2;
                        meter.sampleBytes = 0L;
                        meter.totalBytes = 0L;
                        meter.totalElapsedMs = 0L;
                        SlidingPercentile percentile = meter.percentile;
                        // Emptying the percentile samples and resetting its counters discards data
                        // gathered on the previous network type.
                        percentile.samples.clear();
                        percentile.currentSortOrder = -1;
                        percentile.nextSampleIndex = 0;
                        percentile.totalWeight = 0;
                        break;
                    }
                    break;
                }
            }
            case 21: {
                OverlayHost overlayHost = (OverlayHost) this.target;
                View view5 = overlayHost.view;
                ViewParent viewParent = view5.getParent();
                // The view is removed only when its parent is a ViewGroup; a detached view is left
                // as it is.
                if (viewParent instanceof ViewGroup) {
                    ((ViewGroup) viewParent).removeView(view5);
                    break;
                }
                break;
            }
            // cancel(true) allows a task that is already running to be interrupted.
            case 22:
                ((ScheduledFuture) this.target).cancel(true);
                break;
            case 23:
                ((NavClickHandler) this.target).onSuccess(null);
                break;
            case 24: {
                NavDestinationHost nav = (NavDestinationHost) this.target;
                TaskQueue queue = (TaskQueue) nav.queue;
                // The work is not done here but enqueued again, as a CallbackAdapter of kind 19,
                // on the host's dispatcher.
                CallbackAdapter callbackAdapter = new CallbackAdapter(19, nav);
                TaskDispatcher dependencies = (TaskDispatcher) queue;
                dependencies.enqueue(callbackAdapter);
                break;
            }
            case 25: {
                File file = (File) this.target;
                File[] fileArray = file.listFiles();
                // listFiles returns null when the path is not a directory or cannot be read, so
                // the run ends there.
                if (fileArray == null) break;
                int n2 = fileArray.length;
                int n3 = 0;
                while (n3 < n2) {
                    File file2 = fileArray[n3];
                    // The cutoff is five minutes before r4_2.f; only files modified earlier than
                    // that are handed on.
                    if (file2.lastModified() < r4_2.f - TimeUnit.MINUTES.toMillis(5)) {
                        io.sentry.util.b_2.g(file2);
                    }
                    ++n3;
                }
                break;
            }
            case 26: {
                FrameMetricsRecorder recorder = ((FrameMetricsAggregator) ((io.sentry.util.f_2) ((FrameTracker) this.target).aggregator).a()).a;
                ArrayList arrayList = (ArrayList) recorder.activities;
                // Walking from the end keeps indices valid while entries are removed. Entries
                // whose reference is already cleared are skipped and stay in the list.
                for (int n7 = arrayList.size() - 1; n7 >= 0; --n7) {
                    WeakReference weakReference = (WeakReference) arrayList.get(n7);
                    Activity activity = (Activity) weakReference.get();
                    if (weakReference.get() == null) continue;
                    activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) recorder.listener);
                    arrayList.remove(n7);
                }
                break;
            }
            case 27: {
                io.sentry.android.core.h_2 integration = (io.sentry.android.core.h_2) this.target;
                integration.i(true);
                break;
            }
            case 28: {
                u_2 handler = (u_2) this.target;
                handler.a(true, null);
                break;
            }
            default: {
                f0_2 observer = (f0_2) this.target;
                // A null observer, possible through the second constructor, makes this a no-op.
                if (observer == null) break;
                ProcessLifecycleOwner.X.U.f(observer);
                break;
            }
        }
    }
}
