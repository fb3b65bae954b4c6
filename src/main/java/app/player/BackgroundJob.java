/*
 * Runs one of thirteen small coroutine bodies chosen by the variant number that each constructor
 * stores: resuming playback after a pending seek, copying stored cookies into a WebView before
 * loading a page, starting two data loads, writing preferences, settling navigation transitions,
 * opening a playlist, showing and clearing screen messages, saving a bitmap to the cache,
 * refreshing the following widget, counting QR scans, and uploading a file by HTTP PUT. The three
 * captured values sit in input, extra and target, and each variant casts them to its own types.
 * invoke builds a fresh copy through create and then runs invokeSuspend on it, so one instance can
 * be launched many times without sharing a receiver.
 */
package app.player;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import app.collection.CollectionDetailUiState;
import app.collection.CollectionDetailViewModel;

import collectionutil.CollectionOps;
import collectionutil.CollectionSizes;
import app.util.collections.CollectionUtils;
import collectionutil.EmptyListValue;

import com.velvotra.app.domain.model.FeedItem;
import com.velvotra.app.domain.model.PlaylistEntry;
import com.velvotra.app.domain.model.PlaylistPayload;
import com.velvotra.app.widget.FollowingWidgetProvider;

import composeruntime.StateCell;

import continuations.SuspendContinuation;

import feed.CollectionRepository;
import app.feed3.DataLoadJob;
import app.feed3.ExpiredCookiePredicate;

import flows.MutableFlowState;

import functions.Lambda0;
import functions.Lambda2;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import java.util.concurrent.TimeUnit;
import qi.Cookie;
import okhttp3.Request;
import okhttp3.Response;
import qi.HttpUrl;

import input.InteractionTarget;

import iteration.ListSequence;
import iteration.OperatorSequence;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.json.JsonCodec;

import lambdas.SuspendLambdaBase;

import app.login.DetectedQr;
import app.login.LoginStatus;
import app.login.LoginUiState;

import mappers.ItemMapper;

import androidx.media3.common.BasePlayer;

import okhttp3.RequestBody;

import app.navigation.BackStackEntry;
import navigation.NavigatorBase;

import navigationcompose.PublishNavigator;

import o5.c_2;
import o5.b_2;

import app.profile.EditProfileState;

import app.remote.ApiRepository;
import app.remote.CookieStore;
import app.remote.UploadException;
import app.remote.UploadTicket;


import scopes.CoroutineLauncher;
import scopes.LaunchScope;
import scopes.StartMode;

import selectors.SelectorLambda;

import sequences.ElementSequence;
import sequences.MappedSequence;
import sequences.SequenceOps;
import sequences.SequenceWrapper;
import sequences.TakeableSequence;


import app.settings.Choice;
import app.settings.ThemeSettingsStore;
import app.settings.SwitchAccountJson;
import app.settings.WidgetFollowingStore;
import app.settings.WidgetVideo;

import snapshots.ObservableList;

import app.account.ui.CloseableUtils;
import support.ResultChecks;

import text.Strings;


import app.handlers.TaskHandler;


import values.FunctionMarker;
import values.LabeledValue;
import values.UnitValue;

import webview.WebViewModel;


/** One suspend block class shared by several screens; {@link #variant} selects the work done. */
public final class BackgroundJob extends SuspendLambdaBase implements nh.e_2 {
    /**
     * Selects the body in invoke, create and invokeSuspend: 0 to 11 as given, and 12 for the
     * upload, which every switch reaches through its default branch.
     */
    public final int variant;
    public final Object input;
    public final Object extra;
    /**
     * Not final because create assigns it after construction for variants 2, 3 and 9, where it
     * holds the receiver (launch scope or preferences editor) that invoke was given.
     */
    public Object target;

