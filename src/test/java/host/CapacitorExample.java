package host;

import static org.robolectric.Shadows.shadowOf;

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
import com.velvotra.app.PlaybackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowWebView;

import stubs.server.ApiStandIn;

/**
 * The host's part for the Capacitor plugins of com.velvotra.app: a bridge that registers them the
 * way a Capacitor app does, and one call by name with JSON arguments, as the web side sends it.
 * Prints the plugin's answer as the web side receives it (the fromNative call the bridge evaluates).
 *
 *   mvn -q test -Dtest=CapacitorExample -Dplugin=AppUpdate -Dmethod=openUrl -Dargs='{"url":"https://example.com"}'
 *   (-Dplugin takes the plugin's id: AppUpdate, GoogleAuth, InAppBrowser, NativeVideo, Push, Scan)
 */
@RunWith(RobolectricTestRunner.class)
// android.app.Application for now: com.velvotra.app.App doesn't compile yet.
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
        String pluginId = System.getProperty("plugin", "AppUpdate");
        if (pluginId.startsWith("Push")) {
            ApiStandIn.start(0);
        }
        for (String line : call(pluginId, System.getProperty("method", "getInfo"), new JSObject(System.getProperty("args", "{}")))) {
            System.out.println(line);
        }
        if (pluginId.startsWith("Push")) {
            ApiStandIn.stop();
        }
    }

    /** Sends one call in as the web side would: what the bridge hands back, and any activity it starts. */
    static java.util.List<String> call(String pluginId, String method, JSObject args) throws Exception {
        java.util.List<String> lines = new java.util.ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        if (System.getProperty("grant") != null) {
            // The permissions the user has already granted, e.g. -Dgrant=android.permission.CAMERA
            shadowApp.grantPermissions(System.getProperty("grant").split(","));
        }

        // The bridge reads the WebView package's version and won't start without one.
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        webViewPackage.versionName = "120.0.0";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);

        // NativeVideo's MediaController binds to PlaybackService: Robolectric hands it the service's binder.
        org.robolectric.android.controller.ServiceController<PlaybackService> playback = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService service = playback.get();
        shadowApp.setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                service.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        WebView webView = activity.getBridge().getWebView();
        MessageHandler androidBridge = (MessageHandler) shadowOf(webView).getJavascriptInterface("androidBridge");

        String callbackId = String.valueOf(System.currentTimeMillis());
        JSObject message = new JSObject();
        message.put("type", "message");
        message.put("callbackId", callbackId);
        message.put("pluginId", pluginId);
        message.put("methodName", method);
        message.put("options", args);
        androidBridge.postMessage(message.toString());

        // The plugin answers on the bridge's thread or later on the main looper: wait up to 10 s.
        String answer = null;
        for (int i = 0; i < 200 && answer == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String js = shadowOf(webView).getLastEvaluatedJavascript();
            if (js != null && js.contains("\"callbackId\":\"" + callbackId + "\"")) {
                answer = js;
            } else {
                Thread.sleep(50);
            }
        }
        if (answer == null) {
            // A kept call (InAppBrowser.open, a permission request) answers when its page or dialog closes.
            answer = pluginId + "." + method + (activity.getBridge().getSavedCall(callbackId) != null
                    ? ": pending, the plugin keeps the call" : ": no answer");
        }
        lines.add(answer);
        Intent started = shadowApp.getNextStartedActivity();
        if (started != null) {
            lines.add("started: " + (started.getDataString() != null ? started.getAction() + " " + started.getDataString()
                    : started.getComponent() != null ? started.getComponent().getClassName() : started.getAction()));
        }
        playback.destroy(); // releases its media session, whose id must stay unique
        return lines;
    }
}
