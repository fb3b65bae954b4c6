/*
 * Implements one callback type whose invoke runs one of several unrelated bodies, chosen by the
 * integer kind fixed at construction. Each body casts target and extra back to the objects it was
 * built with, and casts the invoke argument to what that body expects, so a mismatched kind and
 * object pair fails with a ClassCastException. The bodies record regex match bounds, route links
 * and video screens, close a cursor, cache widget cover images, filter minute input, register
 * effect listeners and start searches. No state persists between calls except what the bodies
 * write into the captured objects.
 */
package app.handlers;

import app.actions.ActionUtils;

import app.dispatch.CounterTask;
import app.dispatch.DispatchRunnable;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import state.EffectScope;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Set;

import runtime.IntRef;
import runtime.Intrinsics;

import app.account.ui.BindingScreenKt;
import app.account.ui.CloseableUtils;
import app.account.ui.ResultKt;
import app.account.ui.StreamUtil;

import app.navigation.BackStackEntry;
import app.navigation.NavController;

import app.deeplink.DeepLinkRouter;

import app.nav.UrlBuilder;

import publish.PublishCoroutine;

import app.settings.WidgetFollowingStore;
import app.settings.WidgetVideo;

import app.feed5.SearchViewModel;

import functions.Action;
import functions.Callback;

import app.di.Cursor2;

import format.StringConcat;

import kotlin.text.Regex;
import text.RegexMatchResult;
import text.StringReplacer;
import text.StringUtils;


import observers.CoroutineScopeHolder;
import observers.Handle;
import observers.Listener;
import observers.LiveFlag;
import observers.Observer;

import kotlin.Result.Failure;
import kotlin.Unit;

import async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import async.StartMode;

