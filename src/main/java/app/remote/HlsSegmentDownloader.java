/*
 * Downloads an HLS media playlist and joins its segments into one local file, as the body of a
 * coroutine. invoke copies the captured arguments into a fresh instance through create, then runs
 * invokeSuspend once with Unit. The body has no suspension point, so all network and file work
 * runs inline. invokeSuspend parses the address, fetches the playlist text through
 * VideoPlayerCache.fetchText and rejects playlists that have no segments or are encrypted. It then
 * collects the segment entries in order, requests each one and appends its bytes to
 * outputDir/fileBaseName with a .ts or .mp4 extension, calling progressListener after each. The
 * result is a Pair of the file and its final length.
 */
package app.remote;

import a4.m_2;
import app.core.ApiException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.account.ui.mg_2;
import app.account.ui.pa_2;
import qi.c0_2;
import qi.e0_2;
import qi.o_2;
import qi.p_2;
import qi.x_2;

public final class HlsSegmentDownloader extends SuspendLambda implements nh.e_2<Object, Object, Object> {
    // The short name (nh.e_2.k) that compiled callers invoke it by.
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final String $url;
    public final VideoPlayerCache $client;
    public final File $outputDir;
    public final String $fileBaseName;
    public final String $userAgent;
    public final String $referer;
    public final Function2 $progressListener;

