/*
 * Dispatches on type to one of sixteen unrelated small jobs, each reading its four arguments from
 * the fields first to fourth with casts fixed by that branch. The jobs fall into groups: a Sentry
 * chunk hand-off, window and screenshot helpers, media-session calls and queue building, a
 * WorkManager scheduling step, TextureView surface release, and forwarding of camera2 capture
 * callbacks. No state is shared between runs. Each instance carries its own captured objects and
 * can be posted to any executor or handler.
 */
package io.sentry.android.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.work.impl.WorkDatabase;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.o6_2;
import io.sentry.t3_2;
import io.sentry.u3_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.camera.g3_2;
import app.camera.l3_2;
import app.camera.n3_2;
import app.camera.q2_2;

import app.account.ui.sd_2;

/**
 * Runs one of several small tasks, selected by {@code type}, on the four captured arguments.
 */
public final class ActionRunnable implements Runnable {

    /**
     * Branch selector read only in run(). Values 0 to 15 pick a specific case, and any other value
     * falls through to the default camera capture-failure forwarding.
     */
    public final int type;
    /**
     * The meaning of first to fourth depends entirely on type. Each branch casts them to the types
     * it expects, so a mismatch between type and argument order fails with ClassCastException when
     * run() is called, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The general constructor stores the arguments in the given positions. The caller must match
     * the order to the casts of the chosen type's branch.
     */
    public ActionRunnable(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0 -> {
                l1_2 owner = (l1_2) first;
                io.sentry.h1_2 target = (io.sentry.h1_2) second;
                t3_2 builder = (t3_2) third;
                o6_2 config = (o6_2) fourth;
                // The chunk is built and handed over only while owner.a0 reads false. Once it is
                // set, the run is a no-op.
                if (!owner.a0.get()) {
                    // Builder fields go into the constructor in the order a, b, d, c, e, f, with
                    // config last. Keep this order if either class changes.
                    u3_2 chunk = new u3_2(builder.a, builder.b, builder.d, builder.c, builder.e, builder.f, config);
                    // Z is not a constructor argument, so it is copied from builder.g after
                    // construction and before target.u receives the chunk.
                    chunk.Z = builder.g;
                    target.u(chunk);
                }
            }
            case 1 -> {
                Window window = (Window) first;
                Window.Callback callback = (Window.Callback) second;
                Runnable runnable = (Runnable) third;
                n0_2 listener = (n0_2) fourth;
                // peekDecorView returns null if the decor view has not been created yet. In that
                // case neither the callback swap nor the k.b call happens.
                View view = window.peekDecorView();
                if (view != null) {
                    window.setCallback(callback);
                    io.sentry.android.core.internal.util.k.b(view, runnable, listener);
                }
            }
            case 2 -> {
                View view = (View) first;
                Canvas canvas = (Canvas) second;
                ILogger logger = (ILogger) third;
                CountDownLatch latch = (CountDownLatch) fourth;
                // Drawing happens on whatever thread runs this task. A draw failure is logged and
                // swallowed rather than rethrown.
                try {
                    view.draw(canvas);
                } catch (Throwable e) {
                    logger.log(SentryLevel.ERROR, "Taking screenshot failed (view.draw).", e);
                } finally {
                    // countDown sits in finally so a thread awaiting the latch is released whether
                    // the draw succeeded or threw.
                    latch.countDown();
                }
            }
            case 3 -> {
                n8.b1_2 owner = (n8.b1_2) first;
                String command = (String) second;
                Bundle args = (Bundle) third;
                n8.u_2 receiver = (n8.u_2) fourth;
                // No work is done inline. The command, args and receiver are handed to ce.g_2,
                // which runs on owner.T.
                owner.T.execute(new ce.g_2(owner, receiver, command, args));
            }
            case 4 -> {
                n8.b1_2 owner = (n8.b1_2) first;
                fd.q_2 future = (n8.v_2) second;
                n8.a1_2 callback = (n8.a1_2) third;
                n8.i1_2 key = (n8.i1_2) fourth;
                try {
                    // A zero timeout means get never blocks. If the future is not yet done, a
                    // TimeoutException sends control to the catch branch exactly like a failure or
                    // cancellation.
                    n8.u_2 receiver = (n8.u_2) future.get(0L, TimeUnit.MILLISECONDS);
                    // The P.j call happens only when owner.f(key) is true, and always before
                    // receiver.p0 gets the callback.
                    if (owner.f(key)) {
                        callback.P.j(callback.Q, false);
                    }
                    receiver.p0(callback);
                } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
                    // Any failure to get the receiver in time ends here, and owner.P.k(key) runs
                    // instead of the callback delivery.
                    owner.P.k(key);
                }
            }
            case 5 -> {
                n8.q1_2 session = (n8.q1_2) first;
                q4.p_2 result = (q4.p_2) second;
                n8.g1_2 controller = (n8.g1_2) third;
                io.sentry.android.core.internal.gestures.d_2 target =
                        (io.sentry.android.core.internal.gestures.d_2) fourth;
                try {
                    // The value from session.d completes result through m. A RuntimeException from
                    // that call completes it through l instead, so result is settled either way.
                    result.m(session.d(controller, target));
                } catch (RuntimeException e) {
                    result.l(e);
                }
            }
            case 6 -> {
                n8.j2_2 owner = (n8.j2_2) first;
                AtomicInteger completed = (AtomicInteger) second;
                ArrayList items = (ArrayList) third;
                ArrayList bitmapFutures = (ArrayList) fourth;
                // Each finished bitmap load runs this branch once and bumps the shared counter.
                // Only the call that raises it to items.size() builds the queue. With three items,
                // the first two calls do nothing and the third does all the work.
                if (completed.incrementAndGet() == items.size()) {
                    ArrayList queueItems = new ArrayList<>();
                    // bitmapFutures is indexed in parallel with items, so index i pairs the i-th
                    // future with the i-th item.
                    for (int index = 0; index < bitmapFutures.size(); index++) {
                        fd.c0_2 bitmapFuture = (fd.c0_2) bitmapFutures.get(index);
                        // A null future or a cancelled or failed load leaves the bitmap null, and
                        // the item is still added without artwork.
                        Bitmap bitmap = null;
                        if (bitmapFuture != null) {
                            try {
                                bitmap = (Bitmap) sd_2.a(bitmapFuture);
                            } catch (CancellationException | ExecutionException e) {
                                // The failure is logged while holding e6.b_2.b.
                                synchronized (e6.b_2.b) {
                                    Log.d("MediaSessionLegacyStub", e6.b_2.a("Failed to get bitmap", e));
                                }
                            }
                        }
                        b6.s0_2 item = (b6.s0_2) items.get(index);
                        // An empty id string is turned into null rather than kept as "".
                        String mediaId = item.a.equals("") ? null : item.a;
                        b6.v0_2 metadata = item.d;
                        Bundle extras = metadata.K;
                        CharSequence title = metadata.a;
                        CharSequence description = metadata.g;
                        CharSequence subtitle = metadata.f;
                        AbstractCollection actionIds = metadata.L;
                        Integer mediaType = metadata.J;
                        Integer folderType = metadata.q;
                        if (extras != null) {
                            // The extras Bundle is copied before any keys are added, so the puts
                            // below go into the copy and not into the Bundle held by metadata.
                            extras = new Bundle(extras);
                        }
                        // A folder type of -1 counts as absent, the same as null. Otherwise it is
                        // converted by n8.r_2.a before being stored as a long.
                        boolean hasFolderType = folderType != null && folderType.intValue() != -1;
                        boolean hasMediaType = mediaType != null;
                        if (hasFolderType || hasMediaType) {
                            if (extras == null) {
                                extras = new Bundle();
                            }
                            if (hasFolderType) {
                                extras.putLong("android.media.extra.BT_FOLDER_TYPE", n8.r_2.a(folderType));
                            }
                            if (hasMediaType) {
                                extras.putLong("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT",
                                        mediaType.intValue());
                            }
                        }
                        // actionIds must be non-null, since isEmpty is called on it directly.
                        // Non-empty ids are copied into a new ArrayList under the custom-action
                        // key.
                        if (!actionIds.isEmpty()) {
                            if (extras == null) {
                                extras = new Bundle();
                            }
                            extras.putStringArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST",
                                    new ArrayList<>(actionIds));
                        }
                        CharSequence displayTitle = metadata.e;
                        // With no explicit display title, the title, subtitle and description
                        // slots are all rebuilt from metadata texts. Any existing subtitle and
                        // description values are overwritten, even with null.
                        if (displayTitle == null) {
                            // Take the first three non-empty texts in key order
                            CharSequence[] texts = new CharSequence[3];
                            int filled = 0;
                            int keyIndex = 0;
                            // The loop stops after three non-empty texts or when o8.v_2.S runs
                            // out. For example, if only two keys yield non-empty text, texts[2]
                            // stays null and the description becomes null.
                            while (filled < 3) {
                                String[] keys = o8.v_2.S;
                                if (keyIndex >= keys.length) {
                                    break;
                                }
                                String key = keys[keyIndex];
                                keyIndex++;
                                CharSequence text = switch (key) {
                                    case "android.media.metadata.ARTIST" -> metadata.b;
                                    case "android.media.metadata.WRITER" -> metadata.A;
                                    case "android.media.metadata.DISPLAY_SUBTITLE" -> subtitle;
                                    case "android.media.metadata.DISPLAY_DESCRIPTION" -> description;
                                    case "android.media.metadata.COMPOSER" -> metadata.B;
                                    case "android.media.metadata.ALBUM" -> metadata.c;
                                    case "android.media.metadata.TITLE" -> title;
                                    case "android.media.metadata.ALBUM_ARTIST" -> metadata.d;
                                    default -> null;
                                };
                                if (!TextUtils.isEmpty(text)) {
                                    texts[filled] = text;
                                    filled++;
                                }
                            }
                            // The first found text becomes the display title, the second the
                            // subtitle and the third the description, following the key order in
                            // S.
                            displayTitle = texts[0];
                            subtitle = texts[1];
                            description = texts[2];
                        } else {
                            if (extras == null) {
                                extras = new Bundle();
                            }
                            // When a display title exists, the plain title is kept in extras under
                            // its own key, because the display title takes the title slot.
                            extras.putCharSequence("androidx.media3.mediadescriptioncompat.title", title);
                        }
                        Uri imageUri = metadata.n;
                        Uri mediaUri = item.f.a;
                        o8.u_2 descriptionCompat = new o8.u_2(mediaId, displayTitle, subtitle, description, bitmap,
                                imageUri, extras, mediaUri);
                        // The loop index starts at 0, so the -1 case never occurs here and the
                        // queue id always equals the item's position.
                        long queueId = index == -1 ? -1L : index;
                        queueItems.add(new o8.e0_2(null, descriptionCompat, queueId));
                    }
                    // The finished list goes to n8.l2_2.C together with the o field of owner.T,
                    // which is cast to n8.l2_2.
                    n8.l2_2.C(((n8.l2_2) owner.T).o, queueItems);
                }
            }
            case 7 -> {
                q2_2 owner = (q2_2) first;
                n8.g1_2 controller = (n8.g1_2) second;
                AtomicReference reference = (AtomicReference) third;
                e6.k completion = (e6.k) fourth;
                // The future comes from owner.Y.o. Completion is observed by an o8.g0_2 listener
                // built with code 12, the reference and completion, and it runs on
                // fd.t_2.INSTANCE.
                fd.c0_2 future = owner.Y.o(controller);
                o8.g0_2 listener = new o8.g0_2(12, reference, completion);
                fd.t_2 executor = fd.t_2.INSTANCE;
                future.a(new fd.w_2(0, future, listener), executor);
            }
            case 8 -> {
                q2_2 owner = (q2_2) first;
                o8.h0_2 state = (o8.h0_2) second;
                n8.g1_2 controller = (n8.g1_2) third;
                n8.e1_2 update = (n8.e1_2) fourth;
                // When owner.Y.l() is true, the update is dropped. Otherwise only its b and c
                // fields are forwarded to owner.Z.o.
                if (!owner.Y.l()) {
                    owner.Z.o(state, controller, update.b, update.c);
                }
            }
            case 9 -> {
                n8.q1_2 session = (n8.q1_2) first;
                g3_2 task = (g3_2) second;
                n8.g1_2 controller = (n8.g1_2) third;
                List list = (List) fourth;
                // Nothing happens if session.l() is true. Otherwise session.x() runs before task.a
                // is called with session.t.
                if (!session.l()) {
                    session.x();
                    task.a(session.t, controller, list);
                }
            }
            case 10 -> {
                l3_2 registry = (l3_2) first;
                n8.q1_2 session = (n8.q1_2) second;
                n8.g1_2 controller = (n8.g1_2) third;
                n8.o_2 request = (n8.o_2) fourth;
                // When session.l() is true, the controller is removed from registry.g and the
                // request goes to n3_2.h immediately, without touching session.o.
                if (session.l()) {
                    registry.g.remove(controller);
                    n3_2.h(request);
                } else {
                    // The listener gets all four objects through its fields and runs on an e4.a0_2
                    // executor bound to registry once the future from session.o completes.
                    fd.c0_2 future = session.o(controller);
                    x9.i_2 listener = new x9.i_2();
                    listener.S = registry;
                    listener.P = controller;
                    listener.Q = session;
                    listener.R = request;
                    e4.a0_2 executor = new e4.a0_2(7, registry);
                    future.a(new fd.w_2(0, future, listener), executor);
                }
            }
            case 11 -> {
                n8.q1_2 session = (n8.q1_2) first;
                fd.q_2 result = (fd.i0_2) second;
                e6.l_2 consumer = (e6.l_2) third;
                fd.c0_2 future = (fd.c0_2) fourth;
                // result is completed exactly once. It gets null when session.l() is true or after
                // consumer.accept returns, and it gets the thrown error if accept throws.
                if (session.l()) {
                    result.k(null);
                } else {
                    try {
                        consumer.accept(future);
                        result.k(null);
                    } catch (Throwable e) {
                        result.l(e);
                    }
                }
            }
            case 12 -> {
                List list = (List) first;
                x9.j_2 workSpec = (x9.j_2) second;
                o9.a_2 config = (o9.a_2) third;
                WorkDatabase database = (WorkDatabase) fourth;
                // Every scheduler gets d(workSpec.a) before p9.h_2.b receives the same list, so
                // the per-scheduler calls always precede it.
                for (p9.f_2 scheduler : (List<p9.f_2>) list) {
                    scheduler.d(workSpec.a);
                }
                p9.h_2.b(config, database, list);
            }
            case 13 -> {
                r0.q_2 holder = (r0.q_2) first;
                Surface surface = (Surface) second;
                q4.n_2 pending = (q4.n_2) third;
                b0.s1_2 request = (b0.s1_2) fourth;
                qc.j1_2.a("TextureViewImpl", "Safe to release surface.");
                // The listener is called at most once, because the field is cleared right after
                // d() runs.
                ce.q_2 listener = holder.l;
                if (listener != null) {
                    listener.d();
                    holder.l = null;
                }
                surface.release();
                // The fields are compared by reference and cleared only if they still point at the
                // objects captured for this release. A newer pending value or request set in the
                // meantime is left alone.
                if (holder.g == pending) {
                    holder.g = null;
                }
                if (holder.h == request) {
                    holder.h = null;
                }
            }
            // Cases 14, 15 and default forward one camera2 callback to holder.b, cast to
            // CameraCaptureSession.CaptureCallback. They differ only in the result type and the
            // method called.
            case 14 -> {
                u.f_2 holder = (u.f_2) first;
                CameraCaptureSession session = (CameraCaptureSession) second;
                CaptureRequest request = (CaptureRequest) third;
                TotalCaptureResult result = (TotalCaptureResult) fourth;
                ((CameraCaptureSession.CaptureCallback) holder.b).onCaptureCompleted(session, request, result);
            }
            case 15 -> {
                u.f_2 holder = (u.f_2) first;
                CameraCaptureSession session = (CameraCaptureSession) second;
                CaptureRequest request = (CaptureRequest) third;
                CaptureResult result = (CaptureResult) fourth;
                ((CameraCaptureSession.CaptureCallback) holder.b).onCaptureProgressed(session, request, result);
            }
            // Reached for type 16 and for any other value outside 0 to 15, which are all treated
            // as a capture failure.
            default -> {
                u.f_2 holder = (u.f_2) first;
                CameraCaptureSession session = (CameraCaptureSession) second;
                CaptureRequest request = (CaptureRequest) third;
                CaptureFailure failure = (CaptureFailure) fourth;
                ((CameraCaptureSession.CaptureCallback) holder.b).onCaptureFailed(session, request, failure);
            }
        }
    }

    /**
     * Fixes type to 3 and stores command, args and receiver in the positions case 3 reads. The
     * target argument is not stored in any field.
     */
    public ActionRunnable(n8.b1_2 owner, n8.i1_2 target, String command, Bundle args, n8.u_2 receiver) {
        this.type = 3;
        this.first = owner;
        this.second = command;
        this.third = args;
        this.fourth = receiver;
    }
}
