/*
 * Runs one of several unrelated click or task handlers, chosen by an integer variant and fed by
 * four untyped arguments. Each branch of run() casts the four arguments to the types that branch
 * expects, then does its work: building account web URLs, switching launcher icons, picking video
 * qualities for offline saving, routing feed or publish results, creating groups or folders,
 * resetting a paged listener's bounds, or moving a background work item into a foreground service.
 * The two shortcut constructors set the variant themselves and store their arguments in a fixed
 * slot order that the matching branch reads back. Callers must pass argument types that match the
 * variant, or the casts in run() throw.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.impl.foreground.SystemForegroundService;

import app.actions.ActionUtils;
import app.collection.FolderListViewModel;
import app.collection.GroupListViewModel;
import app.collection.GroupListCoroutine;
import app.coroutines.SuspendTaskLambda;
import app.feed.SettingsOption;
import app.inbox.ui.InboxScreensKt;
import app.nav2.NavConfigAction;
import app.player.PlayerScreenKt;
import app.player.SubtitleChoice;
import app.profile.ProfileViewModel;
import app.publish2.MediaTypeMapping;
import app.publish2.UiState;
import app.remote.ContentKind;
import kotlin.collections.SetsKt;
import app.util.collections.DefaultValues;
import kotlin.collections.EmptyList;
import app.video.PlayerViewModel;

import async.CoroutineLauncher;

import com.velvotra.app.domain.model.DynItem;
import com.velvotra.app.domain.model.DynRef;
import com.velvotra.app.domain.model.ProfileResponse;
import com.velvotra.app.domain.model.SecurityItem;
import com.velvotra.app.domain.model.ThirdPartyAccount;
import com.velvotra.app.domain.model.VideoDetail;
import com.velvotra.app.domain.model.VideoResolution;

import compat.ServiceStarter;

import kotlin.Result.Failure;
import kotlin.Unit;

import foreground.ForegroundIntents;

import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import listeners.Listener;
import listeners.ListenerCoroutine;
import listeners.ListenerScope;

import media.WorkGenerationalId;
import media.WorkSpec;

import processing.ForegroundProcessor;
import processing.WorkRecord;

import requests.ImageRequest;
import requests.SmartDisplayRequest;

import results.RequestSink;

import app.account.ui.AppIconHelper;
import requests.ConfigFactory;
import app.account.ui.ForegroundInfoMapper;
import app.account.ui.RegexMatcher;
import shared.ResultKt;

import androidx.compose.runtime.MutableState;
import state.ReadableState;

import text.RegexGroups;
import text.RegexMatchResult;
import text.StringReplacer;
import text.StringUtils;

import workutils.ForegroundInfo;
import worker.Logger2;

import workutils.ForegroundHost;
import workutils.WakeLocks;

/**
 * A single Action whose behavior is fixed at construction, so one class can stand in for many
 * small callbacks. No branch mutates the object, so running the same instance again repeats the
 * same work against the same captured state.
 */