    /**
     * Used only for the QR scan counter, so the variant is fixed at 11 and no kind argument is
     * taken; the two fields that take a state cell read their own value, while scanCount is kept
     * in target and changed in place.
     */
    public BackgroundJob(StateCell uiState, StateCell detectedQr, StateCell scanCount, SuspendContinuation continuation) {
        super(2, continuation);
        variant = 11;
        input = uiState;
        extra = detectedQr;
        target = scanCount;
    }

    @Override
    public final Object k(Object o, Object o1) {
        return invoke(o, o1);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch casts the first argument as the receiver, makes a new job through create
        // and runs it with Unit as the resumed result; branches 2 and 8 return what the body
        // returns (the launched job or the file URL), all others discard it and return Unit.
        switch (variant) {
            case 0:
                {
                    LaunchScope scope = (LaunchScope) o;
                    BackgroundJob job = (BackgroundJob) create((SuspendContinuation) o1, scope);
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    LaunchScope scope = (LaunchScope) o;
                    BackgroundJob job = (BackgroundJob) create((SuspendContinuation) o1, scope);
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    LaunchScope scope = (LaunchScope) o;
                    return ((BackgroundJob) create((SuspendContinuation) o1, scope)).invokeSuspend(UnitValue.INSTANCE);
                }
            case 3:
                {
                    b_2 editor = (b_2) o;
                    BackgroundJob job = (BackgroundJob) create((SuspendContinuation) o1, editor);
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    LaunchScope scope = (LaunchScope) o;
                    BackgroundJob job = (BackgroundJob) create((SuspendContinuation) o1, scope);
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    LaunchScope scope = (LaunchScope) o;
                    BackgroundJob job = (BackgroundJob) create((SuspendContinuation) o1, scope);
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    LaunchScope scope = (LaunchScope) o;
                    BackgroundJob job = (BackgroundJob) create((SuspendContinuation) o1, scope);
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    LaunchScope scope = (LaunchScope) o;
                    BackgroundJob job = (BackgroundJob) create((SuspendContinuation) o1, scope);
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    LaunchScope scope = (LaunchScope) o;
                    return ((BackgroundJob) create((SuspendContinuation) o1, scope)).invokeSuspend(UnitValue.INSTANCE);
                }
            case 9:
                {
                    b_2 editor = (b_2) o;
                    BackgroundJob job = (BackgroundJob) create((SuspendContinuation) o1, editor);
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    LaunchScope scope = (LaunchScope) o;
                    BackgroundJob job = (BackgroundJob) create((SuspendContinuation) o1, scope);
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    LaunchScope scope = (LaunchScope) o;
                    BackgroundJob job = (BackgroundJob) create((SuspendContinuation) o1, scope);
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    LaunchScope scope = (LaunchScope) o;
                    BackgroundJob job = (BackgroundJob) create((SuspendContinuation) o1, scope);
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object o) {
        switch (variant) {
            case 0:
                return new BackgroundJob((ExoPlayer) target, (StateCell) input, (StateCell) extra, continuation, 0);
            case 1:
                return new BackgroundJob((WebViewModel) target, (String) input, (WebView) extra, continuation, 1);
            case 2:
                {
                    BackgroundJob job = new BackgroundJob((InteractionTarget) input, (CollectionRepository) extra, continuation, 2);
                    // The receiver comes in as the second argument here, not from this instance,
                    // so each launch works on the scope it was given.
                    job.target = o;
                    return job;
                }
            case 3:
                {
                    BackgroundJob job = new BackgroundJob((c_2) input, (Long) extra, continuation, 3);
                    job.target = o;
                    return job;
                }
            case 4:
                return new BackgroundJob((StateCell) input, (PublishNavigator) target, (ObservableList) extra, continuation, 4);
            case 5:
                return new BackgroundJob((CollectionDetailViewModel) target, (Lambda2) extra, (StateCell) input, continuation, 5);
            case 6:
                return new BackgroundJob((StateCell) input, (Context) target, (CollectionDetailViewModel) extra, continuation, 6);
            case 7:
                return new BackgroundJob((Context) target, (Lambda0) extra, (StateCell) input, continuation, 7);
            case 8:
                return new BackgroundJob((Context) target, (String) input, (Bitmap) extra, continuation, 8);
            case 9:
                {
                    BackgroundJob job = new BackgroundJob((ThemeSettingsStore) input, (Choice) extra, continuation, 9);
                    job.target = o;
                    return job;
                }
            case 10:
                return new BackgroundJob((List) target, (WidgetFollowingStore) input, (String) extra, continuation, 10);
            case 11:
                return new BackgroundJob((StateCell) input, (StateCell) extra, (StateCell) target, continuation);
            default:
                // Variant 12 is rebuilt through the three-object constructor, which puts the file
                // back in target, the content type in input and the ticket in extra.
                return new BackgroundJob((File) target, (String) input, (UploadTicket) extra, continuation, 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            int kind = variant;
            // Shared locals used only by the playlist and cookie branches; videoId staying 0 means
            // no playable video was found.
            int videoId = 0;
            HttpUrl url = null;
            switch (kind) {
                case 0:
                    {
                        kotlin.Unit unit = UnitValue.INSTANCE;
                        ExoPlayer player = (ExoPlayer) target;
                        ResultChecks.throwOnFailure(o);
                        StateCell pendingSeek = (StateCell) input;
                        Long value = (Long) pendingSeek.getValue();
                        if (value != null) {
                            long longValue = value;
                            // A pending position of zero or less skips the seek but still lets
                            // playback start and clears the request.
                            if (longValue > 0L) {
                                player.seekTo(longValue);
                            }
                            if ((Boolean) ((StateCell) extra).getValue()) {
                                player.play();
                            }
                            // Clearing the pending value stops the same seek from being repeated
                            // the next time this body runs; a null value skips the whole block.
                            pendingSeek.setValue(null);
                        }
                        return unit;
                    }
                case 1:
                    {
                        ResultChecks.throwOnFailure(o);
                        CookieManager instance = CookieManager.getInstance();
                        instance.setAcceptCookie(true);
                        WebViewModel viewModel = (WebViewModel) target;
                        String s = (String) input;
                        ApiRepository repository = viewModel.api;
                        // A string that does not parse as a URL leaves url null, which falls
                        // through to an empty cookie list instead of failing, so the page is still
                        // loaded.
                        try {
                            url = new HttpUrl(okhttp3.HttpUrl.get(s));
                        } catch (IllegalArgumentException e) {}
                        Iterable iterable;
                        if (url == null) {
                            iterable = EmptyListValue.INSTANCE;
                        } else {
                            CookieStore store = repository.getTokenStore();
                            // The store's lock is held across pruning, saving and reading so that
                            // another thread cannot change the cookie list between those steps.
                            synchronized (store.lock) {
                                long currentTimeMillis = System.currentTimeMillis();
                                // Drop expired cookies and persist the store if anything was removed.
                                if (CollectionOps.removeAll(store.cookies, new ExpiredCookiePredicate(3, currentTimeMillis))) {
                                    store.persistCookies();
                                }
                                List cookies = store.cookies;
                                ArrayList list = new ArrayList<>();
                                // Keeps only cookies whose domain and path rules accept the page
                                // URL; for example a cookie stored for one host is left out when
                                // another host is loaded.
                                for (Object cookie : cookies) {
                                    if (((Cookie) cookie).matches(url)) {
                                        list.add(cookie);
                                    }
                                }
                                // The second list is sized from the first and holds name and value
                                // pairs, which is all the WebView cookie string below needs.
                                ArrayList list1 = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
                                iterable = list1;
                                for (Cookie cookie : (ArrayList<Cookie>) list) {
                                    String name = cookie.name;
                                    String value = cookie.value;
                                    list1.add(new LabeledValue(name, value));
                                }
                            }
                        }
                        String s2 = (String) input;
                        for (LabeledValue pair : (Iterable<LabeledValue>) iterable) {
                            // Each cookie is written for the requested page with path set to the
                            // root, so it applies to every path on that host.
                            instance.setCookie(s2, (String) pair.P + "=" + (String) pair.Q + "; path=/");
                        }
                        // Flushing before loadUrl makes the written cookies reach the cookie store
                        // before the page's first request goes out.
                        instance.flush();
                        ((WebView) extra).loadUrl((String) input);
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        ResultChecks.throwOnFailure(o);
                        LaunchScope scope = (LaunchScope) target;
                        kotlinx.coroutines.CoroutineStart mode = StartMode.UNDISPATCHED;
                        InteractionTarget interactionTarget = (InteractionTarget) input;
                        CollectionRepository repository = (CollectionRepository) extra;
                        // Both loads start undispatched in the caller's scope, so each runs in the
                        // current thread until its first suspension; only the second job is
                        // returned to the caller.
                        CoroutineLauncher.launch(scope, null, mode, new DataLoadJob(interactionTarget, repository, null, 1), 1);
                        return CoroutineLauncher.launch(scope, null, mode, new DataLoadJob(interactionTarget, repository, null, 2), 1);
                    }
                case 3:
                    {
                        ResultChecks.throwOnFailure(o);
                        ((b_2) target).f((c_2) input, (Long) extra);
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        ResultChecks.throwOnFailure(o);
                        // The state holds a set of back stack entries that are in transition; each
                        // is checked against the live back stack and the list of entries still
                        // animating.
                        Iterable value = (Iterable) (Set) ((StateCell) input).getValue();
                        NavigatorBase navigator = (PublishNavigator) target;
                        ObservableList transitioning = (ObservableList) extra;
                        for (BackStackEntry entry : (Iterable<BackStackEntry>) value) {
                            // An entry is finished only when it is gone from the back stack and no
                            // longer animating; entries still present or still transitioning are
                            // left for a later pass.
                            if (!((List) navigator.state().backStack.flow.getValue()).contains(entry) && !transitioning.contains(entry)) {
                                navigator.state().markTransitionComplete(entry);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    {
                        kotlin.Unit unit = UnitValue.INSTANCE;
                        ResultChecks.throwOnFailure(o);
                        PlaylistPayload value = (PlaylistPayload) ((StateCell) input).getValue();
                        if (value != null) {
                            // The playlist id is read before the video lookup; if it is zero or
                            // negative no callback runs even when a video is found.
                            int id = value.getPlaylist().getId();
                            Integer firstVideoId = value.getFirstVideoId();
                            // With no explicit first video, the first item's video is used; for
                            // example an empty item list, or a first item without a video, leaves
                            // videoId at 0.
                            if (firstVideoId == null) {
                                PlaylistEntry entry = (PlaylistEntry) CollectionUtils.firstOrNull(value.getItems());
                                FeedItem video;
                                if (entry != null && (video = entry.getVideo()) != null) {
                                    int id1 = video.getId();
                                    firstVideoId = new Integer(id1);
                                } else {
                                    firstVideoId = null;
                                }
                                if (firstVideoId != null) {
                                    videoId = firstVideoId;
                                }
                            } else {
                                videoId = firstVideoId;
                            }
                            ((CollectionDetailViewModel) target).pendingSource.setValue(null);
                            // Both ids must be positive; a payload with id 7 and no video reaches
                            // here with videoId 0 and is dropped.
                            if (id > 0 && videoId > 0) {
                                ((Lambda2) extra).invoke(new Integer(id), new Integer(videoId));
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        ResultChecks.throwOnFailure(o);
                        String message = ((CollectionDetailUiState) ((StateCell) input).getValue()).message;
                        if (message != null) {
                            Context context = (Context) target;
                            CollectionDetailViewModel viewModel = (CollectionDetailViewModel) extra;
                            // The short toast duration is used; a null message skips both the
                            // toast and the state update.
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            coroutines.flow.MutableStateFlow uiState = viewModel.stateFlowSource;
                            Object value;
                            // Clear the shown message atomically.
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    CollectionDetailUiState.copy$default((CollectionDetailUiState) value, null, false, null, null, null, null, null, 239))) {}
                        }
                        return UnitValue.INSTANCE;
                    }
                case 7:
                    {
                        ResultChecks.throwOnFailure(o);
                        // The toast and the callback run only after the profile state reports a
                        // save; otherwise the branch does nothing.
                        if (((EditProfileState) ((StateCell) input).getValue()).done) {
                            Toast.makeText((Context) target, "\u5df2\u4fdd\u5b58", Toast.LENGTH_SHORT).show();
                            ((Lambda0) extra).invoke();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    {
                        ResultChecks.throwOnFailure(o);
                        // The file name comes from input and lives in the app cache directory; an
                        // existing file of that name is overwritten by the stream.
                        File file = new File(((Context) target).getCacheDir(), (String) input);
                        FileOutputStream stream = new FileOutputStream(file);
                        Bitmap bitmap = (Bitmap) extra;
                        try {
                            // Quality 92 on the JPEG scale of 0 to 100; if compress throws, the
                            // stream is closed with the error attached and the error is rethrown.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableUtils.closeFinally(stream, e);
                            }
                        }
                        // On the success path the stream is closed here, after compress returned.
                        stream.close();
                        // The result is a file URL built from the absolute path, which invoke
                        // passes back to the caller for this variant.
                        return Strings.concat("file://", file.getAbsolutePath());
                    }
                case 9:
                    {
                        b_2 editor = (b_2) target;
                        ResultChecks.throwOnFailure(o);
                        // Stores the raw stored value of the chosen option under the store's key
                        // through the receiver editor.
                        editor.f(((ThemeSettingsStore) input).themeKey, ((Choice) extra).storedValue);
                        return UnitValue.INSTANCE;
                    }
                case 10:
                    {
                        kotlin.Unit unit = UnitValue.INSTANCE;
                        ResultChecks.throwOnFailure(o);
                        // Builds a lazy pipeline over the followed items: map each through the
                        // store, apply two selector steps, then turn each survivor into a widget
                        // video with the string from extra; nothing runs until toList.
                        ListSequence items = CollectionUtils.asSequence((List) target);
                        WidgetFollowingStore store = (WidgetFollowingStore) input;
                        ItemMapper mapper = new ItemMapper(8, store);
                        MappedSequence mapped = new MappedSequence(items, mapper, 1);
                        SelectorLambda firstSelector = new SelectorLambda(8);
                        OperatorSequence firstStep = new OperatorSequence(2, mapped, firstSelector);
                        SelectorLambda secondSelector = new SelectorLambda(15);
                        OperatorSequence secondStep = new OperatorSequence(1, firstStep, secondSelector);
                        // If the last step supports take it is used directly; otherwise it is
                        // wrapped so the later transform can consume it.
                        ElementSequence sequence = (Object) secondStep instanceof TakeableSequence
                                ? ((TakeableSequence) (Object) secondStep).take()
                                : new SequenceWrapper(secondStep);
                        String s = (String) extra;
                        List list = SequenceOps.toList(SequenceOps.transform(sequence, new TaskHandler(4, store, s)));
                        // An empty result writes nothing and sends no broadcast, so the widget
                        // keeps the videos it had stored before.
                        if (!list.isEmpty()) {
                            SharedPreferences.Editor editor = store.prefs.edit();
                            JsonCodec json = SwitchAccountJson.json;
                            editor.putString("videos", json.encodeToString(new mi.c_2(WidgetVideo.Companion.serializer(), 0), list)).apply();
                            Context context = store.context;
                            // Only widgets of this provider that are placed on a home screen are
                            // refreshed; with none placed the broadcast is skipped.
                            int[] appWidgetIds = AppWidgetManager.getInstance(context)
                                    .getAppWidgetIds(new ComponentName(context, FollowingWidgetProvider.class));
                            // Ask any placed widgets to refresh.
                            if (appWidgetIds.length != 0) {
                                Intent intent = new Intent(context, FollowingWidgetProvider.class);
                                intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                                intent.putExtra("appWidgetIds", appWidgetIds);
                                context.sendBroadcast(intent);
                            }
                        }
                        return unit;
                    }
                case 11:
                    {
                        StateCell detectedQr = (StateCell) extra;
                        ResultChecks.throwOnFailure(o);
                        // Counts a scan only while the login screen is still scanning and a QR
                        // code is pending; clearing the code first keeps the same detection from
                        // being counted twice.
                        if (((LoginUiState) ((StateCell) input).getValue()).phase == LoginStatus.Scanning && (DetectedQr) detectedQr.getValue() != null) {
                            detectedQr.setValue(null);
                            StateCell scanCount = (StateCell) target;
                            // For example a count of 2 becomes 3, which changes the state so that
                            // readers of scanCount see a new value.
                            scanCount.setValue(((Number) scanCount.getValue()).intValue() + 1);
                        }
                        return UnitValue.INSTANCE;
                    }
                default:
                    {
                        ResultChecks.throwOnFailure(o);
                        File file = (File) target;
                        String s = (String) input;
                        // The same content type string sets the request body's media type and the
                        // Content-Type header, so the two always agree.
                        RequestBody body = RequestBody.create(file, MediaType.get(s));
                        // The body streams the file from disk; the request goes to the upload URL
                        // taken from the ticket.
                        Request request = new Request.Builder().url(((UploadTicket) extra).uploadUrl).method("PUT", body).header("Content-Type", s).build();
                        // The default client's settings with a 300-second call timeout, which
                        // limits the whole call, from connecting to reading the last byte, so a
                        // stalled upload eventually fails. execute blocks the current thread until
                        // the response headers arrive or the call fails.
                        Response response = new OkHttpClient().newBuilder().callTimeout(300L, TimeUnit.SECONDS).build().newCall(request).execute();
                        try {
                            // A non-success status raises an upload error carrying the HTTP code;
                            // the catch closes the response with that error attached and rethrows
                            // it.
                            if (!response.isSuccessful()) {
                                throw new UploadException("\u4e0a\u4f20\u5931\u8d25\uff08HTTP " + response.code() + "\uff09");
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableUtils.closeFinally(response, e);
                            }
                        }
                        // Reached only on success; the response body is not read, only closed.
                        response.close();
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any exception, checked ones included such as those from file or network I/O, leaves
            // the body unchanged through sneakyThrow, so invokeSuspend need not declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts the state cell in input, owner in target and other in extra; used by variants 0, 4 and
     * 6.
     */
    public BackgroundJob(StateCell state, Object owner, Object other, SuspendContinuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        input = state;
        target = owner;
        extra = other;
    }

    /**
     * Leaves target null; create fills it with the receiver for variants 2, 3 and 9 before the
     * body runs.
     */
    public BackgroundJob(Object first, Object second, SuspendContinuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        input = first;
        extra = second;
    }

    /**
     * Puts first in target, second in input and third in extra; used by variants 1, 8, 10 and 12.
     */
    public BackgroundJob(Object first, Object second, Object third, SuspendContinuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        target = first;
        input = second;
        extra = third;
    }

    /**
     * Puts owner in target, the callback in extra and the state cell in input; used by the
     * playlist and profile save variants, whose bodies call the callback.
     */
    public BackgroundJob(Object owner, FunctionMarker callback, StateCell state, SuspendContinuation continuation, int kind) {
        super(2, continuation);
        variant = kind;
        target = owner;
        extra = callback;
        input = state;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown as is and the declared return is never reached.
        throw (E) thrown;
    }
}
