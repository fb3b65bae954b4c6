/*
 * Adapts one object to many unrelated callback interfaces. Each instance carries an integer kind
 * plus two captured values, and every interface method casts those values to the types it expects
 * and forwards work to them. Methods with several variants switch on kind, and default handles
 * whichever variant has no explicit case, so the kind given at construction must match the
 * callback the instance is registered for. Branches cover camera and GL renderer start-up,
 * subtitle samples, event-store batch loading and pruning, playback track binding, Sentry scope
 * and trace-header handling, and Sentry Android options setup. Instances share no state beyond
 * what first and second (and, for kind 18, the options configuration) point to.
 */
package app.camera.control;

import media.subtitle.SubtitleExtractor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;

import camera.core.ItemStore;
import camera.core.RangeInfo;
import camera.core.CompositionContext;
import camera.core.Composer;
import camera.core.GlConfig;

import media.common.NavDestinationHost;
import media.common.ContentPath;
import media.common.Route;
import media.common.ProfileSectionLambda;

import com.google.firebase.FirebaseCommonRegistrar;

import app.work.ConstraintControllerList;
import app.work.WorkListener;
import app.work.WorkEvent;

import nav.NavLambdaHandler;
import nav.ToggleHandler;
import nav.NavPopHandler;

import io.sentry.ILogger;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.g0_2;
import io.sentry.android.core.g2_2;
import io.sentry.android.core.v1_2;
import io.sentry.android.core.v_2;
import io.sentry.android.core.x1_2;
import io.sentry.android.core.y0_2;
import io.sentry.android.core.z1_2;
import io.sentry.c2_2;
import io.sentry.d4_2;
import io.sentry.f1_2;
import io.sentry.f4_2;
import io.sentry.i4;
import io.sentry.j2_2;
import io.sentry.ScopeType;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.r4_2;
import io.sentry.SentryOpenTelemetryMode;
import io.sentry.x6_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import support.OptionsBundle;

import app.camera.CameraCallback;
import app.camera.CaptureInfo;
import app.camera.CommentViewModel;

import futures.NavClickHandler;

import data.AccountRepository;

import session.AuthorizeViewModel;
import session.FetchConfig;

import media.ContentType;

import pipeline.Payload;

/**
 * One class implementing all these interfaces lets a single field layout serve every callback: the
 * interface a caller holds decides which method runs, and kind decides the branch inside it.
 */
