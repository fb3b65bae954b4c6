/*
 * Runs one of twenty-three short coroutine bodies, chosen by an integer action id that is fixed
 * when the object is built. Each body reads two captured slots, target and payload, casts them to
 * the types that action expects, and either updates UI or view-model state, launches a follow-up
 * task through y_2.x, or returns a computed value. The coroutine runtime first calls invoke, which
 * calls create to build a fresh instance carrying the same id and captured values, then runs
 * invokeSuspend on that copy. For actions 5, 7, 8, 14 and 22, create also stores invoke's first
 * argument into target, so those bodies read their input from the call itself rather than from
 * construction.
 */
package app.actions2;

import a4.m_2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.o0_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import app.actions.SuspendTask;
import app.actions.SwitchTask;

import app.remote.ContentKind;
import app.remote.CreatorApiClient;
import app.remote.UploadException;

import app.handlers.ChannelRepository;

import app.comment.ui.ActionJob;

import app.deeplink.CachedState;

import app.dispatch.ForumActionContinuation;

import app.feed2.FeedViewModel;

import app.feed5.SearchScreens;
import app.feed5.SearchViewModel;

import app.forum.CreatePostUiState;
import app.forum.ForumGroupViewModel;
import app.forum.ForumPostViewModel;
import app.forum.ForumPublishViewModel;
import app.forum.RefreshGroupCoroutine;

import app.home.ActivityTab;
import app.home.SuspendBodyLambda;

import app.mapping.ValueConverter;

import app.nav2.AccountViewModel;
import app.nav2.RefreshBootContinuation;

import app.outcome.Outcome;

import app.player.VideoPlayerScreenKt;

import app.profile.ProfileScreen;
import app.profile.ProfileUiState;
import app.profile.ProfileViewModel;

import app.publish2.EditorDefaults;
import app.publish2.PickedImageSaver;
import app.publish2.UiState;
import app.publish2.UploadViewModel;

import app.coroutines.SuspendTaskLambda;

import d2.i1_2;
import d2.j1_2;

import e.o_2;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import k5.p0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import zh.t1_2;
import zh.y_2;

public final class ActionCoroutine extends SuspendLambda implements nh.e_2<Object, Object, Object> {
    // The short name (nh.e_2.k) that compiled callers invoke it by.
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Selects the body that invokeSuspend, create and invoke run; ids 0 to 21 have their own
     * branches and every other value falls into the default branch.
     */
    public final int actionId;
    /**
     * The captured value each action reads, such as a query string, a MutableState, a file or a
     * SiteClient; its real type depends on actionId, and a wrong pairing fails with a
     * ClassCastException.
     */
    public final Object payload;
    /**
     * Not final because create assigns it after construction for actions 5, 7, 8, 14 and 22, where
     * it takes the argument passed to invoke.
     */
    public Object target;

    /**
     * Leaves target null; create fills it in afterwards for the ids whose bodies need the invoke
     * argument.
     */
    public ActionCoroutine(Object payload, Continuation completion, int actionId) {
        super(2, completion);
        this.actionId = actionId;
        this.payload = payload;
    }

