/*
 * A single adapter that implements many unrelated callback interfaces. Each method casts target to
 * the one type it expects and forwards work to it, and methods with several variants choose one by
 * kind. The caller must build it with a kind and a target that match the callback it will invoke,
 * or the cast throws ClassCastException. Methods that can raise checked exceptions rethrow them
 * unchanged through sneakyThrow.
 */
package media.subtitle;

import app.wrap.k0_2;
import app.wrap.l1_2;
import app.wrap.m1_2;
import app.wrap.s_2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import b0.a1_2;
import b0.b0_2;
import b0.h0_2;
import b0.i1_2;

import c5.f1_2;

import app.task.a0_2;
import app.task.m0_2;

import app.work.v0_2;
import app.work.w0_2;

import d2.d1_2;

import d7.v_2;

import e6.t0_2;

import io.sentry.a7_2;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.SentryPerformanceProvider;
import io.sentry.android.core.g0_2;
import io.sentry.android.core.g2_2;
import io.sentry.android.core.r1_2;
import io.sentry.android.core.z1_2;
import io.sentry.b7_2;
import io.sentry.d7_2;
import io.sentry.h5_2;
import io.sentry.i4;
import io.sentry.j5_2;
import io.sentry.k7_2;
import io.sentry.o5_2;
import io.sentry.o6_2;
import io.sentry.w6_2;
import io.sentry.x6_2;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.account.ui.j1_2;
import app.account.ui.vc_2;

import xb.u_2;

