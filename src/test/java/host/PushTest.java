/*
 * Drives the push message service and the polling service under Robolectric and checks what the
 * NotificationManager holds. Messages go in through device.PushDelivery and are read back by title
 * with shownByTitle(). The tests cover the channel each kind lands on, the link a tap carries, and
 * the token kept in shared preferences and registered after a signed-in start. They also cover the
 * settings switches that silence kinds and stop or refuse polling.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import com.velvotra.app.push.PushMessagingService;
import com.velvotra.app.push.PushPollService;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Channels, Firebase messages, the token's registration and the switches, driven as Android would. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PushTest {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static PushMessagingService service() {
        Shadows.shadowOf(app()).grantPermissions("android.permission.POST_NOTIFICATIONS"); // the user allowed notifications
        return Robolectric.setupService(PushMessagingService.class);
    }

    static Map<String, Notification> shownByTitle() {
        Map<String, Notification> shown = new HashMap<>();
        for (StatusBarNotification n : app().getSystemService(NotificationManager.class).getActiveNotifications()) {
            // A notification without a title is keyed "null", and of two with the same title only
            // the last one read is kept.
            shown.put(String.valueOf(n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)), n.getNotification());
        }
        return shown;
    }

    @Test
    public void aMessageShowsOnItsChannelAndItsTapOpensItsLinkOrMessages() throws Exception {
        PushMessagingService service = service();
        device.PushDelivery.deliver(service, Map.of("title", "新回复", "body", "Bob 回复了你", "kind", "reply", "deep_link", "syhub://video/1"), null, null);
        // Here the title and body come as separate arguments instead of data-map entries, and the
        // notice is still found under that title.
        device.PushDelivery.deliver(service, Map.of("kind", "system"), "公告", "维护通知");
        Notification reply = shownByTitle().get("新回复"), notice = shownByTitle().get("公告");
        assertEquals("syhub_news", reply.getChannelId());
        assertEquals("syhub://video/1", Shadows.shadowOf(reply.contentIntent).getSavedIntent().getDataString());
        assertEquals("syhub_system", notice.getChannelId());
        // Launching the app with the system notice's link and passing the 同意 dialog must land on
        // the messages route.
        AppStart.launch(Shadows.shadowOf(notice.contentIntent).getSavedIntent().getDataString());
        AppStart.tap("同意");
        AppStart.settle();
        assertEquals("messages", r8.a0_2.currentRoute());
        assertEquals(5, app().getSystemService(NotificationManager.class).getNotificationChannels().size());
    }

    @Test
    public void aMessageOfAConversationWithALongNumericIdShows() throws Exception {
        // 12345678901 exceeds Integer.MAX_VALUE (2147483647), so the conversation id only fits a
        // long.
        device.PushDelivery.deliver(service(), Map.of("title", "新私信", "kind", "dm", "conv_id", "12345678901"), null, null);
        assertTrue(shownByTitle().containsKey("新私信"));
    }

    @Test
    public void aNewTokenIsStoredAndRegisteredWhenASignedInUserStarts() throws Exception {
        device.PushDelivery.newToken(service(), "fcm-token-1");
        assertEquals("fcm-token-1", app().getSharedPreferences("syhub_push_fcm", 0).getString("fcm_token", null));
        // The repository comes from the application object, so signing in happens directly without
        // the login screen.
        app.remote.ApiRepository api = (app.remote.ApiRepository) ((core.ComponentSource) ((vg.b_2) app()).c()).apiRepository();
        // signIn is a suspend function; runBlocking supplies its continuation c and waits for it.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> api.signIn("alice", "alice-pass", c));
        AppStart.launch("");
        AppStart.tap("同意");
        AppStart.settle();
        String device = notification.PushMessageHelper.INSTANCE.getDeviceId(app());
        // The server class is loaded through the system class loader, outside Robolectric's
        // sandbox loader, and its pushToken answers the token registered for this device's id.
        assertEquals("fcm-token-1", ClassLoader.getSystemClassLoader().loadClass("stubs.server.ApiStandIn").getMethod("pushToken", String.class).invoke(null, device));
        assertEquals(PushPollService.class.getName(), Shadows.shadowOf(app()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void pushSettingsSwitchesSilenceTheirKindAndPushOffStopsThePolling() throws Exception {
        PushMessagingService service = service();
        AppStart.start("syhub://push_settings");
        AppStart.toggle(2); // 点赞 / 评论 / 收藏 / 关注 off
        device.PushDelivery.deliver(service, Map.of("title", "赞", "kind", "like"), null, null);
        device.PushDelivery.deliver(service, Map.of("title", "私信", "kind", "dm"), null, null);
        // With interactions off only the direct message stays; the like is dropped.
        assertEquals(java.util.Set.of("私信"), shownByTitle().keySet());
        AppStart.toggle(0); // 接收系统消息通知 off
        assertEquals("com.velvotra.app.push.PushPollService", Shadows.shadowOf(app()).getNextStoppedService().getComponent().getClassName());
        device.PushDelivery.deliver(service, Map.of("title", "系统", "kind", "system"), null, null);
        assertFalse(shownByTitle().containsKey("系统"));
        // create() alone does not call onStartCommand. The call below passes a null intent, as a
        // sticky restart would, and with push off the service answers START_NOT_STICKY and stops
        // itself.
        PushPollService poll = Robolectric.buildService(PushPollService.class).create().get(); // a start after push went off (a sticky restart)
        assertEquals(android.app.Service.START_NOT_STICKY, poll.onStartCommand(null, 0, 1));
        assertTrue(Shadows.shadowOf(poll).isStoppedBySelf());
    }

    @Test
    public void signedInThePollServiceShowsEachNewNoticeOnce() throws Exception {
        AppStart.startSignedIn("alice");
        // getNextStartedService consumes this record, and the same intent is reused to build every
        // later round of the service.
        android.content.Intent started = Shadows.shadowOf(app()).getNextStartedService(); // signing in turned polling on
        assertEquals("com.velvotra.app.push.PushPollService", started.getComponent().getClassName());
        Shadows.shadowOf(app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        org.robolectric.android.controller.ServiceController<PushPollService> poll = Robolectric.buildService(PushPollService.class, started).create().startCommand(0, 1);
        AppStart.settle(); // the first round sets the cursor: older notices stay unshown
        poll.destroy();
        // The notice is added after the first round, so it is newer than the cursor that round
        // set.
        stubs.server.ApiStandIn.notice(1, "system", "维护公告", "今晚维护");
        for (int round = 2; round <= 3; round++) {
            // Clearing first means shownByTitle sees only what this round posted: round 2 shows
            // the notice, and round 3 must not show it again.
            app().getSystemService(NotificationManager.class).cancelAll();
            poll = Robolectric.buildService(PushPollService.class, started).create().startCommand(0, round);
            AppStart.settle();
            assertEquals(round == 2, shownByTitle().containsKey("维护公告")); // shown in the next round, not again after it
            poll.destroy();
        }
    }
}