    public ActionCoroutine(Object target, Object payload, Continuation completion, int actionId) {
        super(2, completion);
        this.actionId = actionId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixed to action 3, which keeps the url in payload and the title in target, the reverse of
     * what the parameter order might suggest.
     */
    public ActionCoroutine(String url, String title, Continuation completion) {
        super(2, completion);
        this.actionId = 3;
        this.payload = url;
        this.target = title;
    }

    /**
     * Dispatches on actionId; none of the branches suspends, so each one finishes on this call and
     * returns either Unit or the action's value. Every branch first calls ResultKt.throwOnFailure,
     * so a failed resume result is thrown before any work is done.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (actionId) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    app.actions2.FeedViewModel vm = (app.actions2.FeedViewModel) this.target;
                    // The query is stored on the view model before the task is launched, so the
                    // task and any later reader see the same value.
                    vm.searchQuery = (String) this.payload;
                    // Passes the view model and the query just stored to a new SuspendTask (id 18)
                    // and hands it to y_2.x with o0_2.g(vm); this body returns right away without
                    // waiting for the task.
                    y_2.x(o0_2.g(vm), null, null, new SuspendTask(vm, vm.searchQuery, null, 18), 3);
                    return Unit.INSTANCE;
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ExoPlayer player = (ExoPlayer) this.target;
                    MutableState playWhenReady = (MutableState) this.payload;
                    List options = VideoPlayerScreenKt.defaultItems;
                    player.setPlayWhenReady(((Boolean) playWhenReady.getValue()).booleanValue());
                    return Unit.INSTANCE;
                case 2:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutableState playerViewState = (MutableState) this.target;
                    List options2 = VideoPlayerScreenKt.defaultItems;
                    PlayerView value = (PlayerView) playerViewState.getValue();
                    // Nothing happens when the PlayerView has not been stored yet or has no
                    // SubtitleView.
                    if (value != null) {
                        SubtitleView subtitleView = value.getSubtitleView();
                        if (subtitleView != null) {
                            // Scales the base fraction by the value from h() read as a percentage,
                            // e.g. 100 keeps 0.0533 and 150 gives about 0.080.
                            subtitleView.setFractionalTextSize(((i1_2) this.payload).h() / 100.0f * 0.0533f);
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    String str2 = (String) this.payload;
                    String str = (String) this.target;
                    // Both checks throw if the url or title is null, before anything else runs.
                    Intrinsics.checkNotNullParameter(str2, "url");
                    Intrinsics.checkNotNullParameter(str, "title");
                    StringsKt.isBlank(str2);
                    return Unit.INSTANCE;
                case 4:
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    j1_2 positionState = (j1_2) this.target;
                    List options3 = VideoPlayerScreenKt.defaultItems;
                    // Both j1_2 values get 0 through i, target first and payload second.
                    positionState.i(0L);
                    ((j1_2) this.payload).i(0L);
                    return Unit.INSTANCE;
                case 5:
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    p0_2 version = (p0_2) this.target;
                    // True only when the incoming value is a k5.d_2 and its field a is not greater
                    // than the captured one's; for example a = 3 against a captured 5 gives true,
                    // while any other subtype gives false whatever a holds.
                    return Boolean.valueOf(version instanceof k5.d_2 && version.a <= ((p0_2) this.payload).a);
                case 6:
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((FeedViewModel) this.target).setSlug((String) this.payload);
                    return Unit.INSTANCE;
                case 7:
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    o5.b_2 preferences = (o5.b_2) this.target;
                    ((Function1) this.payload).invoke(preferences);
                    return Unit.INSTANCE;
                case 8:
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Gathers the name field a of every key in the o5.b_2 map so the requested
                    // names can be checked against it.
                    Set keySet = ((o5.b_2) this.target).a().keySet();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet, 10));
                    Iterator it = keySet.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((o5.c_2) it.next()).a);
                    }
                    Set set = (Set) this.payload;
                    // Runs when all keys are requested or any requested key is missing
                    boolean shouldRun = set == n5.k.a;
                    if (!shouldRun) {
                        // Example: with stored names [x, y], a request for {x} gives false and a
                        // request for {x, z} gives true at z; an empty requested set that is not
                        // n5.k.a gives false.
                        for (Object key : set) {
                            if (!arrayList.contains((String) key)) {
                                shouldRun = true;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(shouldRun);
                case 9:
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ForumPostViewModel vm3 = (ForumPostViewModel) this.target;
                    String postId = (String) this.payload;
                    // Blank ids are ignored and leave currentPostId unchanged.
                    if (!StringsKt.isBlank(postId)) {
                        // Compared before the assignment below; changing the order would make
                        // changed always false.
                        boolean changed = !postId.equals(vm3.currentPostId);
                        vm3.currentPostId = postId;
                        // Launches ForumActionContinuation (id 3) with the id and the changed
                        // flag, so the task can tell a new post from a repeat of the same one.
                        y_2.x(o0_2.g(vm3), null, null, new ForumActionContinuation(vm3, postId, changed, null, 3), 3);
                    }
                    return Unit.INSTANCE;
                case 10:
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ForumPublishViewModel vm4 = (ForumPublishViewModel) this.target;
                    String slug2 = (String) this.payload;
                    // The slug goes to an ActionJob for the publish view model, launched without
                    // waiting.
                    y_2.x(o0_2.g(vm4), null, null, new ActionJob(vm4, slug2, null), 3);
                    return Unit.INSTANCE;
                case 11:
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Reads the error from the current CreatePostUiState; a null error shows
                    // nothing.
                    String str3 = ((CreatePostUiState) ((MutableState) this.target).getValue()).error;
                    if (str3 != null) {
                        // The MutableState is read only once, so
                        // this shows the error present when the body runs.
                        Toast.makeText((Context) this.payload, str3, Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                case 12:
                    CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ForumGroupViewModel vm5 = (ForumGroupViewModel) this.target;
                    String slug3 = (String) this.payload;
                    // Reloads when the group id changes or when no group has been loaded yet; the
                    // same id with a loaded group does nothing, e.g. going from "a" to "a" with
                    // group set is skipped.
                    if (!Intrinsics.areEqual(vm5.groupId, slug3) || vm5.uiState.getValue().group == null) {
                        // The id is stored before the refresh is launched so RefreshGroupCoroutine
                        // reads the new one.
                        vm5.groupId = slug3;
                        y_2.x(o0_2.g(vm5), null, null, new RefreshGroupCoroutine(vm5, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                case 13:
                    CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ActivityTab activityTab = (ActivityTab) this.target;
                    String str4 = activityTab.path;
                    // A tab whose path is blank is not opened at all.
                    if (!StringsKt.isBlank(str4)) {
                        Function2 function2 = (Function2) this.payload;
                        String str5 = activityTab.path;
                        String str6 = activityTab.label;
                        // A blank label is replaced by a fixed fallback string, so the callback
                        // always receives a non-blank title.
                        function2.invoke(str5, StringsKt.isBlank(str6) ? "活动" : str6);
                    }
                    return Unit.INSTANCE;
                case 14:
                    CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    ChannelRepository channelRepository = (ChannelRepository) this.payload;
                    // Takes the previous job out of the slot and leaves it empty; that job goes to
                    // the new SuspendBodyLambda (id 8), which then owns it.
                    zh.b1_2 activeJob = (zh.b1_2) channelRepository.activeJob.getAndSet(null);
                    AtomicReference atomicReference = channelRepository.activeJob;
                    Job launch$default = y_2.x(coroutineScope, null, null, new SuspendBodyLambda(activeJob, channelRepository, null, 8), 3);
                    // Tries to install the new job into the empty slot; if the compareAndSet fails
                    // but the slot is empty again, it retries, and if another caller has filled it
                    // first, the result is false and the new job stays out of the slot.
                    while (!atomicReference.compareAndSet(null, launch$default)) {
                        if (atomicReference.get() != null) {
                            return false;
                        }
                    }
                    return true;
                case 15:
                    CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The account refresh runs only while the captured flag holds true; false does
                    // nothing.
                    if (((Boolean) ((MutableState) this.payload).getValue()).booleanValue()) {
                        AccountViewModel vm6 = (AccountViewModel) this.target;
                        y_2.x(o0_2.g(vm6), null, null, new RefreshBootContinuation(vm6, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                case 16:
                    CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutableState mutableState = (MutableState) this.payload;
                    float avatarPadding = ProfileScreen.AvatarPadding;
                    // Only a positive count triggers the reload; zero or a negative value leaves
                    // the profile as it is.
                    if (((Number) mutableState.getValue()).intValue() > 0) {
                        ProfileViewModel vm7 = (ProfileViewModel) this.target;
                        // Cleared before setMode, which is then called with the mode and uid
                        // already in state, so the call runs with no remembered key.
                        vm7.modeKey = null;
                        MutableStateFlow mutableStateFlow = vm7.state;
                        vm7.setMode(((ProfileUiState) mutableStateFlow.getValue()).mode, ((ProfileUiState) mutableStateFlow.getValue()).uid);
                    }
                    return Unit.INSTANCE;
                case 17:
                    CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    UploadViewModel vm8 = (UploadViewModel) this.target;
                    ContentKind contentKind = (ContentKind) this.payload;
                    MutableStateFlow mutableStateFlow2 = vm8._uiState;
                    // Each update below reads the state, builds a copy and retries compareAndSet
                    // until no other write has happened between the read and the write, so
                    // concurrent changes are not lost.
                    if (((UiState) mutableStateFlow2.getValue()).kind != contentKind) {
                        while (true) {
                            Object value2 = mutableStateFlow2.getValue();
                            // Only the kind changes here; the nulls, zeros and falses in this call
                            // are placeholders that the trailing int tells copy$default to ignore.
                            if (mutableStateFlow2.compareAndSet(value2, UiState.copy$default((UiState) value2, contentKind, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, null, false, false, null, 0, null, null, null, null, null, false, null, null, null, 268435454))) {
                                break;
                            }
                        }
                    }
                    // Default the schedule to one hour from now when unset
                    if (((UiState) mutableStateFlow2.getValue()).scheduledYear == 0) {
                        // A year of 0 counts as an unset schedule. Example: at 23:15 the fields
                        // become the next day's date with hour 0 and minute 15, because plusHours
                        // rolls the date over.
                        LocalDateTime plusHours = LocalDateTime.now().plusHours(1);
                        while (true) {
                            Object value3 = mutableStateFlow2.getValue();
                            if (mutableStateFlow2.compareAndSet(value3, UiState.copy$default((UiState) value3, null, null, null, null, null, null, false, plusHours.getYear(), plusHours.getMonthValue(), plusHours.getDayOfMonth(), plusHours.getHour(), plusHours.getMinute(), 0, null, false, false, null, 0, null, null, null, null, null, false, null, null, null, 268427391))) {
                                break;
                            }
                        }
                    }
                    // Drafts live in the private "publish_drafts" preferences, keyed by draftKey
                    // for the content kind, so each kind restores its own draft.
                    String string = vm8.context.getSharedPreferences("publish_drafts", Context.MODE_PRIVATE).getString(UploadViewModel.draftKey(contentKind), null);
                    if (string != null) {
                        try {
                            JSONObject jSONObject = new JSONObject(string);
                            while (true) {
                                Object value4 = mutableStateFlow2.getValue();
                                UiState uiState = (UiState) value4;
                                // Every field falls back to the value already in state when the
                                // draft lacks that key, so a partial draft only overwrites what it
                                // contains.
                                String optString = jSONObject.optString("title", uiState.title);
                                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                                String optString2 = jSONObject.optString("body", uiState.body);
                                Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                                String optString3 = jSONObject.optString("tags", uiState.tags);
                                Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                                String optString4 = jSONObject.optString("disclaimer", uiState.disclaimer);
                                Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
                                String optString5 = jSONObject.optString("visibility", uiState.visibility);
                                Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
                                // Besides the text fields, the draft may set closeComments, nsfw
                                // and categoryId, each falling back the same way.
                                if (mutableStateFlow2.compareAndSet(value4, UiState.copy$default(uiState, null, optString, optString2, optString3, optString4, optString5, false, 0, 0, 0, 0, 0, 0, null, jSONObject.optBoolean("closeComments", uiState.closeComments), jSONObject.optBoolean("nsfw", uiState.nsfw), null, jSONObject.optInt("categoryId", uiState.categoryId), null, null, null, null, null, false, null, null, null, 268255169))) {
                                    break;
                                }
                            }
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    if (contentKind != ContentKind.Feed) {
                        // Every kind except Feed gets an ActionJob (id 29) for the view model and
                        // kind.
                        y_2.x(o0_2.g(vm8), null, null, new ActionJob(vm8, contentKind, null, 29), 3);
                    }
                    // Branches on the enum's position: 0 uses the cover Uri, 1 and 2 use the
                    // camera Uri, and any other position throws NoWhenBranchMatchedException.
                    int ordinal = contentKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Uri uri2 = EditorDefaults.cameraUri;
                        // The shared field is cleared as soon as it is read, so a given camera Uri
                        // is handled at most once even if this body runs again.
                        EditorDefaults.cameraUri = null;
                        if (uri2 != null) {
                            y_2.x(o0_2.g(vm8), null, null, new PickedImageSaver(vm8, uri2, null, 0), 3);
                        }
                    } else {
                        Uri uri = EditorDefaults.coverUri;
                        // Read and clear as above, so a pending cover Uri goes to
                        // SuspendTaskLambda (id 18) only once.
                        EditorDefaults.coverUri = null;
                        if (uri != null) {
                            y_2.x(o0_2.g(vm8), null, null, new SuspendTaskLambda(vm8, uri, null, 18), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 18:
                    CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    File file = (File) this.payload;
                    long durationMs = 0L;
                    Object obj;
                    MediaMetadataRetriever mediaMetadataRetriever = null;
                    try {
                        mediaMetadataRetriever = new MediaMetadataRetriever();
                        mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                        // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION; a null or
                        // non-numeric value leaves durationMs at 0.
                        String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                        if (extractMetadata != null) {
                            Long longOrNull = StringsKt.toLongOrNull(extractMetadata);
                            if (longOrNull != null) {
                                durationMs = longOrNull;
                            }
                        }
                        mediaMetadataRetriever.release();
                        // Milliseconds rounded up to whole seconds
                        obj = (int) ((durationMs + 999) / 1000);
                    } catch (Throwable th2) {
                        obj = ResultKt.createFailure(th2);
                        if (mediaMetadataRetriever != null) {
                            try {
                                mediaMetadataRetriever.release();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    Integer fallback = 0;
                    // Any failure, such as a missing or unreadable file, produces a duration of 0
                    // instead of an exception.
                    return new Integer(((Number) (obj instanceof Result.Failure ? fallback : obj)).intValue());
                case 19:
                    CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    if (!((Boolean) ((MutableState) this.payload).getValue()).booleanValue()) {
                        ((o_2) this.target).a("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                case 20:
                    CreatorApiClient siteClient = (CreatorApiClient) this.payload;
                    CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The Video kind fetches the video page; every other kind fetches the article
                    // page.
                    String str7 = ((ContentKind) this.target) == ContentKind.Video ? "publish/video" : "publish/article";
                    String activeBaseUrl = siteClient.getBaseUrl();
                    m_2 builder = new m_2(17);
                    builder.c0(activeBaseUrl + "/" + str7);
                    builder.L("Accept", "text/html,application/xhtml+xml");
                    // A Host value is added only when resolveHostHeader returns one for the active
                    // base url.
                    String resolveHostHeader = CreatorApiClient.resolveHostHeader(siteClient, activeBaseUrl);
                    if (resolveHostHeader != null) {
                        builder.L("Host", resolveHostHeader);
                    }
                    builder.C();
                    // A blocking network call on whatever thread runs this body; nothing here
                    // switches threads.
                    Response execute = siteClient.httpClient.newCall(builder.r()).real.execute();
                    List list2;
                    try {
                        if (!execute.isSuccessful()) {
                            // Any non-success status throws UploadException with a fixed message;
                            // the catch below closes the response before it propagates.
                            throw new UploadException("登录状态失效，请重新登录", 0);
                        }
                        ResponseBody responseBody = execute.body();
                        String string2 = responseBody != null ? responseBody.string() : null;
                        // A missing body counts as empty text, which produces an empty list rather
                        // than an error.
                        if (string2 == null) {
                            string2 = "";
                        }
                        // Each match of an option tag with a numeric value and non-empty text is
                        // turned into a list element by ValueConverter(15); the list follows page
                        // order, e.g. two matching options give two elements.
                        list2 = SequencesKt.toList(SequencesKt.map(new Regex("<option value=\"(\\d+)\"[^>]*>([^<]+)</option>").findAll(string2, 0), new ValueConverter(15)));
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } finally {
                            // Closes the response on the failure path and rethrows the original
                            // throwable; the success path closes it right below.
                            CloseableKt.closeFinally(execute, th3);
                        }
                    }
                    execute.close();
                    return list2;
                case 21:
                    CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    String str8 = CachedState.value;
                    // Read and clear, so a selection arriving through NavSelectHandler is applied
                    // once.
                    CachedState.value = null;
                    if (str8 != null) {
                        MutableState mutableState2 = (MutableState) this.payload;
                        int initialTab = SearchScreens.STABLE;
                        // The text is written to the screen state before search runs, so the shown
                        // query and the results match.
                        mutableState2.setValue(str8);
                        ((SearchViewModel) this.target).search(str8);
                    }
                    return Unit.INSTANCE;
                default:
                    CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The context of the scope that invoke passed in supplies the job that
                    // threadState is linked to.
                    CoroutineContext coroutineContext = ((CoroutineScope) this.target).getCoroutineContext();
                    SwitchTask switchTask = (SwitchTask) this.payload;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Runs the blocking call so that cancelling the parent job interrupts it
                        t1_2 threadState = new t1_2();
                        threadState.U = y_2.t(y_2.q(coroutineContext), true, threadState);
                        AtomicIntegerFieldUpdater stateUpdater = t1_2.V;
                        // Loops on the t1_2.V state of threadState: state 0, after a successful
                        // compareAndSet, and states 2 or 3 go on to the call, while any other
                        // value goes to t1_2.n.
                        while (true) {
                            int threadStateValue = stateUpdater.get(threadState);
                            if (threadStateValue != 0) {
                                if (threadStateValue != 2 && threadStateValue != 3) {
                                    t1_2.n(threadStateValue);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(threadState, threadStateValue, 0)) {
                                continue;
                            }
                            try {
                                // The blocking work is Outcome.unwrap on the SwitchTask payload;
                                // threadState.m() runs after it whether it returns or throws.
                                return Outcome.unwrap((Outcome) switchTask.payload);
                            } finally {
                                threadState.m();
                            }
                        }
                    } catch (InterruptedException interrupted) {
                        // An interrupt is reported as a CancellationException that carries the
                        // InterruptedException as its cause, so callers see cancellation rather
                        // than an interrupt.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interrupted);
                    }
            }
        } catch (Throwable undeclared) {
            // Any throwable from a branch, checked or not, leaves through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the instance that actually runs: it copies actionId and the captured slots, and for
     * ids 5, 7, 8, 14 and the default id it stores value into target. For the other ids, value is
     * ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public final Continuation create(Continuation completion, Object value) {
        switch (this.actionId) {
            case 0:
                return new ActionCoroutine((app.actions2.FeedViewModel) this.target, (String) this.payload, completion, 0);
            case 1:
                return new ActionCoroutine((ExoPlayer) this.target, (MutableState) this.payload, completion, 1);
            case 2:
                return new ActionCoroutine((MutableState) this.target, (i1_2) this.payload, completion, 2);
            case 3:
                // Puts payload and target back in constructor order, url then title, so the copy
                // has the same layout as the original.
                return new ActionCoroutine((String) this.payload, (String) this.target, completion);
            case 4:
                return new ActionCoroutine((j1_2) this.target, (j1_2) this.payload, completion, 4);
            case 5:
                ActionCoroutine actionCoroutine = new ActionCoroutine((p0_2) this.payload, completion, 5);
                actionCoroutine.target = value;
                return actionCoroutine;
            case 6:
                return new ActionCoroutine((FeedViewModel) this.target, (String) this.payload, completion, 6);
            case 7:
                ActionCoroutine actionCoroutine2 = new ActionCoroutine((Function1) this.payload, completion, 7);
                actionCoroutine2.target = value;
                return actionCoroutine2;
            case 8:
                ActionCoroutine actionCoroutine3 = new ActionCoroutine((Set) this.payload, completion, 8);
                actionCoroutine3.target = value;
                return actionCoroutine3;
            case 9:
                return new ActionCoroutine((ForumPostViewModel) this.target, (String) this.payload, completion, 9);
            case 10:
                return new ActionCoroutine((ForumPublishViewModel) this.target, (String) this.payload, completion, 10);
            case 11:
                return new ActionCoroutine((MutableState) this.target, (Context) this.payload, completion, 11);
            case 12:
                return new ActionCoroutine((ForumGroupViewModel) this.target, (String) this.payload, completion, 12);
            case 13:
                return new ActionCoroutine((ActivityTab) this.target, (Function2) this.payload, completion, 13);
            case 14:
                ActionCoroutine actionCoroutine4 = new ActionCoroutine((ChannelRepository) this.payload, completion, 14);
                actionCoroutine4.target = value;
                return actionCoroutine4;
            case 15:
                return new ActionCoroutine((AccountViewModel) this.target, (MutableState) this.payload, completion, 15);
            case 16:
                return new ActionCoroutine((ProfileViewModel) this.target, (MutableState) this.payload, completion, 16);
            case 17:
                return new ActionCoroutine((UploadViewModel) this.target, (ContentKind) this.payload, completion, 17);
            case 18:
                return new ActionCoroutine((UploadViewModel) this.target, (File) this.payload, completion, 18);
            case 19:
                return new ActionCoroutine((o_2) this.target, (MutableState) this.payload, completion, 19);
            case 20:
                return new ActionCoroutine((ContentKind) this.target, (CreatorApiClient) this.payload, completion, 20);
            case 21:
                return new ActionCoroutine((SearchViewModel) this.target, (MutableState) this.payload, completion, 21);
            default:
                // Any id outside 0 to 21 becomes 22 in the copy; both still reach the default
                // branch.
                ActionCoroutine actionCoroutine5 = new ActionCoroutine((SwitchTask) this.payload, completion, 22);
                actionCoroutine5.target = value;
                return actionCoroutine5;
        }
    }

    /**
     * Always builds a fresh copy through create and runs it at once with Unit as the resume value,
     * so the original instance is never run directly and state from one call does not carry over
     * into the next.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.actionId) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope3)).invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope4)).invokeSuspend(Unit.INSTANCE);
            case 4:
                CoroutineScope coroutineScope5 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope5)).invokeSuspend(Unit.INSTANCE);
            case 5:
                // For id 5 the first argument is the value being checked, not a scope.
                p0_2 version = (p0_2) p1;
                return ((ActionCoroutine) create((Continuation) p2, version)).invokeSuspend(Unit.INSTANCE);
            case 6:
                CoroutineScope coroutineScope6 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope6)).invokeSuspend(Unit.INSTANCE);
            case 7:
                // For ids 7 and 8 the first argument is the o5.b_2 object that the body reads or
                // passes on.
                o5.b_2 preferences = (o5.b_2) p1;
                return ((ActionCoroutine) create((Continuation) p2, preferences)).invokeSuspend(Unit.INSTANCE);
            case 8:
                o5.b_2 preferences2 = (o5.b_2) p1;
                return ((ActionCoroutine) create((Continuation) p2, preferences2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                CoroutineScope coroutineScope7 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope7)).invokeSuspend(Unit.INSTANCE);
            case 10:
                CoroutineScope coroutineScope8 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope8)).invokeSuspend(Unit.INSTANCE);
            case 11:
                CoroutineScope coroutineScope9 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope9)).invokeSuspend(Unit.INSTANCE);
            case 12:
                CoroutineScope coroutineScope10 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope10)).invokeSuspend(Unit.INSTANCE);
            case 13:
                CoroutineScope coroutineScope11 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope11)).invokeSuspend(Unit.INSTANCE);
            case 14:
                CoroutineScope coroutineScope12 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope12)).invokeSuspend(Unit.INSTANCE);
            case 15:
                CoroutineScope coroutineScope13 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope13)).invokeSuspend(Unit.INSTANCE);
            case 16:
                CoroutineScope coroutineScope14 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope14)).invokeSuspend(Unit.INSTANCE);
            case 17:
                CoroutineScope coroutineScope15 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope15)).invokeSuspend(Unit.INSTANCE);
            case 18:
                CoroutineScope coroutineScope16 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope16)).invokeSuspend(Unit.INSTANCE);
            case 19:
                CoroutineScope coroutineScope17 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope17)).invokeSuspend(Unit.INSTANCE);
            case 20:
                CoroutineScope coroutineScope18 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope18)).invokeSuspend(Unit.INSTANCE);
            case 21:
                CoroutineScope coroutineScope19 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope19)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope coroutineScope20 = (CoroutineScope) p1;
                return ((ActionCoroutine) create((Continuation) p2, coroutineScope20)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Rethrows checked exceptions from Kotlin code without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is not checked at runtime, so the original throwable propagates as it was;
        // the declared return type lets callers write throw rethrow(...) so the compiler sees the
        // branch end.
        throw (T) thrown;
    }
}