    public HlsSegmentDownloader(String str, VideoPlayerCache videoPlayerCache, File file, String str2, String str3, String str4, Function2 actionLambda2, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.$client = videoPlayerCache;
        this.$outputDir = file;
        this.$fileBaseName = str2;
        this.$userAgent = str3;
        this.$referer = str4;
        this.$progressListener = actionLambda2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create builds a new instance with the same captured values, so every call runs on its
        // own object; the scope is only cast and never used.
        return ((HlsSegmentDownloader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new HlsSegmentDownloader(this.$url, this.$client, this.$outputDir, this.$fileBaseName, this.$userAgent, this.$referer, this.$progressListener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(resultObj);
            String url = this.$url;
            p_2 baseUrl = null;
            try {
                o_2 builder = new o_2();
                builder.c(null, url);
                baseUrl = builder.a();
            } catch (IllegalArgumentException e) {
                // an unparsable address leaves baseUrl null
            }
            // A parse failure and a null result both end here with status 0, before any request is
            // made.
            if (baseUrl == null) {
                throw new ApiException.HttpStatusException(0, "清晰度地址无效");
            }
            VideoPlayerCache cache = this.$client;
            String playlist = VideoPlayerCache.fetchText(cache, baseUrl);
            // Every media segment in an HLS playlist is preceded by #EXTINF. Text without it, such
            // as a master playlist that lists only variants, has nothing to download.
            if (!StringsKt.contains(playlist, "#EXTINF", false)) {
                throw new ApiException.HttpStatusException(0, "清晰度列表没有分片");
            }
            ArrayList<String> segments = new ArrayList<>();
            Iterator<String> lines = StringsKt.lineSequence(playlist).iterator();
            boolean fragmentedMp4 = false;
            while (lines.hasNext()) {
                // Lines are trimmed first so that indented tags and trailing spaces neither defeat
                // the prefix checks nor end up inside segment entries; blank lines are dropped.
                String line = StringsKt.trim((CharSequence) lines.next()).toString();
                if (line.length() == 0) {
                    continue;
                }
                // Every key tag must declare METHOD=NONE for the playlist to pass.
                if (StringsKt.startsWith(line, "#EXT-X-KEY", false) && !StringsKt.contains(line, "METHOD=NONE", false)) {
                    throw new ApiException.HttpStatusException(0, "加密 HLS 暂不支持离线缓存");
                }
                if (StringsKt.startsWith(line, "#EXT-X-MAP:", false)) {
                    // The init segment of a fragmented MP4 stream goes first
                    Pattern pattern = Pattern.compile("URI=\"([^\"]+)\"");
                    Matcher matcher = pattern.matcher(line);
                    // Only the quoted URI attribute is taken; a map tag without one is skipped and
                    // does not set fragmentedMp4.
                    MatchResult match = pa_2.a(matcher, 0, line);
                    String initUri;
                    if (match != null) {
                        initUri = match.getGroupValues().get(1);
                    } else {
                        initUri = null;
                    }
                    if (initUri == null) {
                        continue;
                    }
                    // Inserting at index 0 puts the initialisation entry ahead of every media
                    // segment, so its bytes are written first even if the tag came after some
                    // segments.
                    segments.add(0, initUri);
                } else {
                    if (StringsKt.startsWith(line, "#", false)) {
                        continue;
                    }
                    segments.add(line);
                    // Control reaches the flag assignment below only for a map tag with a URI, or
                    // for an entry whose name contains .m4s or init.mp4 in any case. For example,
                    // [map URI init.mp4, seg1.m4s] gives segments [init.mp4, seg1.m4s] and
                    // extension mp4, while [a.ts, b.ts] leaves the flag false and gives ts.
                    if (!StringsKt.contains(line, ".m4s", true) && !StringsKt.contains(line, "init.mp4", true)) {
                        continue;
                    }
                }
                fragmentedMp4 = true;
            }
            // Reached when #EXTINF appeared but every untagged line was blank and no map tag
            // carried a URI.
            if (segments.isEmpty()) {
                throw new ApiException.HttpStatusException(0, "清晰度列表没有分片");
            }
            File outputDir = this.$outputDir;
            outputDir.mkdirs();
            String extension = fragmentedMp4 ? "mp4" : "ts";
            File outputFile = new File(outputDir, this.$fileBaseName + "." + extension);
            outputFile.delete();
            // total counts every collected entry, the init segment included. Entries for which h
            // returns null are skipped without advancing done, so the last report can stay below
            // total.
            long total = segments.size();
            FileOutputStream output = new FileOutputStream(outputFile);
            String userAgent = this.$userAgent;
            String referer = this.$referer;
            Function2 progressListener = this.$progressListener;
            try {
                Iterator<String> segmentIterator = segments.iterator();
                long done = 0L;
                while (segmentIterator.hasNext()) {
                    p_2 segmentUrl = baseUrl.h(segmentIterator.next());
                    if (segmentUrl == null) {
                        continue;
                    }
                    m_2 requestBuilder = new m_2(17);
                    requestBuilder.R = segmentUrl;
                    requestBuilder.L("User-Agent", userAgent);
                    requestBuilder.L("Referer", referer);
                    requestBuilder.C();
                    x_2 request = requestBuilder.r();
                    c0_2 response = cache.client.a(request).e();
                    try {
                        // A response for which j() is false aborts the whole download with S as
                        // the status, leaving the bytes of earlier segments in the file.
                        if (!response.j()) {
                            throw new ApiException.HttpStatusException(response.S, "视频分片下载失败");
                        }
                        e0_2 body = response.V;
                        if (body == null) {
                            throw new ApiException.HttpStatusException(0, "视频分片为空");
                        }
                        InputStream input = body.v0().B0();
                        try {
                            // Each segment's stream is copied onto the one shared output stream,
                            // so file order is list order. input is closed before the response,
                            // and on failure closeFinally closes that level and rethrows.
                            mg_2.a(input, output);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(input, th);
                            throw th;
                        }
                        input.close();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    done += 1L;
                    // Progress is reported after each finished segment: with 10 entries the
                    // listener sees (1, 10) up to (10, 10).
                    progressListener.invoke(Long.valueOf(done), Long.valueOf(total));
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(output, th);
                throw th;
            }
            output.close();
            // The length is read after output is closed, so it covers every byte written.
            return new Pair(outputFile, Long.valueOf(outputFile.length()));
        } catch (IOException e) {
            // An IOException raised anywhere in the body is rethrown unchanged rather than
            // wrapped, so callers see its original type.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
