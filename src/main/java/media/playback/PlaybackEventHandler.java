/*
 * Implements several callback interfaces in one class, with playerInfo, fixed at construction,
 * choosing what each callback does. accept turns audio output notifications (kinds 11 to 15) into
 * renderer events, wakeups or stop flags, and sends fixed state or volume calls to player
 * listeners. apply handles session kinds 23 to 25, while send and getExecutor switch on their own
 * kinds. run, createExtractors and onIterationFinished behave the same for every kind.
 */
package media.playback;

import android.media.AudioDescriptor;
import android.media.metrics.LogSessionId;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import app.account.ui.Preconditions;

import app.audio.AudioOutput;
import app.audio.AudioRenderer;
import app.audio.BufferConfig;
import app.audio.EventTask;
import app.audio.OutputCallback;
import app.audio.OutputConfig;
import app.audio.OutputTrack;
import app.audio.SinkEvent;
import app.audio.StreamCallback;

import app.bridge.RendererLink;

import app.camera.RemoteCallback;
import app.camera.RemoteCommand;
import app.camera.SessionCommand;
import app.camera.SessionImpl;
import app.camera.SessionState;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import components.InstanceFactory;
import components.LazyValue;

import decoder.Hook;

import executors.MainThreadExecutor;

import extractor.ExtractorFactory;
import extractor.StreamExtractor;

import io.sentry.android.core.z0_2;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import parsers.StreamParser;

import player.EventFlags;
import player.PlayerEvents;
import player.PlayerListener;

import registry.Trackers;

import renderer.BaseRenderer;
import renderer.WakeupListener;

import selection.CapabilitiesListener;

import util.IterationFinishedEvent;
import util.ListenerEvent;
import util.MediaUtil;

/**
 * Shared implementation of several callbacks; playerInfo selects the behaviour.
 */
public final class PlaybackEventHandler implements ListenerEvent, ExtractorFactory, InstanceFactory, Hook, IterationFinishedEvent, SessionCommand, RemoteCommand {
    /**
     * Each interface method switches on this value separately, and a kind not listed in a method's
     * switch takes that method's default branch.
     */
    public final int playerInfo;

    public PlaybackEventHandler(int kind) {
        this.playerInfo = kind;
    }

    public static AudioDescriptor asAudioDescriptor(Object object) {
        return (AudioDescriptor) object;
    }

    public static LogSessionId noLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    @Override
    public void run() {
    }

