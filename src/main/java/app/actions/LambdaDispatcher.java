/*
 * Adapts one shared callback interface to about thirty unrelated jobs: drawing, gesture and fling
 * handling, font resolution, layout placement, video controls, forum actions and navigation
 * options. Each instance is built once with a case number and two captured values. Every later
 * call to b feeds one argument into the branch for that case. Some branches return a unit value,
 * some return a built object, and several return an ag.r0_2 or s8.t_2 that carries the same
 * captured pair back to the caller. No state is shared between instances; each branch works only
 * on its captured objects and the argument.
 */
package app.actions;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.forum.FeedUiState;
import app.forum.ForumPostViewModel;
import app.forum.ForumViewModel;
import app.forum.ReportCommentCoroutine;
import app.player.PlayerScreenKt;
import app.video.PlayerViewModel;
import app.video.SimpleActionCoroutine;
import app.video.VideoUiState;
import app.ui.compose.o2_2;
import com.velvotra.app.domain.model.FavoriteFolder;
import com.velvotra.app.domain.model.ForumPost;
import com.velvotra.app.domain.model.PlaylistInfo;
import com.velvotra.app.domain.model.PlaylistPayload;
import d2.v2_2;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import app.account.ui.ac_2;
import app.account.ui.tb_2;

/**
 * Single-argument callback whose behaviour is selected by {@code id};
 * {@code first} and {@code second} hold the captured values.
 */
public final class LambdaDispatcher implements nh.c_2 {

    /**
     * Fixed at construction. Values 0 to 28 each pick one case in b; any other value falls into
     * the default branch, which expects a navigation controller and a lifecycle owner.
     */
    public final int id;

    public final Object first;

    public final Object second;

