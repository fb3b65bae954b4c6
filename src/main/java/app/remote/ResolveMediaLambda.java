/*
 * Resolves a VideoPlayer into a playable MediaSource inside a coroutine. The player URL is
 * resolved through VideoPlayerCache.resolveUrl and parsed. For kind "external" with a media-like
 * address, the parsed URL is used as is. Otherwise the page is fetched with
 * VideoPlayerCache.fetchPage, the first videoTagPattern match is taken, and its src and poster
 * attributes are read. Every failure along the way throws ApiException.HttpStatusException with
 * code 0, and the HLS flag comes from a ".m3u8" test on the final URL.
 */
package app.remote;

import app.account.ui.AttributeExtractor;
import app.core.ApiException;
import kotlin.coroutines.Continuation;
import com.velvotra.app.domain.model.VideoPlayer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import eh.SuspendLambda;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import oh.Intrinsics;
import app.account.ui.ResultKt;
import qi.HttpUrl;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ResolveMediaLambda extends SuspendLambda implements nh.e_2 {
    // The short name (nh.e_2.k) that compiled callers invoke it by.
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final VideoPlayer player;
    /**
     * Fallback poster. It is used for direct external links, and otherwise only when the matched
     * tag has no poster attribute.
     */
    public final String poster;
    /**
     * Cache instance passed to the VideoPlayerCache static helpers for URL resolution and page
     * fetching.
     */
    public final VideoPlayerCache sourceExtractor;

    public ResolveMediaLambda(VideoPlayerCache cache, VideoPlayer videoPlayer, String str, Continuation continuation) {
        super(2, continuation);
        sourceExtractor = cache;
        player = videoPlayer;
        poster = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh copy bound to the given continuation through m, then runs it at once with
        // Unit as the resume value.
        return ((ResolveMediaLambda) m((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // Copies the three captured values into the new instance; the scope argument is not used.
        return new ResolveMediaLambda(sourceExtractor, player, poster, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before any work starts.
        ResultKt.throwOnFailure(obj);
        String playerUrl = VideoPlayerCache.resolveUrl(sourceExtractor, player.getUrl());
        HttpUrl parseOrNull = null;
        // A malformed address leaves parseOrNull null instead of letting IllegalArgumentException
        // escape, so it reaches the single null check below.
        try {
            qi.o_2 builder = new qi.o_2();
            builder.c(null, playerUrl);
            parseOrNull = builder.a();
        } catch (IllegalArgumentException e) {
            // 地址无法解析时保持为 null
        }
        if (parseOrNull == null) {
            throw sneakyThrow(new ApiException.HttpStatusException(0, "播放器地址不合法"));
        }
        // 外链直接指向媒体文件时无需解析播放器页面
        if (Intrinsics.areEqual(player.getKind(), "external")) {
            String lowerCase = parseOrNull.b().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (wh.v_2.h(lowerCase, ".mp4", false) || wh.v_2.h(lowerCase, ".m3u8", false) || wh.v_2.h(lowerCase, ".mov", false) || wh.v_2.h(lowerCase, ".webm", false)) {
                String str = parseOrNull.url;
                String str2 = poster;
                // The fallback poster is dropped when wh.o_2.D accepts it; otherwise it is
                // resolved against the cache like the player URL.
                if (str2 != null) {
                    if (wh.o_2.D(str2)) {
                        str2 = null;
                    }
                    str2 = str2 != null ? VideoPlayerCache.resolveUrl(sourceExtractor, str2) : null;
                }
                String lowerCase2 = parseOrNull.b().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // Returns the parsed URL's url string rather than the raw playerUrl; HLS is true
                // only when the ".m3u8" test passes.
                return new MediaSource(str, str2, wh.v_2.h(lowerCase2, ".m3u8", false));
            }
        }
        VideoPlayerCache videoPlayerCache = sourceExtractor;
        // Fetches the player page from inside this coroutine and keeps only the first match, if
        // there is one.
        wh.k match = VideoPlayerCache.videoTagPattern.a(VideoPlayerCache.fetchPage(videoPlayerCache, parseOrNull));
        String value;
        if (match != null) {
            // The whole matched text is kept so that src and poster can both be read from the same
            // tag.
            value = match.a.group();
            Intrinsics.checkNotNullExpressionValue(value, "group(...)");
        } else {
            value = null;
        }
        if (value == null) {
            throw sneakyThrow(new ApiException.HttpStatusException(0, "播放器页面里没有找到媒体地址"));
        }
        // A tag without src fails with the same message as a page with no tag at all.
        String extract = AttributeExtractor.extract("src", value);
        if (extract == null) {
            throw sneakyThrow(new ApiException.HttpStatusException(0, "播放器页面里没有找到媒体地址"));
        }
        // src may be relative, so it is resolved before parsing, just as the player URL was.
        String mediaUrl = VideoPlayerCache.resolveUrl(sourceExtractor, extract);
        HttpUrl parseOrNull2 = null;
        try {
            qi.o_2 builder = new qi.o_2();
            builder.c(null, mediaUrl);
            parseOrNull2 = builder.a();
        } catch (IllegalArgumentException e) {
            // 地址无法解析时保持为 null
        }
        if (parseOrNull2 == null) {
            throw sneakyThrow(new ApiException.HttpStatusException(0, "媒体地址不合法"));
        }
        String extract2 = AttributeExtractor.extract("poster", value);
        // A poster attribute on the tag takes priority over the constructor's poster.
        String resolveUrl = extract2 != null ? VideoPlayerCache.resolveUrl(sourceExtractor, extract2) : null;
        // The fallback follows the external branch: the poster is dropped if wh.o_2.D accepts it,
        // otherwise it is resolved.
        if (resolveUrl == null) {
            String str3 = poster;
            if (str3 != null) {
                if (wh.o_2.D(str3)) {
                    str3 = null;
                }
                if (str3 != null) {
                    resolveUrl = VideoPlayerCache.resolveUrl(sourceExtractor, str3);
                }
            }
        }
        String str4 = parseOrNull2.url;
        String lowerCase3 = parseOrNull2.b().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
        // HLS detection uses the media URL, not the player URL.
        return new MediaSource(str4, resolveUrl, wh.v_2.h(lowerCase3, ".m3u8", false));
    }

    /** Rethrows a checked exception unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
