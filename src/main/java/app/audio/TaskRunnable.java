/*
 * Runs one of many small deferred actions, chosen by taskId, on two untyped arguments that each
 * case casts to the types it expects. Callers such as RoutingChangeListener build instances and
 * hand them to an executor or handler. Audio routing uses two hops: task 0 reads the routed device
 * on a background thread, then posts task 1 to the output's handler, which updates HDMI audio
 * options there. The other cases pass session status, commands, media-button intents, transport
 * keys, capture results, use-case state, listener removals and completion values to the objects
 * they receive. Each case returns right after its work, so nothing falls through.
 */
package app.audio;

import app.bridge.Bridge;
import app.bridge.Listener;

import app.account.ui.EventRouter;
import app.account.ui.ExecutorProvider;
import app.account.ui.Preconditions;

import app.actions.ActionUtils;

import app.camera.CommandExecutor;
import app.camera.LoadGate;
import app.camera.MediaSessionServiceBase;
import app.camera.PendingCommand;
import app.camera.PlaybackState;
import app.camera.ReviewStatus;
import app.camera.ServiceHolder;
import app.camera.SessionEvent;
import app.camera.SessionImpl;
import app.camera.SessionInfo;
import app.camera.SessionResult;
import app.camera.StatusCallback;

import app.concurrent.FutureUtils;

import app.deeplink.CallbackWrapper;

import app.logindevice.SessionToken;

import app.navigation.ConstraintTracker;

import app.task.Job;

import app.wrap.ImmutableList;
import app.wrap.PresetTable;

import app.work.Callback;
import app.work.CameraEvent;
import app.work.CameraEventSink;
import app.work.UseCaseState;

import app.surface.LoopToggleHandler;

import app.font.FontLoader;

import app.mediacommon.AudioAttributes;
import app.mediacommon.DeviceInfo;
import app.mediacommon.MediaMetadata;
import app.mediacommon.Token;

import app.audiodevice.HdmiAudioHandler;

import app.rating.Rating;

import app.result.ResultItem;

import app.util.Logger2;
import app.util.ResultConsumer;

import app.profile.ProfileSectionLambda;

import app.scheduling.TimestampedTask;

import media.AudioOutput;
import media.MediaEvent;

import app.dispatch.Dispatcher;
import app.dispatch.PendingRequest;
import app.dispatch.SessionController;

import app.playlist.MediaEntry;
import app.playlist.SourceLoader;

import app.events.Broadcaster;
import app.events.Payload;
import app.events.Registry;
import app.events.Subscriber;

import app.futures.Completer;

import app.control.ListenerSet;
import app.control.ToggleController;

import app.entries.ActionEntry;

import transport.cct.CctReceiver;
import transport.cct.CctTarget;
import transport.cct.CctTransport;
import transport.cct.UriRequest;

import app.capture.CameraSession;
import app.capture.CaptureListener;
import app.capture.CaptureListeners;
import app.capture.ActiveUseCase;
import app.capture.UseCaseManager;

import app.handlers.ResultHandler;

