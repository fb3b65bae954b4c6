package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.media3.session.MediaSessionService;

import com.getcapacitor.BridgeActivity;
import com.getcapacitor.CapConfig;
import com.getcapacitor.JSObject;
import com.getcapacitor.MessageHandler;
import com.getcapacitor.Plugin;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.velvotra.app.PlaybackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowWebView;

import device.PushDelivery;
import stubs.server.ApiStandIn;

/**
 * The host's part for the Capacitor plugins of com.velvotra.app: a bridge that registers them the
 * way a Capacitor app does, and one call by name with JSON arguments, as the web side sends it.
 * Prints the plugin's answer as the web side receives it (the fromNative call the bridge evaluates).
 *
 *   mvn -q test -Dtest=CapacitorExample -Dplugin=AppUpdate -Dmethod=openUrl -Dargs='{"url":"https://example.com"}'
 *   (-Dplugin takes the plugin's id: AppUpdate, GoogleAuth, InAppBrowser, NativeVideo, Push, Scan;
 *   -Dbefore='play {"url":"{api}/media/video/1/master.m3u8"}' sends an earlier call, -Dlisten=closed adds
 *   a listener of that event, -Dtoken=T has the push stand-in hand the app a token first; {api} stands for
 *   the API stand-in's address)
 */
@RunWith(RobolectricTestRunner.class)
// A plain Application: the plugins' host is a Capacitor app of its own, not App.
@Config(application = Application.class)
public class CapacitorExample {

    static final String[] PLUGINS = {
        "AppUpdatePlugin", "GoogleAuthPlugin", "InAppBrowserPlugin", "NativeVideoPlugin", "PushPlugin", "ScanPlugin"
    };

    /** A Capacitor app's activity: registers its plugins before the bridge starts. */
    public static class HostActivity extends BridgeActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            for (String name : PLUGINS) {
                // By name, so that the example builds while a plugin is still out of the build.
                try {
                    registerPlugin(Class.forName("com.velvotra.app." + name).asSubclass(Plugin.class));
                } catch (ClassNotFoundException e) {
                    System.out.println(name + " is not in the build");
                }
            }
            // Robolectric's WebView has no service workers to answer.
            config = new CapConfig.Builder(this).setResolveServiceWorkerRequests(false).create();
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void call() throws Exception {
        // The push probes and the player reach the API stand-in: {api} in the arguments stands for its address.
        String api = "http://127.0.0.1:" + ApiStandIn.start(0);
        if (System.getProperty("before") != null) {
            System.setProperty("before", System.getProperty("before").replace("{api}", api));
        }
        String args = System.getProperty("args", "{}").replace("{api}", api);
        for (String line : call(System.getProperty("plugin", "AppUpdate"), System.getProperty("method", "getInfo"), new JSObject(args))) {
            System.out.println(line);
        }
        ApiStandIn.stop();
    }

    /**
     * Sends one call in as the web side would: what the bridge hands back, and any activity it starts.
     * -Dbefore='method {json}' sends an earlier call first (a play before a pause), -Dlisten=event adds
     * the page's listener first; a page the call opens is closed by the user (back) so a kept call answers.
     */
    static java.util.List<String> call(String pluginId, String method, JSObject args) throws Exception {
        return call(pluginId, System.getProperty("listen"), System.getProperty("before"), method, args);
    }

    static java.util.List<String> call(String pluginId, String listen, String before, String method, JSObject args) throws Exception {
        java.util.List<String> lines = new java.util.ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        if (System.getProperty("grant") != null) {
            // The permissions the user has already granted, e.g. -Dgrant=android.permission.CAMERA
            shadowApp.grantPermissions(System.getProperty("grant").split(","));
        }
        // The device has a camera (the scan page opens it).
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);

