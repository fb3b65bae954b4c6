/*
 * Fetches the opening bytes of a media source. enqueue drops URLs already seen and hands a
 * FileTransferAction to zh.y_2.x with the prefetcher's scope. prefetch parses the source URL and
 * then either range-reads the file directly or, for HLS sources, reads the playlist, follows a
 * variant playlist when one is listed, and range-reads the first segment it names. fetchText and
 * prefetchHead share the same request setup, and both cap how much they read through readUpTo.
 */
package app.remote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import app.dispatch.FileTransferAction;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistPrefetcher {
    public final qi.v_2 client;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds source URLs already enqueued; add returns false for a repeat, so a URL is queued once
     * while it stays in the set.
     */
    public final ConcurrentHashMap.KeySetView inFlight;

    public PlaylistPrefetcher(qi.v_2 client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
        this.scope = zh.y_2.b(qc.ab_2.c(zh.y_2.d(), gi.d_2.R));
        this.inFlight = ConcurrentHashMap.newKeySet();
    }

    public static final void prefetch(PlaylistPrefetcher playlistPrefetcher, MediaSource mediaSource, String userAgent, String referer) throws IOException {
        qi.p_2 master;
        qi.p_2 target;
        qi.p_2 media;
        String str = mediaSource.url;
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            qi.o_2 urlBuilder = new qi.o_2();
            urlBuilder.c(null, str);
            master = urlBuilder.a();
        } catch (IllegalArgumentException unused) {
            master = null;
        }
        // An unparsable URL ends the prefetch quietly instead of throwing.
        if (master == null) {
            return;
        }
        if (!mediaSource.hls) {
            playlistPrefetcher.prefetchHead(master, userAgent, referer);
            return;
        }
        String masterText = playlistPrefetcher.fetchText(master, userAgent, referer);
        if (masterText == null) {
            return;
        }
        // a master playlist points to variant playlists, which in turn list the segments
        if (wh.o_2.s(masterText, "#EXT-X-STREAM-INF", false)) {
            // For example, a master whose first URI line is v1.m3u8 leads to that playlist being
            // fetched, and its first URI line names the segment to range-read; a missing line or a
            // null from h() stops here.
            String variantLine = firstUriLine(masterText);
            if (variantLine == null || (media = master.h(variantLine)) == null) {
                return;
            }
            String mediaText = playlistPrefetcher.fetchText(media, userAgent, referer);
            if (mediaText == null) {
                return;
            }
            String segmentLine = firstUriLine(mediaText);
            target = segmentLine != null ? media.h(segmentLine) : null;
        } else {
            String segmentLine = firstUriLine(masterText);
            target = segmentLine != null ? master.h(segmentLine) : null;
        }
        if (target != null) {
            playlistPrefetcher.prefetchHead(target, userAgent, referer);
        }
    }

    public static String firstUriLine(String playlist) {
        // Returns the first converted line that is non-empty and not matched by the '#' test of
        // wh.v_2.n, skipping blank lines and lines matched against '#'; returns null when none
        // exists.
        vh.n_2 lines = vh.j_2.e(wh.o_2.H(playlist), (nh.c_2) line -> ((String) line).trim());
        Iterator iterator = lines.b.iterator();
        while (iterator.hasNext()) {
            String line = (String) lines.c.b(iterator.next());
            if (line.length() > 0 && !wh.v_2.n(line, "#", false)) {
                return line;
            }
        }
        return null;
    }

    /**
     * Reads at most limit bytes in chunks of up to 8192 and stops early at end of stream; for
     * limit 20000 the reads ask for 8192, 8192 and 3616 bytes. The buffer starts at min(limit,
     * 8192) so small limits do not over-allocate.
     */
    public static byte[] readUpTo(InputStream inputStream, int limit) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.min(limit, 8192));
        byte[] buffer = new byte[8192];
        int total = 0;
        while (total < limit) {
            int read = inputStream.read(buffer, 0, Math.min(8192, limit - total));
            if (read <= 0) {
                break;
            }
            output.write(buffer, 0, read);
            total += read;
        }
        byte[] byteArray = output.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * Returns null when j() is false or response.V is null. Otherwise it decodes at most 65536
     * bytes with wh.a_2.a, so a longer playlist is cut and lines past that point are never seen.
     * Errors are passed to qc.ng_2.a with the stream or response and rethrown to the caller.
     */
    public final String fetchText(qi.p_2 url, String userAgent, String referer) throws IOException {
        a4.m_2 requestBuilder = new a4.m_2(17);
        requestBuilder.R = url;
        requestBuilder.L("User-Agent", userAgent);
        requestBuilder.L("Referer", referer);
        requestBuilder.C();
        qi.x_2 request = requestBuilder.r();
        qi.c0_2 response = this.client.a(request).e();
        try {
            if (!response.j()) {
                response.close();
                return null;
            }
            qi.e0_2 responseBody = response.V;
            if (responseBody == null) {
                response.close();
                return null;
            }
            InputStream stream = responseBody.v0().B0();
            byte[] bytes;
            try {
                bytes = readUpTo(stream, 65536);
            } catch (Throwable inner) {
                qc.ng_2.a(stream, inner);
                throw inner;
            }
            stream.close();
            String text = new String(bytes, wh.a_2.a);
            response.close();
            return text;
        } catch (Throwable th) {
            qc.ng_2.a(response, th);
            throw th;
        }
    }

    public final void enqueue(MediaSource mediaSource, String userAgent, String referer) {
        Intrinsics.checkNotNullParameter(mediaSource, "source");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        // A URL already in inFlight is ignored, so repeated calls do not launch duplicate work.
        if (!this.inFlight.add(mediaSource.url)) {
            return;
        }
        zh.y_2.x(this.scope, null, null, new FileTransferAction(this, mediaSource, userAgent, referer, null), 3);
    }

    public final void prefetchHead(qi.p_2 url, String userAgent, String referer) throws IOException {
        a4.m_2 requestBuilder = new a4.m_2(17);
        requestBuilder.R = url;
        requestBuilder.L("User-Agent", userAgent);
        requestBuilder.L("Referer", referer);
        // The range 0-262143 is inclusive, so it asks for 262144 bytes, the same limit readUpTo
        // enforces below even if more is sent.
        requestBuilder.L("Range", "bytes=0-262143");
        requestBuilder.C();
        qi.x_2 request = requestBuilder.r();
        qi.c0_2 response = this.client.a(request).e();
        try {
            if (!response.j()) {
                response.close();
                return;
            }
            qi.e0_2 responseBody = response.V;
            if (responseBody == null) {
                response.close();
                return;
            }
            InputStream stream = responseBody.v0().B0();
            try {
                // The bytes read are discarded.
                readUpTo(stream, 262144);
            } catch (Throwable inner) {
                qc.ng_2.a(stream, inner);
                throw inner;
            }
            stream.close();
            response.close();
        } catch (Throwable th) {
            qc.ng_2.a(response, th);
            throw th;
        }
    }
}