    /**
     * The constructor does no checking. A wrong pairing of id and argument types only shows up as
     * a ClassCastException when b runs the matching case.
     */
    public LambdaDispatcher(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts first, second and the input to the types the selected case expects, then performs that
     * case's work. Callers must pass an input of the right type for this instance's id.
     */
    @Override
    public final Object b(Object input) {
        // Only the font-resolution case assigns this; every other case returns directly.
        Object result;
        switch (this.id) {
            case 0:
                w2.j_2 path = (w2.j_2) this.first;
                w2.p_2 brush = (w2.p_2) this.second;
                o3.i0_2 drawScope = (o3.i0_2) input;
                // Called on the draw scope before the path is drawn, so its effect comes before
                // the draw call.
                drawScope.a();
                y2.d_2.m(drawScope, path, brush, 0.0f, null, 60);
                return yg.d0_2.a;
            case 1:
                w2.e0_2 outline = (w2.e0_2) this.first;
                w2.p_2 outlineBrush = (w2.p_2) this.second;
                o3.i0_2 outlineDrawScope = (o3.i0_2) input;
                outlineDrawScope.a();
                // Same as the previous case, but the path is taken from the outline's e field
                // instead of being captured directly.
                y2.d_2.m(outlineDrawScope, outline.e, outlineBrush, 0.0f, null, 60);
                return yg.d0_2.a;
            case 2:
                d1.j_2 interactionSource = (d1.j_2) this.first;
                d1.h_2 interaction = (d1.h_2) this.second;
                // Hands the captured interaction to the source's c method and produces nothing
                // else.
                interactionSource.c(interaction);
                return yg.d0_2.a;
            case 3:
                ((ai.d_2) this.first).R.removeCallbacks((a9.x_2) this.second);
                return yg.d0_2.a;
            case 4:
                ((c1.a_2) this.first).a.k((c1.g_2) this.second);
                return yg.d0_2.a;
            case 5:
                a2.n_2 dragLogic = (a2.n_2) this.first;
                c1.k0_2 draggableNode = (c1.k0_2) this.second;
                // The velocity is packed into a long with one float per 32-bit half. Scaling by
                // 1.0f leaves the values unchanged before an axis is picked.
                long scaledVelocity = v2.a_2.g(1.0f, ((c1.n_2) input).a);
                c1.a1_2 orientation = draggableNode.p0;
                c1.h0_2 noOpScope = c1.i0_2.a;
                // A vertical orientation reads the low 32 bits and any other orientation reads the
                // high 32 bits. The bits are reinterpreted as a float rather than converted, so
                // the packed encoding must match v2.a_2.
                float axisVelocity = Float.intBitsToFloat((int) (orientation == c1.a1_2.Vertical ? scaledVelocity & 4294967295L : scaledVelocity >> 32));
                a2.o_2 dragState = dragLogic.a;
                // The single-axis velocity passes through the drag state's e method, and the
                // result is handed to a2.l_2.a together with the state's m field.
                a2.l_2.a(dragState.m, dragState.e(axisVelocity));
                return yg.d0_2.a;
            case 6:
                c1.w1_2 scrollLogic = (c1.w1_2) this.first;
                c1.y1_2 scrollNode = (c1.y1_2) this.second;
                long velocity = ((c1.n_2) input).a;
                // Passes flag 1 to v2.a_2.a when the node is horizontal and flag 2 otherwise, then
                // sends that value to the scroll logic with mode 1.
                scrollLogic.a(1, scrollNode.d == c1.a1_2.Horizontal ? v2.a_2.a(velocity, 0.0f, 1) : v2.a_2.a(velocity, 0.0f, 2));
                return yg.d0_2.a;
            case 7:
                o2_2 accumulator = (o2_2) this.first;
                nh.c_2 onDelta = (nh.c_2) this.second;
                ((Long) input).longValue();
                float pendingDelta = accumulator.e;
                // The pending delta is cleared before the callback runs, so any delta added during
                // the callback is kept for the next frame instead of being lost or sent twice. For
                // example, 12.5f accumulated is passed once and the field restarts at 0.
                accumulator.e = 0.0f;
                onDelta.b(Float.valueOf(pendingDelta));
                return yg.d0_2.a;
            case 8:
                d2.z composition = (d2.z) this.first;
                v0.i0_2 readObserver = (v0.i0_2) this.second;
                // The composition is told about the read value first. The optional observer is
                // notified afterwards and is skipped when it is null.
                composition.A(input);
                if (readObserver != null) {
                    readObserver.a(input);
                }
                return yg.d0_2.a;
            case 9:
                d2.a2_2 recomposer = (d2.a2_2) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable closeCause = (Throwable) input;
                // Holds the recomposer's lock so that the close cause and the state-flow update
                // are seen together.
                synchronized (recomposer.b) {
                    if (cause != null) {
                        if (closeCause != null) {
                            // A cancellation is treated as a normal close and is not attached to
                            // the stored cause.
                            if (closeCause instanceof CancellationException) {
                                closeCause = null;
                            }
                            if (closeCause != null) {
                                // Only when both a cause and a non-cancellation close cause exist
                                // are they passed together to ac_2.a.
                                ac_2.a(cause, closeCause);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // Stores the final cause, which may be null, and then moves the state flow to
                    // ShutDown. The flow is updated through k with a null first argument.
                    recomposer.d = cause;
                    ci.b1_2 stateFlow = recomposer.t;
                    d2.x1_2 shutDown = d2.x1_2.ShutDown;
                    stateFlow.k(null, shutDown);
                }
                return yg.d0_2.a;
            case 10:
                d4.k resolver = (d4.k) this.first;
                d4.b0_2 request = (d4.b0_2) this.second;
                nh.c_2 onAsyncLoaded = (nh.c_2) input;
                d4.n_2 fontListAdapter = resolver.d;
                d4.a_2 platformLoader = resolver.a;
                FallbackTypefaceLoader fallbackLoader = resolver.f;
                d4.j_2 fontFamily = request.a;
                // Only families of type d4.m_2 carry a font list to match against. Any other
                // family leaves result null and is handled by the platform fallback after this
                // block.
                if (!(fontFamily instanceof d4.m_2)) {
                    result = null;
                } else {
                    List fonts = ((d4.m_2) fontFamily).R;
                    d4.s_2 weight = request.b;
                    int style = request.c;
                    ArrayList matches = new ArrayList(fonts.size());
                    int fontCount = fonts.size();
                    for (int i = 0; i < fontCount; i++) {
                        Object candidate = fonts.get(i);
                        // The first pass keeps fonts whose weight equals the requested weight. It
                        // also requires the requested style to be 0, so a nonzero style always
                        // leaves this pass empty.
                        if (oh.k.a(((d4.y_2) candidate).a, weight) && style == 0) {
                            matches.add(candidate);
                        }
                    }
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList(fonts.size());
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object candidate = fonts.get(i);
                            // This pass keeps every font when the requested style is 0 and none
                            // otherwise. The font list is replaced only when something was kept.
                            if (style == 0) {
                                styleMatches.add(candidate);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // The requested weight is compared against d4.s_2.Q and d4.s_2.R to choose
                        // one of three search orders. Each order keeps the closest lighter
                        // candidate, the closest heavier candidate, and stops early on an exact
                        // match.
                        int weightComparison = weight.a(d4.s_2.Q);
                        int targetWeight = weight.P;
                        if (weightComparison < 0) {
                            // Lighter than normal: prefer the closest lighter weight.
                            int candidateCount = fonts.size();
                            d4.s_2 lower = null;
                            d4.s_2 higher = null;
                            for (int i = 0; i < candidateCount; i++) {
                                d4.s_2 candidateWeight = ((d4.y_2) fonts.get(i)).a;
                                int candidateValue = candidateWeight.P;
                                // Each candidate lands in one of three groups: strictly lighter
                                // (keep the heaviest of these), strictly heavier (keep the
                                // lightest of these), or equal (take it as both bounds and stop).
                                if (oh.k.f(candidateValue, targetWeight) < 0) {
                                    if (lower == null || oh.k.f(candidateValue, lower.P) > 0) {
                                        lower = candidateWeight;
                                    }
                                } else {
                                    if (oh.k.f(candidateValue, targetWeight) > 0) {
                                        if (higher == null || oh.k.f(candidateValue, higher.P) < 0) {
                                            higher = candidateWeight;
                                        }
                                    } else {
                                        higher = candidateWeight;
                                        lower = higher;
                                        break;
                                    }
                                }
                            }
                            // Here the lighter neighbour wins and the heavier one is used only
                            // when no lighter one exists. For example, target 300 with fonts 100,
                            // 400 and 700 gives lower 100 and higher 400, so 100 is chosen.
                            if (lower == null) {
                                lower = higher;
                            }
                            matches = new ArrayList(fonts.size());
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object candidate = fonts.get(i);
                                // Keeps every font with exactly the chosen weight. If lower is
                                // still null, only fonts whose weight compares equal to null under
                                // oh.k.a are kept.
                                if (oh.k.a(((d4.y_2) candidate).a, lower)) {
                                    matches.add(candidate);
                                }
                            }
                        } else if (weight.a(d4.s_2.R) > 0) {
                            // Heavier than medium: prefer the closest heavier weight.
                            int candidateCount = fonts.size();
                            d4.s_2 lower = null;
                            d4.s_2 higher = null;
                            for (int i = 0; i < candidateCount; i++) {
                                d4.s_2 candidateWeight = ((d4.y_2) fonts.get(i)).a;
                                int candidateValue = candidateWeight.P;
                                if (oh.k.f(candidateValue, targetWeight) < 0) {
                                    if (lower == null || oh.k.f(candidateValue, lower.P) > 0) {
                                        lower = candidateWeight;
                                    }
                                } else {
                                    if (oh.k.f(candidateValue, targetWeight) > 0) {
                                        if (higher == null || oh.k.f(candidateValue, higher.P) < 0) {
                                            higher = candidateWeight;
                                        }
                                    } else {
                                        higher = candidateWeight;
                                        lower = higher;
                                        break;
                                    }
                                }
                            }
                            // Here the heavier neighbour wins. For example, target 700 with fonts
                            // 400 and 900 gives 900; with only 400 present, 400 is chosen.
                            if (higher != null) {
                                lower = higher;
                            }
                            matches = new ArrayList(fonts.size());
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object candidate = fonts.get(i);
                                if (oh.k.a(((d4.y_2) candidate).a, lower)) {
                                    matches.add(candidate);
                                }
                            }
                        } else {
                            // Between normal and medium: search up to the upper bound first, then above it.
                            d4.s_2 upperBound = d4.s_2.R;
                            int candidateCount = fonts.size();
                            d4.s_2 lower = null;
                            d4.s_2 higher = null;
                            for (int i = 0; i < candidateCount; i++) {
                                d4.s_2 candidateWeight = ((d4.y_2) fonts.get(i)).a;
                                // Fonts heavier than d4.s_2.R are skipped in this first search.
                                // The heavier neighbour within that range is then preferred over
                                // the lighter one.
                                if (oh.k.f(candidateWeight.P, upperBound.P) <= 0) {
                                    int candidateValue = candidateWeight.P;
                                    if (oh.k.f(candidateValue, targetWeight) < 0) {
                                        if (lower == null || oh.k.f(candidateValue, lower.P) > 0) {
                                            lower = candidateWeight;
                                        }
                                    } else {
                                        if (oh.k.f(candidateValue, targetWeight) > 0) {
                                            if (higher == null || oh.k.f(candidateValue, higher.P) < 0) {
                                                higher = candidateWeight;
                                            }
                                        } else {
                                            higher = candidateWeight;
                                            lower = higher;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (higher != null) {
                                lower = higher;
                            }
                            matches = new ArrayList(fonts.size());
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object candidate = fonts.get(i);
                                if (oh.k.a(((d4.y_2) candidate).a, lower)) {
                                    matches.add(candidate);
                                }
                            }
                            // When nothing at or below the bound matched, a second search looks
                            // only at fonts at or above d4.s_2.R and again prefers the closest
                            // heavier weight.
                            if (matches.isEmpty()) {
                                d4.s_2 lowerBound = d4.s_2.R;
                                int remainingCount = fonts.size();
                                d4.s_2 below = null;
                                d4.s_2 above = null;
                                for (int i = 0; i < remainingCount; i++) {
                                    d4.s_2 candidateWeight = ((d4.y_2) fonts.get(i)).a;
                                    if (lowerBound == null || oh.k.f(candidateWeight.P, lowerBound.P) >= 0) {
                                        int candidateValue = candidateWeight.P;
                                        if (oh.k.f(candidateValue, targetWeight) < 0) {
                                            if (below == null || oh.k.f(candidateValue, below.P) > 0) {
                                                below = candidateWeight;
                                            }
                                        } else {
                                            if (oh.k.f(candidateValue, targetWeight) > 0) {
                                                if (above == null || oh.k.f(candidateValue, above.P) < 0) {
                                                    above = candidateWeight;
                                                }
                                            } else {
                                                above = candidateWeight;
                                                below = above;
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList(fonts.size());
                                int remainingFilterCount = fonts.size();
                                for (int i = 0; i < remainingFilterCount; i++) {
                                    Object candidate = fonts.get(i);
                                    if (oh.k.a(((d4.y_2) candidate).a, below)) {
                                        matches.add(candidate);
                                    }
                                }
                            }
                        }
                    }
                    // The first matching font is loaded through a two-map cache keyed by d4.f_2.
                    // Successful loads go into map Q and failed loads go into map R.
                    x9.m_2 asyncCache = fontListAdapter.a;
                    yg.m_2 loadOutcome;
                    if (matches.size() > 0) {
                        d4.y_2 bestFont = (d4.y_2) matches.get(0);
                        io.sentry.util.g_2 cacheLock = (io.sentry.util.g_2) asyncCache.S;
                        Object loaded;
                        cacheLookup:
                        {
                            // The lookup holds the cache lock, but the load below runs outside it.
                            // Two threads that miss at the same time may both load, and the later
                            // store replaces the earlier one.
                            synchronized (cacheLock) {
                                d4.f_2 cacheKey = new d4.f_2(bestFont);
                                d4.e_2 cachedEntry = (d4.e_2) ((v0.s_2) asyncCache.Q).f(cacheKey);
                                if (cachedEntry == null) {
                                    cachedEntry = (d4.e_2) ((v0.h0_2) asyncCache.R).g(cacheKey);
                                }
                                if (cachedEntry != null) {
                                    loaded = cachedEntry.a;
                                    // A hit skips both the load and the store. A cached failure
                                    // has a null value, so it also ends in the fallback below.
                                    break cacheLookup;
                                }
                            }
                            try {
                                Context context = platformLoader.a;
                                if (bestFont instanceof d4.y_2) {
                                    // Whenever the font has the expected type, a single bundled
                                    // font resource is loaded. Variation settings are applied only
                                    // on API 26 and above; older versions use the plain typeface.
                                    Typeface typeface = u4.j_2.a(context, com.velvotra.app.R.font.material_icons_round);
                                    oh.k.b(typeface);
                                    d4.r_2 variationSettings = bestFont.b;
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        loaded = d4.a0_2.a(typeface, variationSettings, context);
                                    } else {
                                        loaded = typeface;
                                    }
                                } else {
                                    loaded = null;
                                }
                            } catch (Exception e) {
                                // An exception while loading is caught. The fallback typeface is
                                // then stored as if it had loaded successfully, so later lookups
                                // will hit it.
                                loaded = fallbackLoader.b(request);
                            }
                            d4.f_2 storeKey = new d4.f_2(bestFont);
                            synchronized ((io.sentry.util.g_2) asyncCache.S) {
                                if (loaded == null) {
                                    ((v0.h0_2) asyncCache.R).m(storeKey, new d4.e_2(null));
                                } else {
                                    ((v0.s_2) asyncCache.Q).j(storeKey, new d4.e_2(loaded));
                                }
                            }
                        }
                        // A null load, whether fresh or cached, resolves to the fallback typeface.
                        // The chosen typeface is then passed to tb_2.b together with the requested
                        // weight and style and request.d.
                        Object resolvedTypeface = loaded == null ? fallbackLoader.b(request) : loaded;
                        Object synthesized = tb_2.b(request.d, resolvedTypeface, bestFont, request.b, request.c);
                        loadOutcome = new yg.m_2(null, synthesized);
                    } else {
                        Object fallbackTypeface = fallbackLoader.b(request);
                        loadOutcome = new yg.m_2(null, fallbackTypeface);
                    }
                    // The first component of the outcome selects between an immediate result and
                    // an asynchronous loader. Both outcomes built above put null there, so the
                    // immediate d4.d0_2 path is taken.
                    List pendingFonts = (List) loadOutcome.P;
                    Object initialTypeface = loadOutcome.Q;
                    if (pendingFonts == null) {
                        result = new d4.d0_2(initialTypeface, true);
                    } else {
                        x9.m_2 loaderCache = fontListAdapter.a;
                        d4.d_2 asyncLoader = new d4.d_2(pendingFonts, initialTypeface, request, loaderCache, onAsyncLoaded, platformLoader);
                        // Starts the loader undispatched in the adapter's scope, so it begins on
                        // the calling thread. The caller gets a d4.c0_2 that wraps the loader, and
                        // onAsyncLoaded is passed into the loader.
                        zh.y_2.x(fontListAdapter.b, null, zh.w_2.UNDISPATCHED, new SuspendStateMachine(asyncLoader, null, 10), 1);
                        result = new d4.c0_2(asyncLoader);
                    }
                }
                if (result == null) {
                    d4.x_2 platformTypefaces = (d4.x_2) resolver.e.Q;
                    d4.j_2 requestedFamily = request.a;
                    int requestedStyle = request.c;
                    d4.s_2 requestedWeight = request.b;
                    // A null family or a d4.g_2 family uses the platform's default lookup by
                    // weight and style. A d4.u_2 family is looked up by name. Any other family
                    // type ends in the exception below.
                    if (requestedFamily == null || requestedFamily instanceof d4.g_2) {
                        result = new d4.d0_2(platformTypefaces.c(requestedWeight, requestedStyle), true);
                    } else if (requestedFamily instanceof d4.u_2) {
                        result = new d4.d0_2(platformTypefaces.a((d4.u_2) requestedFamily, requestedWeight, requestedStyle), true);
                    }
                    if (result == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                }
                return result;
            case 11:
                x9.l_2 cacheHolder = (x9.l_2) this.first;
                d4.b0_2 typefaceRequest = (d4.b0_2) this.second;
                d4.e0_2 typefaceResult = (d4.e0_2) input;
                synchronized ((io.sentry.util.g_2) cacheHolder.P) {
                    // A result whose b() is true is cached under the request. Any other result
                    // evicts the request, so the next call resolves it again. Both changes happen
                    // under the holder's lock.
                    if (typefaceResult.b()) {
                        ((v0.s_2) cacheHolder.Q).j(typefaceRequest, typefaceResult);
                    } else {
                        ((v0.s_2) cacheHolder.Q).k(typefaceRequest);
                    }
                }
                return yg.d0_2.a;
            case 12:
                f.c_2 dispatcher = (f.c_2) this.first;
                e.h_2 callback = (e.h_2) this.second;
                // Registers the callback immediately and returns an ag.r0_2 tagged 1 that holds
                // the same dispatcher and callback pair.
                dispatcher.a(callback);
                return new ag.r0_2(1, dispatcher, callback);
            case 13:
                f.c_2 listenerDispatcher = (f.c_2) this.first;
                e.k listener = (e.k) this.second;
                // Same as the previous case, but for a listener and with tag 2.
                listenerDispatcher.a(listener);
                return new ag.r0_2(2, listenerDispatcher, listener);
            case 14:
                FavoriteFolder favoriteFolder = (FavoriteFolder) this.first;
                d2.d1_2 selectedFolders = (d2.d1_2) this.second;
                Boolean checked = (Boolean) input;
                // Adds the folder id to the selected set when the box is checked and removes it
                // when unchecked. A new set is written back each time rather than changing the old
                // one in place.
                selectedFolders.setValue(checked.booleanValue() ? zg.b0_2.h((Set) selectedFolders.getValue(), Integer.valueOf(favoriteFolder.getId())) : zg.b0_2.f((Set) selectedFolders.getValue(), Integer.valueOf(favoriteFolder.getId())));
                return yg.d0_2.a;
            case 15:
                v2_2 videoState = (d2.d1_2) this.first;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                int index = ((Integer) input).intValue();
                PlaylistPayload playlistPayload = ((VideoUiState) videoState.getValue()).playlist;
                PlaylistInfo playlist = playlistPayload != null ? playlistPayload.getPlaylist() : null;
                // Does nothing when the current state has no playlist payload or playlist.
                // Otherwise it starts a coroutine in the view model's scope with the playlist id
                // and the tapped index.
                if (playlist != null) {
                    zh.y_2.x(androidx.lifecycle.o0_2.g(playerViewModel), null, null, new SimpleActionCoroutine(playerViewModel, playlist.getId(), index, null, 0), 3);
                }
                return yg.d0_2.a;
            case 16:
                f1.x0_2 offsetNode = (f1.x0_2) this.first;
                m3.a1_2 placeable = (m3.a1_2) this.second;
                m3.z0_2 placementScope = (m3.z0_2) input;
                // The node's f0 flag chooses between the h and f placement methods. The node's d0
                // and e0 values are converted through the scope's n0 before they are used as x and
                // y.
                if (offsetNode.f0) {
                    m3.z0_2.h(placementScope, placeable, placementScope.n0(offsetNode.d0), placementScope.n0(offsetNode.e0));
                } else {
                    m3.z0_2.f(placementScope, placeable, placementScope.n0(offsetNode.d0), placementScope.n0(offsetNode.e0));
                }
                return yg.d0_2.a;
            case 17:
                f1.y0_2 offsetPxNode = (f1.y0_2) this.first;
                m3.a1_2 offsetPlaceable = (m3.a1_2) this.second;
                m3.z0_2 offsetPlacementScope = (m3.z0_2) input;
                // The offset lambda runs against the placement scope. Its result packs x into the
                // high 32 bits and y into the low 32 bits of a long.
                long offset = ((l4.j_2) offsetPxNode.d0.b(offsetPlacementScope)).a;
                if (offsetPxNode.e0) {
                    m3.z0_2.i(offsetPlacementScope, offsetPlaceable, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    m3.z0_2.j(offsetPlacementScope, offsetPlaceable, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return yg.d0_2.a;
            case 18:
                f1.z0_2 paddingNode = (f1.z0_2) this.first;
                m3.a1_2 paddedPlaceable = (m3.a1_2) this.second;
                m3.z0_2 paddedPlacementScope = (m3.z0_2) input;
                // Same pattern as the earlier offset case, but the choice between h and f is
                // driven by the padding node's h0 flag.
                if (paddingNode.h0) {
                    m3.z0_2.h(paddedPlacementScope, paddedPlaceable, paddedPlacementScope.n0(paddingNode.d0), paddedPlacementScope.n0(paddingNode.e0));
                } else {
                    m3.z0_2.f(paddedPlacementScope, paddedPlaceable, paddedPlacementScope.n0(paddingNode.d0), paddedPlacementScope.n0(paddingNode.e0));
                }
                return yg.d0_2.a;
            case 19:
                f1.n1_2 insetsHolder = (f1.n1_2) this.first;
                View view = (View) this.second;
                f1.o0_2 insetsListener = insetsHolder.u;
                // Only the first user attaches the insets listener to the view.
                if (insetsHolder.t == 0) {
                    Field insetsField = c5.e0_2.a;
                    c5.x_2.g(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    c5.e0_2.f(view, insetsListener);
                }
                insetsHolder.t++;
                // The count is raised for every caller. The returned ag.r0_2, tagged 4, keeps the
                // holder and view together.
                return new ag.r0_2(4, insetsHolder, view);
            case 20:
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                d2.d1_2 playerViewState = (d2.d1_2) this.second;
                Context playerContext = (Context) input;
                // Rejects a null context, naming the argument "ctx", before any view is built.
                oh.k.e(playerContext, "ctx");
                PlayerView playerView = new PlayerView(playerContext);
                playerView.setPlayer(exoPlayer);
                // The new view is published to state before its controls are configured. Readers
                // of the state get this same instance, and the settings below apply to it.
                playerViewState.setValue(playerView);
                playerView.setUseController(false);
                playerView.setShowNextButton(false);
                playerView.setShowPreviousButton(false);
                playerView.setShowFastForwardButton(false);
                playerView.setShowRewindButton(false);
                playerView.setResizeMode(0);
                playerView.setBackgroundColor(-16777216);
                return playerView;
            case 21:
                d2.j1_2 durationState = (d2.j1_2) this.first;
                ExoPlayer seekPlayer = (ExoPlayer) this.second;
                float fraction = ((Float) input).floatValue();
                // Seeks only when the known duration is positive. The target is duration times
                // fraction, so 200000 ms at 0.25 asks for 50000 ms, and seekClamped receives the
                // duration state.
                if (durationState.h() > 0L) {
                    PlayerScreenKt.seekClamped(seekPlayer, durationState, (long) (durationState.h() * fraction));
                }
                return yg.d0_2.a;
            case 22:
                i1.f0_2 stateHolder = (i1.f0_2) this.first;
                Object key = this.second;
                // Calls i on the holder's R with the key, then returns an ag.r0_2 tagged 7 that
                // carries the same holder and key.
                stateHolder.R.i(key);
                return new ag.r0_2(7, stateHolder, key);
            case 23:
                // Builds a new i1.f0_2 from the input map, placed between the two captured values.
                return new i1.f0_2((m2.g_2) this.first, (Map) input, (m2.c_2) this.second);
            case 24:
                d2.d1_2 disposableState = (d2.d1_2) this.first;
                d1.j_2 disposableSource = (d1.j_2) this.second;
                // Does no work now. It only packages the state and source into an ag.r0_2 tagged
                // 8.
                return new ag.r0_2(8, disposableState, disposableSource);
            case 25:
                ForumPostViewModel forumPostViewModel = (ForumPostViewModel) this.first;
                d2.d1_2 reportDialogVisible = (d2.d1_2) this.second;
                String reason = (String) input;
                oh.k.e(reason, "reason");
                // The dialog is closed even when no report is sent.
                reportDialogVisible.setValue(Boolean.FALSE);
                ForumPost forumPost = forumPostViewModel.uiState.getValue().post;
                // The report coroutine is started only if there is a current post and wh.o_2.D
                // returns false for its uuid.
                if (forumPost != null && !wh.o_2.D(forumPost.getUuid())) {
                    zh.y_2.x(androidx.lifecycle.o0_2.g(forumPostViewModel), null, null, new ReportCommentCoroutine(forumPostViewModel, forumPost, reason, null, 0), 3);
                }
                return yg.d0_2.a;
            case 26:
                ForumViewModel forumViewModel = (ForumViewModel) this.first;
                Context toastContext = (Context) this.second;
                ForumPost hiddenPost = (ForumPost) input;
                oh.k.e(hiddenPost, "post");
                String stableKey = hiddenPost.getStableKey();
                oh.k.e(stableKey, "stableKey");
                // When wh.o_2.D returns true for the key the feed is left unchanged, but the toast
                // is still shown.
                if (!wh.o_2.D(stableKey)) {
                    ci.b1_2 feedState = new ci.SharedFlowAdapter.State(forumViewModel.state);
                    // A compare-and-set retry loop. The filtered list is rebuilt from the latest
                    // value on every attempt, so a change made by another writer between read and
                    // write is not overwritten.
                    while (true) {
                        Object value = feedState.getValue();
                        FeedUiState feedUiState = (FeedUiState) value;
                        ArrayList remainingPosts = new ArrayList();
                        for (Object postItem : feedUiState.posts) {
                            // Removes every post whose stable key equals the hidden one, including
                            // duplicates, and keeps the order of the rest.
                            if (!oh.k.a(((ForumPost) postItem).getStableKey(), stableKey)) {
                                remainingPosts.add(postItem);
                            }
                        }
                        // copy$default replaces only the posts list; the mask argument keeps every
                        // other field from the current state.
                        if (feedState.i(value, FeedUiState.copy(feedUiState, null, null, null, null, null, false, remainingPosts, false, false, false, null, false, 0, false, null, 65407))) {
                            break;
                        }
                    }
                }
                Toast.makeText(toastContext, "已隐藏这条帖子", Toast.LENGTH_SHORT).show();
                return yg.d0_2.a;
            case 27:
                r8.v_2 destination = (r8.v_2) this.first;
                u8.d_2 controllerImpl = ((r8.a0_2) this.second).b;
                r8.d0_2 optionsBuilder = (r8.d0_2) input;
                oh.k.e(optionsBuilder, "$this$navOptions");
                b6.y0_2 animations = optionsBuilder.a;
                // Both animation fields are zeroed before the pop-up logic runs, so the navigation
                // is set to use no animation in either case.
                animations.a = 0;
                animations.b = 0;
                if (destination instanceof r8.x_2) {
                    int destinationMarker = r8.v_2.T;
                    // Walks up from the target destination through its ancestors. If any ancestor
                    // equals the graph that holds the current destination, the loop ends early and
                    // no pop-up is set.
                    Iterator hierarchy = r8.g_2.c(destination).iterator();
                    r8.v_2 ancestor;
                    r8.v_2 current;
                    // Pop up to the start destination unless the target graph already holds the current destination.
                    do {
                        if (!hierarchy.hasNext()) {
                            int graphMarker = r8.x_2.V;
                            // Only reached when no ancestor matched. Pop-up goes to the start
                            // destination of the controller's graph, and e is set to true.
                            optionsBuilder.d = r8.g_2.a(controllerImpl.h()).Q.a;
                            e6.x0_2 popUpToBuilder = new e6.x0_2();
                            popUpToBuilder.a = true;
                            optionsBuilder.e = popUpToBuilder.a;
                            break;
                        }
                        ancestor = (r8.v_2) hierarchy.next();
                        current = controllerImpl.g();
                    } while (!oh.k.a(ancestor, current != null ? current.R : null));
                }
                return yg.d0_2.a;
            case 28:
                // Packages the captured pair into an ag.r0_2 tagged 12 and does no other work.
                return new ag.r0_2(12, (v2_2) this.first, (s8.i_2) this.second);
            default:
                r8.a0_2 navController = (r8.a0_2) this.first;
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.second;
                oh.k.e(owner, "owner");
                u8.d_2 controllerState = navController.b;
                ag.g0_2 lifecycleObserver = controllerState.r;
                // Re-registering with the same owner does nothing. A new owner first detaches the
                // shared observer from the old owner's lifecycle, if there is one, and then
                // attaches it to the new lifecycle, so the observer is never left on two
                // lifecycles.
                if (!owner.equals(controllerState.n)) {
                    androidx.lifecycle.t_2 previousOwner = controllerState.n;
                    if (previousOwner != null) {
                        androidx.lifecycle.v_2 previousLifecycle = previousOwner.h();
                        if (previousLifecycle != null) {
                            previousLifecycle.f(lifecycleObserver);
                        }
                    }
                    controllerState.n = owner;
                    owner.h().a(lifecycleObserver);
                }
                // A new s8.t_2 is returned every time, whether or not the owner changed.
                return new s8.t_2();
        }
    }
}