    @Override
    public final void accept(Object object) {
        switch (this.playerInfo) {
            case 0:
                ((PlaybackListener) object).getClass();
                return;
            case 1:
                ((PlaybackListener) object).getClass();
                return;
            case 11:
                // Buffer state is reported only for the callback that is still the output's
                // activeCallback, and only while a listener is attached; any other callback is
                // ignored.
                StreamCallback streamCallback = (StreamCallback) object;
                AudioOutput output = streamCallback.output;
                if (streamCallback.equals(output.activeCallback) && output.listener != null) {
                    OutputConfig config = output.config;
                    int frameSize = config.frameSize;
                    // unset duration
                    long durationUs = -9223372036854775807L;
                    // With frameSize -1 no frame count can be formed, so the unset duration is
                    // passed on unchanged.
                    if (frameSize != -1) {
                        // The frame count is bufferSize divided by frameSize; e.g. 17640 / 4 =
                        // 4410 frames, which framesToDurationUs then converts using the track's
                        // sample rate.
                        long frames = ((BufferConfig) config.bufferConfig).bufferSize / ((long) frameSize);
                        OutputTrack outputTrack = output.outputTrack;
                        // Throws NullPointerException here if outputTrack is null, before
                        // audioTrack is read.
                        outputTrack.getClass();
                        durationUs = MediaUtil.framesToDurationUs(outputTrack.audioTrack.getSampleRate(), frames);
                    }
                    // SystemClock.elapsedRealtime returns milliseconds since boot, so subtracting
                    // lastWriteRealtimeMs gives the gap since the last write.
                    long elapsedRealtime = SystemClock.elapsedRealtime() - output.lastWriteRealtimeMs;
                    RendererLink rendererLink = output.listener;
                    int bufferSize = ((BufferConfig) output.config.bufferConfig).bufferSize;
                    long durationMs = MediaUtil.usToMs(durationUs);
                    io.sentry.internal.debugmeta.c_2 dispatcher = ((AudioRenderer) rendererLink.renderer).eventDispatcher;
                    Handler handler = (Handler) dispatcher.P;
                    // Without a handler the event is dropped; the values are captured now, and the
                    // EventTask runs later on the handler's thread.
                    if (handler != null) {
                        handler.post(new EventTask(dispatcher, bufferSize, durationMs, elapsedRealtime));
                        return;
                    }
                    return;
                }
                return;
            case 12:
                // Unlike kinds 11, 13 and 14, this path does not check activeCallback, so any
                // callback of the output reports a SinkEvent while a listener exists.
                RendererLink errorLink = ((StreamCallback) object).output.listener;
                if (errorLink != null) {
                    SinkEvent sinkEvent = new SinkEvent();
                    io.sentry.internal.debugmeta.c_2 errorDispatcher = ((AudioRenderer) errorLink.renderer).eventDispatcher;
                    Handler handler2 = (Handler) errorDispatcher.P;
                    if (handler2 != null) {
                        handler2.post(new EventTask(errorDispatcher, sinkEvent, 3));
                        return;
                    }
                    return;
                }
                return;
            case 13:
                StreamCallback wakeupCallback = (StreamCallback) object;
                AudioOutput wakeupOutput = wakeupCallback.output;
                // A wakeup is passed on only for the active callback, only while the output is
                // playing, and only if the renderer has a wakeupListener.
                if (wakeupCallback.equals(wakeupOutput.activeCallback)) {
                    RendererLink wakeupLink = wakeupOutput.listener;
                    if (wakeupLink != null && wakeupOutput.playing) {
                        WakeupListener wakeupListener = ((AudioRenderer) wakeupLink.renderer).wakeupListener;
                        if (wakeupListener != null) {
                            wakeupListener.onWakeup();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 14:
                StreamCallback stopCallback = (StreamCallback) object;
                AudioOutput stopOutput = stopCallback.output;
                // stopHandled is set only when a stop is pending on the active callback; otherwise
                // the flag is left unchanged.
                if (stopCallback.equals(stopOutput.activeCallback) && stopOutput.stopPending) {
                    stopOutput.stopHandled = true;
                    return;
                }
                return;
            case 15:
                RendererLink capabilitiesLink = ((OutputCallback) object).output.listener;
                if (capabilitiesLink != null) {
                    BaseRenderer baseRenderer = (AudioRenderer) capabilitiesLink.renderer;
                    CapabilitiesListener feedState;
                    // capabilitiesListener is read under the renderer's lock, and the lock is
                    // released before the listener is touched.
                    synchronized (baseRenderer.lock) {
                        feedState = baseRenderer.capabilitiesListener;
                    }
                    if (feedState != null) {
                        // getClass only dereferences owner, so a null owner throws
                        // NullPointerException.
                        feedState.owner.getClass();
                        return;
                    }
                    return;
                }
                return;
            case 21:
                ((PlayerListener) object).onStateChanged(1);
                return;
            // Every kind not handled above, including 20 and 22, ends here and reports a volume of
            // 0.
            default:
                ((PlayerListener) object).onVolumeChanged(0.0f);
        }
    }

    @Override
    public final void apply(SessionState sessionState) {
        switch (this.playerInfo) {
            case 23:
                // Runs only for a connected session: checkState throws unless the current thread's
                // looper is the session handler's looper.
                if (sessionState.isConnected()) {
                    SessionImpl session = sessionState.session;
                    session.getClass();
                    Preconditions.checkState(Looper.myLooper() == session.handler.getLooper());
                    session.player.getClass();
                }
                return;
            case 24:
                sessionState.listeners.sendEvent(26, new io.sentry.android.core.e_2(23));
                return;
            case 25:
                SessionImpl postingSession = sessionState.session;
                Objects.requireNonNull(postingSession);
                postingSession.postTask(new z0_2(24, postingSession));
                return;
            // Kinds other than 23 to 25 throw, so only those kinds may be used as session
            // commands.
            default:
                throw new ClassCastException();
        }
    }

    @Override
    public final StreamExtractor[] createExtractors() {
        // Returns a new array holding a new StreamParser on every call, whatever playerInfo holds.
        return new StreamExtractor[]{new StreamParser()};
    }

    @Override
    public final void send(RemoteCallback remoteCallback, int i) throws RemoteException {
        // Kinds 27 and 28 only null-check the callback; every other kind forwards i through
        // onResult, which may throw RemoteException.
        switch (this.playerInfo) {
            case 27:
                remoteCallback.getClass();
                return;
            case 28:
                remoteCallback.getClass();
                return;
            default:
                remoteCallback.onResult(i);
                return;
        }
    }

    /**
     * Works the same way for every kind: the accumulated flags are wrapped in PlayerEvents and
     * handed to the listener's onEvents.
     */
    @Override
    public final void onIterationFinished(Object obj, EventFlags eventFlags) {
        ((PlayerListener) obj).onEvents(new PlayerEvents(eventFlags));
    }

    @Override
    public final Object getExecutor(Trackers trackers) {
        // Kinds 5, 6 and 7 return the scheduled executors held by the registrar's a, c and b;
        // every other kind gets the main-thread executor.
        switch (this.playerInfo) {
            case 5:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 6:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 7:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                LazyValue lazyValue = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
        }
    }

    /**
     * sessionState is ignored and the kind is fixed at 20, which accept handles with its default
     * volume call and apply rejects with ClassCastException.
     */
    public PlaybackEventHandler(SessionState sessionState) {
        this.playerInfo = 20;
    }
}