public final class DispatchAdapter
        implements
        NavLambdaHandler,
        futures.TaskCallback,
        WorkListener,
        pipeline.CompletionListener,
        pipeline.ErrorListener,
        components.ResourceLoader,
        logging.EventLogger,
        eventstore.ClearListener,
        c2_2,
        f4_2,
        i4,
        z1_2,
        d4_2,
        CompositionContext,
        NavPopHandler,
        ToggleHandler,
        CameraCallback {
    /**
     * Selects the branch in methods that switch; a value matched by no case runs the default
     * branch, so 27, set by the GlInitializer constructor, lands in initialize's default.
     */
    public final int kind;
    /**
     * The real type depends on kind and on which method is called; a wrong pairing fails with
     * ClassCastException at the cast inside that method.
     */
    public final Object first;
    public final Object second;
    /** Kind 18 only: the options configuration that configureSentry calls; null for other kinds. */
    private Object configuration;

    /**
     * General constructor; nothing here checks that first and second fit the chosen kind, so
     * callers must pair them with the branch they intend.
     */
    public DispatchAdapter(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Receives a NavClickHandler binder; each branch starts or records work that will use the
     * binder, then returns a label string naming that work.
     */
    @Override
    public Object initialize(NavClickHandler binder) {
        switch (this.kind) {
            default: {
                // Covers kind 27: the initializer is given a DispatchTask wrapping itself, the
                // config and the binder, together with an ErrorPolicy built with 4.
                final opengl.GlInitializer initializer = (opengl.GlInitializer) this.first;
                final GlConfig config = (GlConfig) this.second;
                final Map<String, Object> metadata = Collections.emptyMap();
                initializer.submit(
                        new app.task.DispatchTask(initializer, config, binder),
                        new scheduling.ErrorPolicy(4));
                return "Init GlRenderer";
            }
            case 4: {
                // The binder is stored in the captured AtomicReference so its holder can reach it
                // later; the label carries the toggle handler's hash code to tell instances apart.
                final camera.core.LoopToggleHandler toggleHandler = (camera.core.LoopToggleHandler) this.first;
                ((AtomicReference) this.second).set(binder);
                return "SurfaceRequest-surface-recreation(" + toggleHandler.hashCode() + ")";
            }
            case 2: {
                final camera.core.NavSelectHandler selectHandler = (camera.core.NavSelectHandler) this.first;
                final Context context = (Context) this.second;
                // The Composer runs on the select handler's own executor and also receives that
                // executor, the context, the binder and the start timestamp taken just before
                // submission.
                final Executor executor = selectHandler.executor;
                // elapsedRealtime keeps counting through deep sleep and is unaffected by
                // wall-clock changes, so it suits measuring start-up duration.
                final long l2 = SystemClock.elapsedRealtime();
                executor.execute(
                        new Composer(
                                selectHandler,
                                context,
                                executor,
                                1,
                                binder,
                                l2));
                return "CameraX initInternal";
            }
            case 23: {
                // Kind 23, set by the GlRenderer constructor, mirrors the default branch but
                // submits to a GlRenderer instead of a GlInitializer; both return the same label.
                final render.GlRenderer renderer = (render.GlRenderer) this.first;
                final GlConfig config2 = (GlConfig) this.second;
                final Map<String, Object> metadata2 = Collections.emptyMap();
                renderer.submit(
                        new app.task.DispatchTask(renderer, config2, binder),
                        new scheduling.ErrorPolicy(4));
                return "Init GlRenderer";
            }
        }
    }

    @Override
    public void a() {
        // Acts only when the check on the feedback options reached through r4_2 is false.
        final io.sentry.android.core.g2_2 replayIntegration = (g2_2) this.first;
        final WeakReference<Activity> currentActivity = (WeakReference<Activity>) this.second;
        if (!r4_2.b()
                .l()
                .getFeedbackOptions().w.q()) {
            final Activity activity = currentActivity.get();
            // The WeakReference may already be cleared, so work is posted only to an activity that
            // still exists and is neither finishing nor destroyed.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                // runOnUiThread runs the v0_2 task on that activity's main thread, built with the
                // captured integration and the activity.
                activity.runOnUiThread(new io.sentry.android.core.v0_2(1, replayIntegration, activity));
            }
        }
    }

    @Override
    public void accept(Object result) {
        final SubtitleExtractor callback = (SubtitleExtractor) this.first;
        final AtomicLong mediaPositionMs = (AtomicLong) this.second;

        media.subtitle.RawSubtitle raw = (media.subtitle.RawSubtitle) result;
        // The payload is passed through g_2.e with the sample's own encoding before wrapping; the
        // key is carried over unchanged.
        media.subtitle.TimedSubtitleSample converted =
                new media.subtitle.TimedSubtitleSample(raw.key, io.sentry.util.g_2.e(raw.data, raw.encoding));
        callback.cues.add(converted);

        long timeUs = raw.timeUs;
        // -9223372036854775807 serves as the not-set marker here. An untimed sample leaves the
        // position alone; otherwise the first timed sample sets it and later ones only raise it,
        // e.g. stored 5000, then samples 3000 and 7000 give 5000 and then 7000.
        if (timeUs != -9223372036854775807L) {
            mediaPositionMs.set(
                    (mediaPositionMs.get() == -9223372036854775807L)
                            ? timeUs
                            : Math.max(mediaPositionMs.get(), timeUs));
        }

        // Samples before the seek position are only kept in the cue list.
        if (callback.seekTimeUs != -9223372036854775807L && timeUs < callback.seekTimeUs) return;

        // Reached when no seek time is set or the sample is at or after it, e.g. with seek 2000 a
        // sample at 2000 is written and one at 1999 is not.
        callback.writeSample(converted);
    }

    @Override
    public Object apply(Object db) {
        final eventstore.EventStore store = (eventstore.EventStore) this.first;
        final transport.QueryBuilder queryBuilder = (transport.QueryBuilder) this.second;
        final SQLiteDatabase sqlDb = (SQLiteDatabase) db;
        eventstore.StoreConfig config = store.config;
        ArrayList queries = store.loadEvents(sqlDb, queryBuilder, config.batchSize);
        // Priorities are visited in enum order and the requested one is skipped because it was
        // loaded above; room shrinks as rows are added, e.g. batchSize 50 with 30 loaded leaves a
        // limit of 20, and the loop stops once nothing is left.
        for (delivery.Priority priority : delivery.Priority.values()) {
            if (priority == queryBuilder.priority) {
                continue;
            }
            int limit = config.batchSize - queries.size();
            if (limit <= 0) {
                break;
            }
            // The fresh builder copies name and extras, so each extra query differs from the
            // original request only in priority.
            ContentType queryBuilder1 = transport.QueryBuilder.builder();
            queryBuilder1.setName(queryBuilder.name);
            if (priority != null) {
                queryBuilder1.priority = priority;
                queryBuilder1.extras = queryBuilder.extras;
                queries.addAll(store.loadEvents(sqlDb, queryBuilder1.build(), limit));
            } else {
                throw new NullPointerException("Null priority");
            }
        }

        HashMap hashMap = new HashMap();
        // Builds an IN list from the collected row ids, e.g. ids 4, 9 and 12 give "event_id IN
        // (4,9,12)".
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int index = 0; index < queries.size(); index++) {
            sb.append(((eventstore.EventRow) queries.get(index)).id);
            if (index < queries.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query =
                sqlDb.query(
                        "event_metadata",
                        new String[] {
                                "event_id", "name", "value"
                        },
                        sb.toString(),
                        null,
                        null,
                        null,
                        null);
        try {
            // Groups metadata rows into one set per event id; the finally closes the cursor even
            // if reading throws.
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                Set hashSet = (Set) hashMap.get(eventId);
                if (hashSet == null) {
                    hashSet = new HashSet();
                    hashMap.put(eventId, hashSet);
                }
                hashSet.add(new eventstore.MetadataEntry(query.getString(1), query.getString(2)));
            }
        } finally {
            query.close();
        }
        // Rows without metadata stay as loaded; the others are rebuilt with their metadata added
        // and replaced in place through the iterator, keeping list order and row id.
        ListIterator listIterator = queries.listIterator();
        while (listIterator.hasNext()) {
            eventstore.EventRow eventRow = (eventstore.EventRow) listIterator.next();
            long rowId = eventRow.id;
            if (!hashMap.containsKey(rowId)) {
                continue;
            }
            AccountRepository builder = eventRow.result.toBuilder();
            for (eventstore.MetadataEntry metadataEntry : (Set<eventstore.MetadataEntry>) hashMap.get(rowId)) {
                builder.addMetadata(metadataEntry.name, metadataEntry.value);
            }
            transport.QueryBuilder queryBuilder2 = eventRow.request;
            transport.QueryResult eventInternal = builder.build();
            listIterator.set(new eventstore.EventRow(rowId, queryBuilder2, eventInternal));
        }
        return queries;
    }

    @Override
    public void applyRequest(Object target) {
        final media.playback.PlaybackSnapshot snapshot = (media.playback.PlaybackSnapshot) this.first;
        final FetchConfig invalidationConfig = (FetchConfig) this.second;
        final media.playback.PlaybackSource trackAccess = (media.playback.PlaybackSource) target;

        media.playback.PlaybackHost host = (media.playback.PlaybackHost) trackAccess;

        // These getClass calls throw NullPointerException early if the object is null; their
        // results are never read.
        host.getClass();
        AuthorizeViewModel trackGroups = snapshot.trackGroups;
        if (trackGroups != null) {
            NavDestinationHost rendererController = invalidationConfig.destination;
            rendererController.getClass();
            int oldRendererIndex = invalidationConfig.index;
            media.playback.TrackSource trackSourceResolver = host.trackSource;
            Route timeline = snapshot.timeline;
            trackGroups.getClass();
            // The new renderer name comes from the host's track source, resolved against the
            // snapshot timeline and track groups.
            String newRendererName = trackSourceResolver.resolveName(timeline, trackGroups);
            app.coroutines.CoroutineTask rendererInvalidation =
                    new app.coroutines.CoroutineTask(oldRendererIndex, 5, rendererController, newRendererName);
            int invalidationType = invalidationConfig.type;
            // Types 0 and 2 both fill defaultTask, 1 fills alternateTask and 3 fills extraTask;
            // any other type drops the built task.
            if (invalidationType == 0) {
                host.defaultTask = rendererInvalidation;
                return;
            }
            if (invalidationType == 1) {
                host.alternateTask = rendererInvalidation;
                return;
            }
            if (invalidationType == 2) {
                host.defaultTask = rendererInvalidation;
                return;
            }
            if (invalidationType == 3) {
                host.extraTask = rendererInvalidation;
            }
        }
    }

    @Override
    public void c(io.sentry.r1_2 scope) {
        switch (this.kind) {
            default: {
                final io.sentry.android.core.internal.gestures.g_2 listener =
                        (io.sentry.android.core.internal.gestures.g_2) this.first;
                final f1_2 hub = (f1_2) this.second;
                // The default branch compares against the listener's field T rather than the
                // listener itself.
                if (scope == listener.T) {
                    hub.q();
                }
                return;
            }
            case 14: {
                final x6_2 session = (x6_2) this.first;
                final f1_2 hubLogger = (f1_2) this.second;
                session.getClass();
                if (scope == session) {
                    hubLogger.q();
                }
                return;
            }
            case 15: {
                final io.sentry.r1_2 oldScope = (io.sentry.r1_2) this.first;
                final f1_2 hub = (f1_2) this.second;
                int integrationMarker = ActivityLifecycleIntegration.k0;
                if (scope == oldScope) {
                    hub.q();
                }
                return;
            }
        }
    }

    @Override
    public void dispatchEvent(WorkEvent code) {
        switch (this.kind) {
            default: {
                final DecorViewWrapper viewWrapper = (DecorViewWrapper) this.first;
                final WorkListener viewListener = (WorkListener) this.second;
                viewWrapper.getClass();
                viewListener.dispatchEvent(viewWrapper);
                return;
            }
            case 3: {
                final ItemStore browseModel = (ItemStore) this.first;
                final WorkListener itemListener = (WorkListener) this.second;
                browseModel.getClass();
                itemListener.dispatchEvent(browseModel);
                return;
            }
        }
    }

    @Override
    public void e(tracking.Trackers holder) {
        final f1_2 hubAdapter = (f1_2) this.first;
        final SentryOptions loggingDelegate = (SentryOptions) this.second;

        io.sentry.c_2 traceHeader = (io.sentry.c_2) holder.header;
        if (traceHeader.f) {
            tracking.Trackers propagationContext = hubAdapter.x();
            io.sentry.protocol.w_2 replayId = hubAdapter.j();
            traceHeader.d(
                    "sentry-trace_id", ((io.sentry.protocol.w_2) propagationContext.traceId).a());
            traceHeader.d("sentry-public_key", loggingDelegate.retrieveParsedDsn().b);
            traceHeader.d("sentry-release", loggingDelegate.getRelease());
            // The environment from the f1_2 wins; the options environment is used only when that
            // is null.
            String environment = hubAdapter.w();
            if (environment == null) {
                environment = loggingDelegate.getEnvironment();
            }
            traceHeader.d("sentry-environment", environment);
            // The replay id entry is added only when the id differs from w_2.Q.
            if (!io.sentry.protocol.w_2.Q.equals(replayId)) {
                traceHeader.d("sentry-replay_id", replayId.a());
            }
            traceHeader.d("sentry-org_id", loggingDelegate.getEffectiveOrgId());
            // Transaction and sampled entries are written as null; c is cleared while f is still
            // set, before f itself is reset at the end.
            traceHeader.d("sentry-transaction", null);
            if (traceHeader.f) {
                traceHeader.c = null;
            }
            traceHeader.d("sentry-sampled", null);
            traceHeader.f = false;
        }
    }

    @Override
    public void onBufferReady(CommentViewModel target, int cutoff) throws RemoteException {
        switch (this.kind) {
            default: {
                final CaptureInfo captureInfo = (CaptureInfo) this.first;
                final media.common.FrameMapper frameMapper = (media.common.FrameMapper) this.second;
                // The default branch maps the capture's current state through the FrameMapper
                // before sending; case 28 sends the captured Surface instead.
                target.sendFrame(
                        captureInfo.token,
                        cutoff,
                        frameMapper.map(captureInfo.state()));
                return;
            }
            case 28: {
                final CaptureInfo cameraCaptureInfo = (CaptureInfo) this.first;
                final Surface outputSurface = (Surface) this.second;
                target.setSurface(cameraCaptureInfo.token, cutoff, outputSurface);
                return;
            }
        }
    }

    @Override
    public void updateDynamicRange(RangeInfo boundSession) {
        final render.GlRenderer renderer = (render.GlRenderer) this.first;
        final camera.core.LoopToggleHandler selectFormat = (camera.core.LoopToggleHandler) this.second;
        renderer.getClass();
        graphics.ColorSpace glColorSpace =
                !selectFormat.settings.isEnabled() || !boundSession.supported
                        ? graphics.ColorSpace.DEFAULT
                        : graphics.ColorSpace.YUV;
        render.SurfaceState sfc = renderer.surfaceState;
        // The Sync checks require the surface state to be active and the call to come from its GL
        // thread before the color space is touched.
        graphics.Sync.checkFlag((AtomicBoolean) sfc.active, true);
        graphics.Sync.checkThread((Thread) sfc.glThread);
        // Skipping an unchanged color space avoids a reconfigure on every session update;
        // reconfigure reuses the surface's existing config.
        if (((graphics.ColorSpace) sfc.colorSpace) != glColorSpace) {
            sfc.colorSpace = glColorSpace;
            sfc.reconfigure(sfc.config);
        }
    }

    @Override
    public void onIntentReceived(Payload methodBundle) {
        final app.task.IntentRouter contextLambda = (app.task.IntentRouter) this.first;
        final Intent pluginEntryProvider = (Intent) this.second;
        contextLambda.route(pluginEntryProvider);
    }

    @Override
    public Object i() {
        final ConstraintControllerList options = (ConstraintControllerList) this.first;
        final j2_2 randoms = (j2_2) this.second;
        options.getClass();
        double randomDouble = randoms.nextDouble();
        int randomInt = (int) randomDouble;
        if ((double) randomInt == randomDouble) {
            return randomInt;
        }
        return randomDouble;
    }

    @Override
    public void bindConfig(Object value, ProfileSectionLambda provider) {
        final media.playback.BindingState sessionState = (media.playback.BindingState) this.first;
        final ContentPath trackDataSource = (ContentPath) this.second;
        final media.playback.PlaybackSource trackRegistrar = (media.playback.PlaybackSource) value;

        app.handlers.VariantHolder trackFactory = new app.handlers.VariantHolder(provider, sessionState.owner);
        ((media.playback.PlaybackHost) trackRegistrar)
                .bind(trackDataSource, trackFactory);
    }

    @Override
    public Object flushDeletes() {
        switch (this.kind) {
            default: {
                final scheduling.EventPruner postListener = (scheduling.EventPruner) this.first;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    eventstore.StoreRef store = postListener.storeRef;
                    ((eventstore.EventStore) store)
                            .recordDropped(
                                    ((Integer) entry.getValue()).intValue(),
                                    reporting.DropReason.INVALID_PAYLOD,
                                    (String) entry.getKey());
                }
                return null;
            }
            case 10: {
                final scheduling.EventPruner eventStore = (scheduling.EventPruner) this.first;
                final Iterable ids = (Iterable) this.second;
                eventstore.EventStore pruneRequest = (eventstore.EventStore) eventStore.store;
                // An empty id collection skips the statement, so a DELETE is issued only when
                // there is at least one id.
                if (ids.iterator().hasNext()) {
                    String setup =
                            "DELETE FROM events WHERE _id in "
                                    + eventstore.EventStore.toInClause(ids);
                    SQLiteDatabase pruneResult = pruneRequest.getDatabase();
                    SQLiteStatement statement = pruneResult.compileStatement(setup);
                    statement.execute();
                }
                return null;
            }
        }
    }

    @Override
    public Object resolveEnvironment(tracking.Trackers infoPlugin) {
        switch (this.kind) {
            default: {
                final String section = (String) this.first;
                final components.ServiceBinding component = (components.ServiceBinding) this.second;
                try {
                    // The finally ends the section even when resolution throws, keeping begin and
                    // end calls paired on this thread.
                    Trace.beginSection(section);
                    return component.factory.resolveEnvironment(infoPlugin);
                } finally {
                    Trace.endSection();
                }
            }
            case 8: {
                final String version = (String) this.first;
                final device.PlatformInfo platform = (device.PlatformInfo) this.second;
                Context context = (Context) infoPlugin.get(Context.class);
                String value;
                // Kind 18 reports targetSdkVersion, 19 minSdkVersion, 20 a device type, and any
                // other kind an installer-derived value; missing data gives an empty string.
                switch (platform.kind) {
                    case 18: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        value = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    }
                    case 19: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        value = applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
                        break;
                    }
                    case 20: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Features are checked in a fixed order, so a device reporting several
                        // gets the first match: television, watch, automotive, then embedded,
                        // which is only checked from API 26.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else if (sdkInt >= 26
                                && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        } else {
                            value = "";
                        }
                        break;
                    }
                    default: {
                        // No installer gives an empty value; otherwise the value is
                        // FirebaseCommonRegistrar.a applied to the installer package name.
                        String installerPackageName =
                                context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        value = installerPackageName != null
                                ? FirebaseCommonRegistrar.a(installerPackageName)
                                : "";
                        break;
                    }
                }
                return new versioning.LibraryVersion(
                        version,
                        value);
            }
        }
    }

    @Override
    public Object removeFromCache(Payload id) {
        final app.task.TaskRegistry sessionIdProvider = (app.task.TaskRegistry) this.first;
        final String rawId = (String) this.second;
        synchronized (sessionIdProvider) {
            ((collection.KeyedStore) sessionIdProvider.entries).remove(rawId);
            return id;
        }
    }

    @Override
    public void n(f1_2 caller) {
        switch (this.kind) {
            default: {
                final io.sentry.android.core.internal.gestures.g_2 gestureTarget =
                        (io.sentry.android.core.internal.gestures.g_2) this.first;
                final io.sentry.r1_2 scopes = (io.sentry.r1_2) this.second;
                caller.L(new app.task.TaskRunnable(gestureTarget, caller, scopes, 8));
                return;
            }
            case 16: {
                final ActivityLifecycleIntegration activityIntegration = (ActivityLifecycleIntegration) this.first;
                final io.sentry.r1_2 iScope = (io.sentry.r1_2) this.second;
                int integrationMarker = ActivityLifecycleIntegration.k0;
                caller.L(new io.sentry.android.core.d_2(activityIntegration, caller, iScope));
                return;
            }
        }
    }

    /**
     * Fills SentryAndroidOptions: checks which optional integrations are present, installs loggers
     * and defaults, derives release, in-app package and distinct id from package info, then
     * activates the options and registers integrations and start-up timings. Release and ids are
     * set before options.activate and the q_2 calls.
     */
    public void configureSentry(SentryOptions baseOptions) {
        final v_2 logger = (v_2) this.first;
        final Context appContext = (Context) this.second;
        final SentryAndroidOptions options = (SentryAndroidOptions) baseOptions;
        // Each flag combines g_2.f results for class names; fragment support needs both the
        // AndroidX callback class and the Sentry fragment integration, and Timber support needs
        // both Timber and the Sentry Timber integration.
        final boolean isTimberAvailable = io.sentry.util.g_2.f(options, "timber.log.Timber");
        final boolean isFragmentAvailable =
                io.sentry.util.g_2.f(
                                options,
                                "androidx.fragment.app.FragmentManager$FragmentLifecycleCallbacks")
                        && io.sentry.util.g_2.f(options, "io.sentry.android.fragment.FragmentLifecycleIntegration");
        final boolean isTimberUsed =
                isTimberAvailable
                        && io.sentry.util.g_2.f(options, "io.sentry.android.timber.SentryTimberIntegration");
        final boolean isReplayAvailable =
                io.sentry.util.g_2.f(options, "io.sentry.android.replay.ReplayIntegration");
        final boolean isDistributionAvailable =
                io.sentry.util.g_2.f(options, "io.sentry.android.distribution.DistributionIntegration");
        final io.sentry.android.core.n0_2 androidLogger = new io.sentry.android.core.n0_2(logger);
        final io.sentry.util.g_2 buildInfo = new io.sentry.util.g_2(0);
        final io.sentry.android.core.n0_2 loadClass = new io.sentry.android.core.n0_2();
        // The OptionsBundle gets fresh concurrent and weak maps, a lock, and f_2 wrappers around
        // the loader and platform info before it is passed to the registration calls at the end.
        final OptionsBundle anrEnabled = new OptionsBundle();
        anrEnabled.concurrentEntries = new ConcurrentHashMap<>();
        anrEnabled.weakEntries = new WeakHashMap<>();
        anrEnabled.lock = new io.sentry.util.a_2();
        final ILogger loggerObj = options.getLogger();
        final v1_2 loadPermission =
                new v1_2(buildInfo, loggerObj);
        final io.sentry.util.f_2 sendFatalEvents = new io.sentry.util.f_2(loadPermission);
        anrEnabled.loaderSupplier = sendFatalEvents;
        final device.PlatformInfo platformInfo = new device.PlatformInfo(29);
        final io.sentry.util.f_2 nativeEnabled = new io.sentry.util.f_2(platformInfo);
        anrEnabled.platformSupplier = nativeEnabled;
        anrEnabled.options = options;
        anrEnabled.buildInfo = loadClass;
        // Falls back to the given context when it has no application context, so later calls get a
        // non-null context.
        Context context = appContext.getApplicationContext();
        if (context == null) {
            context = appContext;
        }
        options.setLogger(logger);
        options.setFatalLogger(new v_2(3));
        // Fixed defaults follow: current scope type, OpenTelemetry off, a 4000 ms flush timeout,
        // and separate v_2 loggers built with 3, 5 and 6 for fatal events, logs and metrics.
        options.setDefaultScopeType(ScopeType.CURRENT);
        options.setOpenTelemetryMode(SentryOpenTelemetryMode.OFF);
        options.setDateProvider(new io.sentry.android.core.t1_2());
        options.getLogs().b = new v_2(5);
        options.getMetrics().b = new v_2(6);
        options.setFlushTimeoutMillis(4000L);
        options.setFrameMetricsCollector(
                new io.sentry.android.core.internal.util.t_2(context, logger, androidLogger));
        x1_2.a(context, androidLogger, options);
        File cacheDir = context.getCacheDir();
        // The SDK cache lives in a "sentry" folder inside the app cache directory.
        options.setCacheDirPath(new File(cacheDir, "sentry").getAbsolutePath());
        io.sentry.android.core.anr.e_2.a.set(true);
        PackageInfo packageInfo = io.sentry.android.core.m0_2.g(context, androidLogger);
        if (packageInfo != null) {
            if (options.getRelease() == null) {
                String versionCode = io.sentry.android.core.m0_2.h(packageInfo, androidLogger);
                String version = packageInfo.packageName + "@" + packageInfo.versionName + "+" + versionCode;
                options.setRelease(version);
            }
            String packageName = packageInfo.packageName;
            // Packages starting with "android." are never marked in-app.
            if (packageName != null && !packageName.startsWith("android.")) {
                options.addInAppInclude(packageName);
            }
        }
        if (options.getDistinctId() == null) {
            // A failure to generate the distinct id is logged at ERROR and setup continues without
            // one.
            try {
                options.setDistinctId(y0_2.a(context));
            } catch (RuntimeException e) {
                options.getLogger().log(SentryLevel.ERROR, "Could not generate distinct Id.", e);
            }
        }
        g0_2 contextInstance = g0_2.T;
        // The shared g0_2 instance gets l only while its Q is still null, with P's d call before
        // and close after; on failure close still runs and its own failure is attached as
        // suppressed, as try-with-resources would do.
        if (contextInstance.Q == null) {
            io.sentry.util.a_2 lock = contextInstance.P;
            lock.d();
            try {
                contextInstance.l(options.getLogger());
            } catch (Throwable th) {
                try {
                    lock.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            lock.close();
        }
        options.activate();
        io.sentry.android.core.q_2.b(
                appContext,
                options,
                androidLogger,
                buildInfo,
                anrEnabled,
                isFragmentAvailable,
                isTimberUsed,
                isReplayAvailable,
                isDistributionAvailable);
        try {
            ((io.sentry.Sentry.OptionsConfiguration<SentryAndroidOptions>) this.configuration).configure(options);
        } catch (Throwable th3) {
            options
                    .getLogger()
                    .log(SentryLevel.ERROR, "Error in the 'OptionsConfiguration.configure' callback.", th3);
        }
        io.sentry.android.core.performance.g_2 startMetrics = io.sentry.android.core.performance.g_2.c();
        // With performance V2 enabled, the process start time is recorded only if the span's R is
        // still 0, so an earlier value is never overwritten.
        if (options.isEnablePerformanceV2()) {
            io.sentry.android.core.performance.h_2 processSpan = startMetrics.S;
            if (processSpan.R == 0) {
                processSpan.e(android.os.Process.getStartUptimeMillis());
            }
        }
        // Start metrics receive the Application only when the application context really is one.
        if (appContext.getApplicationContext() instanceof Application) {
            startMetrics.f((Application) appContext.getApplicationContext());
        }
        io.sentry.android.core.performance.h_2 sdkSpan = startMetrics.T;
        // The SDK span is likewise set only once, from s1_2.a.
        if (sdkSpan.R == 0) {
            sdkSpan.e(io.sentry.android.core.s1_2.a);
        }
        // The final registration calls run after activation and start-up timing.
        io.sentry.android.core.q_2.a(options, appContext, androidLogger, buildInfo, anrEnabled, isReplayAvailable);
        io.sentry.android.core.s1_2.a(options, isFragmentAvailable, isTimberUsed);
    }

    /**
     * Kind 18 captures the logger and context that configureSentry reads as first and second, and
     * the caller's options configuration, which configureSentry calls.
     */
    public DispatchAdapter(
            final io.sentry.android.core.v_2 sentryLogger,
            final Context context,
            final io.sentry.android.core.e_2 configuration) {
        this.kind = 18;
        this.first = sentryLogger;
        this.second = context;
        this.configuration = configuration;
    }

    /**
     * Kind 23 pairs with the GlRenderer branch of initialize.
     */
    public DispatchAdapter(final render.GlRenderer glRenderer, final GlConfig glConfig) {
        this.kind = 23;
        final Map<String, Object> metadata = Collections.emptyMap();
        this.first = glRenderer;
        this.second = glConfig;
    }

    /**
     * Kind 27 has no case of its own and runs initialize's default branch, which expects exactly
     * this GlInitializer and config pair.
     */
    public DispatchAdapter(final opengl.GlInitializer glInitializer, final GlConfig glConfig) {
        this.kind = 27;
        final Map<String, Object> metadata = Collections.emptyMap();
        this.first = glInitializer;
        this.second = glConfig;
    }
}
