/*
 * Drives each Capacitor plugin through CapacitorExample.call, which starts a bridge activity,
 * posts the call's JSON as the web side would, and returns the bridge's fromNative answers plus
 * lines for the activities and services the call started. Each test checks the JSON text of those
 * lines for the expected fields. call reads the "grant" and "token" system properties when set, so
 * a test sets them before calling and the teardown clears them.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.getcapacitor.JSObject;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.ApiStandIn;

/** The Capacitor plugins answering through a real bridge, as the web side calls them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the plugins' host is a Capacitor app of its own, not App
public class CapacitorPluginsTest {
    @After
    public void forgetGrants() {
        System.clearProperty("grant");
        System.clearProperty("token");
        ApiStandIn.stop();
    }

    private static String last(List<String> lines) {
        // The final collected line: call always adds at least one line, either an answer or a
        // pending or no-answer note, so the list is never empty.
        return lines.get(lines.size() - 1);
    }

    @Test
    public void openingAnEmptyUrlIsRejected() throws Exception {
        // The empty url is answered at once, so the rejection is the first fromNative line and no
        // page opens.
        List<String> lines = CapacitorExample.call("InAppBrowser", "open", new JSObject("{\"url\":\"\"}"));
        assertTrue(lines.get(0), lines.get(0).contains("\"success\":false") && lines.get(0).contains("url 不能为空"));
    }

    @Test
    public void openingAnUpdateUrlStartsTheSystemBrowser() throws Exception {
        List<String> lines = CapacitorExample.call("AppUpdate", "openUrl", new JSObject("{\"url\":\"https://example.com/app.apk\"}"));
        assertTrue(lines.get(0), lines.get(0).contains("\"opened\":true"));
        // With a data string, call's started line shows the intent's action and then its data.
        assertEquals("started: android.intent.action.VIEW https://example.com/app.apk", lines.get(1));
    }

    @Test
    public void anOpenedPageAnswersTheOpenAndTheClosedListenerWhenTheUserGoesBack() throws Exception {
        // The "closed" listener is registered first under callbackId "listener"; open is kept
        // until call builds the page and presses back, so the listener event comes just before the
        // open answer.
        List<String> lines = CapacitorExample.call("InAppBrowser", "closed", null, "open", new JSObject("{\"url\":\"https://example.com/\"}"));
        assertTrue(lines.contains("started: com.velvotra.app.InAppBrowserActivity"));
        String last = lines.get(lines.size() - 1);
        assertTrue(last, last.contains("\"methodName\":\"open\"") && last.contains("\"closedBy\":\"closed\""));
        assertTrue(lines.get(lines.size() - 2).contains("\"callbackId\":\"listener\""));
    }

    @Test
    public void aPlayedVideoShowsInTheStateFromThePlaybackService() throws Exception {
        // The play is sent first as the earlier call; the getState answer is then the last line.
        List<String> lines = CapacitorExample.call("NativeVideo", null, "play {\"url\":\"http://127.0.0.1/v.m3u8\",\"hls\":true,\"title\":\"雨后\"}",
                "getState", new JSObject());
        String state = lines.get(lines.size() - 1);
        assertTrue(state, state.contains("\"controllerConnected\":true") && state.contains("\"sessionTitle\":\"雨后\""));
        assertTrue(CapacitorExample.call("NativeVideo", "play", new JSObject()).get(0).contains("url 不能为空"));
    }

    @Test
    public void googleSignInNeedsAClientIdAndGoogleServices() throws Exception {
        assertTrue(CapacitorExample.call("GoogleAuth", "signIn", new JSObject()).get(0).contains("缺少 serverClientId"));
        // A client id passes the first check; the answer's code is then no_gms.
        String answer = CapacitorExample.call("GoogleAuth", "signIn", new JSObject("{\"serverClientId\":\"1-a.apps.googleusercontent.com\"}")).get(0);
        assertTrue(answer, answer.contains("\"code\":\"no_gms\""));
    }

    @Test
    public void scanningWithThePermissionOpensTheScanPageAndAnswersCancelledOnBack() throws Exception {
        // call splits this property on commas and grants each permission before the bridge starts.
        System.setProperty("grant", "android.permission.CAMERA");
        List<String> lines = CapacitorExample.call("Scan", "scan", new JSObject("{}"));
        assertTrue(lines.contains("started: com.velvotra.app.ScanActivity"));
        assertTrue(lines.get(lines.size() - 1), lines.get(lines.size() - 1).contains("\"cancelled\":true"));
    }

    @Test
    public void scanningWithoutTheCameraPermissionIsRejected() throws Exception {
        // No grant is set here, since the teardown clears it, so the camera permission is missing.
        List<String> lines = CapacitorExample.call("Scan", "scan", new JSObject("{}"));
        assertTrue(lines.get(0), lines.get(0).contains("\"code\":\"permission_denied\""));
    }

    @Test
    public void closeFinishesTheOpenPageOnly() throws Exception {
        String open = "open {\"url\":\"https://example.com/\"}";
        // The earlier open leaves its page open, so close finds it; the second call has no earlier
        // open.
        assertTrue(CapacitorExample.call("InAppBrowser", null, open, "close", new JSObject()).get(0).contains("\"wasOpen\":true"));
        assertTrue(CapacitorExample.call("InAppBrowser", "close", new JSObject()).get(0).contains("\"wasOpen\":false"));
    }

    @Test
    public void pollingRunsAgainstTheStandInOnlyWithABaseAddress() throws Exception {
        // start(0) returns the port it listens on, which goes into the base address.
        String start = "startPolling {\"base\":\"http://127.0.0.1:" + ApiStandIn.start(0) + "\"}";
        List<String> lines = CapacitorExample.call("Push", null, start, "getPollingState", new JSObject());
        assertTrue(lines.contains("started service: com.velvotra.app.PushPollService") && last(lines).contains("\"running\":true"));
        String none = last(CapacitorExample.call("Push", null, "startPolling {\"base\":\"\"}", "getPollingState", new JSObject()));
        assertTrue(none, none.contains("\"running\":false"));
    }

    @Test
    public void aNotificationNeedsThePostPermission() throws Exception {
        JSObject args = new JSObject("{\"title\":\"新私信\",\"hash\":\"#/video/1\"}");
        // The first call runs without the permission; the second grants it, and the answer holds
        // the hash turned into a JSON-escaped syhub link.
        assertTrue(CapacitorExample.call("Push", "showNotification", args).get(0).contains("没有 POST_NOTIFICATIONS 权限"));
        System.setProperty("grant", "android.permission.POST_NOTIFICATIONS");
        String shown = CapacitorExample.call("Push", "showNotification", args).get(0);
        assertTrue(shown, shown.contains("\"shown\":true") && shown.contains("syhub:\\/\\/video\\/1"));
    }

    @Test
    public void theFcmTokenFallsBackToTheOneTheMessagingServiceKept() throws Exception {
        assertTrue(CapacitorExample.call("Push", "getFcmToken", new JSObject()).get(0).contains("\"ok\":false"));
        System.setProperty("token", "tok-1");
        assertTrue(CapacitorExample.call("Push", "getFcmToken", new JSObject()).get(0).contains("\"token\":\"tok-1\""));
    }
}