public final class CallbackAdapter implements e6.l_2, m1_2, b0_2, v0_2, xc.a_2, xc.d_2, c5.j_2, jb.b_2, d7.g_2, d7_2,
        i4, z1_2, io.sentry.util.e_2 {

    /**
     * Picks the branch in d, h, handleResult, k, m and n; the other methods ignore it.
     */
    public final int kind;
    /**
     * Receiver of every callback; the type it must have depends on which method and kind are used.
     */
    public final Object target;


    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets kind to 23, so n() treats target as an io.sentry.r1_2 transaction.
     */
    public CallbackAdapter(ActivityLifecycleIntegration integration, io.sentry.r1_2 target) {
        this.kind = 23;
        this.target = target;
    }

    @Override
    public void a() {
        FeedbackShakeIntegration integration = (FeedbackShakeIntegration) this.target;
        Reference activityReference = integration.T;
        // The activity is held through a Reference that may already be cleared, which yields null
        // here.
        Activity currentActivity =
                activityReference != null ? (Activity) activityReference.get() : null;
        Boolean isFirstScreen = g0_2.T.S;
        SentryAndroidOptions options = integration.R;
        // Every check must pass before r1_2 is posted to the activity's UI thread;
        // Boolean.TRUE.equals treats a null flag like false, so only an explicit TRUE stops the
        // run.
        if (currentActivity == null
                || options == null
                || !integration.S
                || integration.d(currentActivity)
                || Boolean.TRUE.equals(isFirstScreen)) {
            return;
        }
        currentActivity.runOnUiThread(
                new r1_2(integration, currentActivity, options, 4));
    }

    /**
     * value must be a SelectedOption; it goes straight to k0_2.c.
     */
    @Override
    public void accept(Object value) {
        ((k0_2) this.target).c((SelectedOption) value);
    }

    @Override
    public void b(b7_2 event) {
        x6_2 tracer = (x6_2) this.target;
        io.sentry.m_2 listener = tracer.r;
        // The optional listener r sees every event before the finish logic runs.
        if (listener != null) {
            listener.b(event);
        }
        w6_2 idleTimeout = tracer.f;
        k7_2 transactionFinishTime = tracer.s;
        // When s.V is set, q() runs unless s.U is set and B() is false; when V is unset, v() is
        // called with the idle timeout's b only if its a flag is on.
        if (transactionFinishTime.V != null) {
            if (!transactionFinishTime.U || tracer.B()) {
                tracer.q();
            }
        } else if (idleTimeout.a) {
            tracer.v(idleTimeout.b, null);
        }
    }

    @Override
        public long c(long mediaPositionUs) {
            v_2 source = (v_2) this.target;
            // Scales the position by source.e per 1000000, multiplying first to keep precision,
            // and then hands the result with bounds 0 and source.j - 1 to t0_2.k; for example, e =
            // 30 and 2500000 give 75 before that call.
            return t0_2.k(
                    source.e * mediaPositionUs / 1_000_000L,
                    0,
                    source.j - 1);
        }

    @Override
      public void d(w0_2 imageProxy) {
          try {
              // Kind 3 increments R while holding the P lock, so the update is ordered with other
              // code that synchronizes on P, and then passes the image to f.
              switch (kind) {
                  case 3: {
                      a1_2 imageAnalysisNode =
                              (a1_2) this.target;
                      synchronized (imageAnalysisNode.P) {
                          imageAnalysisNode.R++;
                      }
                      imageAnalysisNode.f(imageProxy);
                      break;
                  }
                  default:
                      // Closes an image that is still acquired.
                      try {
                          // Only a non-null closeable from n() is logged and closed; an
                          // IllegalStateException raised here is swallowed and never reaches the
                          // caller.
                          AutoCloseable capturedCloseable = imageProxy.n();
                          if (capturedCloseable != null) {
                              vc_2.a();
                              j1_2.i("CaptureNode", "Discarding ImageProxy which was " + "inadvertently acquired: " + capturedCloseable);
                              capturedCloseable.close();
                          }
                      } catch (IllegalStateException e) {
                          // ignored
                      }
                      break;
              }
          } catch (Throwable thrown) {
              throw sneakyThrow(thrown);
          }
      }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object transform, Object results) {
        // results must be a List; it is passed to s_2.v with a v1.j_2 built from the owner's U and
        // the transform, and that call's result is returned.
        ad.r1_2 owner = (ad.r1_2) this.target;
        List futures = (List) results;
        l1_2 pendingCancel = owner.U;
        return s_2.v(
                futures, new v1.j_2(1, pendingCancel, transform));
    }

    @Override
    public void f(i1_2 queryState) {
        ((h0_2) this.target).f(queryState);
    }

    @Override
    public Object g() {
        // Returns target as is; the static read below runs the provider class's static initializer
        // at most once per class loader.
        h5_2 perfOptions =
                (h5_2) this.target;
        // Static read; initializes SentryPerformanceProvider.
        int flags = SentryPerformanceProvider.U;
        return perfOptions;
    }

    @Override
    public void h(xc.o_2 task) {
  switch (kind) {
      case 10:
          ce.k0_2.b((Intent) target);
          break;
      case 11:
          // Kind 10 hands the Intent target to ce.k0_2.b, and kind 11 calls d(null) on the
          // request's b.
          m0_2 request = (m0_2) target;
          request.b.d(null);
          break;
      default:
          // Cancels without interrupting, so a run already in progress completes and only runs not
          // yet started are dropped.
          ScheduledFuture future = (ScheduledFuture) this.target;
          future.cancel(/* mayInterruptIfRunning= */ false);
          break;
  }
    }

    @Override
    public c5.i1_2 i(View v, c5.i1_2 insets) {
        f5.g_2 listener = (f5.g_2) this.target;
        ArrayList paddingSettings = listener.b;
        f1_2 statusBars = insets.a;
        v4.c_2 systemInsets =
                v4.c_2.b(statusBars.g(519), statusBars.g(64));
        v4.c_2 displayCutoutInsets =
                v4.c_2.b(statusBars.h(519), statusBars.h(64));
        // Paddings change only when either inset set differs from the cached listener.c or
        // listener.d, so repeated identical insets cause no updates.
        if (!systemInsets.equals(listener.c) || !displayCutoutInsets.equals(listener.d)) {
            listener.c = systemInsets;
            listener.d = displayCutoutInsets;
            // Each entry receives both new inset sets before its c() runs, so c() sees a matching
            // pair.
            for (int i = paddingSettings.size() - 1; i >= 0; --i) {
                (((f5.c_2) paddingSettings.get(i)))
                        .c = systemInsets;
                (((f5.c_2) paddingSettings.get(i))).d =
                        displayCutoutInsets;
                ((f5.c_2) paddingSettings.get(i)).c();
            }
        }

        // The insets come back exactly as received.
        return insets;
    }

    public void handleResult(Object o) {

        // Kind 14 passes the result to the nh.c_2 obtained from the d1_2 target; every other kind
        // treats it as a Uri.
        switch (kind) {
            case 14:
                ((nh.c_2) ((d1_2) target).getValue()).b(o);
                break;
            default:
                Uri uri = (Uri) o;
                io.sentry.android.core.d_2 selectImage = (io.sentry.android.core.d_2) this.target;
                // A null Uri leaves the helper and button untouched.
                if (uri != null) {
                    g2_2 helper =
                            (g2_2) selectImage.P;
                    o6_2 options = (o6_2) selectImage.Q;
                    Button selectImageTextView = (Button) selectImage.R;
                    j5_2 labels = helper.S;
                    ContentResolver contentResolver = helper.getContext().getContentResolver();
                    // -1 marks an unknown size and stays in place when the cursor is null or
                    // empty, when the SIZE column is missing or null, or when the query throws.
                    long imageSize = -1;
                    // try-with-resources closes the cursor on both normal exit and failure, and
                    // skips the close when query returns null.
                    try (final Cursor cursor = contentResolver.query(uri, null, null, null, null)) {
                        if (cursor != null && cursor.moveToFirst()) {
                            final int index = cursor.getColumnIndex(OpenableColumns.SIZE);
                            if (index != -1 && !cursor.isNull(index)) {
                                imageSize = cursor.getLong(index);
                            }
                        }
                    } catch (Throwable e) {
                        imageSize = -1;
                        io.sentry.util.b_2.u(e);
                        options
                                .getLogger()
                                .g(
                                        o5_2.WARNING,
                                        "Unable to determine the size of the selected "
                                                + "screenshot, the attachment size limit is applied when the feedback is captured.",
                                        e);
                    }
                    // For any limit of -1 or more, an unknown size of -1 passes; 12000000 bytes
                    // against a limit of 10000000 is rejected with a toast showing labels.v.
                    if (imageSize > options.getMaxAttachmentSize()) {
                        options
                                .getLogger()
                                .m(
                                        o5_2.WARNING,
                                        "Selected screenshot is larger than the "
                                                + "maxAttachmentSize of %d bytes, dropping it.",
                                        options.getMaxAttachmentSize());
                        android.widget.Toast.makeText(
                                        helper.getContext(), labels.v, Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // Only an accepted Uri is stored in helper.W, after which the button text
                        // becomes labels.u.
                        helper.W = uri;
                        selectImageTextView.setText(labels.u);
                    }
                }
                break;
        }

    }

    @Override
    public Object k() {

        // Kinds 16 and 17 return a value, while 18 and the default run only for their side effects
        // and return null.
        switch (kind) {
            case 16: {
                ib.i_2 transportContext =
                        (ib.i_2) this.target;
                // Static read; initializes eb.a_2.
                int unused = eb.a_2.e;
                // The builder's fields are set before the query so the ce.q_2 callback, which
                // receives the builder and logEventStates, starts from known values.
                a0_2 globalStateBuilder = new a0_2();
                globalStateBuilder.b = null;
                globalStateBuilder.c = new ArrayList<>();
                globalStateBuilder.d = null;
                globalStateBuilder.a = "";
                HashMap logEventStates = new HashMap<>();
                SQLiteDatabase db = transportContext.d();
                db.beginTransaction();
                eb.a_2 clientMetrics;
                // If G throws, setTransactionSuccessful is skipped and endTransaction rolls the
                // transaction back, while the exception still propagates.
                try {
                    String query =
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped";
                    clientMetrics =
                            (eb.a_2) ib.i_2.G(db.rawQuery(query, new String[0]), new ce.q_2(transportContext,
                                    logEventStates, globalStateBuilder, 5));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return clientMetrics;
            }
            case 17: {
                int deleted = 0;

                ib.i_2 eventStore = (ib.i_2) this
                        .target;
                long maxAge = eventStore.S.d;
                long now = eventStore.Q.h();
                // Rows with timestamp_ms below now - maxAge are expired; now 1000000 and maxAge
                // 600000 give a cutoff of 400000.
                long val = now - maxAge;

                SQLiteDatabase db = eventStore.d();
                db.beginTransaction();
                try {
                    // The same cutoff argument feeds both the grouped count reported through w()
                    // with MESSAGE_TOO_OLD and the delete inside one transaction, so both use the
                    // same filter.
                    String[] args = {String.valueOf(val)};
                    Cursor c = db.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (c.moveToNext()) {
                            int count = c.getInt(0);
                            String backendName = c.getString(1);
                            eventStore.w(count,
                                    eb.c_2.MESSAGE_TOO_OLD, backendName);
                        }
                    } finally {
                        // The cursor is closed before the delete, even when w() throws.
                        c.close();
                    }
                    deleted = db.delete("events", "timestamp_ms < ?", args);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                // Returns the number of deleted rows as a boxed Integer, which is 0 when no row is
                // older than the cutoff.
                return deleted;
            }
            case 18: {
                ib.i_2 eventStore =
                        (ib.i_2) ((hb.i_2) target).i;
                SQLiteDatabase db = eventStore.d();
                db.beginTransaction();
                try {
                    // Clearing log_event_dropped and stamping last_metrics_upload_ms with Q.h()
                    // happen in one transaction, so either both apply or neither does.
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    db
                        .compileStatement(
                                "UPDATE global_log_event_state SET last_metrics_upload_ms="
                                    + eventStore.Q.h())
                        .execute();

                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            }
            default: {
                a0_2 schedulerContext = (a0_2) this.target;
                ib.i_2 eventStore =
                        (ib.i_2) schedulerContext.b;
                // Each event returned by l(new d5.b_2(23)) goes to scheduler.p0 with 1 and false;
                // an empty result schedules nothing.
                Iterable<bb.i_2> events = (Iterable<bb.i_2>) eventStore.l(new d5.b_2(23));
                for (bb.i_2 e : events) {
                    x9.m_2 scheduler =
                            (x9.m_2) schedulerContext.c;
                    scheduler.p0(e, 1, false);
                }
                break;
            }
        }

        return null;
    }

    @Override
    public Object m(xc.o_2 task) {
        try {
            xc.o_2 offlineProcessedTask;

            switch (kind) {
                case 8: {

                offlineProcessedTask = task;
                a4.m_2 owner =
                        (a4.m_2) this.target;
                // The result is replaced by owner.T() only when j() is false and the error message
                // contains FID_ALREADY_USED:, after delete() is called on Q.c.q(); every other
                // outcome returns the task unchanged.
                if (!offlineProcessedTask.j()) {
                    Throwable offlineProcessingError = offlineProcessedTask.g();
                    // The null and empty checks come before contains, so a failure without a
                    // message cannot raise NullPointerException.
                    boolean reportCacheReset = offlineProcessingError != null
                            && !TextUtils.isEmpty(offlineProcessingError.getMessage())
                            && offlineProcessingError.getMessage().contains("FID_ALREADY_USED:");
                    if (reportCacheReset) {
                        Log.w("FirebaseMessaging",
                                "FID_ALREADY_USED " + "Detected. Retrying with FID cache clearing!");
                        ((xd.c_2) owner.Q)
                                .c.q().delete();
                        offlineProcessedTask = owner.T();
                    }
                }
                return offlineProcessedTask;
                }

                default: {
                    Object rawResponse;
                    // Task fields are read under task.a, so they come from one moment in time; the
                    // checks run in order: completion through u_2.h, then cancellation, then an
                    // IOException failure rethrown as is, then any other failure wrapped in
                    // xc.g_2.
                    synchronized (task.a) {
                        u_2.h("Task is not yet complete", task.c);
                        if (task.d) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        if (IOException.class.isInstance(task.f)) {
                            throw (Throwable)
                                    IOException.class.cast(task.f);
                        }
                        if (task.f != null) {
                            throw new xc.g_2(task.f);
                        }
                        rawResponse = task.e;
                    }
                    // The result must be a Bundle or null, and null ends in IOException with
                    // SERVICE_NOT_AVAILABLE.
                    Bundle response = (Bundle) rawResponse;
                    if (response != null) {
                        // registration_id wins, then unregistered; only with neither is error
                        // read: RST becomes INSTANCE_ID_RESET, other error text becomes the
                        // message, and a missing error logs the bundle and reports
                        // SERVICE_NOT_AVAILABLE.
                        String registrationId = response.getString("registration_id");
                        if (registrationId == null) {
                            registrationId = response.getString("unregistered");
                            if (registrationId == null) {
                                String error = response.getString("error");
                                if ("RST".equals(error)) {
                                    throw new IOException("INSTANCE_ID_RESET");
                                }
                                if (error != null) {
                                    throw new IOException(error);
                                }
                                Log.w("FirebaseMessaging", "Unexpected response: " + response, new Throwable());
                                throw new IOException("SERVICE_NOT_AVAILABLE");
                            }
                        }
                        return registrationId;
                    }
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }

            }
        } catch (Throwable thrown) {
            // IOException is checked, yet sneakyThrow lets it leave m without wrapping.
            throw sneakyThrow(thrown);
        }

    }

    @Override
    public void n(io.sentry.f1_2 scope) {
        switch (kind) {
            case 23: {
                io.sentry.r1_2 transaction = (io.sentry.r1_2) target;
                // Static read; initializes ActivityLifecycleIntegration.
                int unused = ActivityLifecycleIntegration.k0;
                scope.L(new a0.g_2(15, transaction, scope));
                break;
            }
            case 25:
                AtomicLong lastSessionStartTimestamp =
                        (AtomicLong) ((io.sentry.android.core.a1_2) this.target).P;
                // Only the first session start is recorded: once the value is non-zero, later
                // scopes leave it alone, and a missing session or start date keeps it at 0.
                if (lastSessionStartTimestamp.get() == 0) {
                    a7_2 session = scope.t();
                    if (session != null) {
                        Date started = session.P;
                        if (started != null) {
                            lastSessionStartTimestamp.set(started.getTime());
                        }
                    }
                }
                break;
            case 26:
                AtomicBoolean captureInProgress =
                        (AtomicBoolean)
                                ((AtomicBoolean) this.target);
                a7_2 currentSession = scope.t();
                // Sets the flag only when the scope's session has a start date; this method never
                // clears it.
                if (currentSession != null && currentSession.P != null) {
                    captureInProgress.set(true);
                }
                break;
            default:

                io.sentry.android.core.internal.gestures.g_2 gestureListener =
                        (io.sentry.android.core.internal.gestures.g_2) this.target;
                scope.L(new a0.g_2(21, gestureListener, scope));
                break;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler accepts the throw;
        // the cast is erased at runtime and the original throwable propagates unchanged. The
        // return type lets callers write throw sneakyThrow(...) so flow analysis sees that branch
        // end.
        throw (T) thrown;
    }
}