public final class ActionTask implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return run();
    }

    /**
     * Selects the branch of run(): values 0 to 14 have their own cases, and any other value runs
     * the foreground-work branch.
     */
    public final int variant;
    /**
     * The four payload slots have no fixed type; each branch casts them, and the slot order
     * differs per variant, so a swapped argument fails with a ClassCastException at run time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor used for every variant; the variant is passed last, after the four
     * payloads in the slot order the matching case reads.
     */
    public ActionTask(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Most branches return Unit.INSTANCE, either directly or by breaking to the shared return at
     * the end; only the foreground-work branch returns null.
     */
    @Override // functions.Action
    public final Object run() {
        // Shared scratch slot for the icon search in case 2 and the highest-resolution fallback in
        // case 4; it starts null so a search that finds nothing is seen as null.
        Object picked = null;
        Object result;
        // Stays 0 unless case 13 parses a positive id, and 0 is what sends that case to the hub
        // callback.
        int feedId = 0;
        switch (this.variant) {
            case 0:
                SecurityItem securityItem = (SecurityItem) this.first;
                Action onRequestRoute = (Action) this.second;
                Function2 onRequestWebView = (Function2) this.third;
                String baseUrl = (String) this.fourth;
                // The real-name item does not open a web page; it uses the route callback instead.
                if (Intrinsics.areEqual(securityItem.getKey(), "real_name")) {
                    onRequestRoute.run();
                } else {
                    String key = securityItem.getKey();
                    // Default path for any key other than email, phone or password, so unknown
                    // security items land on the bindings page.
                    String path = "/h5-app/account/bindings?navhide=1";
                    // Switching on hashCode first and then checking equals keeps the exact-match
                    // rule: a different key that happens to share a hash keeps the bindings path.
                    switch (key.hashCode()) {
                        case 96619420:
                            if (key.equals("email")) {
                                path = "/h5-app/account/email?navhide=1";
                                break;
                            }
                            break;
                        case 106642798:
                            if (key.equals("phone")) {
                                path = "/h5-app/account/phone?navhide=1";
                                break;
                            }
                            break;
                        case 1216985755:
                            if (key.equals("password")) {
                                path = "/h5-app/account/password?navhide=1";
                                break;
                            }
                            break;
                    }
                    // Trailing slashes are stripped from the base so the joined URL has exactly
                    // one slash, e.g. a base ending in "/" plus "/h5-app/account/email?navhide=1"
                    // gives one "/" between them.
                    onRequestWebView.invoke(StringUtils.trimEnd(baseUrl, '/') + path, securityItem.getTitle());
                }
                return Unit.INSTANCE;
            case 1:
                ThirdPartyAccount account = (ThirdPartyAccount) this.first;
                Context context = (Context) this.second;
                app.account.SocialBindViewModel viewModel = (app.account.SocialBindViewModel) this.third;
                String hubBaseUrl = (String) this.fourth;
                Unit unit = Unit.INSTANCE;
                if (Intrinsics.areEqual(account.getProvider(), "wechat-miniprogram")) {
                    // startActivity throws when no installed app handles the URI; the throwable is
                    // wrapped as a Failure instead of escaping, and the next check turns it into a
                    // long toast.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("weixin://")));
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if (result instanceof Failure) {
                        Toast.makeText(context, "未能打开微信，请确认已安装微信", Toast.LENGTH_LONG).show();
                    }
                } else {
                    String provider = account.getProvider();
                    Intrinsics.checkNotNullParameter(provider, "provider");
                    Intrinsics.checkNotNullParameter(hubBaseUrl, "accountBase");
                    // A new operation is launched only while _opState is null, so a tap while an
                    // earlier operation has set that state starts nothing.
                    if (viewModel._opState.getValue() == null) {
                        CoroutineLauncher.launch(androidx.lifecycle.o0_2.g(viewModel), null, null, new SuspendTaskLambda(viewModel, provider, hubBaseUrl, null, 4), 3);
                    }
                }
                return unit;
            // Switches the launcher icon: the selected alias component is enabled, every other
            // variant is disabled, and the outcome is shown in a short toast.
            case 2:
                Context context2 = (Context) this.first;
                SettingsOption selectedVariant = (SettingsOption) this.second;
                MutableState currentIcon = (MutableState) this.third;
                MutableState switching = (MutableState) this.fourth;
                String selectedId = selectedVariant.id;
                Intrinsics.checkNotNullParameter(context2, "context");
                PackageManager packageManager = context2.getPackageManager();
                // The selection is looked up again by id in the full variant list, so an option
                // whose id is not listed leaves picked null and skips the package changes.
                Iterator it = AppIconHelper.getIconVariants().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((SettingsOption) next).id.equals(selectedId)) {
                        picked = next;
                        break;
                    }
                }
                SettingsOption settingsOption = (SettingsOption) picked;
                boolean success = false;
                if (settingsOption != null) {
                    try {
                        // State 1 enables and state 2 disables a component; flag 1 asks the system
                        // not to kill the app while the launcher entry changes.
                        packageManager.setComponentEnabledSetting(AppIconHelper.getLauncherComponent(context2, settingsOption), 1, 1);
                        Iterable<SettingsOption> iconVariants = AppIconHelper.getIconVariants();
                        ArrayList arrayList = new ArrayList();
                        for (SettingsOption otherVariant : iconVariants) {
                            if (!otherVariant.id.equals(selectedId)) {
                                arrayList.add(otherVariant);
                            }
                        }
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            SettingsOption otherVariant2 = (SettingsOption) it2.next();
                            // Disabling the others after enabling the chosen one keeps at least
                            // one launcher entry enabled at every step.
                            packageManager.setComponentEnabledSetting(AppIconHelper.getLauncherComponent(context2, otherVariant2), 2, 1);
                        }
                        result = Boolean.TRUE;
                    } catch (Throwable th2) {
                        result = ResultKt.createFailure(th2);
                    }
                    // Any throwable from the component changes is logged with the target id and
                    // then treated as false, so success is true only when every call returned.
                    Throwable switchError = core.ResultKt.exceptionOrNull(result);
                    if (switchError != null) {
                        Log.e("AppIcon", "switch to " + selectedId + " failed", switchError);
                    }
                    Boolean bool = Boolean.FALSE;
                    if (result instanceof Failure) {
                        result = bool;
                    }
                    success = ((Boolean) result).booleanValue();
                }
                // These updates run whether the switch succeeded, failed or was skipped, so the
                // shown icon is re-read from the system and the busy flag is always cleared.
                currentIcon.setValue(AppIconHelper.getDefaultIconName(context2));
                switching.setValue(Boolean.FALSE);
                Toast.makeText(context2, success ? ActionUtils.concatWithBuilder("已切换为「", selectedVariant.title, "」") : "切换失败，请重试", Toast.LENGTH_SHORT).show();
                break;
            // Saves for offline only the resolutions whose labels are in the selected set,
            // preserving the order of the full list; an empty selection passes an empty list.
            case 3:
                Iterable<VideoResolution> allResolutions = (List) this.first;
                PlayerViewModel vm = (PlayerViewModel) this.second;
                MutableState selectedQualities = (MutableState) this.third;
                MutableState showSheet = (MutableState) this.fourth;
                ArrayList destination = new ArrayList();
                for (VideoResolution element : allResolutions) {
                    if (((Set) selectedQualities.getValue()).contains(element.getLabel())) {
                        destination.add(element);
                    }
                }
                // The sheet is hidden before the save is requested.
                showSheet.setValue(Boolean.FALSE);
                vm.saveForOffline(destination);
                break;
            // Opens the quality sheet preselected with one label, or saves immediately with an
            // empty list when the video has no resolutions.
            case 4:
                VideoDetail video = (VideoDetail) this.first;
                PlayerViewModel vm2 = (PlayerViewModel) this.second;
                MutableState selectedQualities2 = (MutableState) this.third;
                MutableState showSheet2 = (MutableState) this.fourth;
                List<VideoResolution> resolutions = video.getResolutions();
                // The empty case skips the sheet entirely, which also guarantees the fallback
                // search below always finds an element.
                if (resolutions.isEmpty()) {
                    vm2.saveForOffline(EmptyList.INSTANCE);
                } else {
                    Object maxByOrNull = null;
                    ArrayList destination2 = new ArrayList();
                    // Preference goes to the tallest resolution that allows offline saving; for
                    // example, offline-allowed 480 and 720 with a blocked 1080 preselects the 720
                    // label.
                    for (VideoResolution element2 : resolutions) {
                        if (element2.getOfflineAllowed()) {
                            destination2.add(element2);
                        }
                    }
                    // A hand-written max-by-height: the strict less-than keeps the first of equal
                    // heights, so two 720 entries resolve to the earlier one.
                    Iterator it3 = destination2.iterator();
                    if (!it3.hasNext()) {
                        maxByOrNull = null;
                    } else {
                        maxByOrNull = it3.next();
                        if (it3.hasNext()) {
                            int maxVal = ((VideoResolution) maxByOrNull).getHeight();
                            do {
                                Object next2 = it3.next();
                                int next2Val = ((VideoResolution) next2).getHeight();
                                if (maxVal < next2Val) {
                                    maxByOrNull = next2;
                                    maxVal = next2Val;
                                }
                            } while (it3.hasNext());
                        }
                    }
                    VideoResolution bestOffline = (VideoResolution) maxByOrNull;
                    String bestQuality = bestOffline != null ? bestOffline.getLabel() : null;
                    // Runs only when no resolution allows offline saving; the tallest resolution
                    // overall is preselected instead, e.g. 1080 among blocked 480 and 1080.
                    if (bestQuality == null) {
                        Iterator<VideoResolution> it4 = resolutions.iterator();
                        if (it4.hasNext()) {
                            picked = it4.next();
                            if (it4.hasNext()) {
                                int maxVal3 = ((VideoResolution) picked).getHeight();
                                do {
                                    Object next3 = it4.next();
                                    int next3Val = ((VideoResolution) next3).getHeight();
                                    if (maxVal3 < next3Val) {
                                        picked = next3;
                                        maxVal3 = next3Val;
                                    }
                                } while (it4.hasNext());
                            }
                        }
                        // Cannot fail here because the list was checked to be non-empty, so the
                        // search always returns an element.
                        Intrinsics.checkNotNull(picked);
                        bestQuality = ((VideoResolution) picked).getLabel();
                    }
                    // The selection is a one-element set holding the chosen label, which case 3
                    // later matches against each resolution's label.
                    selectedQualities2.setValue(SetsKt.setOf(bestQuality));
                    showSheet2.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // Applies the chosen subtitle or quality override to the player state, then closes the
            // sheet.
            case 5:
                SubtitleChoice option = (SubtitleChoice) this.first;
                ExoPlayer media = (ExoPlayer) this.second;
                MutableState qo = (MutableState) this.third;
                MutableState showSheet3 = (MutableState) this.fourth;
                PlayerScreenKt.applyQualityOverride(media, qo, option);
                PlayerScreenKt.setBooleanState(showSheet3, false);
                break;
            // The display id selects which request sink receives a request; ids other than "image"
            // and "smart_display" get a short toast and no request.
            case 6:
                String displayId = (String) this.fourth;
                RequestSink image = (RequestSink) this.first;
                RequestSink smartDisplay = (RequestSink) this.second;
                Context context3 = (Context) this.third;
                if (Intrinsics.areEqual(displayId, "image")) {
                    image.submit(ConfigFactory.createRequest(ImageRequest.INSTANCE));
                } else if (Intrinsics.areEqual(displayId, "smart_display")) {
                    smartDisplay.submit(ConfigFactory.createRequest(SmartDisplayRequest.INSTANCE));
                } else {
                    Toast.makeText(context3, "该格式暂未开放", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            // Opens a feed item's target; the media reference's kind wins, and the item's own kind
            // is used only when the reference has none.
            case 7:
                DynRef media2 = (DynRef) this.first;
                DynItem feedItem = (DynItem) this.second;
                Callback onOpenVideo = (Callback) this.third;
                Callback onOpenArticle = (Callback) this.fourth;
                String kind = media2.getKind();
                if (kind == null) {
                    kind = feedItem.getKind();
                }
                if (Intrinsics.areEqual(kind, "video")) {
                    Integer videoId2 = feedItem.getVideoId();
                    // For video the item's videoId is preferred and its own id is the fallback;
                    // kinds other than video or article do nothing.
                    onOpenVideo.accept(Integer.valueOf(videoId2 != null ? videoId2.intValue() : feedItem.getId()));
                } else if (Intrinsics.areEqual(kind, "article")) {
                    onOpenArticle.accept(Integer.valueOf(feedItem.getId()));
                }
                return Unit.INSTANCE;
            // The history's clear confirm: closes the dialog, launches the clear in the view model's
            // scope, and leaves selection mode with no ids selected.
            case 8:
                GroupListViewModel vm3 = (GroupListViewModel) this.first;
                MutableState clearDialogVisible = (MutableState) this.second;
                MutableState selectionMode = (MutableState) this.third;
                MutableState selectedIds = (MutableState) this.fourth;
                Boolean hidden = Boolean.FALSE;
                clearDialogVisible.setValue(hidden);
                CoroutineLauncher.launch(androidx.lifecycle.o0_2.g(vm3), null, null, new GroupListCoroutine(vm3, null, 0), 3);
                selectionMode.setValue(hidden);
                selectedIds.setValue(zg.v_2.P); // an empty Set
                break;
            // Creates a folder from the entered name and privacy flag; the dialog is closed
            // whether or not the name was accepted.
            case 9:
                FolderListViewModel vm4 = (FolderListViewModel) this.first;
                ReadableState createName2 = (ReadableState) this.second;
                ReadableState createPrivate = (ReadableState) this.third;
                MutableState showCreate2 = (MutableState) this.fourth;
                String name = (String) createName2.getValue();
                boolean isPrivate = ((Boolean) createPrivate.getValue()).booleanValue();
                Intrinsics.checkNotNullParameter(name, "name");
                // Surrounding whitespace is removed before validation and creation, so "  Work  "
                // is created as "Work".
                String trimmedName = StringUtils.trim(name).toString();
                // A name that is empty after trimming emits an error event and launches nothing.
                if (trimmedName.length() == 0) {
                    vm4.events.emit("收藏夹名称不能为空");
                } else {
                    CoroutineLauncher.launch(androidx.lifecycle.o0_2.g(vm4), null, null, new FollowActionCoroutine(vm4, trimmedName, isPrivate, null, 4), 3);
                }
                showCreate2.setValue(Boolean.FALSE);
                break;
            // Clears the requested flag before opening the chat, so the request is marked handled
            // before navigation starts.
            case 10:
                MutableState requested = (MutableState) this.first;
                Callback onOpenUid = (Callback) this.second;
                Callback onOpenPrivate = (Callback) this.third;
                ReadableState name2 = (ReadableState) this.fourth;
                InboxScreensKt.setBooleanState(requested, false);
                InboxScreensKt.openChat(onOpenUid, onOpenPrivate, name2);
                break;
            // Ends the busy state, then opens the profile's uid through onCreated when one is
            // given; otherwise the fixed label is passed to onNeedCreatePrivate.
            case 11:
                MutableState createBusy = (MutableState) this.first;
                Callback onCreated = (Callback) this.second;
                ProfileResponse profile = (ProfileResponse) this.third;
                Callback onNeedCreatePrivate = (Callback) this.fourth;
                createBusy.setValue(Boolean.FALSE);
                if (onCreated != null) {
                    onCreated.accept(profile.getUid());
                } else {
                    onNeedCreatePrivate.accept("私信");
                }
                return Unit.INSTANCE;
            // Clears the viewing flag; a blocked profile is sent through the view model with a nav
            // config action, otherwise the gate is made visible.
            case 12:
                ProfileResponse profile2 = (ProfileResponse) this.first;
                ProfileViewModel profileVm = (ProfileViewModel) this.second;
                MutableState viewing = (MutableState) this.third;
                MutableState containerGateVisible = (MutableState) this.fourth;
                viewing.setValue(Boolean.FALSE);
                if (profile2.isBlocked()) {
                    profileVm.withProfile(new NavConfigAction(9));
                } else {
                    containerGateVisible.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // Routes a finished publish result: for the mapped content kind 3 the result location
            // is searched for a feed id, and every other kind opens the works page with id 0.
            case 13:
                ContentKind kind2 = (ContentKind) this.first;
                Function2 onRequestWebView2 = (Function2) this.third;
                Action onOpenHub = (Action) this.second;
                MutableState uiState = (MutableState) this.fourth;
                // A missing location becomes an empty string so the regex search below runs on
                // non-null text and just finds nothing.
                String location = ((UiState) uiState.getValue()).resultLocation;
                if (location == null) {
                    location = "";
                }
                switch (MediaTypeMapping.$SwitchMap$app$remote$ContentKind[kind2.ordinal()]) {
                    case 3:
                        // The first "/feed/<digits>" match supplies the id; for "/feed/42" group 1
                        // is "42" and the dynamic page opens with 42.
                        Pattern compile = Pattern.compile("/feed/(\\d+)");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        Matcher matcher = compile.matcher(location);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        RegexMatchResult found = RegexMatcher.find(matcher, 0, location);
                        if (found != null) {
                            String feedIdText = (String) ((RegexGroups) found.groups()).get(1);
                            if (feedIdText != null) {
                                Integer intOrNull = StringReplacer.toIntOrNull(feedIdText);
                                if (intOrNull != null) {
                                    feedId = intOrNull;
                                }
                            }
                        }
                        // No match, text that does not convert to an int, or an id of 0 all fall
                        // back to the hub callback.
                        if (feedId > 0) {
                            onRequestWebView2.invoke("dynamic", Integer.valueOf(feedId));
                            break;
                        } else {
                            onOpenHub.run();
                            break;
                        }
                    // Case 3 breaks before reaching this label, so only the other mapped kinds
                    // open the works page.
                    default:
                        onRequestWebView2.invoke("works", 0);
                        break;
                }
                return Unit.INSTANCE;
            // Rebinds a listener to a new value range, doing work only when the minimum or maximum
            // actually changed.
            case 14:
                Number minValue = (Number) this.first;
                Listener listener = (Listener) this.second;
                Number maxValue = (Number) this.third;
                ListenerScope scope = (ListenerScope) this.fourth;
                // Equality uses Number.equals, so the same value in a different boxed type, such
                // as an Integer and a Long, counts as a change.
                if (!minValue.equals(listener.min) || !maxValue.equals(listener.max)) {
                    listener.min = minValue;
                    listener.max = maxValue;
                    // A new producer is built over the existing buffer for the new bounds; the old
                    // list is marked cancelled and a flush is requested so consumers reload under
                    // the new range.
                    listener.producer = new ListenerCoroutine(scope, listener.buffer, minValue, maxValue, null);
                    listener.list.cancelled.setValue(Boolean.TRUE);
                    listener.isCancelled = false;
                    listener.isFlushRequested = true;
                }
                return Unit.INSTANCE;
            // Moves a running work item into the foreground and posts its notification; every
            // variant without its own case ends up here.
            default:
                ForegroundHost host = (ForegroundHost) this.first;
                UUID id = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context appContext = (Context) this.fourth;
                String workSpecId = id.toString();
                WorkSpec workSpec = host.database.findWorkSpec(workSpecId);
                // Fails fast when the work spec is gone or its state check passes, so foreground
                // promotion is only attempted on work that is still present.
                if (workSpec == null || io.sentry.d_2.a(workSpec.state)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                ForegroundProcessor foregroundProcessor = host.processor;
                // Holding the processor lock keeps the move from the running map to the foreground
                // map atomic relative to other users of that lock.
                synchronized (foregroundProcessor.lock) {
                    Logger2.getInstance().info(ForegroundProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    // Removing the record from the running map is what claims it; if the id was
                    // not running, nothing is moved and no wake lock or service start happens
                    // here.
                    WorkRecord workRecord = (WorkRecord) foregroundProcessor.runningWork.remove(workSpecId);
                    if (workRecord != null) {
                        // Only one wake lock is created and acquired for all foreground work, and
                        // only when none is held yet.
                        if (foregroundProcessor.foregroundLock == null) {
                            PowerManager.WakeLock newWakeLock = WakeLocks.newWakeLock(foregroundProcessor.context, "ProcessorForegroundLck");
                            foregroundProcessor.foregroundLock = newWakeLock;
                            newWakeLock.acquire();
                        }
                        // The record is placed in the foreground map before the service is
                        // started, so the service finds it when the notify intent arrives.
                        foregroundProcessor.foregroundWork.put(workSpecId, workRecord);
                        Intent createNotifyIntent = ForegroundIntents.createNotifyIntent(foregroundProcessor.context, ForegroundInfoMapper.toGenerationalId(workRecord.workSpec), foregroundInfo);
                        Context context4 = foregroundProcessor.context;
                        // From API 26 a service started from the background must be started as a
                        // foreground service, hence the split.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ServiceStarter.startForegroundService(context4, createNotifyIntent);
                        } else {
                            context4.startService(createNotifyIntent);
                        }
                    }
                }
                // After the lock is released, an ACTION_NOTIFY intent carrying the notification,
                // its id, the service type and the generational work id is sent directly to the
                // system foreground service, whether or not the record was moved above.
                WorkGenerationalId generationalId = ForegroundInfoMapper.toGenerationalId(workSpec);
                String actionBase = ForegroundIntents.ACTION_BASE;
                Intent intent = new Intent(appContext, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                intent.putExtra("KEY_GENERATION", generationalId.generation);
                appContext.startService(intent);
                // Unlike the other branches this one returns null rather than Unit.INSTANCE.
                return null;
        }
        // Shared result for the cases that break out of the switch instead of returning.
        return Unit.INSTANCE;
    }

    /**
     * Shortcut for the display-format branch; note the slot order puts the display id in fourth
     * and the context in third, matching what case 6 reads.
     */
    public ActionTask(String displayId, RequestSink image, RequestSink smartDisplay, Context context) {
        this.variant = 6;
        this.fourth = displayId;
        this.first = image;
        this.second = smartDisplay;
        this.third = context;
    }

    /**
     * Shortcut for the publish-result branch; the web-view callback goes in third and the hub
     * action in second, matching the casts in case 13.
     */
    public ActionTask(ContentKind kind, Function2 onRequestWebView, Action onOpenHub, MutableState uiState) {
        this.variant = 13;
        this.first = kind;
        this.third = onRequestWebView;
        this.second = onOpenHub;
        this.fourth = uiState;
    }
}