public final class TaskHandler implements nh.c_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public TaskHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object b(Object input) {
        return invoke(input);
    }

    @Override
    public final Object invoke(Object input) {
        // kind picks which callback body runs; target and extra are its captured values.
        int selector = kind;
        // Locals are shared by all branches; only the cover branch and the playlist branch assign
        // playlistId, coverPath and result.
        String empty = "";
        Integer playlistId = null;
        String coverPath = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        boolean defaultClose = true;
        Object extraObject = extra;
        Object targetObject = target;
        switch (selector) {
            case 0: {
                IntRef start = (IntRef) targetObject;
                IntRef end = (IntRef) extraObject;
                RegexMatchResult match = (RegexMatchResult) input;
                // A start of -1 means no match has been seen yet, so only the first match sets it,
                // while every match moves end. For matches spanning 2..4 then 7..9, start becomes
                // 2 and end becomes 10, with end exclusive.
                if (start.value == -1) {
                    start.value = match.getRange().getFirst();
                }
                end.value = match.getRange().getLast() + 1;
                // Each match maps to an empty string; the useful output is the two IntRefs.
                return "";
            }
            case 1: {
                NavController navController = (NavController) targetObject;
                Context context = (Context) extraObject;
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "text");
                Uri uri = Uri.parse(text);
                String pageName = DeepLinkRouter.toPageName(uri);
                // Links that DeepLinkRouter maps to a page stay inside the app; anything else goes
                // to an ACTION_VIEW intent.
                if (pageName != null) {
                    NavController.navigate(navController, pageName);
                } else {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Throwable th) {
                        // A launch failure, such as no activity handling the URI, is turned into a
                        // failure value and discarded, so the click has no effect and does not
                        // crash.
                        ResultKt.toFailure(th);
                    }
                }
                return unit;
            }
            case 2: {
                NavController navController = (NavController) targetObject;
                BackStackEntry entry = (BackStackEntry) extraObject;
                int videoId = (Integer) input;
                Set routes = UrlBuilder.topLevelRoutes;
                BaseBundle bundle = entry.arguments.toBundle();
                if (bundle != null) {
                    int id = bundle.getInt("playlistId");
                    Integer boxedId = id;
                    // Bundle.getInt yields 0 for a missing key, so only positive ids count as a
                    // playlist; with 0, playlistId stays null and videoPath gets no playlist.
                    if (id > 0) {
                        playlistId = boxedId;
                        result = playlistId;
                    }
                }
                NavController.navigate(navController, UrlBuilder.videoPath(videoId, playlistId));
                return unit;
            }
            case 3: {
                Action before = (Action) targetObject;
                Action shouldClose = (Action) extraObject;
                Cursor2 cursor = (Cursor2) input;
                before.perform();
                // A null shouldClose means close by default; otherwise its Boolean result decides.
                // before always runs first, even when the cursor stays open.
                if (shouldClose != null ? ((Boolean) shouldClose.perform()).booleanValue() : defaultClose) {
                    cursor.close();
                }
                return unit;
            }
            case 4: {
                WidgetFollowingStore store = (WidgetFollowingStore) targetObject;
                String baseUrl = (String) extraObject;
                WidgetVideo video = (WidgetVideo) input;
                int id = video.id;
                String cover = video.coverFile;
                Regex pattern = WidgetFollowingStore.videoUrlPattern;
                store.getClass();
                // Blank covers become empty, and absolute http or https URLs are kept as is. Other
                // values are rebuilt from the part of baseUrl before '/' and the part of the cover
                // after '/'.
                if (StringUtils.isBlank(cover)) {
                    cover = "";
                } else if (!StringReplacer.startsWith(cover, "http://", false) && !StringReplacer.startsWith(cover, "https://", false)) {
                    cover = ActionUtils.concat3(StringUtils.substringBefore(baseUrl, '/'), "/", StringUtils.substringAfter(cover, '/'));
                }
                if (!StringUtils.isBlank(cover)) {
                    // Covers are cached as video-<id>.jpg in the directory held by
                    // store.following; a non-empty file is reused without downloading.
                    File file = new File((File) store.following.getValue(), StringConcat.concat("video-", id, ".jpg"));
                    if (file.length() > 0) {
                        coverPath = file.getAbsolutePath();
                        result = coverPath;
                    } else {
                        // Download the cover into the cache file, closing both streams; failures become a failure result.
                        Object absolutePath;
                        try {
                            InputStream stream = new URL(cover).openStream();
                            try {
                                FileOutputStream output = new FileOutputStream(file);
                                try {
                                    Intrinsics.checkNotNull(stream);
                                    StreamUtil.copyStream(stream, output);
                                } catch (Throwable th) {
                                    CloseableUtils.closeFinally(output, th);
                                    // closeFinally closes the stream while keeping the original
                                    // throwable, which is then rethrown to the outer handler.
                                    throw th;
                                }
                                output.close();
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(stream, th);
                                throw th;
                            }
                            stream.close();
                            absolutePath = file.getAbsolutePath();
                        } catch (Throwable th) {
                            file.delete();
                            absolutePath = ResultKt.toFailure(th);
                        }
                        // On a failed download result stays null, so the blank-check below gives
                        // the widget an empty path instead of a broken one. A partly written file
                        // is deleted so the next call downloads the cover again.
                        if (!(absolutePath instanceof Failure)) {
                            result = absolutePath;
                        }
                        coverPath = (String) result;
                        result = coverPath;
                    }
                }
                String path = result != null ? coverPath : empty;
                int videoId = video.id;
                String title = video.title;
                String author = video.author;
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(author, "author");
                // A new WidgetVideo is returned with the resolved local path; id, title and author
                // are copied over.
                return new WidgetVideo(videoId, title, author, path);
            }
            case 5: {
                MutableState state = (MutableState) targetObject;
                Callback onValue = (Callback) extraObject;
                String raw = (String) input;
                Intrinsics.checkNotNullParameter(raw, "raw");
                StringBuilder builder = new StringBuilder();
                int length = raw.length();
                // Non-digits are dropped and only the last two digits are kept, so "1a23" becomes
                // "23".
                for (int index = 0; index < length; index++) {
                    char c = raw.charAt(index);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String digits = StringUtils.takeLast(2, builder.toString());
                // The filtered text is stored as typed; only the number sent to onValue is
                // bounded, with coerceIn limits 0 and 59. Empty text parses to null and skips
                // onValue.
                state.setValue(digits);
                Number number = StringReplacer.parseNumber(digits);
                if (number != null) {
                    onValue.invoke(BindingScreenKt.coerceIn(number.intValue(), 0, 59));
                }
                return unit;
            }
            case 6: {
                LiveFlag flag = (LiveFlag) targetObject;
                Listener listener = (Listener) extraObject;
                EffectScope scope = (EffectScope) input;
                // The listener is added and the flag state is set to true before returning a
                // DispatchRunnable of kind 13 that carries the same flag and listener.
                flag.source.addListener(listener);
                flag.state.setValue(Boolean.TRUE);
                return new DispatchRunnable(13, flag, listener);
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) targetObject;
                CoroutineScopeHolder holder = (CoroutineScopeHolder) extraObject;
                EffectScope scope = (EffectScope) input;
                // The PublishCoroutine starts undispatched, so it begins running on this thread
                // before launch returns.
                CoroutineLauncher.launch(coroutineScope, null, StartMode.UNDISPATCHED, new PublishCoroutine(holder, null), 1);
                return new CounterTask(1);
            }
            case 8: {
                CoroutineScopeHolder holder = (CoroutineScopeHolder) targetObject;
                Handle handle = (Handle) extraObject;
                EffectScope scope = (EffectScope) input;
                // The handle is added to the holder list here; the returned kind 16 runnable
                // carries the same pair.
                holder.handles.add(handle);
                return new DispatchRunnable(16, holder, handle);
            }
            case 9: {
                CoroutineScopeHolder holder = (CoroutineScopeHolder) targetObject;
                CoroutineScopeHolder child = (CoroutineScopeHolder) extraObject;
                EffectScope scope = (EffectScope) input;
                // The child is added to the holder children list; the returned kind 14 runnable
                // carries the same pair.
                holder.children.add(child);
                return new DispatchRunnable(14, holder, child);
            }
            case 10: {
                CoroutineScopeHolder holder = (CoroutineScopeHolder) targetObject;
                Observer observer = (Observer) extraObject;
                EffectScope scope = (EffectScope) input;
                // Nothing is registered here; the kind 15 runnable only carries holder and
                // observer.
                return new DispatchRunnable(15, holder, observer);
            }
            default: {
                SearchViewModel viewModel = (SearchViewModel) targetObject;
                MutableState state = (MutableState) extraObject;
                String word = (String) input;
                Intrinsics.checkNotNullParameter(word, "word");
                // The field text is updated before the query runs, so the state shows the word
                // even if search is slow.
                state.setValue(word);
                viewModel.search(word);
                return unit;
            }
        }
    }

    /**
     * Kind is fixed to 1, so invoke treats input as link text, using navController and context;
     * the scope argument is not kept.
     */
    public TaskHandler(NavController navController, x0.j_2 scope, Context context) {
        kind = 1;
        target = navController;
        extra = context;
    }
}