        // The bridge reads the WebView package's version and won't start without one.
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        webViewPackage.versionName = "120.0.0";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);

        // NativeVideo's MediaController binds to PlaybackService: Robolectric hands it the service's binder.
        org.robolectric.android.controller.ServiceController<PlaybackService> playback = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService service = playback.get();
        java.util.Map<String, org.robolectric.android.controller.ServiceController<?>> services = new java.util.HashMap<>();
        services.put(PlaybackService.class.getName(), playback);
        shadowApp.setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                service.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));

        if (System.getProperty("token") != null) {
            // The push stand-in hands the messaging service a new token, as Firebase would (by name: Push may be out of the build).
            Class<? extends FirebaseMessagingService> messaging = Class.forName("com.velvotra.app.PushMessagingService").asSubclass(FirebaseMessagingService.class);
            PushDelivery.newToken(Robolectric.buildService(messaging).create().get(), System.getProperty("token"));
        }
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        java.util.List<org.robolectric.android.controller.ActivityController<? extends Activity>> pages = new java.util.ArrayList<>();
        WebView webView = activity.getBridge().getWebView();
        MessageHandler androidBridge = (MessageHandler) shadowOf(webView).getJavascriptInterface("androidBridge");

        if (listen != null) {
            send(androidBridge, "listener", pluginId, "addListener", new JSObject().put("eventName", listen));
        }
        if (before != null) {
            int space = before.indexOf(' ');
            send(androidBridge, "before", pluginId, before.substring(0, space), new JSObject(before.substring(space + 1)));
            pump(webView, lines, "\"callbackId\":\"before\"", () -> activity.getBridge().getSavedCall("before") != null);
            for (Intent started; (started = shadowApp.getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null) { // a page the earlier call opened stays open
                    pages.add(Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup());
                }
            }
            runServices(shadowApp, services, lines);
        }
        String callbackId = String.valueOf(System.currentTimeMillis());
        send(androidBridge, callbackId, pluginId, method, args);
        String answered = "\"callbackId\":\"" + callbackId + "\"";
        pump(webView, lines, answered, () -> activity.getBridge().getSavedCall(callbackId) != null);
        runServices(shadowApp, services, lines);
        Intent started = shadowApp.getNextStartedActivity();
        if (started != null) {
            lines.add("started: " + (started.getDataString() != null ? started.getAction() + " " + started.getDataString()
                    : started.getComponent() != null ? started.getComponent().getClassName() : started.getAction()));
        }
        if (lines.stream().noneMatch(l -> l.contains(answered)) && started != null) {
            // A kept call (InAppBrowser.open, scan, a permission request) answers when its page or dialog
            // closes: the user goes back.
            int resultCode = Activity.RESULT_CANCELED;
            Intent resultData = null;
            if (started.getComponent() != null) {
                org.robolectric.android.controller.ActivityController<? extends Activity> page = Robolectric.buildActivity(
                        Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
                page.get().onBackPressed();
                resultCode = shadowOf(page.get()).getResultCode();
                resultData = shadowOf(page.get()).getResultIntent();
                page.pause().stop().destroy();
            }
            lines.add("back: the user closes " + (started.getComponent() != null ? "the page" : "the dialog"));
            if (shadowOf(activity).peekNextStartedActivityForResult() != null) {
                shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, resultCode, resultData);
            }
            pump(webView, lines, answered, () -> false);
        }
        if (lines.stream().noneMatch(l -> l.contains(answered))) {
            lines.add(pluginId + "." + method + (activity.getBridge().getSavedCall(callbackId) != null
                    ? ": pending, the plugin keeps the call" : ": no answer"));
        }
        pages.forEach(page -> page.pause().stop().destroy());
        services.values().forEach(s -> s.destroy()); // the player's media session id must stay unique; the poll stops
        return lines;
    }

    /** As Android would: runs the services that the call started (a running one gets the command) and ends those it stopped. */
    private static void runServices(ShadowApplication shadowApp, java.util.Map<String, org.robolectric.android.controller.ServiceController<?>> services,
            java.util.List<String> lines) throws ClassNotFoundException {
        for (Intent it; (it = shadowApp.getNextStartedService()) != null; ) {
            String name = it.getComponent().getClassName();
            if (!services.containsKey(name)) {
                lines.add("started service: " + name);
                services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), it).create());
            }
            services.get(name).withIntent(it).startCommand(0, 1);
        }
        for (Intent it; (it = shadowApp.getNextStoppedService()) != null; ) {
            if (services.containsKey(it.getComponent().getClassName())) services.remove(it.getComponent().getClassName()).destroy();
        }
    }

    private static void send(MessageHandler androidBridge, String callbackId, String pluginId, String method, JSObject args) {
        JSObject message = new JSObject();
        message.put("type", "message");
        message.put("callbackId", callbackId);
        message.put("pluginId", pluginId);
        message.put("methodName", method);
        message.put("options", args);
        androidBridge.postMessage(message.toString());
    }

    /** Runs the main looper for up to 10 s, keeping each answer the bridge hands the page, until one holds `until` or the call is kept. */
    private static void pump(WebView webView, java.util.List<String> lines, String until, java.util.function.BooleanSupplier kept)
            throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            do {
                String js = shadowOf(webView).getLastEvaluatedJavascript();
                if (js != null && js.startsWith("window.Capacitor.fromNative") && !lines.contains(js)) {
                    lines.add(js);
                    if (js.contains(until)) return;
                }
                if (!shadowOf(Looper.getMainLooper()).isIdle()) shadowOf(Looper.getMainLooper()).runOneTask();
            } while (!shadowOf(Looper.getMainLooper()).isIdle());
            if (kept.getAsBoolean() && i > 0) return;
            Thread.sleep(50);
        }
    }
}
