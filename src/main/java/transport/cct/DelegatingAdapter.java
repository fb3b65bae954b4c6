/*
 * Gathers many callback interfaces into one adapter that casts its stored delegate to the type
 * each interface needs and forwards the call to it. The constructors set kind and delegate once,
 * and callers must pair them correctly, because any mismatch surfaces as a ClassCastException at
 * call time. Where one method serves several delegate types, kind chooses the branch. The largest
 * path sends a gzip-compressed JSON log request by HTTP POST and reduces the outcome to a response
 * holding the status code, an optional redirect URL and a next-request delay.
 */
package transport.cct;

import app.wrap.k0_2;
import app.wrap.n0_2;
import app.wrap.y1_2;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.d0_2;

import b0.i1_2;

import b6.u1_2;

import app.ui.compose.z0_2;

import app.work.v0_2;

import e6.w0_2;

import app.video.g0_2;

import fd.c0_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.audio.z;

import q8.r0_2;

import app.account.ui.j1_2;
import app.account.ui.qd_2;

import u.b1_2;

public final class DelegatingAdapter implements h6.g_2, g9.a_2, g0.a_2, q.a_2, q4.l_2, d0_2, v0_2, x6.l_2, zc.j_2, xc.f_2, xc.d_2 {

   /**
    * Read only by b, J and apply_2 to pick a branch, and every other method ignores it.
    */
   public final int kind;

   // Object the selected behaviour works on; its type depends on kind.
   public final Object delegate;