import app.constraints.ConstraintListener;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.camera.view.PreviewView;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; any value not listed there, including negatives, falls to the
     * default case.
     */
    public final int taskId;
    public final Object arg1;
    public final Object arg2;

    /**
     * The pair passed here must match the casts of the chosen case in run, or run throws
     * ClassCastException.
     */
    public TaskRunnable(int taskId, Object arg1, Object arg2) {
        this.taskId = taskId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                AudioOutput output = (AudioOutput) arg1;
                AudioDeviceInfo deviceInfo = ((AudioRouting) arg2).getRoutedDevice();
                // getRoutedDevice can return null, and then no follow-up is posted. Otherwise the
                // device is handed to the owner's handler thread as task 1.
                if (deviceInfo != null) {
                    ((Handler) output.handler).post(new TaskRunnable(1, output, deviceInfo));
                }
                return;
            case 1:
                AudioOutput out = (AudioOutput) arg1;
                AudioDeviceInfo newDevice = (AudioDeviceInfo) arg2;
                RoutingChangeListener routingListener = (RoutingChangeListener) out.routingListener;
                // The listener is checked again on the handler thread, so a change posted before
                // the owner cleared its routing listener is dropped.
                if (routingListener == null) return;

                HdmiAudioHandler handler = ((AudioTarget) ((Bridge) out.bridge).target).hdmiHandler;
                // A repeated callback for the device already recorded does nothing. Storing the
                // new device below is what makes this check hold the next time.
                if (handler == null || newDevice.equals((AudioDeviceInfo) handler.routedDevice)) return;

                handler.routedDevice = newDevice;
                AudioAttributes attrs = (AudioAttributes) handler.audioAttributes;
                Context context = (Context) handler.context;
                List codecs = handler.getOptionList();
                PresetTable presets = TrackOption.PRESETS;
                // Registering a null receiver registers nothing and returns the current sticky
                // HDMI plug intent, which may be null.
                Intent plugIntent = context.registerReceiver(
                    null,
                    new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")
                );
                // New options are built from the sticky intent, the audio attributes, the new
                // device and the handler's option list, then applied.
                handler.applyOption(TrackOption.create(context, plugIntent, attrs, newDevice, codecs));
                return;
            case 2:
                PendingRequest request = (PendingRequest) arg1;
                Token token = (Token) arg2;
                Dispatcher d = request.dispatcher;
                // A session is acquired only if the dispatcher still has active users and the
                // request was not released after it was posted; otherwise the request is dropped.
                if (d.activeCount != 0 && !request.released) {
                    Looper looper = d.looper;
                    // Calling getClass forces a NullPointerException here when the dispatcher has
                    // no looper.
                    looper.getClass();
                    request.session = d.acquire(looper, request.owner, token, false);
                    // Only requests that received a session are added to pendingRequests.
                    d.pendingRequests.add(request);
                }
                return;
            case 3:
                SessionController controller = (SessionController) arg1;
                SessionEvent event = (SessionEvent) arg2;
                controller.handleEvent(event);
                return;
            case 4:
                PendingCommand command = (PendingCommand) arg1;
                CommandExecutor executor = (CommandExecutor) arg2;
                // The cancelled flag is read when the task runs, so cancelling after posting still
                // prevents execution.
                if (!command.cancelled) executor.execute(command);
                return;
            case 5:
                LoadGate loadGate = (LoadGate) arg1;
                Runnable runnable = (Runnable) arg2;
                // This fails with NullPointerException if no load gate was given, before the
                // runnable runs.
                loadGate.getClass();
                runnable.run();
                return;
            case 6:
                LoadGate loadGate2 = (LoadGate) arg1;
                ReviewStatus status = (ReviewStatus) arg2;
                SessionImpl session = loadGate2.sessionImpl;
                // The status and a StatusCallback registered on it are both stored before the
                // remote stub is notified.
                loadGate2.currentStatus = status;
                StatusCallback cb = new StatusCallback(loadGate2, status);
                status.addListener(cb);
                loadGate2.statusCallback = cb;
                try {
                    // A RemoteException is only logged, so the session is still made active and
                    // the snapshot below is still built.
                    session.remoteStub.onStatusChanged(0, status);
                } catch (RemoteException e) {
                    Logger2.error("MediaSessionImpl", "Exception in using media1 API", e);
                }
                ((SessionToken) session.tokenHolder.token).mediaSession.setActive(true);
                // Fields tied to a command are read only when status.isCommandAvailable reports
                // that command number. Otherwise a fixed default is used, such as volume 1.0F,
                // device volume 0, MediaMetadata.EMPTY or DeviceInfo.UNKNOWN.
                loadGate2.playbackState = new PlaybackState(
                    status.getPlayerError(), 0, status.getSessionPosition(),
                    status.getPositionInfo(), status.getPositionInfo(), 0,
                    status.getPlaybackParameters(), status.getRepeatMode(), status.getShuffleMode(),
                    status.getVideoSize(), status.getTimeline(), 0,
                    status.isCommandAvailable(18) ? status.getPlaylistMetadata() : MediaMetadata.EMPTY,
                    status.isCommandAvailable(22) ? status.getVolume() : 1.0F,
                    1.0F,
                    status.isCommandAvailable(21) ? status.getAudioAttributes() : AudioAttributes.DEFAULT,
                    0,
                    status.isCommandAvailable(28) ? status.getRating() : Rating.UNRATED,
                    status.getRouteInfo(),
                    status.isCommandAvailable(23) ? status.getDeviceVolume() : 0,
                    status.isDeviceMuted(),
                    status.getPlayWhenReady(),
                    1,
                    status.getSuppressionReason(),
                    status.getPlaybackStateCode(),
                    status.isPlaying(),
                    status.isLoading(),
                    status.getMediaMetadata(),
                    status.getSeekBackIncrement(),
                    status.getSeekForwardIncrement(),
                    status.getMaxSeekToPreviousPosition(),
                    status.isCommandAvailable(30) ? status.getDeviceInfo() : DeviceInfo.UNKNOWN,
                    status.getTrackSelection()
                );
                // Commands are applied last, after playbackState has been replaced.
                loadGate2.updateCommands(status.getAvailableCommands());
                return;
            case 7:
                ProfileSectionLambda followerSection = (ProfileSectionLambda) arg1;
                ResultReceiver receiver = (ResultReceiver) arg2;
                SessionResult result;
                try {
                    // The result is read directly; these guards keep the checked catches below valid.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    result = (SessionResult) followerSection.result;
                    Preconditions.checkNotNull(result, "SessionResult must not be null");
                } catch (CancellationException e) {
                    Logger2.warn("MediaSessionLegacyStub", "Custom command cancelled", e);
                    // Cancellation maps to result code 1 and failure maps to -1, so each of these
                    // outcomes still ends in the single send below.
                    result = new SessionResult(1);
                } catch (ExecutionException | InterruptedException e) {
                    Logger2.warn("MediaSessionLegacyStub", "Custom command failed", e);
                    result = new SessionResult(-1);
                }
                // The result code and extras are sent whether the section held a result or one was
                // made from a caught exception.
                receiver.send(result.resultCode, result.extras);
                return;
            case 8:
                LoadGate loadGate3 = (LoadGate) arg1;
                Intent intent = (Intent) arg2;
                SessionInfo info = loadGate3.getControllerInfo();
                // The gate's current controller info wins; a controller info is derived from the
                // intent only when that is null.
                SessionInfo cmd = (info == null) ? MediaSessionServiceBase.controllerInfoFrom(intent) : info;
                // An intent that the gate does not handle is only logged.
                if (!loadGate3.handleMediaButton(cmd, intent)) {
                    Logger2.info("MSessionService", "Ignored unrecognized media button intent.");
                }
                return;
            case 9:
                CctTransport transport = (CctTransport) arg1;
                String key2 = (String) arg2;
                Preconditions.checkState(transport.active);
                ((HashSet) transport.pendingKeys).remove(key2);
                // Rescheduling happens only when pendingList is set; the key is removed from
                // pendingKeys either way.
                if (((ImmutableList) transport.pendingList) != null) {
                    transport.reschedule(-9223372036854775807L);
                }
                return;
            case 10:
                CctReceiver receiver2 = (CctReceiver) arg1;
                UriRequest req = (UriRequest) arg2;
                Bridge bridge = receiver2.bridge;
                Uri uri = req.uri;
                // The URI is looked up in the tracker's entries. An unknown URI is ignored, and a
                // known entry is refreshed with true.
                MediaEntry entry = (MediaEntry) ((CctTarget) bridge.target).tracker.entries.get(uri);
                if (entry != null) {
                    MediaEntry.refresh(entry, uri, true);
                }
                return;
            case 11:
                SourceLoader loader = (SourceLoader) arg1;
                Uri uri2 = (Uri) arg2;
                // loadPending is cleared even when the load below is skipped.
                loader.loadPending = false;
                // The comparison checks sourceUri against the tracker's primaryUri, while the load
                // itself uses the posted URI. forceLoad bypasses the comparison.
                if (loader.sourceUri.equals(loader.tracker.primaryUri) || loader.forceLoad) {
                    loader.load(uri2);
                }
                return;
            case 12:
                PlayerView.a((PlayerView) arg1, (Bitmap) arg2);
                return;
            case 13:
                Broadcaster broadcaster = (Broadcaster) arg1;
                MediaEvent mediaEvent = (MediaEvent) arg2;
                // Subscribers are called in list order while broadcaster.lock is held, each with
                // the event and false.
                synchronized (broadcaster.lock) {
                    for (Subscriber sub : (ArrayList<Subscriber>) broadcaster.subscribers) {
                        sub.onEvent(mediaEvent, false);
                    }
                }
                return;
            case 14:
                ServiceHolder holder = (ServiceHolder) arg1;
                Payload payload = (Payload) arg2;
                ((io.sentry.internal.debugmeta.c_2) holder.delegate).p(payload, 3);
                return;
            case 15:
                Listener listener = (Listener) arg1;
                LoopToggleHandler handler2 = (LoopToggleHandler) arg2;
                ((PreviewView) listener.view).d0.f(handler2);
                return;
            case 16:
                ToggleController toggle = (ToggleController) arg1;
                LoopToggleHandler h2 = (LoopToggleHandler) arg2;
                LoopToggleHandler current = toggle.activeHandler;
                // Only the handler being toggled off clears the active handler and target. The
                // pending job is cancelled and cleared in every case.
                if (current != null && current == h2) {
                    toggle.activeHandler = null;
                    toggle.activeTarget = null;
                }
                Job job = toggle.job;
                if (job != null) {
                    job.cancel();
                    toggle.job = null;
                }
                return;
            case 17:
                ActionUtils.apply((ActionEntry) arg1, (LongSparseArray) arg2);
                return;
            case 18:
                CameraSession session2 = (CameraSession) arg1;
                Callback cb2 = (Callback) arg2;
                // The callback is removed from both the callback set and the executor map, so the
                // two stay in step.
                ListenerSet listeners = session2.listenerSet;
                ((HashSet) listeners.callbacks).remove(cb2);
                ((ArrayMap) listeners.executors).remove(cb2);
                return;
            case 19:
                CameraSession session3 = (CameraSession) arg1;
                Completer completer = (Completer) arg2;
                // The timeout is read when the task runs, not when it was posted.
                long timeout = session3.currentTimeout();
                FutureUtils.propagateCompletion(
                    true,
                    CallbackWrapper.wrap(new TimestampedTask(timeout, session3)),
                    completer,
                    ExecutorProvider.directExecutor()
                );
                return;
            case 20:
                CaptureListeners listeners2 = (CaptureListeners) arg1;
                TotalCaptureResult captureResult = (TotalCaptureResult) arg2;
                // Finished listeners are gathered first and removed after the loop, because
                // removing from a HashSet while iterating over it throws
                // ConcurrentModificationException.
                HashSet<CaptureListener> toRemove = new HashSet<>();
                HashSet<CaptureListener> pending = (HashSet<CaptureListener>) listeners2.pending;
                for (CaptureListener listener2 : pending) {
                    // A listener that returns true is done and is dropped; the others stay for
                    // later capture results.
                    if (listener2.onCaptureCompleted(captureResult)) {
                        toRemove.add(listener2);
                    }
                }
                if (!toRemove.isEmpty()) {
                    // removeAll runs only when at least one listener finished.
                    pending.removeAll(toRemove);
                }
                return;
            case 21:
                Surface surface = (Surface) arg1;
                SurfaceTexture texture = (SurfaceTexture) arg2;
                surface.release();
                texture.release();
                return;
            case 22:
                UseCaseManager manager = (UseCaseManager) arg1;
                Completer completer2 = (Completer) arg2;
                ActiveUseCase activeUseCase = manager.activeUseCase;
                // With no active use case the completer gets FALSE; otherwise it gets whether the
                // registry reports that use case as attached.
                if (activeUseCase == null) {
                    completer2.set(Boolean.FALSE);
                } else {
                    String useCaseName = UseCaseManager.nameOf(activeUseCase);
                    completer2.set(manager.registry.isAttached(useCaseName));
                }
                return;
            case 23:
                UseCaseManager manager2 = (UseCaseManager) arg1;
                String tag = (String) arg2;
                // The transition is logged before the registry is touched.
                manager2.log("Use case " + tag + " INACTIVE", null);
                LinkedHashMap<String, UseCaseState> registry = (LinkedHashMap<String, UseCaseState>) manager2.registry.states;
                // The entry is marked inactive but kept while it is still attached; it is removed
                // only when it is neither active nor attached. An unknown tag changes nothing.
                if (registry.containsKey(tag)) {
                    UseCaseState state = registry.get(tag);
                    state.active = false;
                    if (!state.attached) {
                        registry.remove(tag);
                    }
                }
                // The session is updated even when the tag was unknown.
                manager2.updateSession();
                return;
            // Cases 24 to 27 just pass arg2 to a single method on arg1.
            case 24:
                CameraEventSink sink = (CameraEventSink) arg1;
                CameraEvent cameraEvent = (CameraEvent) arg2;
                sink.post(cameraEvent);
                return;
            case 25:
                FontLoader loader2 = (FontLoader) arg1;
                Typeface typeface = (Typeface) arg2;
                loader2.onFontLoaded(typeface);
                return;
            case 26:
                ResultConsumer consumer = (ResultConsumer) arg1;
                Object resultValue = arg2;
                consumer.accept(resultValue);
                return;
            case 27:
                ResultHandler handler3 = (ResultHandler) arg1;
                ResultItem resultItem = (ResultItem) arg2;
                handler3.handle(resultItem);
                return;
            case 28:
                Iterable<ConstraintListener> listeners3 = (List<ConstraintListener>) arg1;
                ConstraintTracker tracker = (ConstraintTracker) arg2;
                // Each listener receives tracker.currentValue as read at its turn; an empty list
                // does nothing.
                for (ConstraintListener listener3 : listeners3) {
                    listener3.onConstraintChanged(tracker.currentValue);
                }
                return;
            default:
                // Every unlisted taskId lands here and must carry a Registry and a UUID; the UUID
                // is routed in its string form.
                Registry registry2 = (Registry) arg1;
                UUID id = (UUID) arg2;
                String uuidStr = id.toString();
                EventRouter.route(registry2, uuidStr);
                return;
        }
    }

    // The controller info is not kept; this task only runs the given runnable.
    public TaskRunnable(LoadGate loadGate, SessionInfo info, Runnable runnable) {
        taskId = 5;
        arg1 = loadGate;
        arg2 = runnable;
    }
}