   public DelegatingAdapter(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * Always uses kind 4, and the second argument is not stored.
    */
   public DelegatingAdapter(z0_2 handler, r0_2 continuation) {
      this.kind = 4;
      this.delegate = handler;
   }

   @Override
   public void A(Object value) {
      ((u.s_2) this.delegate).h(value);
   }

   @Override
   public h6.h_2 a() {
      return ((h6.g_2) ((ka.c_2) this.delegate).P).a();
   }

   @Override
   public y1_2 e(int index, u1_2 batchConfig, int[] sequenceNumber) {
      // Builds one x6.g_2 per slot, from 0 to batchConfig.a - 1, so sequenceNumber must hold at
      // least batchConfig.a entries. For example, a = 3 adds three entries that read
      // sequenceNumber[0..2].
      x6.j_2 config = (x6.j_2) this.delegate;
      k0_2 builder = n0_2.k();

      for (int i = 0; i < batchConfig.a; ++i) {
         builder.c(new x6.g_2(index, batchConfig, i, config, sequenceNumber[i]));
      }

      return builder.f();
   }

   @Override
   public void b(Object value) {
      // Kind 14 forwards to g0_2, and every other kind forwards to yf.e_2.
      switch (this.kind) {
      case 14:
         ((g0_2) this.delegate).b(value);
         break;
      default:
         ((yf.e_2) this.delegate).b(value);
      }
   }

   @Override
   public g9.b_2 c(w0_2 configuration) {
      Context context = (Context) this.delegate;
      String name = (String) configuration.d;
      a9.r_2 callback = (a9.r_2) configuration.e;
      oh.k.e(callback, "callback");
      // A null or zero-length name throws instead of building the helper.
      if (name != null && name.length() != 0) {
         return new h9.h_2(context, name, callback, true, true);
      } else {
         throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
      }
   }

   @Override
   public c0_2 apply(Object value) {
      return (c0_2) ((c3.c_2) this.delegate).b(value);
   }

   @Override
   public void d(d0.w0_2 imageReader) {
      b1_2 control = (b1_2) this.delegate;
      // A null image means none is ready and is skipped. An IllegalStateException from the reader
      // is logged rather than propagated.
      try {
         b0.v0_2 image = imageReader.n();
         if (image != null) {
            control.b.V(image);
         }
      } catch (IllegalStateException e) {
         j1_2.b("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
      }

   }

   /**
    * Connect and unknown-host failures become status 500, and encoding or other write failures
    * become 400, so those cases return a result instead of throwing. Failures after the body is
    * sent, such as reading the status, still throw IOException.
    */
   public d0.z f(n6.i_2 request) throws IOException {
      za.b_2 backend = (za.b_2) this.delegate;
      URL url = (URL) request.Q;

      String tag = qd_2.c("CctTransportBackend");
      if (Log.isLoggable(tag, 4)) {
         Log.i(tag, String.format("Making request to: %s", url));
      }

      HttpURLConnection connection = (HttpURLConnection) url.openConnection();
      // Connect timeout is fixed at 30000 ms, while the read timeout comes from the backend.
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(backend.g);
      connection.setDoOutput(true);
      // Redirects are not followed, so 301, 302 and 307 reach the redirect branch below.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept-Encoding", "gzip");
      String apiKey = (String) request.S;
      if (apiKey != null) {
         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }

      // Closing the gzip stream at the end of this block writes the compressed trailer before the
      // response is requested.
      try (OutputStream outputStream = connection.getOutputStream();
           OutputStream stream = new GZIPOutputStream(outputStream)) {
         ka.c_2 encoderHolder = backend.a;
         ab.i_2 logRequest = (ab.i_2) request.R;
         BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(stream));
         rd.d_2 settings = (rd.d_2) encoderHolder.P;
         rd.e_2 jsonOutput = new rd.e_2(bufferedWriter, settings.P, settings.Q, settings.R, settings.S);
         jsonOutput.f(logRequest);
         jsonOutput.h();
         jsonOutput.b.flush();
      } catch (ConnectException | UnknownHostException e) {
         qd_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
         return new d0.z(500, null, 0L);
      } catch (pd.b_2 | IOException e) {
         qd_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
         return new d0.z(400, null, 0L);
      }

      int responseCode = connection.getResponseCode();
      String statusTag = qd_2.c("CctTransportBackend");
      if (Log.isLoggable(statusTag, 4)) {
         Log.i(statusTag, String.format("Status Code: %d", responseCode));
      }
      qd_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
      qd_2.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
      // For a redirect, returns the Location header as the URL with a zero delay.
      if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
         if (responseCode != 200) {
            // Any other non-200 code is returned with no URL and a zero delay.
            return new d0.z(responseCode, null, 0L);
         } else {
            try (InputStream inputStream = connection.getInputStream();
                 InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                       ? new GZIPInputStream(inputStream)
                       : inputStream) {
               // Parses the response body and takes field a as the next-request delay in
               // milliseconds.
               long nextRequestMillis = ab.m_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
               return new d0.z(responseCode, null, nextRequestMillis);
            }
         }
      } else {
         return new d0.z(responseCode, new URL(connection.getHeaderField("Location")), 0L);
      }
   }

   @Override
   public void h(xc.o_2 token) {
      ((i1_2) this.delegate).close();
   }

   @Override
   public Object J(q4.j_2 completer) {
      // Hands the completer to the delegate and returns a text label for it: kind 6 runs the
      // update on executor c, kind 5 stores it in k, and any other kind stores it in c.
      switch (this.kind) {
         case 6:
            ((u.h_2) this.delegate).c.execute(new z(19, (u.h_2) this.delegate, completer));
            return "updateSessionConfigAsync";
         case 5:
            ((r0.q_2) this.delegate).k.set(completer);
            return "textureViewImpl_waitForNextFrame";
         default:
            ((u.f_2) this.delegate).c = completer;
            return "RequestCompleteListener[" + (u.f_2) this.delegate + "]";
      }
   }

   @Override
   public Object apply_2(Object value) {
      switch (this.kind) {
         case 3:
            return ((q0.d_2) ((c3.c_2) this.delegate).b(value));
         default:
            x7.n_2 params = (x7.n_2) this.delegate;
            x7.t_2 item = (x7.t_2) value;
            // Passes the item through unless it is null, or bit 0x400 of params.b is set and
            // e6.i_2.e(item.g) is true. For example, b = 0x400 with e true returns null, while b =
            // 0 returns any non-null item.
            if (item != null && ((params.b & 0x400) == 0 || !e6.i_2.e(item.g))) {
               return item;
            }
            return null;
      }
   }
}
